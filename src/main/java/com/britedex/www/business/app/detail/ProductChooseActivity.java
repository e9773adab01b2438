/*
 * Lets the user pick a product's specification and quantity and then act on it. Callers open it
 * for result with chooseProduct or updateProduct, and it reads the sku, old count and clearance
 * and future flags from the extras into the view data and view model. Parameter groups are shown
 * through ParameterListAdapter, whose tag taps feed back into the view model's filter. On confirm
 * it returns the chosen sku, opens order confirmation, or creates an enquiry. Callers decode the
 * result with getSelectedSkuNo or chooseResult.
 */
package com.britedex.www.business.app.detail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorderix.component.app.activity.FriendlyBindActivity;
import com.dorderix.component.app.widget.friendly.FriendlyLayout;
import com.dorderix.component.app.widget.swipebacklayout.BGAKeyboardUtil;
import com.dorderix.component.bind.adapter.list.BindingListAdapter;
import com.dorderix.component.bus.LiveEventBus;
import com.dorderix.component.bus.wrapper.ObserverWrapper;
import com.dorderix.component.util.ActivityUtil;
import com.dorderix.component.util.SystemBarUtil;
import com.britedex.www.R;
import com.britedex.www.business.app.common.InputNumberActivity;
import com.britedex.www.business.app.mine.certificate.CertificateActivity;
import com.britedex.www.business.app.mine.login.LoginActivity;
import com.britedex.www.business.app.mine.order.ConfirmOrderActivity;
import com.britedex.www.business.app.search.data.ItemParameterListViewData;
import com.britedex.www.business.handler.event.event.Scope$App;
import com.britedex.www.business.util.ServiceUtil;
import com.britedex.www.business.util.StatisticsUtl;
import com.britedex.www.business.util.UserUtil;
import com.britedex.www.databinding.ActivityProductChooseBinding;

/**
 * 选择商品规格
 */
