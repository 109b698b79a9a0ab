/*
 * Hands BaseViewModelFactory the application and a constructor reference to BillingViewModel.
 */
package com.work.pressets.activity.base.billing

import android.app.Application
import com.work.pressets.util.base.BaseViewModelFactory

class BillingViewModelFactory(application: Application) : BaseViewModelFactory(application, ::BillingViewModel)
