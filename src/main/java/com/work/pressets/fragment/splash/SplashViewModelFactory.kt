/*
 * Supplies SplashViewModel instances, each built with the application, to ViewModelProvider
 * requests.
 */
package com.work.pressets.fragment.splash

import android.app.Application
import com.work.pressets.util.base.BaseViewModelFactory

class SplashViewModelFactory(application: Application) : BaseViewModelFactory(application, ::SplashViewModel)
