/*
 * Declares the abstract binding for the item_image_view layout. It exposes the progress bar view
 * and keeps the bindable click listener and ItemImageViewData that a concrete subclass turns into
 * view state. Static factories either inflate the layout or wrap an existing view, all through
 * DataBindingUtil with the default or a supplied component.
 */
package com.britedex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britedex.www.R;
import com.britedex.www.business.app.mine.feedback.ItemImageViewData;

public abstract class ItemImageViewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected ItemImageViewData mViewData;

  /**
   * The concrete subclass calls this with the views it mapped. _localFieldCount is the number of
   * observer slots that subclass will register.
   */
  protected ItemImageViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  /**
   * In the shown implementation, the setter stores the value, sets a dirty bit and requests a
   * rebind. The getters below only return the stored field.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewData(@Nullable ItemImageViewData viewData);

  @Nullable
  public ItemImageViewData getViewData() {
    return mViewData;
  }

  /**
   * The overloads without a component use DataBindingUtil's default component. Every inflate
   * overload ends in DataBindingUtil.inflate for R.layout.item_image_view.
   */
  @NonNull
  public static ItemImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemImageViewBinding>inflate(inflater, R.layout.item_image_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent given, the layout is inflated detached (root null, attachToRoot false).
    return DataBindingUtil.<ItemImageViewBinding>inflate(inflater, R.layout.item_image_view, null, false, component);
  }

  public static ItemImageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated item_image_view tree instead of inflating a new one.
   */
  public static ItemImageViewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemImageViewBinding)bind(component, view, R.layout.item_image_view);
  }
}
