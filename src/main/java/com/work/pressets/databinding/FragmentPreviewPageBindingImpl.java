/*
 * Keeps the preview image and a progress bar in step with a String and a view model's download id.
 * setPreview and setViewModel store their values, set bits 0x4 and 0x2, and schedule a rebind,
 * while a change of the observed download id sets bit 0x1 through onFieldChange. executeBindings
 * takes the bits, registers the download id LiveData again when the view model side is dirty, and
 * unboxes its value to a long. It then updates the image and the progress bar under separate
 * masks, so a new preview string leaves the progress bar alone and a download change does not
 * reload the image.
 */
package com.work.pressets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the preview image and shows the progress while viewModel's download id is not negative.
 */
public class FragmentPreviewPageBindingImpl extends FragmentPreviewPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, because the three bound views are found by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public FragmentPreviewPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the image and the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPreviewPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One LiveData slot: viewModel.getDownloadId().
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.previewImg.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both 0xb and 0xc, so a full rebind refreshes both the image and the
                // progress bar.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false.
        if (9 == variableId) {
            setViewModel((com.work.pressets.fragment.preview.page.PreviewPageViewModel) variable);
        }
        else if (7 == variableId) {
            setPreview((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.work.pressets.fragment.preview.page.PreviewPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in 0xb but not in 0xc, so a new view model makes the pass read the download
            // id again and update the progress without touching the image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setPreview(@Nullable java.lang.String Preview) {
        this.mPreview = Preview;
        synchronized(this) {
            // 0x4 lies only in 0xc, so only the image is rebound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the download id LiveData that executeBindings registers.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDownloadId((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDownloadId(androidx.lifecycle.LiveData<java.lang.Long> ViewModelDownloadId, int fieldId) {
        // LiveData observers report field id 0, so any new value counts as a change.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies only in 0xb, so a download change updates the progress bar and
                    // never the image.
                    mDirtyFlags |= 0x1L;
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
            // The flags are swapped under the lock, so updates that arrive during binding set bits
            // for another pass.
            mDirtyFlags = 0;
        }
        com.work.pressets.fragment.preview.page.PreviewPageViewModel viewModel = mViewModel;
        java.lang.String preview = mPreview;
        androidx.lifecycle.LiveData<java.lang.Long> viewModelDownloadId = null;
        java.lang.Long viewModelDownloadIdGetValue = null;
        long androidxDatabindingViewDataBindingSafeUnboxViewModelDownloadIdGetValue = 0;

        if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getDownloadId()
                    viewModelDownloadId = viewModel.getDownloadId();
                }
                // Follows the LiveData of the current view model, and null drops the old observer
                // in slot 0.
                updateLiveDataRegistration(0, viewModelDownloadId);

                if (viewModelDownloadId != null) {
                    // read viewModel.getDownloadId().getValue()
                    viewModelDownloadIdGetValue = viewModelDownloadId.getValue();
                }

                // read SafeUnbox.unbox(viewModel.getDownloadId().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelDownloadIdGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDownloadIdGetValue);
        }
        // Bits 0x4 (preview) and 0x8 (full rebind) select this block.
        if ((dirtyFlags & 0xcL) != 0) {

            // setPreview takes a non-null String.
            if (preview != null) {
                com.work.pressets.util.binding.ViewBindingKt.setPreview(this.previewImg, preview);
            }
        }
        // Bits 0x1 and 0x2 (the download id side) plus 0x8 select this block.
        if ((dirtyFlags & 0xbL) != 0) {

            // Without a view model the progress keeps the layout's "gone"; safeUnbox(null) would
            // give 0, which counts as downloading.
            if (viewModel != null) {
                com.work.pressets.util.binding.ViewBindingKt.showProgress(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelDownloadIdGetValue);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getDownloadId()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): preview
        flag 3 (0x8L): null
    flag mapping end*/
}
