/*
 * Gives typed access to the views of the settings layout and holds a bindable click listener and
 * SettingData value for the setter implementations to apply. Instances are obtained through the
 * static inflate and bind factories, which pass the layout id to DataBindingUtil. The constructor
 * only stores the view references that the library found, since this layout has no included
 * sub-bindings. Callers set the listener and data after obtaining an instance, and the getters
 * return whatever was last stored.
 */
package com.britedex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britedex.www.R;
import com.britedex.www.business.app.mine.setting.SettingData;

public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aboutUs;

  @NonNull
  public final LinearLayout accountCancellation;

  @NonNull
  public final LinearLayout agreement;

  @NonNull
  public final LinearLayout cleanCache;

  @NonNull
  public final LinearLayout currentVersion;

  @NonNull
  public final View debugLine;

  @NonNull
  public final TextView debugView;

  @NonNull
  public final LinearLayout feedback;

  @NonNull
  public final LinearLayout helpCenter;

  @NonNull
  public final ImageView imgSaleQrCode;

  @NonNull
  public final LinearLayout intergralPrivacy;

  @NonNull
  public final TextView logout;

  @NonNull
  public final LinearLayout privacy;

  @NonNull
  public final LinearLayout protectRight;

  @NonNull
  public final TextView pushMessage;

  @NonNull
  public final Switch pushSwitch;

  @NonNull
  public final TextView recommendManage;

  @NonNull
  public final RelativeLayout rlPush;

  @NonNull
  public final RelativeLayout rlRecommend;

  @NonNull
  public final LinearLayout scan;

  @NonNull
  public final TextView tvSaleQr;

  @NonNull
  public final TextView version;

  /**
   * Returned as is by getOnClickListener, and null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Returned by getViewData, and null until setViewData stores a value.
   */
  @Bindable
  protected SettingData mViewData;

  /**
   * Each view argument maps one-to-one to a public final field. _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected FragmentSettingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout aboutUs, LinearLayout accountCancellation,
      LinearLayout agreement, LinearLayout cleanCache, LinearLayout currentVersion, View debugLine,
      TextView debugView, LinearLayout feedback, LinearLayout helpCenter, ImageView imgSaleQrCode,
      LinearLayout intergralPrivacy, TextView logout, LinearLayout privacy,
      LinearLayout protectRight, TextView pushMessage, Switch pushSwitch,
      TextView recommendManage, RelativeLayout rlPush, RelativeLayout rlRecommend,
      LinearLayout scan, TextView tvSaleQr, TextView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUs = aboutUs;
    this.accountCancellation = accountCancellation;
    this.agreement = agreement;
    this.cleanCache = cleanCache;
    this.currentVersion = currentVersion;
    this.debugLine = debugLine;
    this.debugView = debugView;
    this.feedback = feedback;
    this.helpCenter = helpCenter;
    this.imgSaleQrCode = imgSaleQrCode;
    this.intergralPrivacy = intergralPrivacy;
    this.logout = logout;
    this.privacy = privacy;
    this.protectRight = protectRight;
    this.pushMessage = pushMessage;
    this.pushSwitch = pushSwitch;
    this.recommendManage = recommendManage;
    this.rlPush = rlPush;
    this.rlRecommend = rlRecommend;
    this.scan = scan;
    this.tvSaleQr = tvSaleQr;
    this.version = version;
  }

  /**
   * Implementations record the listener in mOnClickListener and apply it. Passing null is allowed.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Implementations record the value in mViewData and update the bound views. Passing null is
   * allowed.
   */
  public abstract void setViewData(@Nullable SettingData viewData);

  @Nullable
  public SettingData getViewData() {
    return mViewData;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot true, the result is already a child
    // of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The type argument ties the generic inflate result to this binding type for the settings
    // layout id.
    return DataBindingUtil.<FragmentSettingBinding>inflate(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null root and false attachToRoot leave the view detached and without parent layout params,
    // so the caller attaches it later.
    return DataBindingUtil.<FragmentSettingBinding>inflate(inflater, R.layout.fragment_setting, null, false, component);
  }

  public static FragmentSettingBinding bind(@NonNull View view) {
    // Delegates with the default DataBindingComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSettingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds to a view that is already inflated from this layout rather than creating one. The cast
    // matches the binding type chosen by the layout id.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
