/*
 * Declares the typed binding for the item_holder_type_message_list layout. It exposes the marquee,
 * the "more" label and the title row as fields, and it stores the click listener and view data
 * that a subclass turns into view updates. The static inflate and bind overloads call
 * DataBindingUtil with this layout id and cast the result, so callers get this type and not the
 * base ViewDataBinding. Overloads without a component pass the default one. The setters are
 * abstract, so every change to the listener or the view data goes through the implementation,
 * which marks dirty bits and schedules a rebind.
 */
package com.britedex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorderix.component.marquee.MarqueeView;
import com.britedex.www.R;
import com.britedex.www.business.app.common.ItemTitleMoreListViewData;

public abstract class ItemHolderTypeMessageListBinding extends ViewDataBinding {
  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final TextView moreMsg;

  @NonNull
  public final LinearLayout title;

  /**
   * The implementation's setter writes this field and then schedules a rebind. Assigning the field
   * directly would change nothing on screen until some other change triggers a pass.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected ItemTitleMoreListViewData mViewData;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The three views
   * come from the bindings array that the subclass builds from the inflated layout.
   */
  protected ItemHolderTypeMessageListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MarqueeView marqueeView, TextView moreMsg, LinearLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.marqueeView = marqueeView;
    this.moreMsg = moreMsg;
    this.title = title;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public ItemTitleMoreListViewData getViewData() {
    return mViewData;
  }

  public abstract void setViewData(@Nullable ItemTitleMoreListViewData viewData);

  @NonNull
  public static ItemHolderTypeMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHolderTypeMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ItemHolderTypeMessageListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_holder_type_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHolderTypeMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHolderTypeMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passing a null parent with attachToRoot false means the root's layout params are not
    // resolved until a caller adds the view to a ViewGroup.
    return (ItemHolderTypeMessageListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_holder_type_message_list, null, false, component);
  }

  public static ItemHolderTypeMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHolderTypeMessageListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Use this for a view already inflated from item_holder_type_message_list. The layout id
    // passed here decides which binding is created for it.
    return (ItemHolderTypeMessageListBinding)bind(component, view, R.layout.item_holder_type_message_list);
  }
}
