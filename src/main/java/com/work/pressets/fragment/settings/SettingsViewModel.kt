/*
 * An empty AndroidViewModel that settings binds to, holding no state.
 */
package com.work.pressets.fragment.settings

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class SettingsViewModel(app: Application) : AndroidViewModel(app)
