/*
 * Callback reporting whether a purchase or subscription check succeeded.
 */
package com.work.pressets.activity.base.billing

/** Implement this in order to be used with the method BillingActivity.purchase() */
interface SubscribeListener {
    fun onResult(isSubscribed: Boolean)
}
