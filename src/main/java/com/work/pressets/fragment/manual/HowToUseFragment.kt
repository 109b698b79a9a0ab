/*
 * Shows install and open buttons for Constants.LIGHTROOM_PACKAGE, using data binding and a view
 * model scoped to the activity. onCreateView inflates the layout and sets the binding's lifecycle
 * owner and view model. onViewCreated then attaches click handlers that call openAppInGooglePlay
 * and openApp with the fragment's context.
 */
package com.work.pressets.fragment.manual

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels

import com.work.pressets.databinding.FragmentHowToUseBinding
import com.work.pressets.util.Constants
import com.work.pressets.util.openApp
import com.work.pressets.util.openAppInGooglePlay

class HowToUseFragment : Fragment() {
    private lateinit var binding: FragmentHowToUseBinding

    /**
     * Because the view model is scoped to the host activity, other fragments of that activity that
     * request it get the same instance.
     */
    private val viewModel: HowToUseViewModel by activityViewModels{
        HowToUseViewModelFactory(requireActivity().application)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHowToUseBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.install.setOnClickListener { openAppInGooglePlay(requireContext(), Constants.LIGHTROOM_PACKAGE) }
        binding.open.setOnClickListener { openApp(requireContext(), Constants.LIGHTROOM_PACKAGE) }
    }
}
