/*
 * Shows a subscription offer screen whose buttons close it, start a purchase through the host
 * activity, or pass a fixed privacy or terms address to openUrl. Both view models come from the
 * activity's store, so other fragments of the same activity share them and they outlive this
 * fragment. onCreateView hands them to the layout binding before onViewCreated attaches the click
 * listeners. The onboarding flag, read in onAttach, decides whether closing pops this screen or
 * jumps to the main destination.
 */
package com.work.pressets.fragment.paywall.paywall9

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
import com.work.pressets.databinding.FragmentPaywall9Binding
import com.work.pressets.util.Constants
import com.work.pressets.util.openUrl

class Paywall9Fragment : Fragment() {
    /**
     * The factory only runs when the activity has no instance of this class yet; later calls from
     * any fragment return that same instance.
     */
    private val viewModel: Paywall9ViewModel by activityViewModels {
        Paywall9ViewModelFactory(requireActivity().application)
    }
    private val billingViewModel: BillingViewModel by activityViewModels {
        BillingViewModelFactory(requireActivity().application)
    }
    /**
     * Stays false when the caller passed no argument, since the args fall back to false.
     */
    private var isFromOnBoarding = false
    private lateinit var binding: FragmentPaywall9Binding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // navArgs reads this fragment's arguments bundle, so it must run after the arguments are
        // set, which they are by attach time.
        val args: Paywall9FragmentArgs by navArgs()
        isFromOnBoarding = args.isFromOnBoarding
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPaywall9Binding.inflate(inflater, container, false)
        binding.apply {
            // Without a lifecycle owner, LiveData expressions in the layout would not refresh when
            // their values change.
            lifecycleOwner = this@Paywall9Fragment
            viewModel = this@Paywall9Fragment.viewModel
            billingViewModel = this@Paywall9Fragment.billingViewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            close.setOnClickListener {
                // During onboarding, close moves forward to the main destination rather than
                // returning to the previous screen.
                if (isFromOnBoarding) {
                    findNavController().navigate(R.id.action_main)
                } else {
                    findNavController().popBackStack()
                }
            }
            // The cast throws ClassCastException if the host activity is not a BillingActivity.
            subscribe.setOnClickListener {
                (requireActivity() as BillingActivity).purchase(
                    Constants.SUB_ID_1,
                    object : SubscribeListener {
                        override fun onResult(isSubscribed: Boolean) {
                            // Only a true result navigates away; on false the user stays on this
                            // screen and can try again or close it.
                            if (isSubscribed) {
                                findNavController().navigate(R.id.action_main)
                            }
                        }
                    }
                )
            }
            privacy.setOnClickListener {
                openUrl(requireContext(), "https://app.example/privacy.html")
            }
            terms.setOnClickListener {
                openUrl(requireContext(), "https://app.example/terms.html")
            }
        }
    }
}
