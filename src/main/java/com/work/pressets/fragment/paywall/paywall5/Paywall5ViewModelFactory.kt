/*
 * Supplies BaseViewModelFactory with the Application and the Paywall5ViewModel constructor
 * reference.
 */
package com.work.pressets.fragment.paywall.paywall5

import android.app.Application
import com.work.pressets.util.base.BaseViewModelFactory

class Paywall5ViewModelFactory(application: Application) : BaseViewModelFactory(application, ::Paywall5ViewModel)
