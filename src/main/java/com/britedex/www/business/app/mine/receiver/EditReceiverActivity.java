/*
 * Opens the receiver editor for a result under REQUEST_CODE_EDIT_RECEIVER, either to edit a passed
 * receiver or to add a new one of a given type.
 */
package com.britedex.www.business.app.mine.receiver;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dorderix.component.app.activity.FragmentContainerActivity;
import com.dorderix.component.util.ActivityUtil;

public class EditReceiverActivity extends FragmentContainerActivity {
    /**
     * AllReceiverActivity refreshes its tabs when this screen returns RESULT_OK.
     */
    public static final int REQUEST_CODE_EDIT_RECEIVER = 256;
    private ItemReceiverData mReceiver;
    private String mReceiverType;

    public static void startEditReceiverActivity(ItemReceiverData pItemReceiverData) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("receiver", pItemReceiverData);
        ActivityUtil.navigateToForResult(EditReceiverActivity.class, REQUEST_CODE_EDIT_RECEIVER, bundle);
    }

    public static void startEditReceiverActivity(String pReceiverType) {
        Bundle bundle = new Bundle();
        bundle.putString("receiver_type", pReceiverType);
        ActivityUtil.navigateToForResult(EditReceiverActivity.class, REQUEST_CODE_EDIT_RECEIVER, bundle);
    }

    @Override
    public Fragment getFragment() {
        if (getIntent() != null) {
            mReceiver = getIntent().getParcelableExtra("receiver");
            mReceiverType = getIntent().getStringExtra("receiver_type");
        }
        // The title and the fragment both depend on one test: a passed receiver means edit, and no
        // receiver means add using the receiver type, which may be null if no type extra was
        // given.
        if (mReceiver == null) {
            setTitle("新增收货地址");
        } else {
            setTitle("编辑收货地址");
        }
        if (mReceiver != null) {
            return EditReceiverFragment.newInstance(mReceiver);
        } else {
            return EditReceiverFragment.newInstance(mReceiverType);
        }
    }

    @Override
    public void scrollToTop() {

    }

}
