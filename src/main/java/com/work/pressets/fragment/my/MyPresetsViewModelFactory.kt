/*
 * Supplies BaseViewModelFactory with the Application and the MyPresetsViewModel constructor
 * reference.
 */
package com.work.pressets.fragment.my

import android.app.Application
import com.work.pressets.util.base.BaseViewModelFactory

class MyPresetsViewModelFactory(application: Application) : BaseViewModelFactory(application, ::MyPresetsViewModel)
