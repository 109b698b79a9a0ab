/*
 * Shows the splash screen and, once the view model reports that loading has finished, goes to the
 * rate, main or onboarding destination. The layout is bound to the view model. The fragment
 * observes the loading flag before it starts the timed load. The destination is chosen from saved
 * preferences read through the view model.
 */
package com.work.pressets.fragment.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.work.pressets.R
import com.work.pressets.databinding.FragmentSplashBinding

class SplashFragment : Fragment() {
    private lateinit var binding: FragmentSplashBinding
    /**
     * Scoped to the activity, so the view model and its loading flag outlive this fragment's view
     * while the activity lives.
     */
    private val viewModel: SplashViewModel by activityViewModels {
        SplashViewModelFactory(requireActivity().application)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSplashBinding.inflate(inflater, container, false)
        // Needed so that LiveData used in the layout bindings updates the views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view's lifecycle, so the observer is removed when the view is destroyed; the
        // initial false value arrives at once and is ignored.
        viewModel.isLoadingFinished.observe(viewLifecycleOwner) { loadingFinished ->
            if (loadingFinished) {
                if (viewModel.isOnboardingFinished()) {
                    // Reached only once onboarding is done; a true result also stores that the
                    // review was shown.
                    if (viewModel.showRate()) {
                        findNavController().navigate(R.id.action_rate)
                    } else {
                        findNavController().navigate(R.id.action_main)
                    }
                } else {
                    findNavController().navigate(R.id.action_onboarding)
                }
            }
        }
        viewModel.startLoading()
    }
}
