/*
 * Abstract binding for the splash layout. It holds fixed references to its eight views, plus the
 * two bindable variables, a click listener and a SplashViewData model, which the generated
 * subclass turns into view updates. The static inflate and bind factories create or attach the
 * binding for R.layout.activity_splash, using DataBindingUtil's default component when none is
 * given.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.britedex.www.R;
import com.britedex.www.business.app.splash.data.SplashViewData;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adView;

  @NonNull
  public final TextView currentVersion;

  @NonNull
  public final TextView currentVersionPrefix;

  @NonNull
  public final LinearLayout indicator;

  @NonNull
  public final ConstraintLayout retryButton;

  @NonNull
  public final TextView skip;

  @NonNull
  public final TextView tryImmediate;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected SplashViewData mViewData;

  /**
   * _localFieldCount is the number of LiveData slots the subclass observes; the view references
   * are set once here and never reassigned.
   */
  protected ActivitySplashBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView adView, TextView currentVersion, TextView currentVersionPrefix,
      LinearLayout indicator, ConstraintLayout retryButton, TextView skip, TextView tryImmediate,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.currentVersion = currentVersion;
    this.currentVersionPrefix = currentVersionPrefix;
    this.indicator = indicator;
    this.retryButton = retryButton;
    this.skip = skip;
    this.tryImmediate = tryImmediate;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the subclass, which marks a dirty bit and requests a rebind rather than
   * touching the views directly.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewData(@Nullable SplashViewData viewData);

  @Nullable
  public SplashViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached to any
    // parent.
    return (ActivitySplashBinding)DataBindingUtil.inflate(inflater, R.layout.activity_splash, null, false, bindingComponent);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivitySplashBinding)DataBindingUtil.inflate(inflater, R.layout.activity_splash, root, attachToRoot, bindingComponent);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySplashBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Delegates to ViewDataBinding's static bind with the layout id and casts the result to this
    // type.
    return (ActivitySplashBinding)bind(bindingComponent, view, R.layout.activity_splash);
  }
}
