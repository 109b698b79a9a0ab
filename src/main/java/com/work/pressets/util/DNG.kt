/*
 * Pairs a MediaStore content Uri with its display name, as getDng returns it.
 */
package com.work.pressets.util

import android.net.Uri

internal data class DNG(val uri: Uri, val name: String)
