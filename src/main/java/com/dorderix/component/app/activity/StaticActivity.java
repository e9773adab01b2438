package com.dorderix.component.app.activity;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Bound page without view data of its own; it can still hold view models of this activity.
 */
public abstract class StaticActivity<B extends ViewDataBinding> extends EmptyBindActivity<B> {

    /**
     * The view model of this activity for the class, made with its no-argument constructor the
     * first time.
     */
    public <T extends ViewModel> T getViewModel(@NonNull Class<T> modelClass) {
        T viewModel = new ViewModelProvider(this).get(modelClass);
        attachViewModel(viewModel);
        return viewModel;
    }
}
