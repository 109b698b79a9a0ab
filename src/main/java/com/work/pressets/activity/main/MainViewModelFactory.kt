/*
 * Hands BaseViewModelFactory the application and a constructor reference to this package's
 * MainViewModel.
 */
package com.work.pressets.activity.main

import android.app.Application
import com.work.pressets.util.base.BaseViewModelFactory

class MainViewModelFactory(application: Application) : BaseViewModelFactory(application, ::MainViewModel)
