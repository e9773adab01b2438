/*
 * Declares the typed view references and bindable variables for the include_confirm_order_option
 * layout, plus static factories that inflate or bind that layout through DataBindingUtil. It holds
 * final references to the text views, the two switches, the order-number and remark inputs, the
 * delivery-day picker icon and a spacer. The click listener and ConfirmOrderViewData are kept as
 * bindable fields. A concrete subclass must supply the two abstract setters.
 */
package com.britedex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britedex.www.R;
import com.britedex.www.business.app.mine.order.data.ConfirmOrderViewData;
import com.britedex.www.business.widget.ZKHEditTextCount;

//CHECKSTYLE:OFF
public abstract class IncludeConfirmOrderOptionBinding extends ViewDataBinding {
    @NonNull
    public final TextView companyLabel;

    @NonNull
    public final TextView deliveryDay;

    @NonNull
    public final TextView deliveryDayLabel;

    @NonNull
    public final TextView hideTrademarkLabel;

    @NonNull
    public final TextView hideTrademarkPs;

    @NonNull
    public final EditText inputOrderNum;

    @NonNull
    public final ZKHEditTextCount inputOrderPs;

    @NonNull
    public final TextView orderPs;

    @NonNull
    public final ImageView selectDeliveryDay;

    @NonNull
    public final TextView sfExpressLabel;

    @NonNull
    public final View spacerOrderPs;

    @NonNull
    public final Switch switchExpress;

    @NonNull
    public final Switch switchHideTrademark;

    /**
     * Bindable so it can be assigned from the layout through setOnClickListener and read back with
     * getOnClickListener.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    @Bindable
    protected ConfirmOrderViewData mViewData;

    /**
     * Local field count is passed to ViewDataBinding. Every view reference is assigned once here
     * and never changes afterwards.
     */
    protected IncludeConfirmOrderOptionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView companyLabel, TextView deliveryDay, TextView deliveryDayLabel, TextView hideTrademarkLabel, TextView hideTrademarkPs, EditText inputOrderNum, ZKHEditTextCount inputOrderPs, TextView orderPs, ImageView selectDeliveryDay, TextView sfExpressLabel, View spacerOrderPs, Switch switchExpress, Switch switchHideTrademark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.companyLabel = companyLabel;
        this.deliveryDay = deliveryDay;
        this.deliveryDayLabel = deliveryDayLabel;
        this.hideTrademarkLabel = hideTrademarkLabel;
        this.hideTrademarkPs = hideTrademarkPs;
        this.inputOrderNum = inputOrderNum;
        this.inputOrderPs = inputOrderPs;
        this.orderPs = orderPs;
        this.selectDeliveryDay = selectDeliveryDay;
        this.sfExpressLabel = sfExpressLabel;
        this.spacerOrderPs = spacerOrderPs;
        this.switchExpress = switchExpress;
        this.switchHideTrademark = switchHideTrademark;
    }

    /**
     * The implementing subclass decides how a new listener reaches the views.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewData(@Nullable ConfirmOrderViewData viewData);

    @Nullable
    public ConfirmOrderViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static IncludeConfirmOrderOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which may be null when none has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeConfirmOrderOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // When attachToRoot is true, the inflated layout is added to root. Otherwise root only
        // supplies the layout parameters.
        return DataBindingUtil.<IncludeConfirmOrderOptionBinding>inflate(inflater, R.layout.include_confirm_order_option, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeConfirmOrderOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeConfirmOrderOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the root's layout parameters from the XML are not applied
        // until the caller adds it to a container.
        return DataBindingUtil.<IncludeConfirmOrderOptionBinding>inflate(inflater, R.layout.include_confirm_order_option, null, false, component);
    }

    public static IncludeConfirmOrderOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeConfirmOrderOptionBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // Binds a view already inflated from include_confirm_order_option. The cast assumes the
        // view came from this layout.
        return (IncludeConfirmOrderOptionBinding)bind(component, view, R.layout.include_confirm_order_option);
    }
}
//CHECKSTYLE:ON
