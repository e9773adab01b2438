/*
 * Lists a product's coupons on a screen that slides in from the bottom, and lets the user claim
 * coupons or use them. drawCoupons passes a ProductCouponBean in a Bundle. onBaseReady reads it
 * back, maps the unclaimed and claimed batches through mapper into rows under header labels, and
 * posts them to CouponDrawViewData, whose LiveData feeds the adapter. A claim click hands the
 * tieredId to CouponDrawViewModel. The view model reorders that same list and sets the refresh
 * flag, which redraws the adapter. Other clicks toggle details, send the user to login or
 * certification, or open home or a filtered search. A tap on outSide or root closes the screen.
 */
package com.britedex.www.business.app.mine.coupon;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.CollectionUtils;
import com.dorderix.component.app.activity.FriendlyBindActivity;
import com.dorderix.component.app.widget.friendly.FriendlyLayout;
import com.dorderix.component.bind.adapter.list.BindingViewHolder;
import com.dorderix.component.bind.adapter.list.MultiBindingListAdapter;
import com.dorderix.component.bind.adapter.list.OnBindingItemClickListener;
import com.dorderix.component.handler.data.ItemViewDataHolder;
import com.dorderix.component.handler.mapper.DataMapper;
import com.dorderix.component.util.ActivityUtil;
import com.britedex.www.R;
import com.britedex.www.business.app.MainActivity;
import com.britedex.www.business.app.common.ItemTagData;
import com.britedex.www.business.app.mine.certificate.CertificateActivity;
import com.britedex.www.business.app.mine.login.LoginActivity;
import com.britedex.www.business.app.search.SearchResultActivity;
import com.britedex.www.business.repository.bean.detail.ProductCouponBean;
import com.britedex.www.business.repository.bean.mine.CouponBean;
import com.britedex.www.business.repository.body.SearchBody;
import com.britedex.www.business.util.UserUtil;
import com.britedex.www.databinding.ActivityCouponDrawBinding;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 优惠券列表弹框
 */
