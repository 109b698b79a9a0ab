/*
 * Shows a screen for one Category received as a navigation argument. The category is read in
 * onAttach, bound into the data-binding layout together with SeeAllViewModel in onCreateView, and
 * its name is pushed as the toolbar title through MainViewModel on every onResume. Both view
 * models are activity-scoped, so they are shared with other fragments of the same activity.
 */
package com.work.pressets.fragment.seeall

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.work.pressets.activity.main.MainViewModel
import com.work.pressets.activity.main.MainViewModelFactory
import com.work.pressets.databinding.FragmentSeeAllBinding
import com.work.pressets.util.gson.preset.Category

class SeeAllFragment : Fragment() {

    private lateinit var binding: FragmentSeeAllBinding
    private lateinit var category: Category

    private val viewModel: SeeAllViewModel by activityViewModels {
        SeeAllViewModelFactory(requireActivity().application)
    }

    private val mainViewModel: MainViewModel by activityViewModels {
        MainViewModelFactory(requireActivity().application)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Reading the argument in onAttach sets the lateinit category before onCreateView and
        // onResume use it; accessing it before this point would throw.
        val args: SeeAllFragmentArgs by navArgs()
        category = args.category
    }


    override fun onResume() {
        super.onResume()

        mainViewModel.setToolbarTitle(category.name)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSeeAllBinding.inflate(inflater, container, false)

        // Ties observable data in the layout to the view's lifecycle rather than the fragment's,
        // so bindings stop updating once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.category = category

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

}
