/*
 * Fetches category and brand data from the Category interaction service. Each method builds the
 * service call and passes it, with the callback, to the inherited execute, returning the resulting
 * Disposable. Both results arrive as Lists through their callbacks.
 */
package com.britedex.www.business.repository.interaction.generate;

import com.dorderix.component.handler.viewmodel.BaseViewModel;
import com.dorderix.component.http.BaseRemoteDataSource;
import com.dorderix.component.http.callback.RequestCallback;
import com.britedex.www.business.repository.bean.category.BrandBean;
import com.britedex.www.business.repository.bean.category.CategoryBean;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class Category$RemoteDataSource extends BaseRemoteDataSource implements ICategory$RemoteDataSource {

    /**
     * The view model is only passed up to BaseRemoteDataSource.
     */
    public Category$RemoteDataSource(BaseViewModel viewModel) {
        super(viewModel);
    }

    @Override
    public Disposable getCategory(RequestCallback<List<CategoryBean>> callback) {
        return execute(getService(com.britedex.www.business.repository.interaction.Category.class).getCategory(), callback);
    }

    @Override
    public Disposable getBrandData(RequestCallback<List<BrandBean>> callback) {
        return execute(getService(com.britedex.www.business.repository.interaction.Category.class).getBrandData(), callback);
    }
}
