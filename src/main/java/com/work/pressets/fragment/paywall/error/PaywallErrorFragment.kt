/*
 * Shows a paywall error screen with close, subscribe, privacy and terms buttons. Its layout is
 * bound to a screen view model and a billing view model, both scoped to the activity, so other
 * fragments of that activity share the same instances. Subscribing asks the hosting
 * BillingActivity to buy one fixed subscription, and a listener moves to the main destination when
 * that succeeds.
 */
package com.work.pressets.fragment.paywall.error

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.work.pressets.R
import com.work.pressets.activity.base.billing.BillingActivity
import com.work.pressets.activity.base.billing.BillingViewModel
import com.work.pressets.activity.base.billing.BillingViewModelFactory
import com.work.pressets.databinding.FragmentPaywallErrorBinding
import com.work.pressets.util.Constants
import com.work.pressets.util.openUrl
import androidx.fragment.app.Fragment

class PaywallErrorFragment : Fragment() {

    private lateinit var binding: FragmentPaywallErrorBinding

    /**
     * Activity-scoped, so the factory runs only when the activity holds no instance yet.
     */
    private val viewModel by activityViewModels<PaywallErrorViewModel> {
        PaywallErrorViewModelFactory(requireActivity().application)
    }

    private val billingViewModel by activityViewModels<BillingViewModel> {
        BillingViewModelFactory(requireActivity().application)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentPaywallErrorBinding.inflate(inflater, container, false).apply {
                lifecycleOwner = this@PaywallErrorFragment
                viewModel = this@PaywallErrorFragment.viewModel
                billingViewModel = this@PaywallErrorFragment.billingViewModel
            }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.close.setOnClickListener {
            // Coming from onboarding, it jumps to the main destination. Otherwise it pops two back
            // stack entries, removing this screen and the one below it.
            if (navArgs<PaywallErrorFragmentArgs>().value.isFromOnBoarding) {
                findNavController().navigate(R.id.action_main)
            } else {
                findNavController().popBackStack()
                findNavController().popBackStack()
            }
        }
        binding.subscribe.setOnClickListener {
            (requireActivity() as BillingActivity).purchase(
                Constants.SUB_ID_1,
                PaywallErrorSubscribeListener(this)
            )
        }
        binding.privacy.setOnClickListener {
            openUrl(requireContext(), "https://pages.example/app/privacy.html")
        }
        binding.terms.setOnClickListener {
            openUrl(requireContext(), "https://pages.example/app/terms.html")
        }
    }
}
