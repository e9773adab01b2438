package com.dorderix.component.app.activity;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dorderix.component.app.BR;
import com.dorderix.component.handler.viewmodel.BaseViewModel;

/**
 * Page with one view model, built by buildViewModel() and kept across configuration changes, and
 * view data bound as the layout's viewData.
 */
public abstract class AbsBindActivity<B extends ViewDataBinding, VM extends BaseViewModel, VD> extends BaseBindActivity<B> {

    private VM mViewModel;

    @NonNull
    public abstract Class<VM> getVMClass();

    protected abstract VD getViewData();

    /**
     * Makes the view model when the activity has none yet; by default with its no-argument
     * constructor.
     */
    public VM buildViewModel() {
        return new ViewModelProvider.NewInstanceFactory().create(getVMClass());
    }

    public VM getViewModel() {
        if (mViewModel == null) {
            mViewModel = new ViewModelProvider(this, new ViewModelProvider.Factory() {
                @NonNull
                @Override
                public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                    return modelClass.cast(buildViewModel());
                }
            }).get(getVMClass());
            attachViewModel(mViewModel);
        }
        return mViewModel;
    }

    @Override
    public void bindViewData() {
        bindViewData(BR.viewData, getViewData());
    }
}
