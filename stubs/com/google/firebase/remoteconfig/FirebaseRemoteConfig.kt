/*
 * Stand-in for Firebase Remote Config, which no registry here serves. It fetches its key/values from
 * the JSON object in the file that the system property "remoteconfig.source" names (stubs/remote-config.json
 * is a sample), activates them, and answers as the library does: "" and 0 for a missing key. A source that
 * can't be read fails the fetch and leaves the active values as they were.
 */
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.json.JSONObject
import java.io.File

/**
 * Reads go to one shared instance, and each successful fetchAndActivate replaces its whole map, so
 * keys the new source lacks vanish.
 */
class FirebaseRemoteConfig private constructor() {

    private var active: Map<String, String> = emptyMap()

    /**
     * Settings are ignored here, unlike Firebase, which applies them to later fetches.
     */
    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> = Tasks.forResult(null)

    /** Completes with true when the fetched values differ from the active ones. */
    fun fetchAndActivate(): Task<Boolean> = try {
        val json = JSONObject(File(System.getProperty(SOURCE_PROPERTY) ?: error("$SOURCE_PROPERTY is not set")).readText())
        // A string value is taken as it is; any other JSON value (a list of presets, a number) as its JSON text.
        val fetched = json.keys().asSequence().associateWith { key -> json.get(key).let { it as? String ?: it.toString() } }
        val changed = fetched != active
        active = fetched
        Tasks.forResult(changed)
    } catch (e: Exception) {
        Tasks.forException(e)
    }

    fun getString(key: String): String = active[key] ?: ""

    fun getLong(key: String): Long = active[key]?.toLongOrNull() ?: 0L

    companion object {
        const val SOURCE_PROPERTY = "remoteconfig.source"

        private val default by lazy { FirebaseRemoteConfig() }

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = default
    }
}

class FirebaseRemoteConfigSettings private constructor() {
    class Builder {
        fun build() = FirebaseRemoteConfigSettings()
    }
}
