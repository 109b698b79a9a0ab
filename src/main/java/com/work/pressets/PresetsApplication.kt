/*
 * At process start, sets up the Apphud, Amplitude and AppMetrica SDKs with keys read from string
 * resources. It then raises a launch counter kept in Preferences and sends a first-launch event
 * once.
 */
package com.work.pressets

import android.app.Application
import android.content.Context
import com.amplitude.api.Amplitude
import com.apphud.sdk.Apphud
import com.work.pressets.util.AmplitudeUtils
import com.work.pressets.util.Preferences
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig

class PresetsApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        Apphud.start(this, getString(R.string.apphud))

        Amplitude.getInstance()
            .initialize(applicationContext, getString(R.string.amplitude))
            .enableForegroundTracking(this)


        val config = YandexMetricaConfig.newConfigBuilder(getString(R.string.appmetrica)).build()
        YandexMetrica.activate(applicationContext, config)
        YandexMetrica.enableActivityAutoTracking(this)

        // count launches and report the very first one
        val launchCount = Preferences.getInt(this, Preferences.Key.APP_LAUNCH_COUNT.name, 0) + 1
        // The counter is saved before the check, so each start persists the new value.
        Preferences.putInt(this, Preferences.Key.APP_LAUNCH_COUNT.name, launchCount)
        // The count is 1 only when nothing was stored yet (0 + 1); the next start gives 2 and
        // sends nothing.
        if (launchCount == 1) {
            AmplitudeUtils.send(AmplitudeUtils.Event.launch_first_time)
        }
    }
}
