/*
 * Sends analytics events through the Amplitude singleton, using enum constant names as event names
 * and property keys, and maps the stored last paywall source back to a ParamValue.
 */
package com.work.pressets.util

import android.content.Context
import com.amplitude.api.Amplitude
import org.json.JSONObject

object AmplitudeUtils {

    /**
     * Attaches one property only when both param and value are non-null; otherwise the event is
     * logged with no properties.
     */
    fun send(event: Event, param: ParamName? = null, value: Any? = null, context: Context? = null) {
        if (param != null && value != null) {
            val eventProperties = JSONObject().apply {
                put(param.name, value)
            }
            Amplitude.getInstance().logEvent(event.name, eventProperties)
        } else {
            Amplitude.getInstance().logEvent(event.name)
        }
    }


    fun sendWithParams(
            event: Event,
            param: List<ParamName> = emptyList(),
            value: List<Any> = emptyList(),
            context: Context? = null
    ) {
        // Names and values pair by index, so an empty list or a size mismatch logs the event bare;
        // for example, two names with one value send no properties.
        if (param.isNotEmpty() && value.isNotEmpty() && param.size == value.size) {
            val eventProperties = JSONObject().apply {
                for (i in param.indices) {
                    put(param[i].name, value[i])
                }
            }
            Amplitude.getInstance().logEvent(event.name, eventProperties)
        } else {
            Amplitude.getInstance().logEvent(event.name)
        }
    }

    fun getLastPaywallSource(context: Context): ParamValue {
        // A missing key, or any stored string other than the three names, yields onboarding.
        return when (Preferences.getString(
                context,
                Preferences.Key.LAST_PAYWALL_SOURCE.name,
                ParamValue.onboarding.name
        )) {
            ParamValue.onboarding.name -> ParamValue.onboarding
            ParamValue.preset.name -> ParamValue.preset
            ParamValue.menu.name -> ParamValue.menu
            else -> ParamValue.onboarding
        }
    }

    /**
     * Constants travel as event.name, so renaming one changes the string that is recorded.
     */
    enum class Event {
        launch_first_time,
        purchase, purchase_fail, purchase_try,
    }

    enum class ParamName {
        property,
        paywall,
    }

    enum class ParamValue {
        onboarding, preset, menu,
    }

}
