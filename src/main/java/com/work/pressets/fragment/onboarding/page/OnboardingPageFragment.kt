/*
 * Shows one onboarding page by inflating a data-bound layout and passing it the page position read
 * from the fragment arguments.
 */
package com.work.pressets.fragment.onboarding.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.work.pressets.databinding.FragmentOnboardingPageBinding

/**
 * The position is kept in the arguments, so the system can recreate the page with the no-argument
 * constructor.
 */
class OnboardingPageFragment() : Fragment() {

    constructor(position: Int) : this() {
        arguments = bundleOf("position" to position)
    }

    /**
     * Read from the arguments on every access; requireArguments throws if the fragment was built
     * with the bare constructor and never given arguments.
     */
    private val position get() = requireArguments().getInt("position")

    private lateinit var binding: FragmentOnboardingPageBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentOnboardingPageBinding.inflate(inflater, container, false).apply {
                // A lifecycle owner is needed for any LiveData bound in the layout to update.
                lifecycleOwner = this@OnboardingPageFragment
                // Qualified with the fragment's name because, inside apply, a bare position would
                // resolve to the binding's own variable.
                position = this@OnboardingPageFragment.position
            }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

}
