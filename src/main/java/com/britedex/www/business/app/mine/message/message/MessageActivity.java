/*
 * Hosts the message list fragment and passes three signals to it: scroll-to-top, a refresh when a
 * screen it started returns RESULT_OK, and, on finish, RESULT_OK to its own caller if any message
 * was marked read during the visit. The fragment reference is only set once getFragment runs, so
 * each of these paths checks it for null first.
 */
package com.britedex.www.business.app.mine.message.message;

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

public class MessageActivity extends FragmentContainerActivity {

    @Override
    public Fragment getFragment() {
        setTitle(R.string.message);
        // The instance is kept so that scrollToTop, finish and onActivityResult can reach the same
        // fragment later.
        mMessageFragment = MessageFragment.newInstance();
        return mMessageFragment;
    }

    @Override
    public void scrollToTop() {
        if (mMessageFragment != null) {
            mMessageFragment.scrollToTop();
        }
    }

    private MessageFragment mMessageFragment;

    @Override
    public void finish() {
        // The result is left unset unless a mark-read request succeeded, so the caller sees
        // Android's default RESULT_CANCELED when nothing changed.
        if (mMessageFragment != null && mMessageFragment.isRead()) {
            setResult(RESULT_OK);
        }
        super.finish();
    }

    @Override
    @Instrumented
    @SensorsDataInstrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        super.onClick(v);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK triggers a reload of the message list; any other result code leaves the
        // list as it is.
        if (resultCode == RESULT_OK) {
            if (mMessageFragment != null) {
                mMessageFragment.refresh();
            }
        }
    }
}
