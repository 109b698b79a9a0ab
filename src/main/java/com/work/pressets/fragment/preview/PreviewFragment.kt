/*
 * Shows a preset's previews in a pager and lets the user open the paywall from it. The layout
 * binding receives the preset, the fragment-scoped PreviewViewModel, and the activity-shared
 * fragment MainViewModel and BillingViewModel. The activity MainViewModel is used only for the
 * toolbar title. Page changes are pushed into PreviewViewModel, the paywall button records its
 * source before navigating, and each resume sets the title to the preset's name.
 */
package com.work.pressets.fragment.preview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.work.pressets.activity.base.billing.BillingViewModel
import com.work.pressets.activity.base.billing.BillingViewModelFactory
import com.work.pressets.activity.main.MainViewModel as ActivityMainViewModel
import com.work.pressets.activity.main.MainViewModelFactory as ActivityMainViewModelFactory
import com.work.pressets.databinding.FragmentPreviewBinding
import com.work.pressets.fragment.main.MainViewModel
import com.work.pressets.fragment.main.MainViewModelFactory
import com.work.pressets.fragment.preview.page.PreviewAdapter
import com.work.pressets.util.AmplitudeUtils
import com.work.pressets.util.Preferences
import com.work.pressets.util.getPaywallAction
import com.work.pressets.util.gson.preset.Preset

/**
 * A preset's previews in a pager, with the page counter, the save control for the current page and
 * the way to the paywall.
 */
class PreviewFragment : Fragment() {

    private lateinit var binding: FragmentPreviewBinding
    private val args: PreviewFragmentArgs by navArgs()
    /**
     * Read from the navigation arguments on each access, so it always matches the arguments this
     * fragment was opened with.
     */
    private val preset: Preset get() = args.preset

    private val viewModel: PreviewViewModel by viewModels {
        PreviewViewModelFactory(requireActivity().application)
    }

    /**
     * Activity scope, so this is the same instance other fragments in the same activity get for
     * this type.
     */
    private val mainViewModel: MainViewModel by activityViewModels {
        MainViewModelFactory(requireActivity().application)
    }

    private val billingViewModel: BillingViewModel by activityViewModels {
        BillingViewModelFactory(requireActivity().application)
    }

    private val activityViewModel: ActivityMainViewModel by activityViewModels {
        ActivityMainViewModelFactory(requireActivity().application)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPreviewBinding.inflate(inflater, container, false)
        // Ties binding observation to the view's lifecycle rather than the fragment's, which
        // outlives its view.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.preset = preset
        binding.viewModel = viewModel
        binding.mainViewModel = mainViewModel
        binding.billingViewModel = billingViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter gets this fragment and the preset, and the dots indicator is attached only
        // after the adapter is set.
        binding.viewPager.adapter = PreviewAdapter(this, preset)
        binding.dotsIndicator.attachTo(binding.viewPager)
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Keeps PreviewViewModel's current page equal to the page shown, so controls bound
                // to it follow each swipe.
                viewModel.setCurrentPage(position)
            }
        })

        binding.getAccess.setOnClickListener {
            // Saved before navigating, so the value is already stored when the paywall action
            // runs.
            Preferences.putString(
                requireContext(),
                Preferences.Key.LAST_PAYWALL_SOURCE.name,
                AmplitudeUtils.ParamValue.preset.name
            )
            findNavController().navigate(getPaywallAction(requireContext()))
        }
    }

    override fun onResume() {
        super.onResume()
        // The toolbar keeps the previous screen's title unless the preview sets its own.
        activityViewModel.setToolbarTitle(preset.name)
    }
}
