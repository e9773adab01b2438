package com.dorderix.component.app.fragment;

import androidx.databinding.ViewDataBinding;

/**
 * Bound fragment without view model or view data.
 */
public abstract class StaticFragment<B extends ViewDataBinding> extends EmptyBindFragment<B> {
}
