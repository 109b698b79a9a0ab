/*
 * Sends the paywall error fragment to the main destination once a purchase reports a subscription;
 * a false result leaves the screen as it is.
 */
package com.work.pressets.fragment.paywall.error

import androidx.navigation.fragment.findNavController
import com.work.pressets.R
import com.work.pressets.activity.base.billing.SubscribeListener

class PaywallErrorSubscribeListener internal constructor(private val fragment: PaywallErrorFragment) : SubscribeListener {
    override fun onResult(isSubscribed: Boolean) {
        if (isSubscribed) {
            fragment.findNavController().navigate(R.id.action_main)
        }
    }
}
