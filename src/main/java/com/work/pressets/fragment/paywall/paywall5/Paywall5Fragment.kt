/*
 * Shows the paywall 5 screen and binds its layout to a screen view model and to the shared billing
 * view model, both scoped to the host activity. The onboarding flag is read from the navigation
 * arguments on attach, before any click handler can use it. Closing goes to the main destination
 * during onboarding and otherwise pops back. Subscribing hands the view model's product id to the
 * host BillingActivity and navigates to main only on a successful result.
 */
package com.work.pressets.fragment.paywall.paywall5

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.work.pressets.R
import com.work.pressets.activity.base.billing.BillingActivity
import com.work.pressets.activity.base.billing.BillingViewModel
import com.work.pressets.activity.base.billing.BillingViewModelFactory
import com.work.pressets.activity.base.billing.SubscribeListener
import com.work.pressets.databinding.FragmentPaywall5Binding
import com.work.pressets.util.openUrl

class Paywall5Fragment : Fragment() {
    private lateinit var binding: FragmentPaywall5Binding
    /**
     * Scoped to the activity, so the same instance is shared with other fragments of that
     * activity.
     */
    private val viewModel: Paywall5ViewModel by activityViewModels {
        Paywall5ViewModelFactory(requireActivity().application)
    }
    private val billingViewModel: BillingViewModel by activityViewModels {
        BillingViewModelFactory(requireActivity().application)
    }
    private var isFromOnBoarding: Boolean = false

    override fun onAttach(context: Context) {
        super.onAttach(context)

        val args: Paywall5FragmentArgs by navArgs()
        isFromOnBoarding = args.isFromOnBoarding
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPaywall5Binding.inflate(inflater, container, false)
        // Binding expressions that observe LiveData need a lifecycle owner, so they follow this
        // fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.billingViewModel = billingViewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.close.setOnClickListener {
            // During onboarding, close moves forward to the main destination instead of returning
            // to the previous back-stack entry.
            if (isFromOnBoarding) {
                findNavController().navigate(R.id.action_main)
            } else {
                findNavController().popBackStack()
            }
        }

        // The cast throws if the host activity is not a BillingActivity, and a false result leaves
        // this screen open.
        binding.subscribe.setOnClickListener {
            (requireActivity() as BillingActivity).purchase(viewModel.getProductId(), object : SubscribeListener {
                override fun onResult(isSubscribed: Boolean) {
                    if (isSubscribed) {
                        findNavController().navigate(R.id.action_main)
                    }
                }
            })
        }

        binding.privacy.setOnClickListener {
            openUrl(requireContext(), "https://app.example/privacy.html")
        }

        binding.terms.setOnClickListener {
            openUrl(requireContext(), "https://app.example/terms.html")
        }
    }
}
