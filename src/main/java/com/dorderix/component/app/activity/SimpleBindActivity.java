package com.dorderix.component.app.activity;

import androidx.databinding.ViewDataBinding;

import com.dorderix.component.handler.data.ViewData;

public abstract class SimpleBindActivity<B extends ViewDataBinding, VD extends ViewData> extends BaseBindActivity<B> {

    @Override
    public void bindViewData() {
        // binding variable id 2
        bindViewData(2, getViewData());
    }

    /**
     * Called on each bindViewData(); whatever it returns is bound as variable id 2.
     */
    public abstract VD getViewData();
}
