/*
 * Builds the navigation directions available from the paywall error screen. Each function forwards
 * to the matching NavigationMainDirections factory, so these destinations come from the main graph
 * rather than from this screen. The paywall, error and rate actions take an isFromOnBoarding flag
 * that defaults to false.
 */
package com.work.pressets.fragment.paywall.error

import androidx.navigation.NavDirections
import com.work.pressets.NavigationMainDirections

/**
 * The private constructor prevents instances, so callers use only the companion functions.
 */
class PaywallErrorFragmentDirections private constructor() {
    companion object {
        fun actionSettings(): NavDirections = NavigationMainDirections.actionSettings()

        fun actionMyPresets(): NavDirections = NavigationMainDirections.actionMyPresets()

        fun actionMain(): NavDirections = NavigationMainDirections.actionMain()

        fun actionHowToUse(): NavDirections = NavigationMainDirections.actionHowToUse()

        /**
         * Omitting the argument passes false, which means the destination treats the visit as not
         * coming from onboarding.
         */
        fun actionPaywall4(isFromOnBoarding: Boolean = false): NavDirections =
                NavigationMainDirections.actionPaywall4(isFromOnBoarding)

        fun actionPaywall5(isFromOnBoarding: Boolean = false): NavDirections =
                NavigationMainDirections.actionPaywall5(isFromOnBoarding)

        fun actionPaywall9(isFromOnBoarding: Boolean = false): NavDirections =
                NavigationMainDirections.actionPaywall9(isFromOnBoarding)

        fun actionPaywallError(isFromOnBoarding: Boolean = false): NavDirections =
                NavigationMainDirections.actionPaywallError(isFromOnBoarding)

        fun actionRate(isFromOnBoarding: Boolean = false): NavDirections =
                NavigationMainDirections.actionRate(isFromOnBoarding)
    }
}
