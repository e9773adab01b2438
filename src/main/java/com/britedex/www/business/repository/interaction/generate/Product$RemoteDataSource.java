/*
 * Forwards product requests from a view model to the remote Product service. Each method gets a
 * Product implementation from the inherited getService and builds the matching call from its
 * arguments, unchanged. It passes that call and the caller's callback to the inherited execute and
 * returns the Disposable it gets back, which the caller can dispose. The class declares no fields,
 * so any state shared between requests lives in BaseRemoteDataSource.
 */
package com.britedex.www.business.repository.interaction.generate;

import com.dorderix.component.handler.viewmodel.BaseViewModel;
import com.dorderix.component.http.BaseRemoteDataSource;
import com.dorderix.component.http.callback.RequestCallback;
import com.britedex.www.business.repository.bean.detail.AccessoriesBean;
import com.britedex.www.business.repository.bean.detail.BbjxProdutctDetailBean;
import com.britedex.www.business.repository.bean.detail.ProductDetailBean;
import com.britedex.www.business.repository.bean.detail.PropertiesBean;
import com.britedex.www.business.repository.bean.detail.SpecificationBean;
import com.britedex.www.business.repository.bean.detail.StockDetailBean;
import com.britedex.www.business.repository.bean.order.OftenBuySkuBean;
import com.britedex.www.business.repository.body.BbjxSuggestsBody;
import com.britedex.www.business.repository.body.SpecificationFilterBody;
import com.britedex.www.business.repository.interaction.Product;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * @Desc：网络远端数据源，用于 ViewModel
 */
public class Product$RemoteDataSource extends BaseRemoteDataSource implements IProduct$RemoteDataSource {

    /**
     * The view model is handed only to the superclass, so any link between requests and the view
     * model is kept by BaseRemoteDataSource, not here.
     */
    public Product$RemoteDataSource(BaseViewModel viewModel) {
        super(viewModel);
    }

    @Override
    public Disposable stockDetail(String productId, RequestCallback<StockDetailBean> callback) {
        // productId reaches the Product service as given, with no null or empty check at this
        // layer, and the callback is typed for a StockDetailBean.
        return execute(getService(Product.class).stockDetail(productId), callback);
    }

    @Override
    public Disposable detail(String productId, RequestCallback<ProductDetailBean> callback) {
        return execute(getService(Product.class).detail(productId), callback);
    }

    @Override
    public Disposable accessories(String productId, RequestCallback<AccessoriesBean> callback) {
        return execute(getService(Product.class).accessories(productId), callback);
    }

    @Override
    public Disposable specificationFilter(SpecificationFilterBody body, RequestCallback<SpecificationBean> callback) {
        // The same SpecificationFilterBody type also feeds propertySelected below; here the result
        // is typed as SpecificationBean, there as PropertiesBean.
        return execute(getService(Product.class).specificationFilter(body), callback);
    }

    @Override
    public Disposable propertySelected(SpecificationFilterBody body, RequestCallback<PropertiesBean> callback) {
        return execute(getService(Product.class).propertySelected(body), callback);
    }

    @Override
    public Disposable regionValid(String cityId, String cityId2ndname, List<String> cityId3rdnames, RequestCallback<List<String>> callback) {
        // All three region arguments pass through as given, and a null or empty cityId3rdnames
        // list is not special-cased here; the callback receives a List of String.
        return execute(getService(Product.class).regionValid(cityId, cityId2ndname, cityId3rdnames), callback);
    }

    @Override
    public Disposable drawCoupon(Integer couponId, RequestCallback<String> callback) {
        return execute(getService(Product.class).drawCoupon(couponId), callback);
    }

    @Override
    public Disposable oftenBuySkus(Integer id, RequestCallback<List<OftenBuySkuBean>> callback) {
        return execute(getService(Product.class).oftenBuySkus(id), callback);
    }

    @Override
    public Disposable bbjxSuggestProducts(BbjxSuggestsBody body, RequestCallback<List<BbjxProdutctDetailBean>> callback) {
        return execute(getService(Product.class).bbjxSuggestProducts(body), callback);
    }
}
