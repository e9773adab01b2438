package com.dorderix.component.app.fragment;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dorderix.component.app.BR;
import com.dorderix.component.handler.viewmodel.BaseViewModel;

/**
 * Fragment with one view model, built by buildViewModel() and kept while the fragment lives, and
 * view data bound as the layout's viewData.
 */
public abstract class AbsBindFragment<B extends ViewDataBinding, VM extends BaseViewModel, VD> extends BaseBindFragment<B> {

    private VM mViewModel;

    @NonNull
    public abstract Class<VM> getVMClass();

    protected abstract VD getViewData();

    /**
     * Makes the view model when the fragment has none yet; by default with its no-argument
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
