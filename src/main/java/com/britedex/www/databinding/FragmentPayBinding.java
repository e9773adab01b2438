/*
 * Declares the typed view holder for the fragment_pay layout. It has six public view fields, two
 * bindable variables (a click listener and a PayViewData) and static factories that inflate or
 * bind the layout through DataBindingUtil. The factories cast whatever DataBindingUtil returns for
 * this layout to this type. That object implements the two abstract setters, which store a
 * variable and schedule a rebind.
 */
package com.britedex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britedex.www.R;
import com.britedex.www.business.app.pay.data.PayViewData;

/**
 * Holds only references and variables. Every value written into these views comes from the
 * concrete subclass's executeBindings.
 */
public abstract class FragmentPayBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView accountInfo;

  @NonNull
  public final RecyclerView accountInfoMore;

  @NonNull
  public final TextView home;

  @NonNull
  public final TextView order;

  @NonNull
  public final TextView pay;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Read back by getOnClickListener. The subclass setter assigns it, so it stays null until
   * setOnClickListener runs.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected PayViewData mViewData;

  /**
   * Receives views the subclass has already located. _localFieldCount sizes the base class's table
   * of observed fields.
   */
  protected FragmentPayBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView accountInfo, RecyclerView accountInfoMore, TextView home,
      TextView order, TextView pay, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountInfo = accountInfo;
    this.accountInfoMore = accountInfoMore;
    this.home = home;
    this.order = order;
    this.pay = pay;
    this.recyclerView = recyclerView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewData(@Nullable PayViewData viewData);

  @Nullable
  public PayViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent. Pass one explicitly through the
    // four-argument overload to supply different binding adapter instances.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentPayBinding)DataBindingUtil.inflate(inflater, com.britedex.www.R.layout.fragment_pay, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root gets no parent layout params and the caller must attach
    // it itself.
    return (FragmentPayBinding)DataBindingUtil.inflate(inflater, com.britedex.www.R.layout.fragment_pay, null, false, component);
  }

  public static FragmentPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPayBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view that is already inflated. The cast holds only if the view came from the
    // fragment_pay layout.
    return (FragmentPayBinding)bind(component, view, com.britedex.www.R.layout.fragment_pay);
  }
}
