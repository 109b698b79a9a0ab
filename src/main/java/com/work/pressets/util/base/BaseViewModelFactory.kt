/*
 * Lets ViewModelProvider build view models that need the Application. create ignores modelClass
 * and always calls the given constructor, so the factory must only be asked for the class that
 * constructor builds.
 */
package com.work.pressets.util.base

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Creates an application view model with the given constructor; each view model's factory names its own.
 */
open class BaseViewModelFactory(
    private val application: Application,
    private val constructor: (Application) -> ViewModel
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = constructor(application) as T
}
