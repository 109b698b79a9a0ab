/*
 * Serializable value for one preset: id, name, type, premium flag, a preview string, and string
 * lists dng and previews.
 */
package com.work.pressets.util.gson.preset

import java.io.Serializable

data class Preset(
    val id: Long,
    val name: String,
    val type: String,
    val isPremium: Boolean,
    val preview: String,
    val dng: List<String>,
    val previews: List<String>
) : Serializable
