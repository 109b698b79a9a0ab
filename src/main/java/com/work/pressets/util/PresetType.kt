/*
 * Three preset kinds: New, Premium and Free.
 */
package com.work.pressets.util

enum class PresetType {
	New, Premium, Free
}
