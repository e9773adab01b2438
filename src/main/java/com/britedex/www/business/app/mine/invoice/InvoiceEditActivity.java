/*
 * Screen for editing one invoice profile, launched with an invoice-type int that buildViewModel
 * stores in mInvoiceInfoEnum, hands to the view model, and later reads in check() to decide which
 * fields are required. onBaseReady sets up the toolbar and asks the view model to fetch the
 * invoice info. It then reads a receiver object from the in-memory cache under
 * "confirm_order_receiver" and observes the view data's sync flag, which either copies that
 * receiver into the receiver fields or blanks them. Clicks drive three paths: save (validate with
 * check(), then saveInvoiceInfo), auto_filling (look up a taxpayer ID from the header text) and
 * receiver_district (pick a region in a dialog). Menu and click handlers also report each event to
 * the GrowingIO and Sensors analytics SDKs.
 */
package com.britedex.www.business.app.mine.invoice;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.CacheMemoryUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.dorderix.component.app.activity.FriendlyBindActivity;
import com.dorderix.component.app.widget.friendly.FriendlyLayout;
import com.dorderix.component.util.ActivityUtil;
import com.britedex.www.R;
import com.britedex.www.business.app.mine.invoice.data.InvoiceEditViewData;
import com.britedex.www.business.app.mine.invoice.viewmodel.InvoiceEditViewModel;
import com.britedex.www.business.handler.callback.Callback;
import com.britedex.www.business.repository.bean.invoice.TycDetailCompanyBean;
import com.britedex.www.business.repository.bean.order.ConfirmOrderBean;
import com.britedex.www.business.widget.address.AddressSelectorDialog;
import com.britedex.www.databinding.ActivityInvoiceEditBinding;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class InvoiceEditActivity extends FriendlyBindActivity<ActivityInvoiceEditBinding, InvoiceEditViewModel> {
    /**
     * Puts the type under "invoice_info_type_enum", the same key buildViewModel reads back, and
     * passes this class, REQUEST_CODE_INVOICE_EDIT and the bundle to
     * ActivityUtil.navigateToForResult.
     */
    public static void startInvoiceEdit(int invoiceInfoType) {
        Bundle bundle = new Bundle();
        bundle.putInt("invoice_info_type_enum", invoiceInfoType);
        ActivityUtil.navigateToForResult(InvoiceEditActivity.class, REQUEST_CODE_INVOICE_EDIT, bundle);
    }

    private static final int REQUEST_CODE_INVOICE_EDIT = 33;

    @Override
    @NonNull
    public Class<InvoiceEditViewModel> getVMClass() {
        return InvoiceEditViewModel.class;
    }

    private int mInvoiceInfoEnum;

    @Override
    public InvoiceEditViewModel buildViewModel() {
        // Kept in a field because check() reads it again at save time; getIntExtra gives 0 when
        // the extra is absent, so a screen opened without it gets type 0 and skips the type-1
        // checks.
        mInvoiceInfoEnum = getIntent().getIntExtra("invoice_info_type_enum", 0);
        if (getIntent() != null) {
            return new InvoiceEditViewModel(mInvoiceInfoEnum);
        }
        // Falls back to the base class's view model when no intent is present.
        return super.buildViewModel();
    }

    @Override
    public FriendlyLayout getFriendlyLayout() {
        return null;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_invoice_edit;
    }

    @Override
    protected InvoiceEditViewData getViewData() {
        return getViewModel().getFriendlyViewData();
    }

    /**
     * Read from the memory cache in onBaseReady; stays null when nothing is cached, and then a
     * sync request changes none of the receiver fields.
     */
    private ConfirmOrderBean.ReceiveInfoBean mConfirmOrderReceiver;

    @Override
    protected void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // Every later step goes through getBinding(), so setup stops here when unBound() reports
        // true.
        if(unBound()){return;}
        setSupportActionBar(getBinding().toolbar);
        if(getSupportActionBar()!=null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
        }
        setTitle(R.string.edit_invoice);
        //发票信息
        getViewModel().fetchInvoiceInfo();

        //获取缓存的订单收货人
        mConfirmOrderReceiver = (ConfirmOrderBean.ReceiveInfoBean) CacheMemoryUtils.getInstance().get("confirm_order_receiver");
        // The view data only gets a receiver when the cache held one.
        if(mConfirmOrderReceiver!=null){
            getViewData().setConfirmOrderReceiver(mConfirmOrderReceiver);
        }

        //同步订单收货人信息
        getViewData().getSychOrderReceiver().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean async) {
                // A true value copies the cached receiver's name, mobile, province, city, district
                // and address into the six receiver fields. A false or null value sets all six to
                // "", so unticking sync wipes anything typed by hand as well.
                if(async!=null && async){
                    //同步
                    if(mConfirmOrderReceiver!=null){
                        getViewData().getInvoiceInfoReceiverName().setValue(mConfirmOrderReceiver.getReceiveInfoName());
                        getViewData().getInvoiceInfoReceiverMobile().setValue(mConfirmOrderReceiver.getReceiveInfoMobilePhone());
                        getViewData().getInvoiceInfoReceiverProvince().setValue(mConfirmOrderReceiver.getReceiveInfoProvince());
                        getViewData().getInvoiceInfoReceiverCity().setValue(mConfirmOrderReceiver.getReceiveInfoCity());
                        getViewData().getInvoiceInfoReceiverDistrict().setValue(mConfirmOrderReceiver.getReceiveInfoDistrict());
                        getViewData().getInvoiceInfoReceiverReceiverAddr().setValue(mConfirmOrderReceiver.getReceiveInfoAddress());
                    }
                }else{
                    //取消同步
                    getViewData().getInvoiceInfoReceiverName().setValue("");
                    getViewData().getInvoiceInfoReceiverMobile().setValue("");
                    getViewData().getInvoiceInfoReceiverProvince().setValue("");
                    getViewData().getInvoiceInfoReceiverCity().setValue("");
                    getViewData().getInvoiceInfoReceiverDistrict().setValue("");
                    getViewData().getInvoiceInfoReceiverReceiverAddr().setValue("");
                }
            }
        });
    }

    @Override
    @Instrumented
    @SensorsDataInstrumented
    public boolean onOptionsItemSelected(MenuItem item) {
        // Both branches call VdsAgent.handleClickResult and
        // SensorsDataAutoTrackHelper.trackMenuItem before returning, so every menu tap is reported
        // with the value actually returned.
        VdsAgent.onOptionsItemSelected(this, item);
        // The toolbar's up arrow closes this screen directly and reports the item as handled
        // instead of going to the superclass.
        if (item.getItemId()==android.R.id.home){
            finish();
            VdsAgent.handleClickResult(new Boolean(true));
            SensorsDataAutoTrackHelper.trackMenuItem(this, item);
            return true;
        }
        boolean result = super.onOptionsItemSelected(item);
        VdsAgent.handleClickResult(new Boolean(result));
        SensorsDataAutoTrackHelper.trackMenuItem(this, item);
        return result;
    }

    @Override
    @Instrumented
    @SensorsDataInstrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        super.onClick(v);
        // Nothing is sent to the view model unless every check() rule passes; a failure leaves the
        // form open with focus on the bad field.
        if(v.getId()== R.id.save){
            //保存发票信息
            if(check()){
                getViewModel().saveInvoiceInfo();
            }
        }else if(v.getId()==R.id.auto_filling){
            //根据公司名称,自动填充纳税人识别号
            getViewModel().autoFillTaxPayerId(getBinding().invoiceHead.getText().toString(), new Callback<TycDetailCompanyBean>() {
                @Override
                public void onSuccess(TycDetailCompanyBean tycDetailCompanyBean) {
                    // A null bean or an empty tax number is treated as "company not found", and
                    // taxpayerId is left untouched.
                    if(tycDetailCompanyBean!=null && (!TextUtils.isEmpty(tycDetailCompanyBean.getTaxNumber()))){
                        //详细信息获取成功
                        getBinding().taxpayerId.setText(tycDetailCompanyBean.getTaxNumber());
                    }else{
                        //公司信息获取失败
                        showToast("抱歉，未查询到该公司");
                    }
                }
            });
        }else if(v.getId()==R.id.receiver_district){
            //地区选择
            showAddressSelectDialog();
        }
        // Runs for every click, including ids none of the branches above handle.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
    /**
     * Rules run top to bottom, and the first failure focuses its field, shows one toast and
     * returns false. For example, with both taxpayer ID and receiver name empty, only the taxpayer
     * message appears. Every type checks taxpayer ID, receiver name, a mobile that passes
     * isMobileSimple, district and detailed address; type 1 also needs a register phone, bank
     * name, bank account and company address.
     */
    private boolean check(){
        if(TextUtils.isEmpty(getBinding().taxpayerId.getText().toString())){
            getBinding().taxpayerId.requestFocus();
            showToast("纳税人识别号不能为空");
            return false;
        }
        if(TextUtils.isEmpty(getBinding().receiverName.getText().toString())){
            getBinding().receiverName.requestFocus();
            showToast("收票人姓名不能为空");
            return false;
        }
        if(!RegexUtils.isMobileSimple(getBinding().receiverMobile.getText().toString())){
            getBinding().receiverMobile.requestFocus();
            showToast(R.string.mobile_input_error);
            return false;
        }
        if(TextUtils.isEmpty(getBinding().receiverDistrict.getText().toString())){
            getBinding().receiverDistrict.requestFocus();
            showToast("收票人地区不能为空");
            return false;
        }
        if(TextUtils.isEmpty(getBinding().detailedAddress.getText().toString())){
            getBinding().detailedAddress.requestFocus();
            showToast("详细地址不能为空");
            return false;
        }
        // The empty branches accept a register phone that is either a mobile number or a landline
        // per RegexUtils.isTel; only text matching neither fails.
        if(mInvoiceInfoEnum==1){
            if(RegexUtils.isMobileSimple(getBinding().registerPhone.getText().toString())){

            }else if(RegexUtils.isTel(getBinding().registerPhone.getText().toString())){

            }else{
                getBinding().registerPhone.requestFocus();
                showToast("请输入有效的11位手机号，或者区号+电话号码的座机号码。");
                return false;
            }
            if(TextUtils.isEmpty(getBinding().bankName.getText().toString())){
                getBinding().bankName.requestFocus();
                showToast("开户银行不能为空");
                return false;
            }
            if(TextUtils.isEmpty(getBinding().bankAccount.getText().toString())){
                getBinding().bankAccount.requestFocus();
                showToast("银行账号不能为空");
                return false;
            }
            if(TextUtils.isEmpty(getBinding().companyAddress.getText().toString())){
                getBinding().companyAddress.requestFocus();
                showToast("注册地址不能为空");
                return false;
            }
        }
        return true;
    }

    private void showAddressSelectDialog() {
        // The three view-data fields change only when the callback delivers all of province, city
        // and district; if any is null, the previous selection stays.
        AddressSelectorDialog.show(this, 3, (provinceBean, cityBean, districtBean) -> {
            if (provinceBean != null && cityBean != null && districtBean != null) {
                getViewData().getInvoiceInfoReceiverProvince().setValue(provinceBean.getName());
                getViewData().getInvoiceInfoReceiverCity().setValue(cityBean.getName());
                getViewData().getInvoiceInfoReceiverDistrict().setValue(districtBean.getName());
            }
        });
    }
}
