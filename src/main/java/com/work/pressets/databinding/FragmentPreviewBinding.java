/*
 * Declares the typed binding for fragment_preview. It exposes the dots indicator, the getAccess
 * text and the ViewPager2 as public final fields. It keeps four bindable variables (a Preset, a
 * PreviewViewModel, a MainViewModel and a BillingViewModel) with getters and abstract setters. All
 * factories pass R.layout.fragment_preview to ViewDataBinding, which returns the concrete subclass
 * for that layout. The overloads without a component use DataBindingUtil's default one.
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
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.work.pressets.R;
import com.work.pressets.activity.base.billing.BillingViewModel;
import com.work.pressets.fragment.main.MainViewModel;
import com.work.pressets.fragment.preview.PreviewViewModel;
import com.work.pressets.util.gson.preset.Preset;

public abstract class FragmentPreviewBinding extends ViewDataBinding {
  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final TextView getAccess;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected Preset mPreset;

  @Bindable
  protected PreviewViewModel mViewModel;

  @Bindable
  protected MainViewModel mMainViewModel;

  @Bindable
  protected BillingViewModel mBillingViewModel;

  /**
   * The three views arrive cast by the subclass from its mapped array, in the order dotsIndicator,
   * getAccess, viewPager.
   */
  protected FragmentPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DotsIndicator dotsIndicator, TextView getAccess, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotsIndicator = dotsIndicator;
    this.getAccess = getAccess;
    this.viewPager = viewPager;
  }

  /**
   * The implementation stores the preset, marks its dirty bit and requests a rebind, so the name
   * text and saved-state views follow the new preset.
   */
  public abstract void setPreset(@Nullable Preset preset);

  @Nullable
  public Preset getPreset() {
    return mPreset;
  }

  public abstract void setViewModel(@Nullable PreviewViewModel viewModel);

  @Nullable
  public PreviewViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

  @Nullable
  public MainViewModel getMainViewModel() {
    return mMainViewModel;
  }

  public abstract void setBillingViewModel(@Nullable BillingViewModel billingViewModel);

  @Nullable
  public BillingViewModel getBillingViewModel() {
    return mBillingViewModel;
  }

  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths converge here with the fixed layout id, so only the parent, attach choice
    // and component vary.
    return ViewDataBinding.<FragmentPreviewBinding>inflateInternal(inflater, R.layout.fragment_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPreviewBinding>inflateInternal(inflater, R.layout.fragment_preview, null, false, component);
  }

  public static FragmentPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind looks up the binding class by R.layout.fragment_preview, whose
    // binding type is this class.
    return (FragmentPreviewBinding)bind(component, view, R.layout.fragment_preview);
  }
}
