/*
 * Wraps the deletePresets helper so the delete dialog can remove a preset using the application
 * context.
 */
package com.work.pressets.fragment.dialog.delete

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import com.work.pressets.util.deletePresets
import com.work.pressets.util.gson.preset.Preset

class DeleteViewModel(app: Application) : AndroidViewModel(app) {
    fun deletePreset(preset: Preset) : Set<String> {
        return  deletePresets(getApplication(), preset)
    }
}
