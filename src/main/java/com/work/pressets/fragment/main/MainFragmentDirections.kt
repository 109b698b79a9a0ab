/*
 * Builds the navigation actions that leave the main screen. Two private action classes carry one
 * argument each, packed into a Bundle under a fixed key. All other factories return the
 * graph-level global actions from NavigationMainDirections.
 */
package com.work.pressets.fragment.main

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.work.pressets.NavigationMainDirections
import com.work.pressets.R
import com.work.pressets.util.gson.preset.Category
import com.work.pressets.util.gson.preset.Preset
import java.io.Serializable

class MainFragmentDirections private constructor() {
  /**
   * Being a data class gives value equality, so two actions for equal categories compare equal.
   */
  private data class ActionSeeAll(
    public val category: Category
  ) : NavDirections {
    public override val actionId: Int = R.id.action_see_all

    /**
     * A new Bundle is built on every read of this property.
     */
    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        // The check runs on the class at runtime. Parcelable is tested first, so a type that
        // implements both interfaces is stored as Parcelable. A type that implements neither
        // throws here, when navigation reads the arguments.
        if (Parcelable::class.java.isAssignableFrom(Category::class.java)) {
          // The key "category" must match the argument name that the destination reads.
          result.putParcelable("category", this.category as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Category::class.java)) {
          result.putSerializable("category", this.category as Serializable)
        } else {
          throw UnsupportedOperationException(Category::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Same pattern as ActionSeeAll, carrying the chosen preset to the preview screen under the key
   * "preset".
   */
  private data class ActionPreview(
    public val preset: Preset
  ) : NavDirections {
    public override val actionId: Int = R.id.action_preview

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Preset::class.java)) {
          result.putParcelable("preset", this.preset as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Preset::class.java)) {
          result.putSerializable("preset", this.preset as Serializable)
        } else {
          throw UnsupportedOperationException(Preset::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * The factories return the NavDirections interface, so callers never see the private action
     * classes.
     */
    public fun actionSeeAll(category: Category): NavDirections = ActionSeeAll(category)

    public fun actionPreview(preset: Preset): NavDirections = ActionPreview(preset)

    public fun actionSettings(): NavDirections = NavigationMainDirections.actionSettings()

    public fun actionMyPresets(): NavDirections = NavigationMainDirections.actionMyPresets()

    public fun actionMain(): NavDirections = NavigationMainDirections.actionMain()

    public fun actionHowToUse(): NavDirections = NavigationMainDirections.actionHowToUse()

    /**
     * Each paywall and rate action defaults isFromOnBoarding to false, so callers on the main
     * screen can omit it.
     */
    public fun actionPaywall4(isFromOnBoarding: Boolean = false): NavDirections =
        NavigationMainDirections.actionPaywall4(isFromOnBoarding)

    public fun actionPaywall5(isFromOnBoarding: Boolean = false): NavDirections =
        NavigationMainDirections.actionPaywall5(isFromOnBoarding)

    public fun actionPaywall9(isFromOnBoarding: Boolean = false): NavDirections =
        NavigationMainDirections.actionPaywall9(isFromOnBoarding)

    public fun actionPaywallError(isFromOnBoarding: Boolean = false): NavDirections =
        NavigationMainDirections.actionPaywallError(isFromOnBoarding)

    public fun actionRate(isFromOnBoarding: Boolean = false): NavDirections =
        NavigationMainDirections.actionRate(isFromOnBoarding)
  }
}
