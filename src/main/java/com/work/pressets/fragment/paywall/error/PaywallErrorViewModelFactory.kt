/*
 * Supplies BaseViewModelFactory with the Application and the PaywallErrorViewModel constructor
 * reference.
 */
package com.work.pressets.fragment.paywall.error

import android.app.Application
import com.work.pressets.util.base.BaseViewModelFactory

class PaywallErrorViewModelFactory(application: Application) : BaseViewModelFactory(application, ::PaywallErrorViewModel)
