/*
 * Builds NavDirections for the actions that leave the splash screen. Onboarding and main are plain
 * action ids with no arguments. The other functions delegate to NavigationMainDirections. The
 * paywall and rate variants pass on an isFromOnBoarding flag.
 */
package com.work.pressets.fragment.splash

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.work.pressets.NavigationMainDirections
import com.work.pressets.R

/**
 * The constructor is private, so callers use only the companion functions.
 */
class SplashFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections carries just the action id and no argument bundle.
     */
    fun actionOnboarding(): NavDirections = ActionOnlyNavDirections(R.id.action_onboarding)

    fun actionMain(): NavDirections = ActionOnlyNavDirections(R.id.action_main)

    fun actionSettings(): NavDirections = NavigationMainDirections.actionSettings()

    fun actionMyPresets(): NavDirections = NavigationMainDirections.actionMyPresets()

    fun actionHowToUse(): NavDirections = NavigationMainDirections.actionHowToUse()

    /**
     * Leaving out the argument passes false.
     */
    fun actionPaywall4(isFromOnBoarding: Boolean = false
        ): NavDirections = NavigationMainDirections.actionPaywall4(isFromOnBoarding)

    fun actionPaywall5(isFromOnBoarding: Boolean = false
        ): NavDirections = NavigationMainDirections.actionPaywall5(isFromOnBoarding)

    fun actionPaywall9(isFromOnBoarding: Boolean = false
        ): NavDirections = NavigationMainDirections.actionPaywall9(isFromOnBoarding)

    fun actionPaywallError(isFromOnBoarding: Boolean = false
        ): NavDirections = NavigationMainDirections.actionPaywallError(isFromOnBoarding)

    fun actionRate(isFromOnBoarding: Boolean = false
        ): NavDirections = NavigationMainDirections.actionRate(isFromOnBoarding)
  }
}
