/*
 * Carries the single isFromOnBoarding flag to PaywallErrorFragment, converting it to and from a
 * Bundle or a SavedStateHandle under the same key. A missing key reads as false in both readers.
 */
package com.work.pressets.fragment.paywall.error

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PaywallErrorFragmentArgs(val isFromOnBoarding: Boolean = false) : NavArgs {

    /**
     * Always writes the key, so fromBundle reads back the same value rather than the default.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isFromOnBoarding", this.isFromOnBoarding)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isFromOnBoarding", this.isFromOnBoarding)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaywallErrorFragmentArgs {
            // Sets the class loader so the bundle unparcels with this app's classes.
            bundle.classLoader = PaywallErrorFragmentArgs::class.java.classLoader
            val __isFromOnBoarding : Boolean
            if (bundle.containsKey("isFromOnBoarding")) {
                __isFromOnBoarding = bundle.getBoolean("isFromOnBoarding")
            } else {
                __isFromOnBoarding = false
            }
            return PaywallErrorFragmentArgs(__isFromOnBoarding)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PaywallErrorFragmentArgs {
            val __isFromOnBoarding : Boolean?
            if (savedStateHandle.contains("isFromOnBoarding")) {
                __isFromOnBoarding = savedStateHandle["isFromOnBoarding"]
                // A stored null is rejected, while an absent key falls back to false.
                if (__isFromOnBoarding == null) {
                    throw IllegalArgumentException("Argument \"isFromOnBoarding\" of type boolean does not support null values")
                }
            } else {
                __isFromOnBoarding = false
            }
            return PaywallErrorFragmentArgs(__isFromOnBoarding)
        }
    }
}
