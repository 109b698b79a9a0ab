/*
 * Keeps a saved-preset row in step with its Preset through mDirtyFlags, where the preset bit and a
 * full-invalidation bit decide what executeBindings redraws. A preset change rewrites the preview,
 * name and size, while the two click listeners are attached only on a full pass. The listener
 * itself needs no pass: the two callbacks, source ids 1 and 2, route through
 * _internalCallbackOnClick.
 */
package com.work.pressets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one saved preset row. The row click opens the preset and the icon click asks to delete it,
 * both through the listener.
 */
public class ItemMyPresetBindingImpl extends ItemMyPresetBinding implements com.work.pressets.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no id-only views, so mapBindings gets null for both.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings returns the five bound views, indexed 0 to 4, for the private constructor to
     * cast.
     */
    public ItemMyPresetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMyPresetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With a local field count of 0 nothing observable is tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root, so a later bind on that root finds this object.
        setRootTag(root);
        // listeners
        mCallback1 = new com.work.pressets.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.work.pressets.generated.callback.OnClickListener(this, 2);
        // Sets only 0x2, which lies inside both the 0x2 and 0x3 masks, so the first pass attaches
        // the listeners and draws the preset.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 6 routes to setPreset and id 3 to setListener. Other ids return false, and a wrong
        // type for a known id fails the cast.
        if (6 == variableId) {
            setPreset((com.work.pressets.util.gson.preset.Preset) variable);
        }
        else if (3 == variableId) {
            setListener((com.work.pressets.fragment.my.adapter.MyPresetsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPreset(@Nullable com.work.pressets.util.gson.preset.Preset Preset) {
        // Written before bit 0x1 is set, so the pass that the bit triggers reads this preset.
        this.mPreset = Preset;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setListener(@Nullable com.work.pressets.fragment.my.adapter.MyPresetsListener Listener) {
        // Read only by the click callbacks at click time, so no rebind is needed.
        this.mListener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so a setPreset during this pass sets a fresh bit
            // and forces another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.work.pressets.util.gson.preset.Preset preset = mPreset;
        java.lang.String presetName = null;
        java.util.List<java.lang.String> presetDng = null;
        // Stays 0 when the preset or its dng list is null, so setSubcategorySize is then given 0.
        int presetDngSize = 0;
        java.lang.String presetPreview = null;

        // Example: setPreset with a preset whose dng list holds 3 entries sets 0x1. Since 0x1 &
        // 0x3 is nonzero, the name, preview and size are read and setSubcategorySize gets 3. The
        // 0x2 block is skipped, so the listeners stay as attached.
        if ((dirtyFlags & 0x3L) != 0) {

                if (preset != null) {
                    // read preset.name
                    presetName = preset.getName();
                    // read preset.dng
                    presetDng = preset.getDng();
                    // read preset.preview
                    presetPreview = preset.getPreview();
                }

                if (presetDng != null) {
                    // read preset.dng.size()
                    presetDngSize = presetDng.size();
                }
        }
        // The listener objects made in the constructor go on only during full passes and stay
        // through later preset-only ones.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setPreview and setText take non-null Strings.
            if (presetPreview != null) {
                com.work.pressets.util.binding.ViewBindingKt.setPreview(this.mboundView1, presetPreview);
            }
            if (presetName != null) {
                com.work.pressets.util.binding.ViewBindingKt.setText(this.mboundView2, presetName);
            }
            com.work.pressets.util.binding.ViewBindingKt.setSubcategorySize(this.mboundView3, presetDngSize);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any source id other than 1 or 2 falls through the switch and does nothing.
        switch(sourceId) {
            // Case 1 is the row click, case 2 the delete icon. The listener takes a non-null
            // preset, so a click without both is dropped.
            case 1: {
                // localize variables for thread safety
                // listener
                com.work.pressets.fragment.my.adapter.MyPresetsListener listener = mListener;
                // preset
                com.work.pressets.util.gson.preset.Preset preset = mPreset;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                // listener and preset were copied into locals first, so a setter on another thread
                // cannot change them between this check and the call.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull && preset != null) {

                    listener.itemClick(callbackArg_0, preset);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.work.pressets.fragment.my.adapter.MyPresetsListener listener = mListener;
                // preset
                com.work.pressets.util.gson.preset.Preset preset = mPreset;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull && preset != null) {

                    listener.delete(callbackArg_0, preset);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): preset
        flag 1 (0x2L): null
    flag mapping end*/
}
