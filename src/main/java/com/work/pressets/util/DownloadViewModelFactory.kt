/*
 * Supplies DownloadViewModel instances, each built with the application, to ViewModelProvider
 * requests.
 */
package com.work.pressets.util

import android.app.Application
import com.work.pressets.util.base.BaseViewModelFactory

class DownloadViewModelFactory(application: Application) : BaseViewModelFactory(application, ::DownloadViewModel)
