/*
 * Four toolbar states: GONE, MAIN, BACK and BACK_MANUAL.
 */
package com.work.pressets.util

enum class ToolbarState {
    GONE, MAIN, BACK, BACK_MANUAL,
}
