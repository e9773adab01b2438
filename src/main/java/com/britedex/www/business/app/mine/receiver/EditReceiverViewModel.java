/*
 * Turns the edit form's view data into remote requests through Receiver$RemoteDataSource and
 * writes parsed results back into it. updateReceiverInfo builds an add or an update body depending
 * on whether the view data's id is -1, and hands the caller's callback to the data source.
 * resolveInfo sends free text to be split into address fields and copies back only the fields that
 * come back non-empty.
 */
package com.britedex.www.business.app.mine.receiver;

import android.text.TextUtils;

import com.dorderix.component.handler.viewmodel.FriendlyViewModel;
import com.britedex.www.business.handler.callback.Callback;
import com.britedex.www.business.repository.bean.address.ReceiverBean;
import com.britedex.www.business.repository.body.AddReceiverInfoBody;
import com.britedex.www.business.repository.body.ReceiverInfoBody;
import com.britedex.www.business.repository.body.ResolveTextBody;
import com.britedex.www.business.repository.interaction.generate.Receiver$RemoteDataSource;

public class EditReceiverViewModel extends FriendlyViewModel<EditReceiverViewData>{

    private Receiver$RemoteDataSource mReceiverService;

    {
        // An instance initializer runs before the constructor body, so the data source exists by
        // the end of construction. It is given this view model.
        mReceiverService = new Receiver$RemoteDataSource(this);
    }

    public EditReceiverViewModel() {
        super(new EditReceiverViewData());
    }

    public void updateReceiverInfo(Callback<Object> callback) {
        AddReceiverInfoBody body;
        // ReceiverInfoBody is assignable to AddReceiverInfoBody, so one set of setters fills
        // either body. Only the update body carries the id.
        if (getFriendlyViewData().getId() == -1) {
            body = new AddReceiverInfoBody();
        } else {
            body = new ReceiverInfoBody(getFriendlyViewData().getId());
        }
        body.setReceiveInfoName(getFriendlyViewData().getName().get());
        body.setReceiveInfoMobilePhone(getFriendlyViewData().getMobile().get());
        body.setReceiveInfoProvince(getFriendlyViewData().getProvince().get());
        body.setReceiveInfoCity(getFriendlyViewData().getCity().get());
        body.setReceiveInfoDistrict(getFriendlyViewData().getDistrict().get());
        body.setReceiveInfoDaddress(getFriendlyViewData().getAddress().get());
        // The boolean customer flag becomes the string type the request expects.
        body.setReceiveType(getFriendlyViewData().getIsCustomerType().get() ? "CUSTOMER" : "COMPANY");
        body.setReceiveInfoIsDefault(getFriendlyViewData().getIsDefault().get());
        if (getFriendlyViewData().getId() == -1) {
            mReceiverService.addReceiverInfo(body, callback);
        } else {
            // The cast holds because a non -1 id is the same case that created a ReceiverInfoBody
            // above. The id is read twice, so it must not change between the two checks.
            mReceiverService.updateReceiverInfo((ReceiverInfoBody) body, callback);
        }
    }

    public void resolveInfo(String resolveText) {
        ResolveTextBody body = new ResolveTextBody(resolveText);
        mReceiverService.resolveReceiverInfo(body, new Callback<ReceiverBean>() {
            @Override
            public void onSuccess(ReceiverBean receiverBean) {
                // Blank fields in the parsed result keep the current values. For example, text
                // that yields only a name and a mobile keeps the province, city, district and
                // address already entered.
                if (!TextUtils.isEmpty(receiverBean.getReceiveInfoName())) {
                    getFriendlyViewData().getName().setValue(receiverBean.getReceiveInfoName());
                }
                if (!TextUtils.isEmpty(receiverBean.getReceiveInfoMobilePhone())) {
                    getFriendlyViewData().getMobile().setValue(receiverBean.getReceiveInfoMobilePhone());
                }
                if (!TextUtils.isEmpty(receiverBean.getReceiveInfoProvince())) {
                    getFriendlyViewData().getProvince().setValue(receiverBean.getReceiveInfoProvince());
                }
                if (!TextUtils.isEmpty(receiverBean.getReceiveInfoCity())) {
                    getFriendlyViewData().getCity().setValue(receiverBean.getReceiveInfoCity());
                }
                if (!TextUtils.isEmpty(receiverBean.getReceiveInfoDistrict())) {
                    getFriendlyViewData().getDistrict().setValue(receiverBean.getReceiveInfoDistrict());
                }
                if (!TextUtils.isEmpty(receiverBean.getReceiveInfoDaddress())) {
                    getFriendlyViewData().getAddress().setValue(receiverBean.getReceiveInfoDaddress());
                }
            }
        });
    }
}
