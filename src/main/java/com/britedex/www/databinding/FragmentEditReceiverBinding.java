/*
 * Declares the binding type for the receiver-editing screen: it holds typed references to the
 * views of layout fragment_edit_receiver and two bindable variables, a click listener and an
 * EditReceiverViewData. The static inflate and bind methods go through DataBindingUtil, which
 * builds the concrete subclass for that layout and returns it cast to this type. Callers then
 * supply the two variables through the abstract setters, and the subclass turns them into view
 * updates.
 */
package com.britedex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britedex.www.R;
import com.britedex.www.business.app.mine.receiver.EditReceiverViewData;
import com.britedex.www.business.widget.ClearEditText;

/**
 * Subclasses implement the two setters and the binding pass; this type only stores the view
 * references and the last values given for the two variables.
 */
public abstract class FragmentEditReceiverBinding extends ViewDataBinding {
    @NonNull
    public final TextView clear;
    @NonNull
    public final RadioButton companyRb;
    @NonNull
    public final RadioButton customerRb;
    @NonNull
    public final TextView defaultLabel;
    @NonNull
    public final TextView detailedAddressLabel;
    @NonNull
    public final TextView districtLabel;
    /**
     * The name, mobile and detailed-address inputs use the app's ClearEditText widget, while
     * resolveEt is a plain EditText.
     */
    @NonNull
    public final ClearEditText etDetailedAddress;
    @NonNull
    public final ClearEditText etMobile;
    @NonNull
    public final ClearEditText etName;
    @NonNull
    public final TextView mobileLabel;
    @NonNull
    public final TextView nameLabel;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final TextView receiverType;
    @NonNull
    public final EditText resolveEt;
    @NonNull
    public final TextView saveAddress;
    @NonNull
    public final TextView submit;
    @NonNull
    public final Switch switchBtn;
    @NonNull
    public final TextView tvDistrict;
    /**
     * Written by the subclass setter and read during its binding pass; getOnClickListener returns
     * it as is.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    /**
     * Null is allowed here; getViewData returns whatever was last set, including null.
     */
    @Bindable
    protected EditReceiverViewData mViewData;

    /**
     * Each view argument is assigned once to a final field, so the references stay fixed for the
     * binding's life; _localFieldCount tells the base class how many observed fields the subclass
     * will register.
     */
    protected FragmentEditReceiverBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView clear, RadioButton companyRb, RadioButton customerRb, TextView defaultLabel,
        TextView detailedAddressLabel, TextView districtLabel, ClearEditText etDetailedAddress,
        ClearEditText etMobile, ClearEditText etName, TextView mobileLabel, TextView nameLabel,
        RadioGroup radioGroup, TextView receiverType, EditText resolveEt, TextView saveAddress,
        TextView submit, Switch switchBtn, TextView tvDistrict) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clear = clear;
        this.companyRb = companyRb;
        this.customerRb = customerRb;
        this.defaultLabel = defaultLabel;
        this.detailedAddressLabel = detailedAddressLabel;
        this.districtLabel = districtLabel;
        this.etDetailedAddress = etDetailedAddress;
        this.etMobile = etMobile;
        this.etName = etName;
        this.mobileLabel = mobileLabel;
        this.nameLabel = nameLabel;
        this.radioGroup = radioGroup;
        this.receiverType = receiverType;
        this.resolveEt = resolveEt;
        this.saveAddress = saveAddress;
        this.submit = submit;
        this.switchBtn = switchBtn;
        this.tvDistrict = tvDistrict;
    }

    /**
     * Implementations store the listener and schedule a rebind, and the stored value is what
     * getOnClickListener returns.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Implementations store the view data and schedule a rebind; null is accepted.
     */
    public abstract void setViewData(@Nullable EditReceiverViewData viewData);

    @Nullable
    public EditReceiverViewData getViewData() {
        return mViewData;
    }

    /**
     * Passes the default DataBindingComponent, so the four-argument overload does the work.
     */
    @NonNull
    public static FragmentEditReceiverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false the root only supplies layout parameters; the cast to this type is
     * needed because DataBindingUtil returns the concrete binding for the layout id.
     */
    @NonNull
    public static FragmentEditReceiverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (FragmentEditReceiverBinding) DataBindingUtil.<FragmentEditReceiverBinding>inflate(inflater, R.layout.fragment_edit_receiver, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEditReceiverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a container itself.
     */
    @NonNull
    public static FragmentEditReceiverBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (FragmentEditReceiverBinding) DataBindingUtil.<FragmentEditReceiverBinding>inflate(inflater, R.layout.fragment_edit_receiver, null, false, component);
    }

    /**
     * Binds a view that was already inflated from fragment_edit_receiver, using the default
     * component.
     */
    public static FragmentEditReceiverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to ViewDataBinding.bind with this layout id so the base class can match the view
     * to its binding.
     */
    public static FragmentEditReceiverBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        return (FragmentEditReceiverBinding)bind(component, view, R.layout.fragment_edit_receiver);
    }
}
