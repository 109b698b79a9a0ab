/*
 * Provides the typed entry points for the fragment_main layout, which has two variables: the
 * fragment's MainViewModel and a RemoteConfigViewModel. Inflate overloads end in
 * ViewDataBinding.inflateInternal, and bind overloads end in ViewDataBinding.bind, both with
 * R.layout.fragment_main. The short overloads use DataBindingUtil.getDefaultComponent(). Both
 * setters are abstract, so the subclass writes the fields and flags them dirty. The getters return
 * the last values written, or null.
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
import com.work.pressets.activity.base.remoteconfig.RemoteConfigViewModel;
import com.work.pressets.fragment.main.MainViewModel;

/**
 * Base binding for R.layout.fragment_main: the category list, fed by remoteConfigViewModel.presets
 * and clicked through viewModel. No view has an id, so there are no view fields.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
  /**
   * This is the fragment package's MainViewModel, distinct from the one in
   * com.work.pressets.activity.main.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * Supplies the presets LiveData that the subclass observes.
   */
  @Bindable
  protected RemoteConfigViewModel mRemoteConfigViewModel;

  /**
   * Only the count of observable slots is passed, because there are no view fields; the subclass
   * uses 1.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setRemoteConfigViewModel(@Nullable RemoteConfigViewModel remoteConfigViewModel);

  @Nullable
  public RemoteConfigViewModel getRemoteConfigViewModel() {
    return mRemoteConfigViewModel;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root is used only for layout
    // parameters.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so no parent layout parameters apply.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the mapper's binding for R.layout.fragment_main, cast to this type.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
