/*
 * Exposes the main graph's global actions from this fragment's scope. Each function only delegates
 * to NavigationMainDirections, so destinations and argument packing are defined there. The private
 * constructor leaves the companion functions as the only way to use this class.
 */
package com.work.pressets.fragment.paywall.paywall9

import androidx.navigation.NavDirections
import com.work.pressets.NavigationMainDirections

class Paywall9FragmentDirections private constructor() {
    companion object {
        fun actionSettings(): NavDirections =
            NavigationMainDirections.actionSettings()

        fun actionMyPresets(): NavDirections =
            NavigationMainDirections.actionMyPresets()

        fun actionMain(): NavDirections =
            NavigationMainDirections.actionMain()

        fun actionHowToUse(): NavDirections =
            NavigationMainDirections.actionHowToUse()

        fun actionPaywall4(isFromOnBoarding: Boolean = false): NavDirections =
            NavigationMainDirections.actionPaywall4(isFromOnBoarding)

        fun actionPaywall5(isFromOnBoarding: Boolean = false): NavDirections =
            NavigationMainDirections.actionPaywall5(isFromOnBoarding)

        /**
         * Passing true makes the opened screen's close button go to the main destination instead
         * of popping back.
         */
        fun actionPaywall9(isFromOnBoarding: Boolean = false): NavDirections =
            NavigationMainDirections.actionPaywall9(isFromOnBoarding)

        fun actionPaywallError(isFromOnBoarding: Boolean = false): NavDirections =
            NavigationMainDirections.actionPaywallError(isFromOnBoarding)

        fun actionRate(isFromOnBoarding: Boolean = false): NavDirections =
            NavigationMainDirections.actionRate(isFromOnBoarding)
    }
}
