/*
 * Shows the paged list of logistics messages and routes to each message's link on tap. Rows are
 * ItemLogisticsHelperData items built by LogisticsHelperListViewModel's mapper. A tap on an unread
 * row sends a mark-read request through the view model; its callback sets the fragment's read flag
 * and reloads the list. The hosting screen reads that flag in finish to decide on RESULT_OK.
 */
package com.britedex.www.business.app.mine.message.logistics;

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

public class LogisticsHelperFragment extends PageListFragment<LogisticsHelperListViewModel> implements OnMessageListener {

    /**
     * Set only in the mark-read callback and never cleared, so once one message is read the screen
     * keeps reporting it.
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

    public static LogisticsHelperFragment newInstance() {
        return new LogisticsHelperFragment();
    }

    @Override
    protected void onBaseReady(@Nullable Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
    }

    @Override
    @Instrumented
    @SensorsDataInstrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        super.onClick(view);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onItemClick(BindingViewHolder viewHolder, View view, int position, int viewType) {
        // Null items are skipped. The cast assumes the row is an ItemLogisticsHelperData, the type
        // the view model's mapper produces.
        ItemViewDataHolder rawData = getListAdapter().getItem(position);
        if (rawData != null) {
            ItemLogisticsHelperData data = (ItemLogisticsHelperData) rawData;
            // The link is opened straight away without waiting for the read request. The flag and
            // refresh happen only when that request calls back, and read rows send no request.
            if (!data.isRead()) {
                getViewModel().read(data.getMessageId(), () -> {
                    mIsRead = true;
                    refresh();
                });
            }
            Router.route(getString(R.string.logistics_helper), data.getLink());
        }
    }

    @NonNull
    @Override
    public Class<LogisticsHelperListViewModel> getVMClass() {
        return LogisticsHelperListViewModel.class;
    }

    @NonNull
    @Override
    public MultiBindingPageListAdapter buildListAdapter() {
        // Position -1 is left to the base adapter; all other positions use the
        // item_logistics_helper layout.
        return new MultiBindingPageListAdapter(this, this) {
            @Override
            public int getItemLayoutId(int position) {
                // -1 is left to the base adapter
                if (position != -1) {
                    return R.layout.item_logistics_helper;
                } else {
                    return super.getItemLayoutId(position);
                }
            }
        };
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Layout shown when no logistics messages are loaded.
     */
    @Override
    public int emptyView() {
        return R.layout.friendly_empty_view_message;
    }
}
