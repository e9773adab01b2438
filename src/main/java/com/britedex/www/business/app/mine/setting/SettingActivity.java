/*
 * Container activity that sets the settings title and then supplies a new SettingFragment as its
 * content.
 */
package com.britedex.www.business.app.mine.setting;

import androidx.fragment.app.Fragment;

import com.dorderix.component.app.activity.FragmentContainerActivity;
import com.britedex.www.R;

/**
 * 我的--设置
 */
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
