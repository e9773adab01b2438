/*
 * Hosts SettingFragment in the shared fragment container and sets the settings title when the
 * container asks for the fragment.
 */
package com.britedex.www.business.app.mine;

import androidx.fragment.app.Fragment;

import com.dorderix.component.app.activity.FragmentContainerActivity;
import com.britedex.www.R;

public class SettingActivity extends FragmentContainerActivity {

    @Override
    public Fragment getFragment() {
        setTitle(R.string.ui_str_action_setting);
        return new SettingFragment();
    }

    @Override
    public void scrollToTop() {

    }
}
