/*
 * Holds a preview page's download id as LiveData, which is -1 until setDownloadId is called.
 */
package com.work.pressets.fragment.preview.page

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class PreviewPageViewModel(app: Application) : AndroidViewModel(app) {

    private var _downloadId = MutableLiveData(-1L)
    private val downloadId: LiveData<Long> = _downloadId
    fun getDownloadId() = downloadId

    fun setDownloadId(downloadId: Long) {
        // postValue lets any thread set the id, and observers receive it later on the main thread.
        _downloadId.postValue(downloadId)
    }
}
