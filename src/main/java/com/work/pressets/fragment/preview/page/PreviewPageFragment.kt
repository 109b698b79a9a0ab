/*
 * Displays one preview of a preset and, on tap, downloads and opens the preset's DNG entry for
 * that position. A tap disables the image, requests storage permissions where needed, then
 * downloadAndOpen checks access through the billing and download view models; without access it
 * records the paywall source and opens the paywall. A returned download id of -1 navigates at
 * once; any other id is stored in the page view model and later matched by a broadcast receiver
 * that is registered only between onResume and onPause. The list of download ids lives in the
 * activity-scoped DownloadViewModel, so all pages share it.
 */
package com.work.pressets.fragment.preview.page

import android.Manifest
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.work.pressets.activity.base.billing.BillingViewModel
import com.work.pressets.activity.base.billing.BillingViewModelFactory
import com.work.pressets.databinding.FragmentPreviewPageBinding
import com.work.pressets.fragment.preview.PreviewFragmentDirections
import com.work.pressets.util.AmplitudeUtils
import com.work.pressets.util.DownloadViewModel
import com.work.pressets.util.DownloadViewModelFactory
import com.work.pressets.util.Preferences
import com.work.pressets.util.getPaywallAction
import com.work.pressets.util.gson.preset.Preset

/**
 * Shows one preview of a preset. position indexes both preset.previews and preset.dng, so it must
 * be in range for both lists. Both are kept in the arguments, so the system can recreate the page
 * with the no-argument constructor.
 */
class PreviewPageFragment() : Fragment() {

    constructor(preset: Preset, position: Int) : this() {
        arguments = bundleOf("preset" to preset, "position" to position)
    }

    /**
     * Read from the arguments on each access, so requireArguments throws IllegalStateException if
     * the arguments were never set.
     */
    private val preset get() = requireArguments().getSerializable("preset") as Preset
    private val position get() = requireArguments().getInt("position")

    private lateinit var binding: FragmentPreviewPageBinding
    private lateinit var permissionRequest : ActivityResultLauncher<Array<String>>

    /**
     * Fragment-scoped, so each page keeps its own pending download id, while the download and
     * billing view models are shared by every page of the activity.
     */
    private val viewModel : PreviewPageViewModel by viewModels {
        PreviewPageViewModelFactory(requireActivity().application)
    }

    private val downloadViewModel : DownloadViewModel by activityViewModels {
        DownloadViewModelFactory(requireActivity().application)
    }

    private val billingViewModel : BillingViewModel by activityViewModels {
        BillingViewModelFactory(requireActivity().application)
    }

    private val PERMISSIONS = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )

    private val downloadCompletedReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val id = intent?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            // A null intent gives a null id, which matches no entry. Only this page's own download
            // opens its preset. Removing the id means a repeated broadcast for it is ignored.
            if (id == viewModel.getDownloadId().value && downloadViewModel.downloadIds.contains(id)) {
                downloadViewModel.downloadIds.remove(id)
                viewModel.setDownloadId(-1)
                // navigate throws IllegalArgumentException when the current destination has no
                // such action; catching it keeps the receiver from crashing the app.
                try {
                    val action = PreviewFragmentDirections.actionUsePreset(preset.dng[position])
                    findNavController().navigate(action)
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun registerPermissionRequest() {
        // Registered from onCreate, so the launcher exists before the click listener can launch
        // it.
        permissionRequest = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->
            var permissionGranted = true
            // One denied entry blocks the download, so {WRITE: true, READ: false} does nothing and
            // the image stays disabled until onResume re-enables it. An empty result map leaves
            // permissionGranted true.
            permissions.entries.forEach {
                if (it.value == false) permissionGranted = false
            }
            if (permissionGranted) {
                downloadAndOpen()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerPermissionRequest()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPreviewPageBinding.inflate(inflater, container, false)
        // Lets the layout observe LiveData in viewModel with this fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.preview = preset.previews[position]
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.previewImg.setOnClickListener {
            // Disabling the image stops repeat taps from starting a second request or download.
            it.isEnabled = false
            // Storage permissions are only requested up to API 28
            if (Build.VERSION.SDK_INT<=28) {
                permissionRequest.launch(PERMISSIONS)
            } else downloadAndOpen()
        }
    }

    private fun downloadAndOpen() {
        // The !! throws NullPointerException if isSubscribed has no value yet.
        if (downloadViewModel.hasAccessForDownload(billingViewModel.isSubscribed.value!!, preset)) {
            val downloadId = downloadViewModel.downloadPreset(preset, position)
            // With -1 no completion broadcast is awaited, so navigation and re-enabling the image
            // happen here instead.
            if (downloadId == -1L) {
                val action = PreviewFragmentDirections.actionUsePreset(preset.dng[position])
                try {
                    findNavController().navigate(action)
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                }
                viewModel.setDownloadId(-1)
                binding.previewImg.isEnabled = true
            } else {
                // The receiver opens the preset only when a completion id equals this stored id.
                // Until then, the image stays disabled.
                viewModel.setDownloadId(downloadId)
            }
        } else {
            // Stores the paywall source before the paywall is shown.
            Preferences.putString(requireContext(), Preferences.Key.LAST_PAYWALL_SOURCE.name, AmplitudeUtils.ParamValue.preset.name)
            findNavController().navigate(getPaywallAction(requireContext()))
        }
    }

    override fun onResume() {
        super.onResume()
        val filter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        // While paused, this page does not receive completions, so a finished download stays in
        // downloadIds until a matching broadcast arrives during a later resume.
        requireActivity().registerReceiver(downloadCompletedReceiver, filter)
        binding.previewImg.isEnabled = true
    }

    override fun onPause() {
        try {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered; it is caught so onPause always reaches super.onPause.
            requireActivity().unregisterReceiver(downloadCompletedReceiver)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
        super.onPause()
    }
}
