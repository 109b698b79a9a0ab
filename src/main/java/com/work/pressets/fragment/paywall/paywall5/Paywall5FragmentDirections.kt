/*
 * Exposes the navigation actions reachable from the Paywall5 screen, each one delegating to
 * NavigationMainDirections and returning its NavDirections unchanged. The private constructor
 * leaves only the companion functions usable.
 */
package com.work.pressets.fragment.paywall.paywall5

import androidx.navigation.NavDirections
import com.work.pressets.NavigationMainDirections

class Paywall5FragmentDirections private constructor() {
  companion object {
    fun actionSettings(): NavDirections = NavigationMainDirections.actionSettings()

    fun actionMyPresets(): NavDirections = NavigationMainDirections.actionMyPresets()

    fun actionMain(): NavDirections = NavigationMainDirections.actionMain()

    fun actionHowToUse(): NavDirections = NavigationMainDirections.actionHowToUse()

    /**
     * The paywall, paywall error and rate actions forward isFromOnBoarding, defaulting to false;
     * actionSettings, actionMyPresets, actionMain and actionHowToUse take no arguments.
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
