/*
 * Inflates the my-presets screen with data binding, gives the layout three view models shared at
 * activity scope, and navigates to the main destination when the preset selector is tapped. The
 * binding must exist from onCreateView before onViewCreated attaches the listener.
 */
package com.work.pressets.fragment.my

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.work.pressets.R
import com.work.pressets.activity.base.remoteconfig.RemoteConfigViewModel
import com.work.pressets.activity.base.remoteconfig.RemoteConfigViewModelFactory
import com.work.pressets.databinding.FragmentMyPresetsBinding
import com.work.pressets.fragment.main.MainViewModel
import com.work.pressets.fragment.main.MainViewModelFactory

class MyPresetsFragment : Fragment() {

    /**
     * Assigned only in onCreateView; reading it before then throws.
     */
    private lateinit var binding: FragmentMyPresetsBinding

    /**
     * Scoped to the activity, so fragments asking for the same type share this instance; the
     * factory lambda runs lazily on first access.
     */
    private val viewModel: MyPresetsViewModel by activityViewModels {
        MyPresetsViewModelFactory(requireActivity().application)
    }

    private val remoteConfigViewModel: RemoteConfigViewModel by activityViewModels {
        RemoteConfigViewModelFactory(requireActivity().application)
    }

    private val mainViewModel: MainViewModel by activityViewModels {
        MainViewModelFactory(requireActivity().application)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMyPresetsBinding.inflate(inflater, container, false)

        binding.apply {
            // Uses the view's lifecycle so LiveData bound in the layout stops updating once the
            // view is destroyed, even while the fragment lives on.
            lifecycleOwner = viewLifecycleOwner
            // The qualified receiver is needed because inside apply a bare viewModel refers to the
            // binding's own variable.
            viewModel = this@MyPresetsFragment.viewModel
            remoteConfigViewModel = this@MyPresetsFragment.remoteConfigViewModel
            mainViewModel = this@MyPresetsFragment.mainViewModel
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.selectPreset.setOnClickListener {
            findNavController().navigate(R.id.action_main)
        }
    }
}
