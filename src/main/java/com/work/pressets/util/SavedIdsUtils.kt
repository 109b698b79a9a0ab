/*
 * Tracks saved presets as a string set in Preferences under SAVED_ID_SET, with one element per
 * preset file written as "id-position", so preset 7's third file is "7-2". The toggle functions
 * add ids and fall back to the delete functions when an id is already present; the contains
 * helpers test a set passed in by the caller.
 */
package com.work.pressets.util

import android.content.Context
import com.work.pressets.util.gson.preset.Preset

fun createSavedIdSetElement(preset: Preset, position: Int): String {
    return "${preset.id}-${position}"
}

fun createSavedIdSetElements(preset: Preset): Set<String> {
    val set = mutableSetOf<String>()
    // Positions run from 0 until dng.size, so an empty dng gives an empty set.
    repeat(preset.dng.size) {
        set.add(createSavedIdSetElement(preset, it))
    }
    return set
}

fun saveOrDeletePreset(context: Context, preset: Preset, position: Int): Set<String> {
    val savedIds = Preferences.getStringSet(context, Preferences.Key.SAVED_ID_SET.name, mutableSetOf())!!
    val id = createSavedIdSetElement(preset, position)

    // add returns false when the id is already present, which turns the toggle into a deletion.
    if (!savedIds.add(id)) {
        deletePreset(context, preset, position)
    }

    return savedIds
}

fun saveOrDeletePresets(context: Context, preset: Preset): Set<String> {
    val savedIds = Preferences.getStringSet(context, Preferences.Key.SAVED_ID_SET.name, mutableSetOf())!!
    val ids = createSavedIdSetElements(preset)
    var isSuccessAdd = true
    // Ids come in position order, and adding stops at the first one already present; with only
    // position 1 saved, position 0 is added and then deletePresets runs.
    for (id in ids) {
        if (!savedIds.add(id)) {
            isSuccessAdd = false
            break
        }
    }

    if (!isSuccessAdd) {
        deletePresets(context, preset)
    }

    return savedIds
}

fun deletePreset(context: Context, preset: Preset, position: Int): Set<String> {
    val savedIds = Preferences.getStringSet(context, Preferences.Key.SAVED_ID_SET.name, mutableSetOf())!!
    val id = createSavedIdSetElement(preset, position)

    savedIds.remove(id)

    return savedIds
}

fun deletePresets(context: Context, preset: Preset): Set<String> {
    val savedIds = Preferences.getStringSet(context, Preferences.Key.SAVED_ID_SET.name, mutableSetOf())!!
    val ids = createSavedIdSetElements(preset)

    for (id in ids) {
        savedIds.remove(id)
    }

    return savedIds
}

/**
 * True when any file of the preset is saved.
 */
fun containsPresetFromSubcategory(savedSet: Set<String>, preset: Preset): Boolean {
    val ids = createSavedIdSetElements(preset)

    for (id in ids) {
        if (savedSet.contains(id)) {
            return true
        }
    }

    return false
}

fun containsPreset(savedSet: Set<String>, preset: Preset, position: Int): Boolean {
    return savedSet.contains(createSavedIdSetElement(preset, position))
}
