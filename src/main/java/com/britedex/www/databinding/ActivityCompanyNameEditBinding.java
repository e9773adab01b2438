/*
 * Exposes the views of the activity_company_name_edit layout, among them a text input and a
 * company list, as typed final fields. It declares a click listener and a CompanyNameData as
 * bindable variables whose setters a subclass provides. The static inflate and bind methods go
 * through DataBindingUtil with this layout's id. The instance they return fills the fields from
 * the inflated tree.
 */
package com.britedex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britedex.www.R;
import com.britedex.www.business.app.mine.company.CompanyNameData;
import com.britedex.www.business.widget.ClearEditText;

public abstract class ActivityCompanyNameEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView companyList;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final ClearEditText input;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Returned by getOnClickListener and assigned by the subclass through the abstract setter.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Returned by getViewData and assigned by the subclass through setViewData.
   */
  @Bindable
  protected CompanyNameData mViewData;

  /**
   * The views arrive already located in the inflated tree, in this parameter order;
   * _localFieldCount sizes the observable-field tracking in the base class.
   */
  protected ActivityCompanyNameEditBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView back, RecyclerView companyList, TextView confirm,
      ClearEditText input, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.companyList = companyList;
    this.confirm = confirm;
    this.input = input;
    this.toolbar = toolbar;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewData(@Nullable CompanyNameData viewData);

  @Nullable
  public CompanyNameData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ActivityCompanyNameEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; root supplies layout params and becomes the parent
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCompanyNameEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ActivityCompanyNameEditBinding) DataBindingUtil.inflate(inflater, R.layout.activity_company_name_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyNameEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the returned view unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCompanyNameEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent, the inflater does not resolve the root element's layout params.
    return (ActivityCompanyNameEditBinding) DataBindingUtil.inflate(inflater, R.layout.activity_company_name_edit, null, false, component);
  }

  /**
   * Returns the binding for a view inflated from activity_company_name_edit, using the default
   * component.
   */
  public static ActivityCompanyNameEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from this layout id.
   */
  public static ActivityCompanyNameEditBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityCompanyNameEditBinding)bind(component, view, com.britedex.www.R.layout.activity_company_name_edit);
  }
}
