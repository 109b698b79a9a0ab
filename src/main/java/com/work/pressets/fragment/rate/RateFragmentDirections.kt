/*
 * Exposes the navigation actions reachable from the rate screen as factory methods that return
 * NavDirections. actionMain builds a local action with no arguments, and every other method
 * delegates to NavigationMainDirections, passing isFromOnBoarding through where the action takes
 * it. The private constructor leaves the companion object as the only way in.
 */
package com.work.pressets.fragment.rate

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.work.pressets.NavigationMainDirections
import com.work.pressets.R

class RateFragmentDirections private constructor() {
    companion object {
        fun actionMain(): NavDirections = ActionOnlyNavDirections(R.id.action_main)

        fun actionSettings(): NavDirections = NavigationMainDirections.actionSettings()

        fun actionMyPresets(): NavDirections = NavigationMainDirections.actionMyPresets()

        fun actionHowToUse(): NavDirections = NavigationMainDirections.actionHowToUse()

        /**
         * isFromOnBoarding defaults to false here and in the methods below, so callers that omit
         * it navigate as if they did not come from onboarding.
         */
        fun actionPaywall4(isFromOnBoarding: Boolean = false): NavDirections = NavigationMainDirections.actionPaywall4(isFromOnBoarding)

        fun actionPaywall5(isFromOnBoarding: Boolean = false): NavDirections = NavigationMainDirections.actionPaywall5(isFromOnBoarding)

        fun actionPaywall9(isFromOnBoarding: Boolean = false): NavDirections = NavigationMainDirections.actionPaywall9(isFromOnBoarding)

        fun actionPaywallError(isFromOnBoarding: Boolean = false): NavDirections =
                NavigationMainDirections.actionPaywallError(isFromOnBoarding)

        fun actionRate(isFromOnBoarding: Boolean = false): NavDirections = NavigationMainDirections.actionRate(isFromOnBoarding)
    }
}
