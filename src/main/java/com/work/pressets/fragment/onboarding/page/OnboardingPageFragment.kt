package com.work.pressets.fragment.onboarding.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.work.pressets.databinding.FragmentOnboardingPageBinding

class OnboardingPageFragment(private val position: Int) : Fragment() {

    private lateinit var binding: FragmentOnboardingPageBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentOnboardingPageBinding.inflate(inflater, container, false).apply {
                // Makes the binding's LiveData expressions follow this fragment's lifecycle.
                lifecycleOwner = this@OnboardingPageFragment
                // Hands the pager position to the layout's binding variable.
                position = this@OnboardingPageFragment.position
            }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

}
