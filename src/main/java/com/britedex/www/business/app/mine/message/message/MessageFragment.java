/*
 * Shows the user's messages as a paged list backed by MessageListViewModel. Tapping a row routes
 * to that message's link. If the message was unread, the fragment also asks the view model to mark
 * it read, and when that request succeeds it sets a flag and reloads the list. The hosting
 * activity reads the flag through isRead() when it finishes.
 */
package com.britedex.www.business.app.mine.message.message;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorderix.component.app.fragment.PageListFragment;
import com.dorderix.component.bind.adapter.list.BindingViewHolder;
import com.dorderix.component.bind.adapter.list.MultiBindingPageListAdapter;
import com.dorderix.component.handler.data.FriendlyViewData;
import com.dorderix.component.handler.data.ItemViewDataHolder;
import com.britedex.www.R;
import com.britedex.www.business.app.common.OnMessageListener;
import com.britedex.www.business.app.common.Router;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class MessageFragment extends PageListFragment<MessageListViewModel> implements OnMessageListener {

    /**
     * Becomes true after the first successful mark-read request and is never reset, so it records
     * any read during this fragment's lifetime.
     */
    private boolean mIsRead = false;

    @Override
    public boolean isRead() {
        return mIsRead;
    }

    @Override
    protected FriendlyViewData getViewData() {
        return getViewModel().getFriendlyViewData();
    }

    @Override
    public int emptyView() {
        return R.layout.friendly_empty_view_message;
    }

    @Override
    protected void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
    }

    public static MessageFragment newInstance() {
        return new MessageFragment();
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
    public void onItemClick(BindingViewHolder holder, View v, int position, int viewId) {
        // A null holder means there is no item at that position, and the tap is ignored.
        ItemViewDataHolder dataHolder = getListAdapter().getItem(position);
        if (dataHolder != null) {
            // The cast relies on every row coming from the view model's mapper, which only creates
            // ItemMessageData.
            ItemMessageData itemMessageData = (ItemMessageData) dataHolder;
            if (!itemMessageData.isRead()) {
                // The lambda runs only on a successful response; a failure leaves both the flag
                // and the list unchanged.
                getViewModel().read(itemMessageData.getMessageId(),() -> {
                    mIsRead = true;
                    refresh();
                });
            }
            // Routing does not wait for the read request, and it happens for messages that were
            // already read too.
            Router.route(getString(R.string.message),itemMessageData.getLink());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    @NonNull
    @Override
    public Class<MessageListViewModel> getVMClass() {
        return MessageListViewModel.class;
    }

    @NonNull
    @Override
    public MultiBindingPageListAdapter buildListAdapter() {
        return new MultiBindingPageListAdapter(this, this) {
            @Override
            public int getItemLayoutId(int position) {
                // A position of -1 uses the base adapter's layout; every other value, including 0,
                // uses item_message.
                switch (position) {
                    case -1:
                        return super.getItemLayoutId(position);
                    default:
                        return R.layout.item_message;
                }
            }
        };
    }

}
