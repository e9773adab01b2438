/*
 * Loads one invoice's detail and maps it into InvoiceDetailViewData for the detail screen. The
 * voucher id, amount and billing time come from the caller at construction; only the voucher id is
 * sent to the server, while amount and billing time are posted as given. On success the callback
 * posts every text field, formats the order numbers into one line, maps the SKU list into product
 * rows through the page mapper, and then marks the request loaded.
 */
package com.britedex.www.business.app.mine.invoice.viewmodel;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.CollectionUtils;
import com.dorderix.component.handler.define.Operation;
import com.dorderix.component.handler.mapper.PageDataMapper;
import com.dorderix.component.handler.viewmodel.SingleViewModel;
import com.britedex.www.business.app.mine.invoice.data.InvoiceDetailViewData;
import com.britedex.www.business.app.mine.invoice.data.ItemInvoiceProductData;
import com.britedex.www.business.handler.callback.FriendlyCallback;
import com.britedex.www.business.repository.bean.invoice.InvoiceDetailBean;
import com.britedex.www.business.repository.bean.invoice.InvoiceSkuListBean;
import com.britedex.www.business.repository.interaction.generate.Invoice$RemoteDataSource;

public class InvoiceDetailViewModel extends SingleViewModel<InvoiceDetailViewData> {
    private String mVoucherId;
    private String mAmount;
    private String mBillingTime;

    private Invoice$RemoteDataSource mInvoiceService = new Invoice$RemoteDataSource(this);
    /**
     * Turns each InvoiceSkuListBean into a fresh ItemInvoiceProductData, copying sku number, image
     * path, tax and product description; mapperListInit uses it on the response's SKU list.
     */
    private PageDataMapper<ItemInvoiceProductData, InvoiceSkuListBean> mapper = new PageDataMapper<ItemInvoiceProductData, InvoiceSkuListBean>() {
        @NonNull
        @Override
        public ItemInvoiceProductData createItem() {
            return new ItemInvoiceProductData();
        }

        @Override
        public ItemInvoiceProductData mapperItem(@NonNull ItemInvoiceProductData item, InvoiceSkuListBean bean) {
            item.setSkuNo(bean.getSkuNo());
            item.setImageUrl(bean.getSkuImagePath());
            item.setTax(bean.getTax());
            item.setProductName(bean.getProductDesc());
            return item;
        }
    };

    public InvoiceDetailViewModel(String voucherId, String amount, String billingTime) {
        super(new InvoiceDetailViewData());
        this.mVoucherId = voucherId;
        this.mAmount = amount;
        this.mBillingTime = billingTime;
    }

    /**
     * With an empty or null voucher id it returns before submitting any status, so the screen is
     * never marked loading or loaded.
     */
    @Override
    public void onRequestData(Operation operation) {
        if (TextUtils.isEmpty(mVoucherId)) {
            return;
        }
        submitStatus(getRequestStatus().loading());
        mInvoiceService.getInvoiceDetail(mVoucherId, new FriendlyCallback<InvoiceDetailBean>(this) {
            @Override
            public void onSuccess(InvoiceDetailBean data) {
                getFriendlyViewData().getBillingTime().postValue(mBillingTime);
                getFriendlyViewData().getInvoicePrice().postValue(mAmount);
                getFriendlyViewData().getInvoiceNo().postValue(data.getInvoiceNo());
                // String concatenation turns a null part into the text "null", and the three parts
                // are joined by single spaces.
                getFriendlyViewData().getInvoiceContactInfo().postValue(data.getContactName() + " " + data.getContactPhone() + " " + data.getContactAddr());
                getFriendlyViewData().getInvoiceTypeDesc().postValue(data.getInvoiceType());
                getFriendlyViewData().getInvoiceHead().postValue(data.getInvoiceHead());
                // A non-null company gets two trailing spaces so it stays apart from the logistics
                // number shown after it; null becomes an empty string.
                getFriendlyViewData().getLogisticsCompany().postValue(data.getLogisticsCompany() == null ? "" : data.getLogisticsCompany() + "  ");
                getFriendlyViewData().getLogisticsNo().postValue(data.getLogisticsNo() == null ? "" : data.getLogisticsNo());
                //订单号
                StringBuilder orListString = new StringBuilder("订单号：");
                // Every number is followed by two spaces, so orders A1 and B2 give the label, then
                // "A1  B2  ", trailing spaces included.
                for (String s : data.getOrderList()) {
                    orListString.append(s + "  ");
                }
                getFriendlyViewData().getOrderList().postValue(orListString.toString());
                //开票商品
                int size = CollectionUtils.size(data.getInvoiceSkuList());
                getFriendlyViewData().getInvoiceNum().postValue(String.valueOf(size));
                getFriendlyViewData().getSkuListLiveData().postValue(mapper.mapperListInit(data.getInvoiceSkuList()));
                // Loaded is submitted only at the end of the success path, after all fields have
                // been posted.
                submitStatus(getRequestStatus().loaded());
            }

            @Override
            public boolean showLoading() {
                return true;
            }
        });
    }
}
