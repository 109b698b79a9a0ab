/*
 * Shows the settings screen and routes each entry. How-to-use and rate open their navigation
 * actions, and terms and privacy open their URLs. subTerms records the menu as the paywall source
 * and then opens whichever paywall action getPaywallAction returns. The view model is shared with
 * the activity.
 */
package com.work.pressets.fragment.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.work.pressets.R
import com.work.pressets.databinding.FragmentSettingsBinding
import com.work.pressets.util.AmplitudeUtils
import com.work.pressets.util.Constants
import com.work.pressets.util.Preferences
import com.work.pressets.util.getPaywallAction
import com.work.pressets.util.openUrl

class SettingsFragment : Fragment() {
  private lateinit var binding: FragmentSettingsBinding

  /**
   * It is activity-scoped, so the same SettingsViewModel survives leaving and reopening this
   * screen while the activity lives, and the factory runs only when it is first created.
   */
  private val viewModel: SettingsViewModel by activityViewModels {
    SettingsViewModelFactory(requireActivity().application)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = FragmentSettingsBinding.inflate(inflater, container, false)
    // Lets the layout's bindings observe LiveData on this fragment's lifecycle.
    binding.lifecycleOwner = this
    binding.viewModel = viewModel
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding.howToUse.setOnClickListener {
      findNavController().navigate(R.id.action_how_to_use)
    }

    binding.terms.setOnClickListener {
      openUrl(requireContext(), Constants.TERMS_URL)
    }

    binding.privacy.setOnClickListener {
      openUrl(requireContext(), Constants.PRIVACY_URL)
    }

    binding.subTerms.setOnClickListener {
      // The source is written before navigating, so it is already stored when the paywall opens.
      Preferences.putString(
        requireContext(),
        Preferences.Key.LAST_PAYWALL_SOURCE.name,
        AmplitudeUtils.ParamValue.menu.name
      )
      val navController = findNavController()
      navController.navigate(getPaywallAction(requireContext()))
    }

    binding.rate.setOnClickListener {
      findNavController().navigate(R.id.action_rate)
    }
  }
}
