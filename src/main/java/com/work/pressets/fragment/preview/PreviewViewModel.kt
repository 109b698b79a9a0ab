/*
 * Holds the preview screen's current page as LiveData so observers can display it.
 */
package com.work.pressets.fragment.preview

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class PreviewViewModel(app: Application) : AndroidViewModel(app) {

  private val _currentPage = MutableLiveData(1)
  val currentPage: LiveData<Int> = _currentPage

  // Stores the page number one-based for display.
  fun setCurrentPage(currentPage: Int) {
    // A zero-based pager index of 2 is stored as 3, and setting value directly must happen on the
    // main thread.
    _currentPage.value = currentPage + 1
  }
}
