/*
 * Builds the navigation directions for app-wide actions, each a NavDirections pairing an action
 * resource id with an argument Bundle. Actions without arguments come from
 * ActionOnlyNavDirections, while the paywall, paywall-error and rate actions use private data
 * classes that carry one boolean stored under the key "isFromOnBoarding", false by default. Since
 * the classes are private, callers reach them only through the companion factories and see only
 * the NavDirections type.
 */
package com.work.pressets

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor means no instance is ever made; the class serves only as a namespace for
 * the companion factories.
 */
class NavigationMainDirections private constructor() {
  private data class ActionPaywall4(
    public val isFromOnBoarding: Boolean = false
  ) : NavDirections {
    /**
     * The navigation graph must define this action id, or navigating with these directions fails
     * at runtime.
     */
    public override val actionId: Int = R.id.action_paywall_4

    /**
     * A custom getter builds a fresh Bundle on every read, so changes a caller makes to one Bundle
     * don't reach later reads.
     */
    public override val arguments: Bundle get() {
      val result = Bundle()
      // A destination that reads this flag must use this exact key.
      result.putBoolean("isFromOnBoarding", this.isFromOnBoarding)
      return result
    }
  }

  private data class ActionPaywall5(
    public val isFromOnBoarding: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_paywall_5

    public override val arguments: Bundle get() {
      val result = Bundle()
      // Because these are data classes, two directions with the same flag compare equal.
      result.putBoolean("isFromOnBoarding", this.isFromOnBoarding)
      return result
    }
  }

  private data class ActionPaywall9(
    public val isFromOnBoarding: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_paywall_9

    public override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("isFromOnBoarding", this.isFromOnBoarding)
      return result
    }
  }

  private data class ActionPaywallError(
    public val isFromOnBoarding: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_paywall_error

    public override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("isFromOnBoarding", this.isFromOnBoarding)
      return result
    }
  }

  private data class ActionRate(
    public val isFromOnBoarding: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_rate

    public override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("isFromOnBoarding", this.isFromOnBoarding)
      return result
    }
  }

  public companion object {
    /**
     * ActionOnlyNavDirections carries only the id, so the destination receives an empty arguments
     * Bundle.
     */
    public fun actionSettings(): NavDirections = ActionOnlyNavDirections(R.id.action_settings)

    public fun actionMyPresets(): NavDirections = ActionOnlyNavDirections(R.id.action_my_presets)

    public fun actionMain(): NavDirections = ActionOnlyNavDirections(R.id.action_main)

    public fun actionHowToUse(): NavDirections = ActionOnlyNavDirections(R.id.action_how_to_use)

    /**
     * For example, actionPaywall4() with no argument yields a Bundle where isFromOnBoarding is
     * false.
     */
    public fun actionPaywall4(isFromOnBoarding: Boolean = false): NavDirections =
        ActionPaywall4(isFromOnBoarding)

    public fun actionPaywall5(isFromOnBoarding: Boolean = false): NavDirections =
        ActionPaywall5(isFromOnBoarding)

    public fun actionPaywall9(isFromOnBoarding: Boolean = false): NavDirections =
        ActionPaywall9(isFromOnBoarding)

    public fun actionPaywallError(isFromOnBoarding: Boolean = false): NavDirections =
        ActionPaywallError(isFromOnBoarding)

    public fun actionRate(isFromOnBoarding: Boolean = false): NavDirections =
        ActionRate(isFromOnBoarding)
  }
}
