/*
 * Supplies BaseViewModelFactory with the Application and the UsePresetViewModel constructor
 * reference.
 */
package com.work.pressets.fragment.dialog.usepreset

import android.app.Application
import com.work.pressets.util.base.BaseViewModelFactory

class UsePresetViewModelFactory(application: Application) : BaseViewModelFactory(application, ::UsePresetViewModel)