public class CouponDrawActivity extends FriendlyBindActivity<ActivityCouponDrawBinding, CouponDrawViewModel> implements OnBindingItemClickListener {
    /**
     * 入参：所有优惠券信息
     */
    public final static String PRODUCT_COUPONS = "product_coupons";
    /**
     * Created in onBaseReady. onItemClick reads the clicked row back from it by position.
     */
    private MultiBindingListAdapter mAdapter;
    /**
     * Stays null when the intent lacks the extra, and then no rows are posted.
     */
    private ProductCouponBean mCoupons;
    /**
     * Turns each CouponBean into an ItemCouponData row. The same mapper serves both the unclaimed
     * and the claimed batch.
     */
    private DataMapper<ItemCouponData, CouponBean> mapper = new DataMapper<ItemCouponData, CouponBean>() {
        @NonNull
        @NotNull
        @Override
        public ItemCouponData createItem() {
            return new ItemCouponData();
        }

        @Override
        public ItemCouponData mapperItem(@NonNull @NotNull ItemCouponData itemCouponData, CouponBean couponBean) {
            // Coupon type 5001 gets item type 3, which the adapter maps to the carriage layout.
            // Every other type gets 2, the reduce layout.
            if (couponBean.getCouponType() == 5001) {// 运费
                itemCouponData.setItemType(3);
            } else {
                itemCouponData.setItemType(2);
            }
            itemCouponData.setTieredId(couponBean.getTieredId());
            // Status flags: -1 means unclaimed, 2 expired, 3 invalid, and 1 sets both invalid and
            // used. For example, status 0 leaves all four flags false.
            itemCouponData.setUnDrawed(couponBean.getStatus() == -1);// 未领取
            itemCouponData.setExpired(couponBean.getStatus() == 2);// 已过期
            itemCouponData.setInValid(couponBean.getStatus() == 3 || couponBean.getStatus() == 1);// 已失效
            itemCouponData.setUsed(couponBean.getStatus() == 1);// 已使用
            // Any status the switch does not list, such as 0 or 2, keeps this default label.
            String actionText = "去使用";
            switch (couponBean.getStatus()) {// 按钮文字随状态变化
                case -1:
                    actionText = "立即领取";
                    break;
                case 1:
                    actionText = "已使用";
                    break;
                case 3:
                    actionText = "已失效";
                    break;
            }
            itemCouponData.getActionText().setValue(actionText);
            // String concatenation turns the numeric reduce value into its text form.
            itemCouponData.setReduceValue(couponBean.getReduceValue() + "");
            // For example, a reduce condition of 100 gives "满100元可用".
            itemCouponData.setReduceCondition("满" + couponBean.getReduceCond() + "元可用");
            itemCouponData.setCouponName(couponBean.getCouponName());
            itemCouponData.setCouponType(couponBean.getCouponType());
            itemCouponData.setCouponTypeDesc(couponBean.getCouponTypeDesc());
            itemCouponData.setStartTime(couponBean.getStartTime());
            itemCouponData.setEndTime(couponBean.getEndTime());
            // TextUtils.isEmpty treats null as empty, so a missing authTips leaves just the label
            // with no colon.
            itemCouponData.setCouponTips("使用说明" + (TextUtils.isEmpty(couponBean.getAuthTips()) ? "" : "：" + couponBean.getAuthTips()));

            itemCouponData.setCouponDescription(couponBean.getRuleDesc());
            // Whether these ids are null decides later, in onItemClick, between opening home and a
            // filtered search.
            itemCouponData.setBrandIds(couponBean.getBrandIds());// 可用于：所有品牌、特定分类
            itemCouponData.setProductGroupIds(couponBean.getProductGroupIds());
            return itemCouponData;
        }
    };
    /**
     * Puts the coupons into a Bundle under PRODUCT_COUPONS, asks ActivityUtil to navigate, then
     * sets the slide-in animation on the activity ActivityUtil reports as current.
     */
    public static void drawCoupons(ProductCouponBean data) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(PRODUCT_COUPONS, data);
        ActivityUtil.navigateTo(CouponDrawActivity.class, bundle);
        ActivityUtil.getCurrentActivity().overridePendingTransition(R.anim.bottom_in, R.anim.activity_no_anim);
    }

    @Override
    protected CouponDrawViewData getViewData() {
        return getViewModel().getFriendlyViewData();
    }

    @Override
    public FriendlyLayout getFriendlyLayout() {
        return null;
    }

    @NonNull
    @NotNull
    @Override
    public Class<CouponDrawViewModel> getVMClass() {
        return CouponDrawViewModel.class;
    }

    @Override
    protected void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        if (getIntent() != null) {
            // The extra is read only when an intent is present.
            mCoupons = (ProductCouponBean) getIntent().getSerializableExtra(PRODUCT_COUPONS);
        }
        RecyclerView couponList = findViewById(R.id.couponList);
        mAdapter = new MultiBindingListAdapter(this, this) {
            @Override
            public int getItemLayoutId(int viewType) {
                // View type 1 is the header label row, 3 is a carriage coupon and 2 is a reduce
                // coupon. Any other type falls back to the base adapter.
                if (viewType == 1) {
                    return R.layout.item_holder_coupon_label;
                } else if (viewType == 3) {// 运费
                    return R.layout.item_coupon_type_carriage;
                } else if (viewType == 2) {
                    return R.layout.item_coupon_type_reduce;
                }
                return super.getItemLayoutId(viewType);
            }
        };
        mAdapter.setItemClickListener(this);
        couponList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        couponList.setAdapter(mAdapter);

        if (mCoupons != null) {
            List<ItemViewDataHolder> couponRows = new ArrayList<>();
            // The unclaimed section comes first: its header, then its rows. The whole section is
            // skipped when its list is null or empty.
            if (CollectionUtils.isNotEmpty(mCoupons.getUnDrawCouponS())) {
                ItemTagData item = new ItemTagData("可领取的券");
                item.setItemType(1);
                couponRows.add(item);
                couponRows.addAll(mapper.mapperListInit(mCoupons.getUnDrawCouponS()));
            }
            if (CollectionUtils.isNotEmpty(mCoupons.getDrawedCouponS())) {
                ItemTagData item = new ItemTagData("已领取的券");
                item.setItemType(1);
                couponRows.add(item);
                // Stores the index just after the claimed header, which is the first claimed
                // coupon. Example: header, two unclaimed rows and a header give 4. When there are
                // no claimed coupons the value stays -1.
                getViewData().setFirstDrawedCouponPosition(couponRows.size());
                // Empties the items the mapper kept from the unclaimed batch before it maps the
                // claimed batch.
                if (mapper.getOldItems() != null) {
                    mapper.getOldItems().clear();
                }
                couponRows.addAll(mapper.mapperListInit(mCoupons.getDrawedCouponS()));
            }

            // The value is set before the observer below is registered. LiveData still delivers it
            // once the observer becomes active.
            getViewData().getCouponDialogList().setValue(couponRows);
        }

        getViewData().getCouponDialogList().observe(this, mAdapter::submitList);

        // The view model edits the posted list in place and signals through this flag instead. A
        // true value redraws every row.
        getViewData().getCouponListRefresh().observe(this, aBoolean -> {
            if (aBoolean) {
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onItemClick(BindingViewHolder holder, View view, int position, int viewId) {
        ItemViewDataHolder row = mAdapter.getItem(position);
        // Header rows are ItemTagData and ignore clicks.
        if (!(row instanceof ItemCouponData)) return;

        ItemCouponData itemViewData = (ItemCouponData) row;
        if (viewId == R.id.detail) {
            // Flips the expanded state of the coupon's details.
            itemViewData.getOpened().negation();
        } else if (viewId == R.id.useNow) {

            // Login is checked before both claiming and using a coupon.
            if (!UserUtil.isLogin()) {
                LoginActivity.logOutByTime(this);
                return;
            }
            // An unclaimed coupon only sends a claim request. The view model moves the row after
            // the request succeeds.
            if (itemViewData.isUnDrawed()) {// 立刻领取
                getViewModel().drawCoupon(itemViewData.getTieredId());
                return;
            }
            // A claimed coupon with an unverified user opens certification instead of being used.
            if (!UserUtil.isVerified()) {
                // 商家认证
                CertificateActivity.startCertificate();
            } else {
                // Nothing happens when isAvailable() is false.
                if (itemViewData.isAvailable()) {// 去使用
                    // Only when both id lists are null does the user go home. Either list alone
                    // leads to a search filtered by it.
                    if (itemViewData.getBrandIds() == null && itemViewData.getProductGroupIds() == null) {
                        // 跳转首页
                        MainActivity.openHome();
                    } else {
                        // 跳转搜索
                        SearchBody searchBody = new SearchBody();
                        SearchBody.ProductFilterBody productFilter = new SearchBody.ProductFilterBody();
                        productFilter.setBrandIds(itemViewData.getBrandIds());
                        productFilter.setProductGroupIds(itemViewData.getProductGroupIds());
                        searchBody.setProductFilter(productFilter);
                        // Starts a search with an empty keyword, passing the filter as a JSON
                        // body.
                        SearchResultActivity.startSearch("", JSON.toJSONString(searchBody));

                        // The screen closes only on the search path. Opening home leaves it open.
                        finish();
                    }
                }
            }
        }
    }

    @Instrumented
    @SensorsDataInstrumented
    @Override
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        super.onClick(view);
        // outSide and root are tap targets around the coupon content, so tapping either one
        // dismisses the screen.
        if (view.getId() == R.id.outSide || view.getId() == R.id.root) {
            finish();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }


    @Override
    protected int getLayoutID() {
        return R.layout.activity_coupon_draw;
    }
}
