/*
 * Declares asynchronous remote calls for product details, accessories, suggestions, coupons,
 * specifications, region checks and stock; each takes inputs plus a typed RequestCallback and
 * returns a Disposable the caller can dispose to drop the call.
 */
package com.britedex.www.business.repository.interaction.generate;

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

import io.reactivex.disposables.Disposable;

import java.util.List;

public interface IProduct$RemoteDataSource {

    Disposable accessories(String productId, RequestCallback<AccessoriesBean> callback);

    Disposable bbjxSuggestProducts(BbjxSuggestsBody body, RequestCallback<List<BbjxProdutctDetailBean>> callback);

    Disposable detail(String productId, RequestCallback<ProductDetailBean> callback);

    Disposable drawCoupon(Integer id, RequestCallback<String> callback);

    Disposable oftenBuySkus(Integer id, RequestCallback<List<OftenBuySkuBean>> callback);

    /**
     * propertySelected and specificationFilter send the same SpecificationFilterBody but report
     * different results, PropertiesBean and SpecificationBean, so one filter body serves both
     * requests.
     */
    Disposable propertySelected(SpecificationFilterBody body, RequestCallback<PropertiesBean> callback);

    /**
     * Takes a province id, a city id and a list of ids, and reports back a list of Strings.
     */
    Disposable regionValid(String province_id, String city_id, List<String> id, RequestCallback<List<String>> callback);

    Disposable specificationFilter(SpecificationFilterBody body, RequestCallback<SpecificationBean> callback);

    Disposable stockDetail(String productId, RequestCallback<StockDetailBean> callback);
}
