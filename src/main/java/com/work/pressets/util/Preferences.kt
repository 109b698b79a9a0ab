/*
 * Reads and writes typed values in the private "presets" SharedPreferences file, which is looked
 * up by name on every call. Callers pass a Key's name as the key string. Each put finishes with
 * apply(), so a later get in the same process sees the new value at once while the disk write
 * completes in the background.
 */
package com.work.pressets.util

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's settings in one SharedPreferences file, each under the name of its Key.
 */
object Preferences {

    /**
     * Only the names matter, because they are stored as the keys; renaming a constant loses the
     * value saved under it.
     */
    enum class Key {
        APP_LAUNCH_COUNT, PAYWALL, APPHUD_FIRST_SYNCED, IS_SUBSCRIBED, LAST_ORDER_ID, CLOSE_DELAY,
        ON_BOARDING_FINISHED, REVIEW_SHOWED, LAST_PAYWALL_SOURCE, SAVED_ID_SET,
    }

    private fun preferences(context: Context): SharedPreferences =
        context.getSharedPreferences("presets", Context.MODE_PRIVATE)

    fun getInt(context: Context, key: String, default: Int) = preferences(context).getInt(key, default)

    fun putInt(context: Context, key: String, value: Int) = preferences(context).edit().putInt(key, value).apply()

    fun getLong(context: Context, key: String, default: Long) = preferences(context).getLong(key, default)

    fun putLong(context: Context, key: String, value: Long) = preferences(context).edit().putLong(key, value).apply()

    fun getBoolean(context: Context, key: String, default: Boolean) = preferences(context).getBoolean(key, default)

    fun putBoolean(context: Context, key: String, value: Boolean) =
        preferences(context).edit().putBoolean(key, value).apply()

    /**
     * With a null default, an absent key returns null, which tells "never written" apart from any
     * stored text.
     */
    fun getString(context: Context, key: String, default: String?): String? = preferences(context).getString(key, default)

    fun putString(context: Context, key: String, value: String?) =
        preferences(context).edit().putString(key, value).apply()

    /**
     * The stored set itself, typed as the default's type: callers that pass a mutable default edit it
     * in place, and the same set comes back until it is written again.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : Set<String>?> getStringSet(context: Context, key: String, default: T): T =
        preferences(context).getStringSet(key, default) as T

    fun putStringSet(context: Context, key: String, value: Set<String>) =
        preferences(context).edit().putStringSet(key, value).apply()

    /**
     * After remove, each getter returns whatever default it is given for that key.
     */
    fun remove(context: Context, key: String) = preferences(context).edit().remove(key).apply()
}
