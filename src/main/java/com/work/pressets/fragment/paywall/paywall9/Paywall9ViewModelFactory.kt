/*
 * Supplies BaseViewModelFactory with the Application and the Paywall9ViewModel constructor
 * reference.
 */
package com.work.pressets.fragment.paywall.paywall9

import android.app.Application
import com.work.pressets.util.base.BaseViewModelFactory

class Paywall9ViewModelFactory(application: Application) : BaseViewModelFactory(application, ::Paywall9ViewModel)
