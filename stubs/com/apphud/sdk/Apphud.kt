/*
 * Stand-in for the Apphud SDK: no served version has syncPurchases(), and its service can't be reached
 * here. start and syncPurchases are accepted and do nothing.
 */
package com.apphud.sdk

import android.content.Context

object Apphud {
    fun start(context: Context, apiKey: String) {}

    fun syncPurchases() {}
}
