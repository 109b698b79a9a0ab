/*
 * Supplies SettingsViewModel instances, each built with the application, to ViewModelProvider
 * requests.
 */
package com.work.pressets.fragment.settings

import android.app.Application
import com.work.pressets.util.base.BaseViewModelFactory

class SettingsViewModelFactory(application: Application) : BaseViewModelFactory(application, ::SettingsViewModel)
