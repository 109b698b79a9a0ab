/*
 * Declares the typed handle for the use-preset layout: an image view and two text views fixed at
 * construction, plus static factories. The factories all end in ViewDataBinding's inflateInternal
 * or bind with R.layout.fragment_use_preset, using DataBindingUtil's default component when none
 * is given.
 */
package com.work.pressets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.work.pressets.R;

/**
 * Base binding for R.layout.fragment_use_preset: the close, use and how-to-use views. The layout
 * has no variables.
 */
public abstract class FragmentUsePresetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView showManual;

  @NonNull
  public final TextView usePreset;

  /**
   * Parameters come in alphabetical order (close, showManual, usePreset), so the subclass must
   * match slots to names. The fields are final afterwards.
   */
  protected FragmentUsePresetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, TextView showManual, TextView usePreset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.showManual = showManual;
    this.usePreset = usePreset;
  }

  @NonNull
  public static FragmentUsePresetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsePresetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUsePresetBinding>inflateInternal(inflater, R.layout.fragment_use_preset, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUsePresetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsePresetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: null parent and attachToRoot false.
    return ViewDataBinding.<FragmentUsePresetBinding>inflateInternal(inflater, R.layout.fragment_use_preset, null, false, component);
  }

  public static FragmentUsePresetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUsePresetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_use_preset.
    return (FragmentUsePresetBinding)bind(component, view, R.layout.fragment_use_preset);
  }
}
