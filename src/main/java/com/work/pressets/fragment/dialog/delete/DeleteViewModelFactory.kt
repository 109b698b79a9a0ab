/*
 * Supplies BaseViewModelFactory with the Application and the DeleteViewModel constructor
 * reference.
 */
package com.work.pressets.fragment.dialog.delete

import android.app.Application
import com.work.pressets.util.base.BaseViewModelFactory

class DeleteViewModelFactory(application: Application) : BaseViewModelFactory(application, ::DeleteViewModel)
