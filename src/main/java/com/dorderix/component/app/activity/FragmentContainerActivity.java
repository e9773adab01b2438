/*
 * Gives BaseFragmentContainerActivity the plain container layout and that layout's toolbar, which
 * the base class uses for the action bar.
 */
package com.dorderix.component.app.activity;

import androidx.appcompat.widget.Toolbar;

import com.dorderix.component.app.R;
import com.dorderix.component.app.databinding.ActivityFragmentContainerBinding;

/**
 * Fragment container with the framework's toolbar layout.
 */
public abstract class FragmentContainerActivity extends BaseFragmentContainerActivity<ActivityFragmentContainerBinding> {

    @Override
    protected int getLayoutID() {
        return R.layout.activity_fragment_container;
    }

    @Override
    protected Toolbar getToolbar() {
        // Null when unbound, so the base class skips the action bar setup and showHeader does
        // nothing.
        return unBound() ? null : getBinding().toolbar;
    }
}
