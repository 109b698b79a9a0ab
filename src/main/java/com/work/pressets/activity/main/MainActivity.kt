/*
 * Hosts the navigation graph and a two-button toolbar whose actions depend on the current toolbar
 * state. While the activity is resumed, each destination change goes from the NavController to
 * fragmentListener and then to MainViewModel.processDestination. That call updates toolbarState,
 * which the data-bound layout and both click handlers read. The listener is attached only between
 * onResume and onPause, so destinations reached while paused are applied when the activity
 * resumes.
 */
package com.work.pressets.activity.main

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.work.pressets.R
import com.work.pressets.activity.base.billing.BillingActivity
import com.work.pressets.databinding.ActivityMainBinding
import com.work.pressets.util.ToolbarState

class MainActivity : BillingActivity() {

    private lateinit var binding: ActivityMainBinding
    private lateinit var navController: NavController

    // model
    private val viewModel: MainViewModel by viewModels {
        MainViewModelFactory(application)
    }

    // listener
    private val fragmentListener =
            NavController.OnDestinationChangedListener { controller, destination, arguments ->
                viewModel.processDestination(destination.id)
            }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMainBinding.inflate(layoutInflater)
        // Setting the lifecycle owner lets the layout observe the view model's LiveData and redraw
        // when the toolbar state or title changes.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        setContentView(binding.root)

        // This lookup must come after setContentView, because it searches the inflated view
        // hierarchy.
        navController = findNavController(R.id.navigation)

        binding.toolbarLeft.setOnClickListener {
            // In the MAIN state the left button opens settings, and in both back states it pops
            // the back stack. In GONE, or with no value yet, it does nothing.
            when (viewModel.toolbarState.value) {
                ToolbarState.MAIN -> {
                    navController.navigate(R.id.action_settings)
                }
                ToolbarState.BACK, ToolbarState.BACK_MANUAL -> {
                    navController.popBackStack()
                }
                else -> {}
            }
        }
        binding.toolbarRight.setOnClickListener {
            // The right button acts only in MAIN, where it opens my presets, and in BACK_MANUAL,
            // where it opens the how-to-use screen. In plain BACK it does nothing.
            when (viewModel.toolbarState.value) {
                ToolbarState.MAIN -> {
                    navController.navigate(R.id.action_my_presets)
                }
                ToolbarState.BACK_MANUAL -> {
                    navController.navigate(R.id.action_how_to_use)
                }
                else -> {}
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // NavController sends the current destination to a newly added listener right away, so the
        // toolbar is brought up to date on every resume.
        navController.addOnDestinationChangedListener(fragmentListener)
    }

    override fun onPause() {
        // The same stored listener instance is removed here, so repeated resumes do not stack
        // duplicate listeners.
        navController.removeOnDestinationChangedListener(fragmentListener)
        super.onPause()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }

}
