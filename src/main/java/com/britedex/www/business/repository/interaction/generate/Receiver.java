package com.britedex.www.business.repository.interaction.generate;

import com.dorderix.component.handler.viewmodel.BaseViewModel;

/**
 * Lets callers write Receiver.RemoteDataSource for Receiver$RemoteDataSource. A nested class of
 * that name would compile to the binary name Receiver$RemoteDataSource, which the generated class
 * already has, so the class is inherited from ReceiverHolder instead.
 */
public class Receiver extends ReceiverHolder {
}

class ReceiverHolder {

    public static class RemoteDataSource extends Receiver$RemoteDataSource {

        public RemoteDataSource(BaseViewModel viewModel) {
            super(viewModel);
        }
    }
}