public class ProductChooseActivity
        extends FriendlyBindActivity<ActivityProductChooseBinding, ProductChooseViewModel> {

    /**
     * Request code shared by both launchers and both result helpers; the other constants are the
     * extras keys read in onBaseReady and returnChoose.
     */
    public static final int PRODUCT_REQUEST_CODE = 18;
    public static final String IS_UPDATE = "is_update";
    public static final String SELECTED = "selected";
    public static final String OLD_COUNT = "old_count";
    public static final String NEW_SKU_NO = "new_sku_no";
    public static final String CLEARANCE = "clearance";
    public static final String FUTURE = "future";
    /**
     * Set per tap in onClick so the shared buy-now branch can tell the two buttons apart.
     */
    private boolean mIsAddToCart = false;

    /**
     * Returns an empty string, not null, for a cancelled result, another request code or a missing
     * intent. It may still return null if the result intent has no NEW_SKU_NO extra.
     */
    public static String getSelectedSkuNo(int requestCode, int resultCode, @Nullable Intent data) {
        if (resultCode == Activity.RESULT_OK && requestCode == PRODUCT_REQUEST_CODE && data != null) {
            return data.getStringExtra(NEW_SKU_NO);
        } else {
            return "";
        }
    }

    public static void chooseProduct(String skuNo) {
        Bundle bundle = new Bundle();
        bundle.putString(SELECTED, skuNo);
        ActivityUtil.navigateToForResult(ProductChooseActivity.class, PRODUCT_REQUEST_CODE, bundle);
        ActivityUtil.getCurrentActivity().overridePendingTransition(R.anim.bottom_in, R.anim.activity_no_anim);
    }

    /**
     * Puts the screen in update mode: add-to-cart is hidden and buy-now becomes a confirm button
     * routed through addToCart.
     */
    public static void updateProduct(String skuNo, int count, boolean isClearance, boolean isFuture) {
        Bundle bundle = new Bundle();
        bundle.putString(SELECTED, skuNo);
        bundle.putInt(OLD_COUNT, count);
        bundle.putBoolean(IS_UPDATE, true);
        bundle.putBoolean(CLEARANCE, isClearance);
        bundle.putBoolean(FUTURE, isFuture);
        ActivityUtil.navigateToForResult(ProductChooseActivity.class, PRODUCT_REQUEST_CODE, bundle);
        ActivityUtil.getCurrentActivity().overridePendingTransition(R.anim.bottom_in, R.anim.activity_no_anim);
    }

    @NonNull
    @Override
    public Class<ProductChooseViewModel> getVMClass() {
        return ProductChooseViewModel.class;
    }

    @Override
    protected void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        if (getIntent() != null) {
            String skuNo = getIntent().getStringExtra(SELECTED);
            // Defaults to 1 when no old count was passed, as with chooseProduct.
            int count = getIntent().getIntExtra(OLD_COUNT, 1);
            boolean isClearance = getIntent().getBooleanExtra(CLEARANCE, false);
            boolean isFuture = getIntent().getBooleanExtra(FUTURE, false);
            getViewData().setSkuNo(skuNo);
            getViewData().getGoodCount().setValue(count);
            getViewData().getShowClearance().setValue(isClearance);
            getViewData().getShowFuture().setValue(isFuture);
            // onBackPressed finishes the activity but does not return from this method, so the
            // rest of the setup still runs.
            if (TextUtils.isEmpty(skuNo)) {
                onBackPressed();
            }
            getViewModel().setOldSkuNo(skuNo);
            getViewModel().setOldCount(count);
            getViewModel().setUpdate(getIntent().getBooleanExtra(IS_UPDATE, false));
        }
        // Sets the initial button state from the update flag; the product detail observer below
        // may override it once data arrives.
        getBinding().specificationAddToCart.setVisibility(getViewModel().isUpdate() ? View.GONE : View.VISIBLE);
        getBinding().specificationBuyNow.setText(getViewModel().isUpdate() ? R.string.ui_str_confirm : R.string.buy_now);
        ProductChooseActivity activity = this;
        // The status bar tint and the outside overlay appear only after 400 ms. onBackPressed
        // undoes both.
        getBinding().outSide.postDelayed(() -> {
                    // half-transparent black status bar behind the dialog
                    SystemBarUtil.tintStatusBar(activity, 0x7F000000, 0);
                    getBinding().outSide.setVisibility(View.VISIBLE);
                }, 400
        );

        // Mirrors the app-scope verification event into view data, scoped to this activity's
        // lifecycle.
        LiveEventBus.begin().inScope(Scope$App.class).isVerified().observe(this, new ObserverWrapper<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean verified) {
                getViewData().getVerified().setValue(verified);
            }
        });
        getViewModel().getProductDetailBean().observe(this, (o) -> {
            // Without a real price the add-to-cart button is hidden and buy-now becomes an inquiry
            // button, even in update mode.
            if (getViewData().getHasRealPrice().getValue()) {
                getBinding().specificationAddToCart.setVisibility(getViewModel().isUpdate() ? View.GONE : View.VISIBLE);
                getBinding().specificationBuyNow.setText(getViewModel().isUpdate() ? R.string.ui_str_confirm : R.string.buy_now);
            } else {
                getBinding().specificationAddToCart.setVisibility(View.GONE);
                getBinding().specificationBuyNow.setText(R.string.inquiry_now);
            }
        });
        initSpecificationChoice();
    }


    @Override
    protected ProductChooseViewData getViewData() {
        return getViewModel().getFriendlyViewData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only positive counts reach checkCount, so zero or a failed parse leaves the current
        // count unchanged.
        if (resultCode == RESULT_OK) {
            int count = InputNumberActivity.getCount(requestCode, resultCode, data);
            if (count > 0) {
                getViewModel().checkCount(count);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The add-to-cart case falls through into the buy-now case; both share the login and
        // verification checks, and mIsAddToCart then picks the path.
        super.onClick(v);
        // Every tap starts as buy-now; only the add-to-cart case below sets the flag.
        mIsAddToCart = false;
        switch (v.getId()) {
            case R.id.specificationAddToCart:
                mIsAddToCart = true;
            case R.id.specificationBuyNow:
                if (!UserUtil.isLogin()) {
                    LoginActivity.logOutByTime(this);
                    return;
                }
                if (!UserUtil.isVerified()) {
                    CertificateActivity.startCertificate();
                    return;
                }
                // Both add-to-cart and update mode go through the view model, and returnChoose
                // sends the sku back once it calls back.
                if (mIsAddToCart || getViewModel().isUpdate()) {
                    ProductChooseActivity activity = this;
                    getViewModel().addToCart(activity::returnChoose);
                } else {
                    // Clearance is tried before future, and future before the regular price. For
                    // example, with a count of 5 and a clearance stock of 3, a toast is shown and
                    // the screen stays open.
                    if (getViewData().getShowClearance().get() && getViewData().getHasClearance().get()) {
                        int giftCount = getViewData().getGoodCount().get();
                        if (giftCount > getViewData().getClearanceStock().get()) {
                            showToast(R.string.add_cart_stock_empty);
                            return;
                        }
                        ConfirmOrderActivity.openFromProductDetail(getViewData().getSkuNo(), getViewData().getGoodCount().get(), true, false);
                        onBackPressed();
                    } else if (getViewData().getShowFuture().get() && getViewData().getHasFuture().get()) {
                        int futureCount = getViewData().getGoodCount().get();
                        if (futureCount > getViewData().getFutureStock().get()) {
                            showToast(R.string.add_cart_stock_empty);
                            return;
                        }
                        ConfirmOrderActivity.openFromProductDetail(getViewData().getSkuNo(), getViewData().getGoodCount().get(), false, true);
                        onBackPressed();
                    } else {
                        if (getViewData().getHasPrice().get()) {
                            // Regular stock is checked only when the item stops selling once sold
                            // out; otherwise any count goes straight to order confirmation.
                            if (getViewData().isSoldOutStop()) {
                                int count = getViewData().getGoodCount().get();
                                if (count > getViewData().getAllStock().get()) {
                                    showToast(R.string.add_cart_stock_empty);
                                    return;
                                }
                            }
                            ConfirmOrderActivity.openFromProductDetail(getViewData().getSkuNo(), getViewData().getGoodCount().get(), false, false);
                            onBackPressed();
                        } else {
                            // Items without a price create an enquiry instead of an order.
                            getViewModel().enquiryCreate();
                        }
                    }
                }
                break;
            // Only runs the login and verification gates; when both pass nothing else happens.
            case R.id.verified:
                if (!UserUtil.isLogin()) {
                    LoginActivity.logOutByTime(this);
                    return;
                }

                if (!UserUtil.isVerified()) {
                    CertificateActivity.startCertificate();
                    return;
                }
                break;
            case R.id.outSide:
                onBackPressed();
                break;
            case R.id.add:
                getViewModel().add();
                break;
            case R.id.minus:
                getViewModel().minus();
                break;
            case R.id.goodCount:
                // Sends the current count as text; the entered number comes back through
                // onActivityResult.
                InputNumberActivity.openInputNumberActivity(getViewData().getGoodCount().get() + "", 5);
                break;
            case R.id.consult:
            case R.id.consultPrice:
                StatisticsUtl.track("contact").with("contact_type", "平台客服").submitF();
                ServiceUtil.start(getViewData().getDescription());
                break;
            case R.id.chooseSpecification:
                showToast("型号未确定（请设置参数）");
                break;
            default:
                break;
        }
    }

    /**
     * Always reports RESULT_OK, and adds NEW_SKU_NO only when a sku is set, so getSelectedSkuNo
     * may then return null.
     */
    private void returnChoose() {
        Intent intent = new Intent();
        String skuNo = getViewData().getSkuNo();
        if (skuNo != null) {
            intent.putExtra(NEW_SKU_NO, skuNo);
        }
        setResult(Activity.RESULT_OK, intent);
        onBackPressed();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Both the down and up events of the back key are consumed, but only the up event closes
        // the screen, so one press closes it once.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                onBackPressed();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onBackPressed() {
        // Reverses the setup from onBaseReady: closes the keyboard, clears the status bar tint,
        // hides the overlay, then finishes with the bottom-out animation.
        BGAKeyboardUtil.closeKeyboard(this);
        SystemBarUtil.tintStatusBar(this, 0, 0);
        getBinding().outSide.setVisibility(View.GONE);
        finish();
        overridePendingTransition(R.anim.activity_no_anim, R.anim.bottom_out);
    }

    @Override
    public boolean isSupportSwipeBack() {
        return false;
    }

    @Override
    public FriendlyLayout getFriendlyLayout() {
        return null;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_product_choose;
    }

    private void initSpecificationChoice() {
        // Guards against running before the binding exists.
        if (unBound()) {
            return;
        }
        // Starts as selected; a tag being unchecked in ParameterListAdapter sets it back to false.
        getViewData().getSpecificationSelected().setValue(true);
        BindingListAdapter<ItemParameterListViewData> adapter = new ParameterListAdapter(this, this);
        ProductChooseActivity activity = this;
        adapter.setItemClickListener((holder, v, position, id) -> {
            if (R.id.clearAll == id) {
                activity.getViewModel().clearAll();
            }
        });
        // Each new list of parameter groups from the view data is passed straight to the adapter,
        // which rebinds the nested tag lists.
        getViewData().getParametersItems().observe(this, adapter::submitList);
        getBinding().parameterMoreList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        getBinding().parameterMoreList.setAdapter(adapter);
    }

    /**
     * Checks only the codes, not the intent, so it reports true even when no sku came back.
     */
    public static boolean chooseResult(int requestCode, int resultCode, @Nullable Intent data) {
        return resultCode == RESULT_OK && requestCode == PRODUCT_REQUEST_CODE;
    }
}
