/*
 * Fragment base whose bindViewData is a no-op, for screens binding no view data.
 */
package com.dorderix.component.app.fragment;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyBindFragment<B extends ViewDataBinding> extends BaseBindFragment<B> {

    @Override
    public void bindViewData() {

    }
}
