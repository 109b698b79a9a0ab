/*
 * Shows a subscription offer screen whose layout binds to two activity-scoped view models. It
 * reads an onboarding flag from the navigation arguments, and that flag decides where the close
 * button leads. The subscribe button hands the purchase to the hosting activity, and the screen
 * moves on only when the result reports an active subscription. The privacy and terms links open
 * fixed pages.
 */
package com.work.pressets.fragment.paywall.paywall4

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
import com.work.pressets.databinding.FragmentPaywall4Binding
import com.work.pressets.util.Constants
import com.work.pressets.util.openUrl

class Paywall4Fragment : Fragment() {
    private lateinit var binding: FragmentPaywall4Binding
    /**
     * This field is set in onAttach but is not read here, because the close handler reads the
     * arguments again.
     */
    private var isFromOnBoarding = false

    /**
     * Scoping to the activity lets other fragments in the same activity share this instance and
     * its state.
     */
    private val viewModel: Paywall4ViewModel by activityViewModels {
        Paywall4ViewModelFactory(requireActivity().application)
    }

    private val billingViewModel : BillingViewModel by activityViewModels {
        BillingViewModelFactory(requireActivity().application)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val args: Paywall4FragmentArgs by navArgs()
        isFromOnBoarding = args.isFromOnBoarding
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentPaywall4Binding.inflate(inflater, container, false)
        // Setting the owner lets LiveData bound in the layout refresh while the view is alive.
        binding.lifecycleOwner = this
        binding.viewModel = this.viewModel
        binding.billingViewModel = this.billingViewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.close.setOnClickListener {
            val args: Paywall4FragmentArgs by navArgs()
            // Coming from onboarding, closing goes forward to the main screen; otherwise it
            // returns to whatever destination opened the paywall.
            if (args.isFromOnBoarding) {
                findNavController().navigate(R.id.action_main)
            } else {
                findNavController().popBackStack()
            }
        }

        binding.subscribe.setOnClickListener {
            (requireActivity() as BillingActivity).purchase(Constants.SUB_ID_1, object : SubscribeListener {
                override fun onResult(isSubscribed: Boolean) {
                    // A false result leaves the user on this screen with no message.
                    if (isSubscribed) {
                        findNavController().navigate(R.id.action_main)
                    }
                }

            })
        }

        binding.privacy.setOnClickListener {
            openUrl(requireContext(), "https://pages.example/app/privacy.html")
        }

        binding.terms.setOnClickListener {
            openUrl(requireContext(), "https://pages.example/app/terms.html")
        }

    }
}
