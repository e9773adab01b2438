package com.dorderix.component.app.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.dorderix.component.app.R;
import com.dorderix.component.handler.interfaces.Scrollable;

/**
 * Hosts the one fragment getFragment() gives in the layout's container view, under the toolbar
 * getToolbar() gives, whose home button closes the page.
 */
public abstract class BaseFragmentContainerActivity<B extends ViewDataBinding> extends StaticActivity<B> implements Scrollable {

    /**
     * The fragment to host; may set the title. Null hosts nothing.
     */
    public abstract Fragment getFragment();

    /**
     * The toolbar used as the action bar, or null for none.
     */
    protected abstract Toolbar getToolbar();

    @Override
    protected void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        Toolbar toolbar = getToolbar();
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowTitleEnabled(true);
            }
        }
        Fragment fragment = getFragment();
        if (fragment != null) {
            // On recreation the new fragment takes the restored one's saved state before replacing
            // it, so the user's state stays and the fragment shown is the one getFragment() gave.
            Fragment restored = getSupportFragmentManager().findFragmentById(R.id.container);
            if (restored != null) {
                fragment.setInitialSavedState(getSupportFragmentManager().saveFragmentInstanceState(restored));
            }
            getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
        }
    }

    public void showHeader(boolean show) {
        Toolbar toolbar = getToolbar();
        if (toolbar != null) {
            toolbar.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
