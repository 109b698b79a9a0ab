/*
 * Supplies BaseViewModelFactory with the Application and the MainViewModel constructor reference.
 */
package com.work.pressets.fragment.main

import android.app.Application
import com.work.pressets.util.base.BaseViewModelFactory

class MainViewModelFactory(application: Application) : BaseViewModelFactory(application, ::MainViewModel)
