/*
 * Supplies PreviewPageViewModel instances, each built with the application, to ViewModelProvider
 * requests.
 */
package com.work.pressets.fragment.preview.page

import android.app.Application
import com.work.pressets.util.base.BaseViewModelFactory

class PreviewPageViewModelFactory(application: Application) : BaseViewModelFactory(application, ::PreviewPageViewModel)
