package com.britedex.www.business.repository.interaction.generate;

import com.dorderix.component.handler.viewmodel.BaseViewModel;

/**
 * Lets callers write Order.RemoteDataSource(viewModel) for new Order$RemoteDataSource(viewModel).
 * A nested class of that name would compile to the binary name Order$RemoteDataSource, which the
 * generated class already has, so the join is a factory method.
 */
public class Order {

    public static Order$RemoteDataSource RemoteDataSource(BaseViewModel viewModel) {
        return new Order$RemoteDataSource(viewModel);
    }
}
