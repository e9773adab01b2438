/*
 * Shows the form for adding or editing one receiver address, pre-filled from the bundle arguments
 * and backed by the view model's EditReceiverViewData. onBaseReady copies an ItemReceiverData or a
 * receiver type into the view data and watches the free-text box that drives the submit button.
 * onClick routes taps: the district field opens a three-level region picker, and submit asks the
 * view model to parse the free text into fields. Save runs check first, then has the view model
 * send an add or update request. A successful save shows a toast and closes with an OK result.
 */
package com.britedex.www.business.app.mine.receiver;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.RegexUtils;
import com.dorderix.component.app.fragment.FriendlyBindFragment;
import com.dorderix.component.app.widget.friendly.FriendlyLayout;
import com.britedex.www.R;
import com.britedex.www.business.handler.callback.Callback;
import com.britedex.www.business.widget.address.AddressSelectorDialog;
import com.britedex.www.databinding.FragmentEditReceiverBinding;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 收货地址
 */
public class EditReceiverFragment extends FriendlyBindFragment<FragmentEditReceiverBinding, EditReceiverViewModel> {

    /**
     * Wraps an existing address for editing. With null no arguments are set, so onBaseReady leaves
     * the defaults and the id stays -1, which makes a later save an add.
     */
    public static EditReceiverFragment newInstance(ItemReceiverData receiverData) {
        EditReceiverFragment fragment = new EditReceiverFragment();
        if (receiverData != null) {
            Bundle arguments = new Bundle();
            arguments.putParcelable("receiver", receiverData);
            fragment.setArguments(arguments);
        }
        return fragment;
    }

    /**
     * Starts a new address with a preset type. Only "CUSTOMER", in any letter case, turns the
     * customer flag on; any other non-null value leaves it false.
     */
    public static EditReceiverFragment newInstance(String receiverType) {
        EditReceiverFragment fragment = new EditReceiverFragment();
        if (receiverType != null) {
            Bundle arguments = new Bundle();
            arguments.putString("receiver_type", receiverType);
            fragment.setArguments(arguments);
        }
        return fragment;
    }

    @Override
    protected EditReceiverViewData getViewData() {
        return getViewModel().getFriendlyViewData();
    }

    @Override
    public FriendlyLayout getFriendlyLayout() {
        return null;
    }

    @NonNull
    @Override
    public Class<EditReceiverViewModel> getVMClass() {
        return EditReceiverViewModel.class;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_edit_receiver;
    }

    @Override
    protected void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // Stops before reading arguments or adding the text watcher when unBound() reports true.
        if (unBound()) {
            return;
        }
        if (getArguments() != null) {
            ItemReceiverData receiver = getArguments().getParcelable("receiver");
            String receiverType = getArguments().getString("receiver_type");
            // A receiver argument wins over receiver_type. Each factory writes only its own key,
            // so in practice only one is present.
            if (receiver != null) {
                // Copying the id sends later saves down the update path, since -1 is the only
                // value treated as a new address.
                getViewData().setId(receiver.getId());
                getViewData().getName().setValue(receiver.getReceiverName());
                getViewData().getMobile().setValue(receiver.getReceiverMobile());
                getViewData().getProvince().setValue(receiver.getReceiveInfoProvince());
                getViewData().getCity().setValue(receiver.getReceiveInfoCity());
                getViewData().getDistrict().setValue(receiver.getReceiveInfoDistrict());
                getViewData().getAddress().setValue(receiver.getReceiveInfoDaddress());
                getViewData().getIsDefault().setValue(receiver.isDefaultReceiver());
                getViewData().getIsCustomerType().setValue(receiver.isCustomerType());
            } else if (receiverType != null) {
                getViewData().getIsCustomerType().setValue("CUSTOMER".equalsIgnoreCase(receiverType));
            }
        }

        getBinding().resolveEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Submit is enabled whenever the box holds any characters. Clearing it through the
                // clear button also fires this and disables submit.
                getViewData().getIsSubmitEnable().setValue(!TextUtils.isEmpty(s.toString()));
            }
        });
    }

    @Override
    @Instrumented
    @SensorsDataInstrumented
    public void onClick(View view) {
        // The analytics hooks wrap the dispatch, VdsAgent first and Sensors tracking last, so each
        // tap is recorded whichever branch runs.
        VdsAgent.onClick(this, view);
        super.onClick(view);
        if (view.getId() == R.id.tvDistrict) {
            showAddressSelectDialog();
        } else if (view.getId() == R.id.saveAddress) {
            onSaveAddressClick();
        } else if (view.getId() == R.id.submit) {
            // Empty text is not sent. The parsed fields arrive later through the view model's
            // callback, which writes them into the view data.
            if (!TextUtils.isEmpty(getBinding().resolveEt.getText().toString())) {
                getViewModel().resolveInfo(getBinding().resolveEt.getText().toString());
            }
        } else if (view.getId() == R.id.clear) {
            getBinding().resolveEt.setText("");
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Validation runs before any request. The first failing rule's message is shown as a toast and
     * nothing is sent.
     */
    private void onSaveAddressClick() {
        String errorMsg = check();
        if (errorMsg != null) {
            showToast(errorMsg);
        } else {
            getViewModel().updateReceiverInfo(new Callback<Object>() {
                @Override
                public void onSuccess(Object o) {
                    // The id is still -1 only for a new address, which picks the add-success toast
                    // over the edit-success one.
                    if (getViewData().getId() == -1) {
                        showToast("新增收货地址成功");
                    } else {
                        showToast("修改收货地址成功");
                    }
                    finishWithResultOk();
                }
            });
        }
    }

    /**
     * Returns the message of the first failing rule, or null when all pass. The order matters:
     * with an empty name and a mobile of "123", only the name message is shown.
     */
    private String check() {
        if (TextUtils.isEmpty(getViewData().getName().get())) {
            return "收货人姓名不能为空";
        }
        if (!RegexUtils.isMobileSimple(getViewData().getMobile().get())) {
            return getString(R.string.mobile_input_error);
        }
        // All three region parts must be filled. They are normally set together, by the region
        // picker or by the resolver.
        if (TextUtils.isEmpty(getViewData().getProvince().get())
                || TextUtils.isEmpty(getViewData().getCity().get()) || TextUtils.isEmpty(getViewData().getDistrict().get())) {
            return "收货地区不能为空";
        }
        if (TextUtils.isEmpty(getViewData().getAddress().get())) {
            return "收货地址不能为空";
        }
        return null;
    }

    private void showAddressSelectDialog() {
        // 3 asks for province, city and district levels. The result is applied only when all three
        // are non-null, so a partial choice leaves the old region in place.
        AddressSelectorDialog.show(getContext(), 3, (province, city, district) -> {
            if (province != null && city != null && district != null) {
                getViewData().getProvince().setValue(province.getName());
                getViewData().getCity().setValue(city.getName());
                getViewData().getDistrict().setValue(district.getName());
            }
        });
    }
}
