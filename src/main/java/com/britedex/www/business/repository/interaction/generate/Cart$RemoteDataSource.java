/*
 * Forwards every shopping-cart request to the Cart interaction service. Each method obtains the
 * service via the inherited getService, calls the same-named service method with its arguments,
 * and hands that call and the callback to the inherited execute. The Disposable it returns is the
 * caller's handle. The methods differ mainly in callback type: add and update report a plain
 * Object, while getCartGoods, modify, remove, rules and select deliver a CartBean.
 */
package com.britedex.www.business.repository.interaction.generate;

import com.dorderix.component.handler.viewmodel.BaseViewModel;
import com.dorderix.component.http.BaseRemoteDataSource;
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

public class Cart$RemoteDataSource extends BaseRemoteDataSource implements ICart$RemoteDataSource {

    /**
     * The view model only goes up to the base class; no field is kept here.
     */
    public Cart$RemoteDataSource(BaseViewModel viewModel) {
        super(viewModel);
    }

    @Override
    public Disposable getCouponCount(RequestCallback<AvailableCouponBean> callback) {
        return execute(getService(com.britedex.www.business.repository.interaction.Cart.class).getCouponCount(), callback);
    }

    @Override
    public Disposable getGoodsCount(RequestCallback<Integer> callback) {
        return execute(getService(com.britedex.www.business.repository.interaction.Cart.class).getGoodsCount(), callback);
    }

    @Override
    public Disposable getCartGoods(RequestCallback<CartBean> callback) {
        return execute(getService(com.britedex.www.business.repository.interaction.Cart.class).getCartGoods(), callback);
    }

    /**
     * add and modify take the same CartBody but differ in result: this callback is typed to
     * Object, so a caller wanting the cart contents afterwards would fetch them separately, for
     * example with getCartGoods.
     */
    @Override
    public Disposable add(CartBody requestBody, RequestCallback<Object> callback) {
        return execute(getService(com.britedex.www.business.repository.interaction.Cart.class).add(requestBody), callback);
    }

    @Override
    public Disposable modify(CartBody requestBody, RequestCallback<CartBean> callback) {
        return execute(getService(com.britedex.www.business.repository.interaction.Cart.class).modify(requestBody), callback);
    }

    /**
     * The only cart method taking a ModifyCartBody instead of the CartBody used by add, modify and
     * remove.
     */
    @Override
    public Disposable update(ModifyCartBody requestBody, RequestCallback<Object> callback) {
        return execute(getService(com.britedex.www.business.repository.interaction.Cart.class).update(requestBody), callback);
    }

    @Override
    public Disposable remove(CartBody requestBody, RequestCallback<CartBean> callback) {
        return execute(getService(com.britedex.www.business.repository.interaction.Cart.class).remove(requestBody), callback);
    }

    @Override
    public Disposable rules(PromotionRulesBody requestBody, RequestCallback<CartBean> callback) {
        return execute(getService(com.britedex.www.business.repository.interaction.Cart.class).rules(requestBody), callback);
    }

    /**
     * ids is one String passed through unchanged, so joining several ids into it is left to the
     * caller, unlike getCartSkuCoupons, which takes a List.
     */
    @Override
    public Disposable searchMore(String ids, RequestCallback<MoreGoodsBean> callback) {
        return execute(getService(com.britedex.www.business.repository.interaction.Cart.class).searchMore(ids), callback);
    }

    @Override
    public Disposable select(String ids, RequestCallback<CartBean> callback) {
        return execute(getService(com.britedex.www.business.repository.interaction.Cart.class).select(ids), callback);
    }

    /**
     * The List is handed to the service as it is; an empty list is not checked for and is sent
     * like any other.
     */
    @Override
    public Disposable getCartSkuCoupons(List<String> skuIds, RequestCallback<ProductCouponBean> callback) {
        return execute(getService(com.britedex.www.business.repository.interaction.Cart.class).getCartSkuCoupons(skuIds), callback);
    }
}
