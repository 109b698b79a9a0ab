/*
 * Declares the preview page binding. It holds the preview ImageView, two bindable values (a
 * PreviewPageViewModel and a String preview) with getters and abstract setters, and factories that
 * inflate or bind R.layout.fragment_preview_page. The getters return the stored fields directly,
 * so they show the last set values even before executeBindings has run.
 */
package com.work.pressets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.work.pressets.R;
import com.work.pressets.fragment.preview.page.PreviewPageViewModel;

/**
 * Base binding for R.layout.fragment_preview_page: one preview image and the download progress
 * over it.
 */
public abstract class FragmentPreviewPageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView previewImg;

  @Bindable
  protected PreviewPageViewModel mViewModel;

  /**
   * Null until setPreview is called, and the subclass leaves the image alone while it stays null.
   */
  @Bindable
  protected String mPreview;

  /**
   * previewImg is the only view exposed, and the other bound views stay private to the subclass.
   */
  protected FragmentPreviewPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView previewImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewImg = previewImg;
  }

  public abstract void setViewModel(@Nullable PreviewPageViewModel viewModel);

  @Nullable
  public PreviewPageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract so the subclass can mark its own dirty bit for this value.
   */
  public abstract void setPreview(@Nullable String preview);

  @Nullable
  public String getPreview() {
    return mPreview;
  }

  @NonNull
  public static FragmentPreviewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreviewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths pass this same layout id.
    return ViewDataBinding.<FragmentPreviewPageBinding>inflateInternal(inflater, R.layout.fragment_preview_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreviewPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreviewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no container's layout params are applied.
    return ViewDataBinding.<FragmentPreviewPageBinding>inflateInternal(inflater, R.layout.fragment_preview_page, null, false, component);
  }

  public static FragmentPreviewPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreviewPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a fragment_preview_page layout.
    return (FragmentPreviewPageBinding)bind(component, view, R.layout.fragment_preview_page);
  }
}
