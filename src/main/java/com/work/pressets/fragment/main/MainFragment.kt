/*
 * Inflates the main screen's data-bound layout and hands it two view models scoped to the host
 * activity, so other fragments of that activity share the same instances. Whenever the saved-id
 * set published by MainViewModel changes, it asks RemoteConfigViewModel to refresh its presets.
 */
package com.work.pressets.fragment.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.work.pressets.activity.base.remoteconfig.RemoteConfigViewModel
import com.work.pressets.activity.base.remoteconfig.RemoteConfigViewModelFactory
import com.work.pressets.databinding.FragmentMainBinding
import com.work.pressets.util.Preferences

class MainFragment : Fragment() {

    private lateinit var binding: FragmentMainBinding

    /**
     * Scoped to the activity, so the factory runs only when the activity has no instance yet.
     */
    private val viewModel: MainViewModel by activityViewModels {
        MainViewModelFactory(requireActivity().application)
    }

    private val remoteConfigViewModel: RemoteConfigViewModel by activityViewModels {
        RemoteConfigViewModelFactory(requireActivity().application)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMainBinding.inflate(inflater, container, false)
        // Without a lifecycle owner, LiveData expressions in the layout would not update.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.remoteConfigViewModel = remoteConfigViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // LiveData also delivers its current value on first observe, so presets refresh once on
        // every view creation as well as on each later change.
        viewModel.savedIds.observe(viewLifecycleOwner) {
            remoteConfigViewModel.refreshPresets()
        }
        println(Preferences.getStringSet(requireContext(), Preferences.Key.SAVED_ID_SET.name, setOf()))
    }
}
