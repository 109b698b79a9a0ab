/*
 * Hands BaseViewModelFactory the application and a constructor reference to RemoteConfigViewModel.
 */
package com.work.pressets.activity.base.remoteconfig

import android.app.Application
import com.work.pressets.util.base.BaseViewModelFactory

class RemoteConfigViewModelFactory(application: Application) : BaseViewModelFactory(application, ::RemoteConfigViewModel)
