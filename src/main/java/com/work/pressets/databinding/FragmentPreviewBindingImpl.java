/*
 * Binds the preview screen to four variables and three LiveData values.
 * BillingViewModel.isSubscribed hides or shows getAccess. PreviewViewModel.currentPage, with the
 * preset's preview count, drives the name text. MainViewModel.savedIds, with the preset and the
 * page minus one, drives the saved state of an ImageView and a TextView. Setters and LiveData
 * callbacks set bits in mDirtyFlags; executeBindings clears them under the lock and re-reads each
 * value group only when one of its bits is set. One click listener, created in the constructor,
 * forwards to MainViewModel.subcategoryPresetSaveClick with the same page minus one.
 */
package com.work.pressets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.work.pressets.R;

public class FragmentPreviewBindingImpl extends FragmentPreviewBinding implements com.work.pressets.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 and 7 hold the id-only views. Slots 0 to 5 are the root, the name text, the
        // clickable container, the ImageView, the TextView label and getAccess, for an array size
        // of 8.
        sViewsWithIds.put(R.id.viewPager, 6);
        sViewsWithIds.put(R.id.dotsIndicator, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public FragmentPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 local fields: slot 0 is isSubscribed, slot 1 is currentPage and slot 2 is
        // savedIds, matching onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 3
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        this.getAccess.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.work.pressets.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the initial-bind bit and belongs to every mask in executeBindings (0xee,
                // 0xe2, 0x91, 0x80), so a full rebind runs every block.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The four accepted variable ids are 4, 1, 6 and 9; any other id returns false.
        if (4 == variableId) {
            setMainViewModel((com.work.pressets.fragment.main.MainViewModel) variable);
        }
        else if (1 == variableId) {
            setBillingViewModel((com.work.pressets.activity.base.billing.BillingViewModel) variable);
        }
        else if (6 == variableId) {
            setPreset((com.work.pressets.util.gson.preset.Preset) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.work.pressets.fragment.preview.PreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMainViewModel(@Nullable com.work.pressets.fragment.main.MainViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            // Bit 0x8 appears only in mask 0xee, so a new MainViewModel re-reads savedIds and the
            // page and refreshes the two saved-state views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setBillingViewModel(@Nullable com.work.pressets.activity.base.billing.BillingViewModel BillingViewModel) {
        this.mBillingViewModel = BillingViewModel;
        synchronized(this) {
            // Bit 0x10 appears only in mask 0x91, so a new BillingViewModel affects only the
            // getAccess visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setPreset(@Nullable com.work.pressets.util.gson.preset.Preset Preset) {
        this.mPreset = Preset;
        synchronized(this) {
            // Bit 0x20 is in masks 0xee and 0xe2, because both the name text and the saved state
            // read the preset.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.work.pressets.fragment.preview.PreviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in masks 0xee and 0xe2, because currentPage comes from this view model
            // and feeds both groups.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration; each case turns a change on that
        // LiveData into its own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeBillingViewModelIsSubscribed((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentPage((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeMainViewModelSavedIds((androidx.lifecycle.LiveData<java.util.Set<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBillingViewModelIsSubscribed(androidx.lifecycle.LiveData<java.lang.Boolean> BillingViewModelIsSubscribed, int fieldId) {
        // Only fieldId 0 counts; returning true asks the base class for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPage(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCurrentPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModelSavedIds(androidx.lifecycle.LiveData<java.util.Set<java.lang.String>> MainViewModelSavedIds, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock so changes arriving mid-bind are kept
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.work.pressets.fragment.main.MainViewModel mainViewModel = mMainViewModel;
        com.work.pressets.activity.base.billing.BillingViewModel billingViewModel = mBillingViewModel;
        com.work.pressets.util.gson.preset.Preset preset = mPreset;
        com.work.pressets.fragment.preview.PreviewViewModel viewModel = mViewModel;
        boolean isSubscribedValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentPage = 0;
        java.util.List<java.lang.String> presetPreviews = null;
        androidx.lifecycle.LiveData<java.util.Set<java.lang.String>> mainViewModelSavedIds = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> billingViewModelIsSubscribed = null;
        java.util.Set<java.lang.String> mainViewModelSavedIdsGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentPageSub1 = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCurrentPage = null;
        java.lang.Integer viewModelCurrentPageGetValue = null;
        int presetPreviewsSize = 0;
        java.lang.Boolean isSubscribedValueBoxed = null;
        int viewModelCurrentPageSub1 = 0;

        // Mask 0xee covers currentPage 0x2, savedIds 0x4, MainViewModel 0x8, preset 0x20,
        // PreviewViewModel 0x40 and the initial bind 0x80. The page read here is also used by the
        // 0xe2 group, which works because every bit of 0xe2 is in 0xee.
        if ((dirtyFlags & 0xeeL) != 0) {


                // read MainViewModel.savedIds
                mainViewModelSavedIds = null;
                if (mainViewModel != null) {
                    mainViewModelSavedIds = mainViewModel.getSavedIds();
                }
                // Registration uses whatever LiveData was just read, so swapping the view model
                // moves the observer. With a null MainViewModel, null is registered and isSaved
                // receives a null set.
                updateLiveDataRegistration(2, mainViewModelSavedIds);


                if (mainViewModelSavedIds != null) {
                    // read MainViewModel.savedIds.getValue()
                    mainViewModelSavedIdsGetValue = mainViewModelSavedIds.getValue();
                }
                // read ViewModel.currentPage
                viewModelCurrentPage = null;
                if (viewModel != null) {
                    viewModelCurrentPage = viewModel.getCurrentPage();
                }
                updateLiveDataRegistration(1, viewModelCurrentPage);


                // If the LiveData or its value is null, safeUnbox below gives page 0 and
                // saved-state index -1; page 3 gives index 2. The second safeUnbox, on an int,
                // leaves the value as it is.
                if (viewModelCurrentPage != null) {
                    // read ViewModel.currentPage.getValue()
                    viewModelCurrentPageGetValue = viewModelCurrentPage.getValue();
                }


                // read SafeUnbox.unbox(ViewModel.currentPage.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentPage = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentPageGetValue);
                // read (SafeUnbox.unbox(ViewModel.currentPage.getValue())) - 1
                viewModelCurrentPageSub1 = androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentPage - 1;
                // read SafeUnbox.unbox((SafeUnbox.unbox(ViewModel.currentPage.getValue())) - 1)
                androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentPageSub1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentPageSub1);
        }
        // Mask 0xe2 covers currentPage, preset, PreviewViewModel and the initial bind. A null
        // preset or null previews list leaves the count at 0.
        if ((dirtyFlags & 0xe2L) != 0) {

                if (preset != null) {
                    // read Preset.previews
                    presetPreviews = preset.getPreviews();
                }


                if (presetPreviews != null) {
                    // read Preset.previews.size()
                    presetPreviewsSize = presetPreviews.size();
                }
        }
        // Mask 0x91 covers the isSubscribed value 0x1, BillingViewModel 0x10 and the initial bind
        // 0x80. A missing view model, LiveData or value unboxes to false.
        if ((dirtyFlags & 0x91L) != 0) {


                // read BillingViewModel.isSubscribed
                billingViewModelIsSubscribed = null;
                if (billingViewModel != null) {
                    billingViewModelIsSubscribed = billingViewModel.isSubscribed();
                }
                updateLiveDataRegistration(0, billingViewModelIsSubscribed);


                if (billingViewModelIsSubscribed != null) {
                    // read BillingViewModel.isSubscribed.getValue()
                    isSubscribedValueBoxed = billingViewModelIsSubscribed.getValue();
                }


                // read SafeUnbox.unbox(BillingViewModel.isSubscribed.getValue())
                isSubscribedValue = androidx.databinding.ViewDataBinding.safeUnbox(isSubscribedValueBoxed);
        }
        // Views are written only after all reads, each under the same mask as the values it
        // consumes.
        if ((dirtyFlags & 0x91L) != 0) {

            com.work.pressets.util.binding.ViewBindingKt.hideForSubs(this.getAccess, isSubscribedValue);
        }
        if ((dirtyFlags & 0xe2L) != 0) {

            // This receives the unadjusted page and the preview count, not the minus-one index
            // used by isSaved.
            com.work.pressets.util.binding.ViewBindingKt.setPresetName(this.mboundView1, presetPreviewsSize, androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentPage);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The listener is attached only when bit 0x80 is set, which only invalidateAll does;
            // other rebinds leave it in place.
            this.mboundView2.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xeeL) != 0) {

            // Both views get the same preset, saved-id set and zero-based index, so they always
            // change together.
            com.work.pressets.util.binding.ViewBindingKt.isSaved(this.mboundView3, preset, mainViewModelSavedIdsGetValue, androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentPageSub1);
            com.work.pressets.util.binding.ViewBindingKt.isSaved(this.mboundView4, preset, mainViewModelSavedIdsGetValue, androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentPageSub1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mainViewModel
        com.work.pressets.fragment.main.MainViewModel mainViewModel = mMainViewModel;
        // preset
        com.work.pressets.util.gson.preset.Preset preset = mPreset;
        // viewModel
        com.work.pressets.fragment.preview.PreviewViewModel viewModel = mViewModel;
        // viewModel.currentPage
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCurrentPage = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // mainViewModel != null
        boolean mainViewModelJavaLangObjectNull = false;
        // viewModel.currentPage.getValue()
        java.lang.Integer viewModelCurrentPageGetValue = null;
        // viewModel.currentPage != null
        boolean viewModelCurrentPageJavaLangObjectNull = false;
        // viewModel.currentPage.getValue() - 1
        int viewModelCurrentPageValueInt1 = 0;



        // The variables are read at click time rather than from the last bind. sourceId is not
        // checked because mCallback1 is this class's only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        mainViewModelJavaLangObjectNull = (mainViewModel) != (null);
        // Nothing happens unless both MainViewModel and PreviewViewModel are set. The preset is
        // not checked and may be passed as null.
        if (mainViewModelJavaLangObjectNull && viewModelJavaLangObjectNull) {


            viewModelCurrentPage = viewModel.getCurrentPage();

            viewModelCurrentPageJavaLangObjectNull = (viewModelCurrentPage) != (null);
            // A null currentPage LiveData also skips the call, while a null value inside it does
            // not.
            if (viewModelCurrentPageJavaLangObjectNull) {




                viewModelCurrentPageGetValue = viewModelCurrentPage.getValue();

                // This is the same index as the saved-state binding: page 1 gives 0, and a null
                // page gives -1.
                viewModelCurrentPageValueInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentPageGetValue)) - (1);

                mainViewModel.subcategoryPresetSaveClick(callbackArg_0, preset, viewModelCurrentPageValueInt1);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): billingViewModel.isSubscribed
        flag 1 (0x2L): viewModel.currentPage
        flag 2 (0x4L): mainViewModel.savedIds
        flag 3 (0x8L): mainViewModel
        flag 4 (0x10L): billingViewModel
        flag 5 (0x20L): preset
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/

}
