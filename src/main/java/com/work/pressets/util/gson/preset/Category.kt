/*
 * Serializable value that groups a list of Preset under an id and name; Preset is Serializable
 * too.
 */
package com.work.pressets.util.gson.preset

import java.io.Serializable

data class Category(
    val id: Long,
    val name: String,
    val presets: List<Preset>
) : Serializable
