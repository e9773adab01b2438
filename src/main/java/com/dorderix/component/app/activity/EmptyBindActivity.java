/*
 * Activity base whose bindViewData does nothing, for screens that bind no view data.
 */
package com.dorderix.component.app.activity;

import androidx.databinding.ViewDataBinding;

/**
 * bindViewData()空实现。
 */
public abstract class EmptyBindActivity<B extends ViewDataBinding> extends BaseBindActivity<B> {

    @Override
    public void bindViewData() {}
}
