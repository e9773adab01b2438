/*
 * Hosts a single cart fragment in the shared single-fragment container layout, with no toolbar and
 * the header hidden.
 */
package com.britedex.www.business.app.cart;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.dorderix.component.app.activity.BaseFragmentContainerActivity;
import com.britedex.www.R;
import com.britedex.www.databinding.ActivityFragmentContainerSingleBinding;

public class CartActivity extends BaseFragmentContainerActivity<ActivityFragmentContainerSingleBinding> {

    private CartFragment mCartFragment;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_fragment_container_single;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    public Fragment getFragment() {
        showHeader(false);
        setTitle(R.string.cart);
        // The reference is kept so scrollToTop can reach the fragment.
        return mCartFragment = CartFragment.newInstance(true);
    }

    @Override
    public void scrollToTop() {
        // Before getFragment has run the field is null and the request is ignored.
        if (mCartFragment != null) mCartFragment.scrollToTop();
    }
}
