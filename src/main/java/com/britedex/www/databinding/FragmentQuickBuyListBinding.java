/*
 * Declares the views and bindable variables of the fragment_quick_buy_list layout: two action
 * buttons, a bottom bar, a FriendlyLayout, a RecyclerView and a select-all radio button. A click
 * listener and a QuickBuyData value are the bindable inputs. Subclasses implement the two setters,
 * and the static inflate and bind methods create or attach a binding through DataBindingUtil.
 */
package com.britedex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorderix.component.app.widget.friendly.FriendlyLayout;
import com.britedex.www.R;
import com.britedex.www.business.app.mine.buy.data.QuickBuyData;

public abstract class FragmentQuickBuyListBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor from the views the subclass maps out
   * of the layout.
   */
  @NonNull
  public final Button addToCart;

  @NonNull
  public final Button addToEnquiry;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final FriendlyLayout friendlyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RadioButton selectAll;

  /**
   * Stored by the subclass's setter; the getter returns whatever was last set, including null.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected QuickBuyData mViewData;

  /**
   * _localFieldCount tells the base class how many observable values the subclass may register,
   * such as LiveData fields read from mViewData.
   */
  protected FragmentQuickBuyListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button addToCart, Button addToEnquiry, LinearLayout bottom, FriendlyLayout friendlyView,
      RecyclerView recyclerView, RadioButton selectAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCart = addToCart;
    this.addToEnquiry = addToEnquiry;
    this.bottom = bottom;
    this.friendlyView = friendlyView;
    this.recyclerView = recyclerView;
    this.selectAll = selectAll;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewData(@Nullable QuickBuyData viewData);

  @Nullable
  public QuickBuyData getViewData() {
    return mViewData;
  }

  @NonNull
  public static FragmentQuickBuyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQuickBuyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because this layout resource is bound to this binding type.
    return (FragmentQuickBuyListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_quick_buy_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuickBuyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQuickBuyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller adds the root view to a
    // container itself.
    return (FragmentQuickBuyListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_quick_buy_list, null, false, component);
  }

  public static FragmentQuickBuyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentQuickBuyListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds to an already inflated view of this layout instead of inflating a new one.
    return (FragmentQuickBuyListBinding)bind(component, view, R.layout.fragment_quick_buy_list);
  }
}
