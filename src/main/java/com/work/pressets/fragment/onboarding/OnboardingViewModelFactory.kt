/*
 * Supplies BaseViewModelFactory with the Application and the OnboardingViewModel constructor
 * reference.
 */
package com.work.pressets.fragment.onboarding

import android.app.Application
import com.work.pressets.util.base.BaseViewModelFactory

class OnboardingViewModelFactory(application: Application) : BaseViewModelFactory(application, ::OnboardingViewModel)
