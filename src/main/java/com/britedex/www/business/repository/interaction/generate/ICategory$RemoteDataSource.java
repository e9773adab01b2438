/*
 * Declares what Category$RemoteDataSource implements: two calls without parameters, each
 * delivering a List through its RequestCallback and returning a Disposable.
 */
package com.britedex.www.business.repository.interaction.generate;

import com.dorderix.component.http.callback.RequestCallback;
import com.britedex.www.business.repository.bean.category.BrandBean;
import com.britedex.www.business.repository.bean.category.CategoryBean;

import io.reactivex.disposables.Disposable;

import java.util.List;

public interface ICategory$RemoteDataSource {
    Disposable getCategory(RequestCallback<List<CategoryBean>> callback);

    Disposable getBrandData(RequestCallback<List<BrandBean>> callback);
}
