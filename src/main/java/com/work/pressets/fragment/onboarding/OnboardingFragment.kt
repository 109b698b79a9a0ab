/*
 * Runs the onboarding pager: a ViewPager2 with a dot indicator, a next button and back handling,
 * with page moves done by OnboardingViewModel. Next moves forward a page, or on the last page
 * opens the rate screen flagged as coming from onboarding. Back moves back a page, or on the first
 * page hands back to the activity. The back callback is made anew on each resume and tied to the
 * view lifecycle.
 */
package com.work.pressets.fragment.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.fragment.findNavController
import com.work.pressets.activity.base.billing.BillingViewModel
import com.work.pressets.activity.base.billing.BillingViewModelFactory
import com.work.pressets.databinding.FragmentOnboardingBinding
import com.work.pressets.fragment.onboarding.page.OnboardingAdapter
import com.work.pressets.fragment.rate.RateFragmentDirections

class OnboardingFragment : Fragment() {

    private lateinit var binding: FragmentOnboardingBinding
    private var backCallback: OnBackPressedCallback? = null

    /**
     * Scoped to the activity's store, so the instance outlives this fragment and is shared with
     * any other fragment of the activity that asks for it the same way.
     */
    private val viewModel: OnboardingViewModel by createViewModelLazy(
        viewModelClass = OnboardingViewModel::class,
        storeProducer = { requireActivity().viewModelStore },
        extrasProducer = { requireActivity().defaultViewModelCreationExtras },
        factoryProducer = { OnboardingViewModelFactory(requireActivity().application) }
    )

    private val billingViewModel: BillingViewModel by createViewModelLazy(
        viewModelClass = BillingViewModel::class,
        storeProducer = { requireActivity().viewModelStore },
        extrasProducer = { requireActivity().defaultViewModelCreationExtras },
        factoryProducer = { BillingViewModelFactory(requireActivity().application) }
    )

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentOnboardingBinding.inflate(inflater, container, false)
        // Without a lifecycle owner, LiveData used in the layout would not update the views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val adapter = OnboardingAdapter(this)
        binding.viewPager.adapter = adapter
        // Must come after the adapter is set, since the indicator reads the page count from it.
        binding.dotsIndicator.attachTo(binding.viewPager)
        // Example with three pages: taps on pages 0 and 1 scroll forward; a tap on page 2 makes
        // goNext save the finished flag and return false, which triggers navigation.
        binding.next.setOnClickListener {
            // If goNext is false (last page) then navigate to the rate screen
            (!viewModel.goNext(binding.viewPager)).also { isLastPage ->
                if (isLastPage) {
                    // The true argument marks the rate screen as opened from onboarding.
                    findNavController().navigate(RateFragmentDirections.actionRate(true))
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Replaces the callback of an earlier resume, so that they do not pile up.
        backCallback?.remove()
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Go back a page, or leave the screen from the first page
                if (!viewModel.goBack(binding.viewPager)) {
                    // The callback is removed first; otherwise the dispatcher would route the back
                    // press to this same callback again instead of to the activity's default
                    // handling.
                    remove()
                    requireActivity().onBackPressed()
                }
            }
        }.let { callback ->
            backCallback = callback
            // Bound to the view lifecycle, so the dispatcher drops the callback when the view is
            // destroyed.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        }
    }

}
