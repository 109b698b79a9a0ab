/*
 * Fetches remote config values when the activity is created and passes them to a view model scoped
 * to this activity. Subclasses inherit the fetch and can read the presets list through
 * remoteConfigViewModel. If the fetch fails, nothing is pushed.
 */
package com.work.pressets.activity.base.remoteconfig

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

open class RemoteConfigActivity : AppCompatActivity() {

    /**
     * The view model is created lazily, on first access. Its factory receives the application so
     * that the setters can reach Preferences.
     */
    val remoteConfigViewModel: RemoteConfigViewModel by viewModels {
        RemoteConfigViewModelFactory(application)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val remoteConfig = FirebaseRemoteConfig.getInstance()

        // The builder is used with its defaults, so no custom fetch interval is set.
        val configSettings = FirebaseRemoteConfigSettings.Builder().build()

        remoteConfig.setConfigSettingsAsync(configSettings)

        // Passing the activity as the first argument ties the listener to its lifecycle, so the
        // Task API removes it when the activity stops.
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener(this
            ) { task ->
                if (task.isSuccessful) {
                    // If the task fails, presets keep their current value and the preferences keep
                    // whatever was stored before.
                    val presets: String = remoteConfig.getString("presets")

                    remoteConfigViewModel.setPresets(presets)
                    remoteConfigViewModel.setPaywall(remoteConfig.getLong("paywall"))
                    remoteConfigViewModel.setCloseDelay(remoteConfig.getLong("close_delay"))
                }
            }
    }

}
