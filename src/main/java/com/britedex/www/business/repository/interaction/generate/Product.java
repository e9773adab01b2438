package com.britedex.www.business.repository.interaction.generate;

import com.dorderix.component.handler.viewmodel.BaseViewModel;

/**
 * Lets callers write Product.RemoteDataSource(viewModel) for new Product$RemoteDataSource(viewModel).
 * A nested class of that name would compile to the binary name Product$RemoteDataSource, which the
 * generated class already has, so the join is a factory method.
 */
public class Product {

    public static Product$RemoteDataSource RemoteDataSource(BaseViewModel viewModel) {
        return new Product$RemoteDataSource(viewModel);
    }
}
