/*
 * Provides the typed entry points for the fragment_my_presets layout, which takes three variables:
 * MyPresetsViewModel, RemoteConfigViewModel and the fragment package's MainViewModel. Inflate
 * overloads end in ViewDataBinding.inflateInternal, and bind overloads end in
 * ViewDataBinding.bind, both with R.layout.fragment_my_presets. The short overloads use
 * DataBindingUtil.getDefaultComponent(). The three setters are left to a subclass, and each getter
 * returns its field, which is null until set.
 */
package com.work.pressets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.work.pressets.R;
import com.work.pressets.activity.base.remoteconfig.RemoteConfigViewModel;
import com.work.pressets.fragment.main.MainViewModel;
import com.work.pressets.fragment.my.MyPresetsViewModel;

/**
 * Base binding for R.layout.fragment_my_presets: the list of saved presets and the empty state
 * with its selectPreset button.
 */
public abstract class FragmentMyPresetsBinding extends ViewDataBinding {
  /**
   * The single view exposed as a field; the subclass passes it in through the constructor from its
   * bindings array.
   */
  @NonNull
  public final TextView selectPreset;

  /**
   * Set through the abstract setViewModel and read back by getViewModel.
   */
  @Bindable
  protected MyPresetsViewModel mViewModel;

  /**
   * The same RemoteConfigViewModel type whose presets the main fragment binding observes.
   */
  @Bindable
  protected RemoteConfigViewModel mRemoteConfigViewModel;

  /**
   * This is com.work.pressets.fragment.main.MainViewModel, as imported, not the activity's view
   * model of the same name.
   */
  @Bindable
  protected MainViewModel mMainViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected FragmentMyPresetsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView selectPreset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectPreset = selectPreset;
  }

  public abstract void setViewModel(@Nullable MyPresetsViewModel viewModel);

  @Nullable
  public MyPresetsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setRemoteConfigViewModel(@Nullable RemoteConfigViewModel remoteConfigViewModel);

  @Nullable
  public RemoteConfigViewModel getRemoteConfigViewModel() {
    return mRemoteConfigViewModel;
  }

  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

  @Nullable
  public MainViewModel getMainViewModel() {
    return mMainViewModel;
  }

  @NonNull
  public static FragmentMyPresetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPresetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root is used only for layout
    // parameters.
    return ViewDataBinding.<FragmentMyPresetsBinding>inflateInternal(inflater, R.layout.fragment_my_presets, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyPresetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPresetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so no parent layout parameters apply.
    return ViewDataBinding.<FragmentMyPresetsBinding>inflateInternal(inflater, R.layout.fragment_my_presets, null, false, component);
  }

  public static FragmentMyPresetsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyPresetsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the mapper's binding for R.layout.fragment_my_presets, cast to this type.
    return (FragmentMyPresetsBinding)bind(component, view, R.layout.fragment_my_presets);
  }
}
