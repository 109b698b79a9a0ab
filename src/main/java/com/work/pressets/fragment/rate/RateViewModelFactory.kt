/*
 * Supplies RateViewModel instances, each built with the application, to ViewModelProvider
 * requests.
 */
package com.work.pressets.fragment.rate

import android.app.Application
import com.work.pressets.util.base.BaseViewModelFactory

class RateViewModelFactory(application: Application) : BaseViewModelFactory(application, ::RateViewModel)
