/*
 * Shows a full-width dialog pinned to the bottom of the screen with three buttons. Close dismisses
 * it, and the manual button navigates to the how-to-use destination. The use-preset button passes
 * the url from this destination's navigation arguments to shareToLightroom and then dismisses.
 */
package com.work.pressets.fragment.dialog.usepreset

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.work.pressets.R
import com.work.pressets.databinding.FragmentUsePresetBinding
import com.work.pressets.fragment.dialog.BaseDialog
import com.work.pressets.util.shareToLightroom

class UsePresetDialog : BaseDialog(
    widthParam = ViewGroup.LayoutParams.MATCH_PARENT,
    gravityParam = Gravity.BOTTOM,
) {

    /**
     * Scoped to the activity, so fragments of the same activity get the same instance, built by
     * the factory from the Application.
     */
    private val viewModel: UsePresetViewModel by activityViewModels {
        UsePresetViewModelFactory(requireActivity().application)
    }

    private lateinit var binding: FragmentUsePresetBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentUsePresetBinding.inflate(inflater, container, false)
        // Lets data-binding expressions in the layout observe LiveData while this dialog's
        // lifecycle is active.
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.close.setOnClickListener { dismiss() }

        binding.showManual.setOnClickListener { findNavController().navigate(R.id.action_how_to_use) }

        binding.usePreset.setOnClickListener {
            // The arguments are resolved only when the button is clicked, from the arguments this
            // fragment was navigated with.
            val args by navArgs<UsePresetDialogArgs>()
            shareToLightroom(requireContext(), args.url)
            dismiss()
        }
    }
}
