/*
 * Declares the typed view holder for the fragment_qr_code layout. It has five public view fields
 * and one bindable click-listener variable. Static factories inflate or bind that layout through
 * DataBindingUtil and cast the result to this type. The concrete subclass implements
 * setOnClickListener, which stores the listener in mOnClickListener and schedules a rebind.
 */
package com.britedex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britedex.www.R;

/**
 * Unlike the pay binding, it has no data variable, so the listener is the only value a rebind can
 * push into these views.
 */
public abstract class FragmentQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView callNumber;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout llQrCode;

  @NonNull
  public final TextView onlineService;

  @NonNull
  public final TextView saleLabel;

  /**
   * Read back by getOnClickListener. It stays null until the subclass setter stores a listener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The view arguments arrive already located from the layout. _localFieldCount sizes the base
   * class's table of observed fields.
   */
  protected FragmentQrCodeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView callNumber, ImageView ivQrCode, LinearLayout llQrCode,
      TextView onlineService, TextView saleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callNumber = callNumber;
    this.ivQrCode = ivQrCode;
    this.llQrCode = llQrCode;
    this.onlineService = onlineService;
    this.saleLabel = saleLabel;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent. The four-argument overload accepts a
    // different one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentQrCodeBinding)DataBindingUtil.inflate(inflater, com.britedex.www.R.layout.fragment_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller must attach the returned root and it gets no parent
    // layout params.
    return (FragmentQrCodeBinding)DataBindingUtil.inflate(inflater, com.britedex.www.R.layout.fragment_qr_code, null, false, component);
  }

  public static FragmentQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentQrCodeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view that is already inflated. The cast is valid only when the view was inflated
    // from fragment_qr_code.
    return (FragmentQrCodeBinding)bind(component, view, com.britedex.www.R.layout.fragment_qr_code);
  }
}
