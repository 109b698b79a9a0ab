/*
 * Shows a full-width confirmation dialog, anchored to the bottom, for deleting one preset taken
 * from the navigation arguments. The preset is bound into the layout. The delete button runs the
 * deletion through DeleteViewModel, passes the returned set of strings to
 * MainViewModel.updateSavedIds, then dismisses. Close and cancel only dismiss. Both view models
 * are scoped to the activity, so this MainViewModel is the same instance that other fragments of
 * that activity use.
 */
package com.work.pressets.fragment.dialog.delete

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs

import com.work.pressets.databinding.FragmentDeleteBinding
import com.work.pressets.fragment.dialog.BaseDialog
import com.work.pressets.fragment.main.MainViewModel
import com.work.pressets.fragment.main.MainViewModelFactory
import com.work.pressets.util.gson.preset.Preset

class DeleteDialog : BaseDialog(ViewGroup.LayoutParams.MATCH_PARENT, gravityParam = Gravity.BOTTOM) {

    private val viewModel: DeleteViewModel by activityViewModels { DeleteViewModelFactory(requireActivity().application) }
    private val mainViewModel: MainViewModel by activityViewModels { MainViewModelFactory(requireActivity().application) }

    /**
     * Assigned in onCreateView, and onViewCreated runs after it, so the click listeners never
     * touch an uninitialised binding.
     */
    private lateinit var binding: FragmentDeleteBinding
    private lateinit var preset: Preset

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val args by navArgs<DeleteDialogArgs>()
        preset = args.preset

        binding = FragmentDeleteBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.preset = preset

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.close.setOnClickListener { dismiss() }
        binding.cancel.setOnClickListener { dismiss() }
        binding.delete.setOnClickListener {
            mainViewModel.updateSavedIds(viewModel.deletePreset(preset))
            dismiss()
        }
    }
}
