/*
 * Provides the typed entry points for the fragment_delete layout. All of them funnel through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_delete. The short
 * overloads take DataBindingUtil.getDefaultComponent() as the component. A subclass passes in the
 * three views found by id and writes mPreset in setPreset, and getPreset returns whatever was set
 * last, or null.
 */
package com.work.pressets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.work.pressets.R;
import com.work.pressets.util.gson.preset.Preset;

/**
 * Base binding for R.layout.fragment_delete: the delete confirmation with its close, cancel and
 * delete views.
 */
public abstract class FragmentDeleteBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView delete;

  /**
   * Holds the preset whose name the subclass shows. It is a plain object and is not observed for
   * changes.
   */
  @Bindable
  protected Preset mPreset;

  /**
   * The subclass passes 0 for _localFieldCount, because nothing in this layout is observed.
   */
  protected FragmentDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, ImageView close, TextView delete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.close = close;
    this.delete = delete;
  }

  public abstract void setPreset(@Nullable Preset preset);

  @Nullable
  public Preset getPreset() {
    return mPreset;
  }

  @NonNull
  public static FragmentDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root is used only
    // for layout parameters.
    return ViewDataBinding.<FragmentDeleteBinding>inflateInternal(inflater, R.layout.fragment_delete, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters apply.
    return ViewDataBinding.<FragmentDeleteBinding>inflateInternal(inflater, R.layout.fragment_delete, null, false, component);
  }

  public static FragmentDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the mapper's binding for a view inflated from fragment_delete, cast to this type.
    return (FragmentDeleteBinding)bind(component, view, R.layout.fragment_delete);
  }
}
