/*
 * Runs a rate-this-app screen that starts the Play in-app review flow, or opens the app's store
 * page instead, and then moves the user on. Leaving the screen sets the view model's
 * rateFlowShowed flag in onPause. onResume reads that flag and calls goNext, which opens a paywall
 * for an unsubscribed user who came from onboarding and the main screen for everyone else.
 */
package com.work.pressets.fragment.rate

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.play.core.review.ReviewManagerFactory
import com.work.pressets.R
import com.work.pressets.activity.base.billing.BillingViewModel
import com.work.pressets.activity.base.billing.BillingViewModelFactory
import com.work.pressets.databinding.FragmentRateBinding
import com.work.pressets.fragment.onboarding.OnboardingFragmentDirections
import com.work.pressets.util.AmplitudeUtils
import com.work.pressets.util.Constants
import com.work.pressets.util.Preferences
import com.work.pressets.util.getPaywallAction
import com.work.pressets.util.openAppInGooglePlay
import com.work.pressets.util.openUrl

class RateFragment : Fragment() {

    private lateinit var binding: FragmentRateBinding
    private var isFromOnBoarding = false

    private val viewModel: RateViewModel by viewModels {
        RateViewModelFactory(requireActivity().application)
    }

    /**
     * Scoped to the activity, so it holds the same billing state as other screens in that
     * activity.
     */
    private val billingViewModel: BillingViewModel by activityViewModels {
        BillingViewModelFactory(requireActivity().application)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Read once at attach; goNext later uses it to choose between the paywall and main routes.
        isFromOnBoarding = navArgs<RateFragmentArgs>().value.isFromOnBoarding
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRateBinding.inflate(inflater, container, false)
        // Lets the layout's bindings to viewModel refresh with this fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.cont.setOnClickListener {
            val manager = ReviewManagerFactory.create(requireContext())
            val request = manager.requestReviewFlow()
            // If the review request fails, the store page opens instead, so the tap always leads
            // somewhere.
            request.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val reviewInfo = task.result
                    val flow = manager.launchReviewFlow(requireActivity(), reviewInfo)
                    flow.addOnCompleteListener {
                        // The flag is set only in onPause, so the store page opens only when the
                        // fragment was not paused between the tap and this callback.
                        if (viewModel.rateFlowShowed.not()) {
                            openAppInGooglePlay(requireContext())
                        }
                    }
                } else {
                    openAppInGooglePlay(requireContext())
                }
            }
        }

        binding.privacy.setOnClickListener {
            openUrl(requireContext(), Constants.PRIVACY_URL)
        }

        binding.terms.setOnClickListener {
            openUrl(requireContext(), Constants.TERMS_URL)
        }

    }

    private fun goNext() {
        if (isFromOnBoarding && !billingViewModel.isSubscribed.value!!) {
            // An id with no case here, such as any value besides paywalls 4, 5 and 9, falls back
            // to paywall 5; true is passed to each action.
            val action = when (getPaywallAction(requireContext())) {
                R.id.action_paywall_4 -> OnboardingFragmentDirections.actionPaywall4(true)
                R.id.action_paywall_5 -> OnboardingFragmentDirections.actionPaywall5(true)
                R.id.action_paywall_9 -> OnboardingFragmentDirections.actionPaywall9(true)
                else -> OnboardingFragmentDirections.actionPaywall5(true)
            }

            // Records onboarding as the paywall source before navigating, so it is stored by the
            // time the paywall opens.
            Preferences.putString(
                requireContext(),
                Preferences.Key.LAST_PAYWALL_SOURCE.name,
                AmplitudeUtils.ParamValue.onboarding.name
            )
            findNavController().navigate(action)
        } else {
            findNavController().navigate(R.id.action_main)
        }
    }

    override fun onPause() {
        super.onPause()
        // Set on every pause, so any later resume calls goNext.
        viewModel.setRateFlowShowed()
    }

    // Leaving the screen marks the rate flow as shown; on return, move on
    override fun onResume() {
        super.onResume()
        if (viewModel.rateFlowShowed) {
            goNext()
        }
    }
}
