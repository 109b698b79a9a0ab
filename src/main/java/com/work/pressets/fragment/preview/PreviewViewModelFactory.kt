/*
 * Supplies PreviewViewModel instances, each built with the application, to ViewModelProvider
 * requests.
 */
package com.work.pressets.fragment.preview

import android.app.Application
import com.work.pressets.util.base.BaseViewModelFactory

class PreviewViewModelFactory(application: Application) : BaseViewModelFactory(application, ::PreviewViewModel)
