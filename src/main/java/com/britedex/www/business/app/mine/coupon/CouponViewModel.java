/*
 * Loads one status filter's coupons page by page and turns each server coupon into an
 * ItemCouponData row for the list. The base paging view model asks createRequestPageListener for
 * each page. The listener calls the remote data source with the page position, the page size and
 * the status fixed at construction, then hands non-empty results to the paging callback and
 * reports a request status. createMapper supplies the conversion that sets each row's flags,
 * action text and display strings from a bean. The data source is built with this view model and
 * is cleared in onCleared.
 */
package com.britedex.www.business.app.mine.coupon;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.dorderix.component.handler.data.FriendlyViewData;
import com.dorderix.component.handler.define.PageInfo;
import com.dorderix.component.handler.interfaces.OnRequestPageListener;
import com.dorderix.component.handler.mapper.PageDataMapper;
import com.dorderix.component.handler.viewmodel.PageListViewModel;
import com.dorderix.component.handler.RequestStatusUtil;
import com.dorderix.component.lib.bean.ListBean;
import com.britedex.www.business.handler.callback.FriendlyCallback;
import com.britedex.www.business.repository.bean.mine.CouponBean;
import com.britedex.www.business.repository.interaction.generate.User$RemoteDataSource;

public class CouponViewModel extends PageListViewModel<FriendlyViewData, CouponBean> {
    /**
     * Built with this view model as its owner and released in onCleared.
     */
    private User$RemoteDataSource mRemoteDataSource = new User$RemoteDataSource(this);
    /**
     * Status filter sent with every page request; it is set once in the constructor and never
     * changed.
     */
    private int mStatus;

    public CouponViewModel(FriendlyViewData viewData, int status) {
        super(viewData);
        this.mStatus = status;
    }

    @Override
    protected PageDataMapper<ItemCouponData, CouponBean> createMapper() {
        return new PageDataMapper<ItemCouponData, CouponBean>() {
            @Override
            @NonNull
            public ItemCouponData createItem() {
                return new ItemCouponData();
            }

            @Override
            public ItemCouponData mapperItem(@NonNull ItemCouponData data, CouponBean bean) {
                // Only coupon type 5001 gets TYPE_CARRIAGE; every other type, including values the
                // mapper does not know, falls back to TYPE_REDUCE.
                if (bean.getCouponType() == 5001) {
                    data.setItemType(ItemCouponData.TYPE_CARRIAGE);
                } else {
                    data.setItemType(ItemCouponData.TYPE_REDUCE);
                }
                // Status 1 sets both inValid and used, so a used coupon is also unavailable.
                // Status 2 sets only expired, which leaves isAvailable true and the action text at
                // TEXT_USE_NOW.
                data.setUnDrawed(bean.getStatus() == -1);
                data.setExpired(bean.getStatus() == 2);
                data.setInValid(bean.getStatus() == 3 || bean.getStatus() == 1);
                data.setUsed(bean.getStatus() == 1);
                // The action text stays TEXT_USE_NOW except for statuses -1, 1 and 3. It is pushed
                // into the row's existing live-data holder, so views bound to that holder see the
                // new value.
                String actionText = ItemCouponData.TEXT_USE_NOW;
                if (bean.getStatus() == -1) {
                    actionText = ItemCouponData.TEXT_DRAW;
                } else if (bean.getStatus() == 1) {
                    actionText = ItemCouponData.TEXT_USED;
                } else if (bean.getStatus() == 3) {
                    actionText = ItemCouponData.TEXT_INVALID;
                }
                data.getActionText().setValue(actionText);
                data.setReduceValue(bean.getReduceValue() + "");
                // For example, a reduceCond of 100 yields 满100元可用.
                data.setReduceCondition("满" + bean.getReduceCond() + "元可用");
                data.setCouponName(bean.getCouponName());
                data.setCouponType(bean.getCouponType());
                data.setCouponTypeDesc(bean.getCouponTypeDesc());
                data.setStartTime(bean.getStartTime());
                data.setEndTime(bean.getEndTime());
                // Null or empty auth tips leave only the 使用说明 label; otherwise the text becomes
                // 使用说明： followed by the tips.
                data.setCouponTips("使用说明" + (TextUtils.isEmpty(bean.getAuthTips()) ? "" : ("：" + bean.getAuthTips())));
                data.setCouponDescription(bean.getRuleDesc());
                data.setBrandIds(bean.getBrandIds());
                data.setProductGroupIds(bean.getProductGroupIds());
                return data;
            }
        };
    }

    @Override
    protected OnRequestPageListener<CouponBean> createRequestPageListener() {
        return (operation, info, back) -> {
            mRemoteDataSource.coupons(info.getPosition(), info.getPageSize(), mStatus, new FriendlyCallback<ListBean<CouponBean>>(CouponViewModel.this) {
                @Override
                public void onSuccess(final ListBean<CouponBean> data) {
                    // Only a non-empty page reaches the paging callback. A null or empty response
                    // skips onResult and only updates the request status.
                    if (data != null && data.getItems() != null && !data.getItems().isEmpty()) {
                        // A full page means more may follow. With a page size of 20, 20 items sets
                        // more to true and 12 items sets it to false, and this is set before the
                        // next page info is derived from data.
                        data.setMore(data.getItems().size() >= info.getPageSize());
                        back.onResult(data.getItems(), null, PageInfo.getNextPageInfo(info, data));
                    }
                    // Runs for every response, including null data, so the request status is
                    // updated even when nothing is appended.
                    submitStatus(RequestStatusUtil.getRequestStatus(getRequestStatus(), data));
                }
            });
        };
    }

    @Override
    protected void onCleared() {
        // Clears the data source created for this view model before the base class does its own
        // teardown.
        mRemoteDataSource.clear();
        super.onCleared();
    }
}
