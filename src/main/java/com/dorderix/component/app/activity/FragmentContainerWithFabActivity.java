/*
 * Gives BaseFragmentContainerActivity the container layout that has a floating action button, plus
 * its toolbar. The button's listener is the page itself, which BaseBindActivity binds as
 * onClickListener.
 */
package com.dorderix.component.app.activity;

import androidx.appcompat.widget.Toolbar;

import com.dorderix.component.app.R;
import com.dorderix.component.app.databinding.ActivityFragmentContainerWithFabBinding;

/**
 * Fragment container with a floating action button, actionBottom, whose clicks reach onClick.
 */
public abstract class FragmentContainerWithFabActivity extends BaseFragmentContainerActivity<ActivityFragmentContainerWithFabBinding> {

    @Override
    protected int getLayoutID() {
        return R.layout.activity_fragment_container_with_fab;
    }

    @Override
    protected Toolbar getToolbar() {
        // Null on an unbound page, which turns off the action bar setup.
        return unBound() ? null : getBinding().toolbar;
    }
}
