/*
 * Supplies a ViewPager2 with three onboarding pages, each an OnboardingPageFragment given its
 * position, 0 through 2.
 */
package com.work.pressets.fragment.onboarding.page

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class OnboardingAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount() = 3

    override fun createFragment(position: Int): Fragment = OnboardingPageFragment(position)
}
