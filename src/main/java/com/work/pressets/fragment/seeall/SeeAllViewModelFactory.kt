/*
 * Supplies SeeAllViewModel instances, each built with the application, to ViewModelProvider
 * requests.
 */
package com.work.pressets.fragment.seeall

import android.app.Application
import com.work.pressets.util.base.BaseViewModelFactory

class SeeAllViewModelFactory(application: Application) : BaseViewModelFactory(application, ::SeeAllViewModel)
