/*
 * Hosts the message center list in a single-fragment container. getFragment sets the screen title,
 * creates the fragment and keeps a reference to it, so that scroll-to-top requests and successful
 * results from launched screens can be passed on to it.
 */
package com.britedex.www.business.app.mine.message;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dorderix.component.app.activity.FragmentContainerActivity;
import com.britedex.www.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class MessageCenterActivity extends FragmentContainerActivity {

    /**
     * Set only when getFragment runs; the null checks below cover calls that arrive before then.
     */
    private MessageCenterFragment mMessageCenterFragment;

    @Override
    public Fragment getFragment() {
        setTitle(R.string.message_center);
        mMessageCenterFragment = MessageCenterFragment.newInstance();
        return mMessageCenterFragment;
    }

    @Override
    public void scrollToTop() {
        if (mMessageCenterFragment != null) {
            mMessageCenterFragment.scrollToTop();
        }
    }

    @Override
    @Instrumented
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Analytics click hooks wrap the base handler, one reporting before it runs and one after.
        VdsAgent.onClick(this, v);
        super.onClick(v);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result reloads the list whatever the request code; other result codes leave it
        // unchanged.
        if (resultCode == RESULT_OK) {
            if (mMessageCenterFragment != null) {
                mMessageCenterFragment.refresh();
            }
        }
    }

}
