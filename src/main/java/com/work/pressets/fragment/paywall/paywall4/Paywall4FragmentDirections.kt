/*
 * Lists the navigation actions reachable from the paywall 4 screen, and each one delegates to the
 * matching NavigationMainDirections factory so these destinations share one definition. The
 * paywall, error and rate actions pass isFromOnBoarding through and default it to false when the
 * caller omits it.
 */
package com.work.pressets.fragment.paywall.paywall4

import androidx.navigation.NavDirections

import com.work.pressets.NavigationMainDirections

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class Paywall4FragmentDirections private constructor() {
    companion object {
        fun actionSettings(): NavDirections = NavigationMainDirections.actionSettings()

        fun actionMyPresets(): NavDirections = NavigationMainDirections.actionMyPresets()

        fun actionMain(): NavDirections = NavigationMainDirections.actionMain()

        fun actionHowToUse(): NavDirections = NavigationMainDirections.actionHowToUse()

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
