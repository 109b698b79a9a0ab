/*
 * Moves a ViewPager2 one page forward or back with a smooth scroll and reports whether it moved;
 * trying to go past the last page records onboarding as finished in Preferences.
 */
package com.work.pressets.fragment.onboarding

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.viewpager2.widget.ViewPager2
import com.work.pressets.util.Preferences

class OnboardingViewModel(
    app: Application
) : AndroidViewModel(app) {

    fun goNext(viewPager: ViewPager2): Boolean {
        // Have pages to scroll, go next
        if (viewPager.currentItem < viewPager.adapter!!.itemCount - 1) {
            viewPager.setCurrentItem(viewPager.currentItem + 1, true)
            return true
        }

        // Written again on every press at the last page.
        Preferences.putBoolean(
            getApplication(),
            Preferences.Key.ON_BOARDING_FINISHED.name, true
        )
        return false
    }

    fun goBack(viewPager: ViewPager2): Boolean {
        // Have pages to scroll, go back
        if (viewPager.currentItem > 0) {
            viewPager.setCurrentItem(viewPager.currentItem - 1, true)
            return true
        }
        // False on page 0, so the caller leaves the screen.
        return false
    }

}
