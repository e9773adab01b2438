package com.dorderix.component.app.activity;

import androidx.databinding.ViewDataBinding;

/**
 * Bound page without view data of its own.
 */
public abstract class StaticActivity<B extends ViewDataBinding> extends EmptyBindActivity<B> {
}
