/*
 * Declares the typed binding for the fragment_crop layout. It exposes the crop view and the finish
 * button as final fields, holds a bindable click listener and offers inflate and bind helpers.
 * Every helper ends in DataBindingUtil with R.layout.fragment_crop. The overloads without a
 * component pass the default component.
 */
package com.britedex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britedex.www.R;
import com.noober.background.view.BLTextView;
import com.theartofdev.edmodo.cropper.CropImageView;

public abstract class FragmentCropBinding extends ViewDataBinding {
  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final BLTextView finishView;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is passed through so the base class can size its observer table. The view
   * arguments come from the subclass's mapped bindings array.
   */
  protected FragmentCropBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CropImageView cropImageView, BLTextView finishView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cropImageView = cropImageView;
    this.finishView = finishView;
  }

  /**
   * The subclass decides whether setting the listener marks anything dirty or triggers a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil producing this binding type for R.layout.fragment_crop.
    return (FragmentCropBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_crop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent and without attaching, for callers that add the view themselves.
    return (FragmentCropBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_crop, null, false, component);
  }

  public static FragmentCropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCropBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (FragmentCropBinding)bind(component, view, R.layout.fragment_crop);
  }
}
