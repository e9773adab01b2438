/*
 * Declares the cart operations that Cart$RemoteDataSource implements. Every method ends with a
 * RequestCallback whose type parameter fixes the type of the result delivered, and every method
 * returns a Disposable.
 */
package com.britedex.www.business.repository.interaction.generate;

import com.dorderix.component.http.callback.RequestCallback;
import com.britedex.www.business.repository.bean.cart.AvailableCouponBean;
import com.britedex.www.business.repository.bean.cart.CartBean;
import com.britedex.www.business.repository.bean.cart.MoreGoodsBean;
import com.britedex.www.business.repository.bean.detail.ProductCouponBean;
import com.britedex.www.business.repository.body.CartBody;
import com.britedex.www.business.repository.body.ModifyCartBody;
import com.britedex.www.business.repository.body.PromotionRulesBody;

import io.reactivex.disposables.Disposable;

import java.util.List;

public interface ICart$RemoteDataSource {
    Disposable getCouponCount(RequestCallback<AvailableCouponBean> callback);

    Disposable getGoodsCount(RequestCallback<Integer> callback);

    Disposable getCartGoods(RequestCallback<CartBean> callback);

    /**
     * The result is typed to Object, unlike modify and remove, which take the same CartBody and
     * yield a CartBean.
     */
    Disposable add(CartBody requestBody, RequestCallback<Object> callback);

    Disposable modify(CartBody requestBody, RequestCallback<CartBean> callback);

    /**
     * Takes a ModifyCartBody instead of the CartBody used by add, modify and remove.
     */
    Disposable update(ModifyCartBody requestBody, RequestCallback<Object> callback);

    Disposable remove(CartBody requestBody, RequestCallback<CartBean> callback);

    Disposable rules(PromotionRulesBody requestBody, RequestCallback<CartBean> callback);

    Disposable searchMore(String ids, RequestCallback<MoreGoodsBean> callback);

    Disposable select(String ids, RequestCallback<CartBean> callback);

    /**
     * skuIds is a List, whereas searchMore and select take their ids as one String.
     */
    Disposable getCartSkuCoupons(List<String> skuIds, RequestCallback<ProductCouponBean> callback);
}
