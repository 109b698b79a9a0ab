/*
 * Binds a Preset and a SeeAllListener onto a five-view item: a root LinearLayout, a
 * ShapeableImageView, an ImageView and two TextViews. Each setter stores its variable, sets a
 * dirty bit and requests a rebind. executeBindings later reads and clears those bits and pushes
 * only the affected values through ViewBindingKt helpers. Two click callbacks are created once in
 * the constructor and attached only on a full invalidation. They route back through
 * _internalCallbackOnClick, which reads the preset and listener at click time rather than at bind
 * time, and all dirty-flag access is guarded by synchronized(this).
 */
package com.work.pressets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so each OnClickListener instance can call back into this
 * binding, tagged with its own source id.
 */
public class ItemSeeAllBindingImpl extends ItemSeeAllBinding implements com.work.pressets.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no extra id-only views for
        // mapBindings to collect.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ItemSeeAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the number of views mapBindings collects, and indexes 0 to 4 of the returned
        // array are cast to the view fields below, so the count and the casts must agree with the
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSeeAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has nothing to handle and returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback7 = new com.work.pressets.generated.callback.OnClickListener(this, 2);
        // Source ids 1 and 2 select the branch in _internalCallbackOnClick: id 1 for the root row,
        // id 2 for the ImageView.
        mCallback6 = new com.work.pressets.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x4, which both masks in executeBindings contain, so the first pass
        // attaches the click listeners and fills every preset view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x4 alone is enough because it satisfies both the
                // 0x5 and the 0x4 checks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A binding is pending whenever any bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 6 and 3 return false, telling the caller this layout has no such
        // variable; a value of the wrong type throws ClassCastException at the cast.
        if (6 == variableId) {
            setPreset((com.work.pressets.util.gson.preset.Preset) variable);
        }
        else if (3 == variableId) {
            setListener((com.work.pressets.fragment.seeall.adapter.SeeAllListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPreset(@Nullable com.work.pressets.util.gson.preset.Preset Preset) {
        this.mPreset = Preset;
        synchronized(this) {
            // Example: a new preset leaves flags at 0x1; 0x1 & 0x5 is nonzero, so image, name and
            // count refresh, while 0x1 & 0x4 is zero, so the click listeners are not attached
            // again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setListener(@Nullable com.work.pressets.fragment.seeall.adapter.SeeAllListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, so a new listener changes no view;
            // it still takes effect because the click callbacks read mListener when the click
            // happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during this pass sets fresh bits
        // and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.work.pressets.util.gson.preset.Preset preset = mPreset;
        com.work.pressets.fragment.seeall.adapter.SeeAllListener listener = mListener;
        java.lang.String presetName = null;
        // Stays 0 when the preset or its previews list is null, so the count view receives 0; name
        // and preview likewise reach the helpers as null.
        int presetPreviewsSize1 = 0;
        java.lang.String presetPreview = null;
        java.util.List<java.lang.String> presetPreviews = null;

        if ((dirtyFlags & 0x5L) != 0) {

                if (preset != null) {
                    // read preset.name
                    presetName = preset.getName();
                    // read preset.previews
                    presetPreviews = preset.getPreviews();
                    // read preset.preview
                    presetPreview = preset.getPreview();
                }

                if (presetPreviews != null) {
                    // read preset.previews.size()
                    presetPreviewsSize1 = presetPreviews.size();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback6);
            this.mboundView2.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.work.pressets.util.binding.ViewBindingKt.setPreview(this.mboundView1, presetPreview);
            com.work.pressets.util.binding.ViewBindingKt.setText(this.mboundView3, presetName);
            com.work.pressets.util.binding.ViewBindingKt.setSubcategorySeeAllSize(this.mboundView4, presetPreviewsSize1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Values are read now, so the latest preset and listener are used even before a rebind;
        // with no listener the click is dropped, and a null preset is passed on unchanged.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // preset
                com.work.pressets.util.gson.preset.Preset preset = mPreset;
                // listener
                com.work.pressets.fragment.seeall.adapter.SeeAllListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.itemClick(callbackArg_0, preset);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // preset
                com.work.pressets.util.gson.preset.Preset preset = mPreset;
                // listener
                com.work.pressets.fragment.seeall.adapter.SeeAllListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.save(callbackArg_0, preset);
                }
                break;
            }
        }
    }
// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): preset
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
