/*
 * Declares the binding for a saved-preset row: Preset and MyPresetsListener are bindable variables
 * in protected fields, and the constructor takes only the root and local field count. Subclasses
 * supply the setters, while the getters return the fields, which are null until set. All inflate
 * and bind overloads end in ViewDataBinding.inflateInternal or bind with R.layout.item_my_preset,
 * using the default component when none is passed.
 */
package com.work.pressets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.work.pressets.R;
import com.work.pressets.fragment.my.adapter.MyPresetsListener;
import com.work.pressets.util.gson.preset.Preset;

/**
 * Base binding for R.layout.item_my_preset: one saved preset row with its preview, name, size and
 * delete icon. It exposes no views.
 */
public abstract class ItemMyPresetBinding extends ViewDataBinding {
  @Bindable
  protected Preset mPreset;

  @Bindable
  protected MyPresetsListener mListener;

  protected ItemMyPresetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPreset(@Nullable Preset preset);

  @Nullable
  public Preset getPreset() {
    return mPreset;
  }

  public abstract void setListener(@Nullable MyPresetsListener listener);

  @Nullable
  public MyPresetsListener getListener() {
    return mListener;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the view.
   */
  @NonNull
  public static ItemMyPresetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPresetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyPresetBinding>inflateInternal(inflater, R.layout.item_my_preset, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout params are applied to the root view.
   */
  @NonNull
  public static ItemMyPresetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPresetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyPresetBinding>inflateInternal(inflater, R.layout.item_my_preset, null, false, component);
  }

  /**
   * The cast needs the view to be the root of an item_my_preset layout.
   */
  public static ItemMyPresetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyPresetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyPresetBinding)bind(component, view, R.layout.item_my_preset);
  }
}
