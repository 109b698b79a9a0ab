/*
 * Parses the remote presets JSON into a LiveData list of Category and writes the paywall and
 * close-delay numbers into Preferences. Presets are exposed for observers, while the two numbers
 * are only persisted.
 */
package com.work.pressets.activity.base.remoteconfig

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.work.pressets.util.Preferences
import com.work.pressets.util.gson.preset.Category

class RemoteConfigViewModel(
    app: Application
) : AndroidViewModel(app) {

    /**
     * The list starts empty, so observers get a non-null list before any fetch completes.
     */
    private var _presets = MutableLiveData(listOf<Category>())
    val presets: LiveData<List<Category>> = _presets

    fun setPresets(presets: String) {
        val type = object : TypeToken<List<Category>>() {}.type
        // postValue lets this run from any thread. Gson throws on malformed JSON, and an empty
        // string gives an empty list.
        _presets.postValue(Gson().fromJson<List<Category>>(presets, type) ?: listOf())
    }

    /**
     * Reposting the current list makes observers run again with the same data, without a new
     * fetch. postValue also allows this call from a background thread.
     */
    fun refreshPresets() {
        _presets.postValue(_presets.value)
    }

    fun setPaywall(paywall: Long) {
        val context = getApplication<Application>()
        // Long.toInt keeps only the low 32 bits. For example, 4294967297 is stored as 1, while
        // small values such as 3 pass through unchanged.
        Preferences.putInt(context, Preferences.Key.PAYWALL.name, paywall.toInt())
    }

    fun setCloseDelay(delay: Long) {
        val context = getApplication<Application>()
        // The close delay is stored as a Long with no conversion.
        Preferences.putLong(context, Preferences.Key.CLOSE_DELAY.name, delay)
    }

}
