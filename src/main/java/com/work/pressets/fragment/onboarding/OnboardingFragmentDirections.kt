/*
 * Gives the onboarding screen its navigation actions, each passing straight to the matching global
 * action in NavigationMainDirections, so callers here can build directions without naming the main
 * graph's class.
 */
package com.work.pressets.fragment.onboarding

import androidx.navigation.NavDirections
import com.work.pressets.NavigationMainDirections

/**
 * Private constructor: only the companion functions are meant to be used.
 */
class OnboardingFragmentDirections private constructor() {
  companion object {
    fun actionSettings(): NavDirections = NavigationMainDirections.actionSettings()

    fun actionMyPresets(): NavDirections = NavigationMainDirections.actionMyPresets()

    fun actionMain(): NavDirections = NavigationMainDirections.actionMain()

    fun actionHowToUse(): NavDirections = NavigationMainDirections.actionHowToUse()

    /**
     * isFromOnBoarding defaults to false, so a caller leaving onboarding must pass true for the
     * destination to know where it was opened from.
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
