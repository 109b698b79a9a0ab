/*
 * Carries the rate screen's single navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "isFromOnBoarding". When the key is absent, both readers fall
 * back to false, matching the constructor default, so a screen opened without arguments behaves as
 * if not reached from onboarding.
 */
package com.work.pressets.fragment.rate

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RateFragmentArgs(
    val isFromOnBoarding: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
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
        fun fromBundle(bundle: Bundle): RateFragmentArgs {
            // Sets the class loader before reading so that values unparcelled from the bundle
            // resolve against this class's loader.
            bundle.setClassLoader(RateFragmentArgs::class.java.classLoader)
            val __isFromOnBoarding : Boolean
            if (bundle.containsKey("isFromOnBoarding")) {
                __isFromOnBoarding = bundle.getBoolean("isFromOnBoarding")
            } else {
                __isFromOnBoarding = false
            }
            return RateFragmentArgs(__isFromOnBoarding)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RateFragmentArgs {
            val __isFromOnBoarding : Boolean?
            if (savedStateHandle.contains("isFromOnBoarding")) {
                __isFromOnBoarding = savedStateHandle["isFromOnBoarding"]
                // A SavedStateHandle can hold the key with a null value, and that case throws
                // instead of falling back to false.
                if (__isFromOnBoarding == null) {
                    throw IllegalArgumentException("Argument \"isFromOnBoarding\" of type boolean does not support null values")
                }
            } else {
                __isFromOnBoarding = false
            }
            return RateFragmentArgs(__isFromOnBoarding)
        }
    }
}
