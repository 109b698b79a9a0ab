/*
 * Supplies BaseViewModelFactory with the Application and the HowToUseViewModel constructor
 * reference.
 */
package com.work.pressets.fragment.manual

import android.app.Application
import com.work.pressets.util.base.BaseViewModelFactory

class HowToUseViewModelFactory(application: Application) : BaseViewModelFactory(application, ::HowToUseViewModel)
