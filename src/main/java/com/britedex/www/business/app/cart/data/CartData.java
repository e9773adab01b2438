/*
 * Holds the cart screen's state, mostly as observable live-data holders that views can watch, plus
 * a few plain fields that notify no one. The login flag and the cart entry count are read from
 * UserUtil once, when the object is built. The three int constants are item-type codes that
 * ItemCartChildData and ItemCartGroupData compare against getItemType(). equals and hashCode cover
 * only part of the fields: coupon text, login flag, draw-coupon flag and product coupon are left
 * out.
 */
package com.britedex.www.business.app.cart.data;

import android.text.Html;
import android.text.Spanned;

import androidx.lifecycle.MutableLiveData;

import com.dorderix.component.handler.data.FriendlyViewData;
import com.dorderix.component.handler.livedata.BooleanLiveData;
import com.dorderix.component.handler.livedata.IntegerLiveData;
import com.dorderix.component.handler.livedata.SafeMutableLiveData;
import com.dorderix.component.handler.livedata.StringLiveData;
import com.britedex.www.business.repository.bean.detail.ProductCouponBean;
import com.britedex.www.business.util.UserUtil;

import java.util.Objects;

public class CartData extends FriendlyViewData {
    private final IntegerLiveData mTotalGoods = new IntegerLiveData(0);
    /**
     * Plain boolean rather than live data, so changing it through setCanBack notifies no observer.
     */
    private boolean mCanBack = false;
    private final SafeMutableLiveData<Spanned> mCoupon = new SafeMutableLiveData<>(Html.fromHtml(""));
    /**
     * Snapshot of the login state at construction; it follows later logins or logouts only if
     * someone sets the value.
     */
    private final BooleanLiveData mIsLogin = new BooleanLiveData(UserUtil.isLogin());
    private final StringLiveData mTotal = new StringLiveData("");
    private final StringLiveData mSaving = new StringLiveData("");
    private final BooleanLiveData mSelectAll = new BooleanLiveData(false);
    private final BooleanLiveData mButtonEnable = new BooleanLiveData(false);
    private final BooleanLiveData mIsEdit = new BooleanLiveData(false);
    private final BooleanLiveData mShowDrawCoupon = new BooleanLiveData(false);
    private final MutableLiveData<ProductCouponBean> mProductCoupon = new MutableLiveData<>();
    /**
     * Starts from UserUtil.cartGoodsCount() at construction, independent of mTotalGoods, which
     * starts at 0.
     */
    private final IntegerLiveData mCount = new IntegerLiveData(UserUtil.cartGoodsCount());//购物车条目

    /**
     * Plain string that stays null until setSelectId is called.
     */
    private String mSelectId;

    public BooleanLiveData getIsLogin() {
        return mIsLogin;
    }

    public IntegerLiveData getCount() {
        return mCount;
    }

    public boolean isCanBack() {
        return mCanBack;
    }

    public void setCanBack(boolean canBack) {
        mCanBack = canBack;
    }

    public SafeMutableLiveData<Spanned> getCoupon() {
        return mCoupon;
    }

    public BooleanLiveData getButtonEnable() {
        return mButtonEnable;
    }

    public String getSelectId() {
        return mSelectId;
    }

    public void setSelectId(String selectId) {
        mSelectId = selectId;
    }

    /**
     * Item-type codes: ItemCartChildData.hasGroupTag and ItemCartGroupData.promotionSelected both
     * test getItemType() against CART_TYPE_PROMOTION_SELECTED (2).
     */
    public static final int CART_TYPE_PROMOTION_UN_SELECTED = 1;
    public static final int CART_TYPE_PROMOTION_SELECTED = 2;
    public static final int CART_TYPE_BBJX_SUGGEST = 3;

    public IntegerLiveData getTotalGoods() {
        return mTotalGoods;
    }

    public BooleanLiveData getIsEdit() {
        return mIsEdit;
    }

    /**
     * Not cached: each call asks UserUtil again, unlike mIsLogin, which is fixed at construction.
     */
    public boolean isVerified() {
        return UserUtil.isVerified();
    }

    public StringLiveData getTotal() {
        return mTotal;
    }

    public StringLiveData getSaving() {
        return mSaving;
    }

    public BooleanLiveData getSelectAll() {
        return mSelectAll;
    }

    public BooleanLiveData getShowDrawCoupon() {
        return mShowDrawCoupon;
    }

    public MutableLiveData<ProductCouponBean> getProductCoupon() {
        return mProductCoupon;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CartData cartData = (CartData) o;
        return Objects.equals(mTotalGoods, cartData.mTotalGoods)
                && Objects.equals(mCanBack, cartData.mCanBack)
                && Objects.equals(mIsEdit, cartData.mIsEdit)
                && Objects.equals(mCount, cartData.mCount)
                && Objects.equals(mTotal, cartData.mTotal)
                && Objects.equals(mSaving, cartData.mSaving)
                && Objects.equals(mSelectAll, cartData.mSelectAll)
                && Objects.equals(mButtonEnable, cartData.mButtonEnable)
                && Objects.equals(mSelectId, cartData.mSelectId);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, which keeps equal objects at equal
        // hashes. mCanBack is boxed here.
        return Objects.hash(mTotalGoods, mCanBack, mIsEdit, mCount, mTotal, mSaving, mSelectAll, mButtonEnable, mSelectId);
    }
}
