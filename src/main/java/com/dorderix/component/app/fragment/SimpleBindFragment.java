package com.dorderix.component.app.fragment;

import androidx.databinding.ViewDataBinding;

import com.dorderix.component.handler.data.ViewData;

public abstract class SimpleBindFragment<B extends ViewDataBinding, VD extends ViewData> extends BaseBindFragment<B> {

    /**
     * Called on each bindViewData(); whatever it returns is bound as variable id 2.
     */
    public abstract VD getViewData();

    @Override
    public void bindViewData() {
        // binding variable id 2
        bindViewData(2, getViewData());
    }

}
