/*
 * Hosts the feedback screen: the container asks getFragment for its content, which sets the
 * feedback title and returns a new FeedbackFragment.
 */
package com.britedex.www.business.app.mine.feedback;

import androidx.fragment.app.Fragment;

import com.dorderix.component.app.activity.FragmentContainerActivity;
import com.britedex.www.R;

public class FeedbackActivity extends FragmentContainerActivity {
    @Override
    public Fragment getFragment() {
        setTitle(R.string.feedback);
        return new FeedbackFragment();
    }

    @Override
    public void scrollToTop() {

    }
}
