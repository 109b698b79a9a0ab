/*
 * Supplies BaseViewModelFactory with the Application and the Paywall4ViewModel constructor
 * reference.
 */
package com.work.pressets.fragment.paywall.paywall4

import android.app.Application
import com.work.pressets.util.base.BaseViewModelFactory

class Paywall4ViewModelFactory(application: Application) : BaseViewModelFactory(application, ::Paywall4ViewModel)
