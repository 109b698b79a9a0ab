/*
 * Holds shared constants: three SUB_ID strings with a default among them, the default paywall
 * number, an action string, a package name and two legal page URLs.
 */
package com.work.pressets.util

object Constants {
    const val SUB_ID_1 = "week_1"
    const val SUB_ID_2 = "month_2"
    const val SUB_ID_3 = "year_2"
    const val DEFAULT_PAYWALL = 5
    const val DEFAULT_SUB_ID = SUB_ID_1
    const val OPEN_MY_PRESETS = "OPEN_MY_PRESETS"
    const val LIGHTROOM_PACKAGE = "com.adobe.lrmobile"
    const val TERMS_URL="https://legal.example/terms.html"
    const val PRIVACY_URL ="https://legal.example/privacy.html"
}
