/*
 * Hosts the activity-message list fragment in a container screen and passes screen-level events on
 * to it. The fragment built in getFragment is kept in a field so that scrolling, finishing and
 * returning results can reach it, and each use checks for null in case no fragment exists yet. On
 * finish the screen reports RESULT_OK only when the fragment says a message was marked read.
 */
package com.britedex.www.business.app.mine.message.activity;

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

public class ActivityActivity extends FragmentContainerActivity {

    private ActivityFragment mActivityFragment;

    @Override
    public Fragment getFragment() {
        setTitle(R.string.activity);
        mActivityFragment = ActivityFragment.newInstance();
        return mActivityFragment;
    }

    @Override
    public void scrollToTop() {
        if (mActivityFragment != null){
            mActivityFragment.scrollToTop();
        }
    }

    /**
     * setResult must run before super.finish for the result to be delivered; when nothing was read
     * the result stays at its default.
     */
    @Override
    public void finish() {
        if (mActivityFragment != null && mActivityFragment.isRead()){
            setResult(RESULT_OK);
        }
        super.finish();
    }

    /**
     * GrowingIO's agent sees the click before the base handler runs, and Sensors Analytics records
     * it afterwards.
     */
    @Override
    @Instrumented
    @SensorsDataInstrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        super.onClick(view);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Any request code counts: a returning screen that answers RESULT_OK triggers a reload of the
     * list.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK){
            if (mActivityFragment != null){
                mActivityFragment.refresh();
            }
        }
    }
}
