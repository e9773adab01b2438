/*
 * Abstract binding for the include_cargolimit_detail layout. It holds a cargoLimitDetailDone text
 * view and a WebView, plus bindable click listener and ProductDetailViewData variables whose
 * setters the subclass implements. The inflate overloads inflate the layout through
 * DataBindingUtil, and the bind overloads wrap an existing view of it; each returns the concrete
 * subclass. Overloads without a component pass DataBindingUtil's default.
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

public abstract class IncludeCargolimitDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView cargoLimitDetailDone;

    @NonNull
    public final android.webkit.WebView webView;

    /**
     * Backs the getter; change it through setOnClickListener so the done view is rewired.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * Backs the getter; the subclass reads a BooleanLiveData from it to drive the panel's
     * visibility.
     */
    @Bindable
    protected com.britedex.www.business.app.detail.ProductDetailViewData mViewData;

    /**
     * Receives views the subclass has already found; this class only keeps them.
     */
    protected IncludeCargolimitDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView cargoLimitDetailDone, android.webkit.WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cargoLimitDetailDone = cargoLimitDetailDone;
        this.webView = webView;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewData(@Nullable com.britedex.www.business.app.detail.ProductDetailViewData viewData);

    @Nullable
    public com.britedex.www.business.app.detail.ProductDetailViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static IncludeCargolimitDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeCargolimitDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // When attachToRoot is true, the inflated layout is added to root.
        return DataBindingUtil.<IncludeCargolimitDetailBinding>inflate(inflater, R.layout.include_cargolimit_detail, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeCargolimitDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeCargolimitDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Detached inflation; the caller attaches the returned root.
        return DataBindingUtil.<IncludeCargolimitDetailBinding>inflate(inflater, R.layout.include_cargolimit_detail, null, false, component);
    }

    public static IncludeCargolimitDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeCargolimitDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be this layout's root; the result is cast to this type.
        return (IncludeCargolimitDetailBinding)bind(component, view, R.layout.include_cargolimit_detail);
    }
}
