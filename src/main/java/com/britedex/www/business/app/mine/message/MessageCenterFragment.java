/*
 * Shows the message center as a paged list backed by MessageCenterListViewModel, with one row
 * layout for every normal row. A tap on a row is dispatched on its view type: type 1 starts a
 * service conversation named by the row title, types 2 to 4 open detail screens for a result, and
 * any other type only shows a "developing" toast. When a launched screen returns RESULT_OK, the
 * list is reloaded so its descriptions and counts reflect what was read.
 */
package com.britedex.www.business.app.mine.message;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorderix.component.app.fragment.PageListFragment;
import com.dorderix.component.bind.adapter.list.BindingViewHolder;
import com.dorderix.component.bind.adapter.list.MultiBindingPageListAdapter;
import com.dorderix.component.handler.data.FriendlyViewData;
import com.dorderix.component.util.ActivityUtil;
import com.britedex.www.R;
import com.britedex.www.business.app.mine.message.activity.ActivityActivity;
import com.britedex.www.business.app.mine.message.logistics.LogisticsHelperActivity;
import com.britedex.www.business.app.mine.message.message.MessageActivity;
import com.britedex.www.business.util.ServiceUtil;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class MessageCenterFragment extends PageListFragment<MessageCenterListViewModel> {

    /**
     * Request code given to each detail screen; onActivityResult never compares it, so any OK
     * result reloads.
     */
    private final int MESSAGE_REFRESH = 5;

    public static MessageCenterFragment newInstance() {
        return new MessageCenterFragment();
    }

    @Override
    protected void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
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
    public void onItemClick(BindingViewHolder viewHolder, View view, int position, int id) {
        // The cast relies on every adapter item being an ItemMessageCenterData; a null item ends
        // the click without action.
        ItemMessageCenterData bizData = (ItemMessageCenterData) getListAdapter().getItem(position);
        if (bizData == null) {
            return;
        }

        // The view type follows the bean type copied by the view model mapper, so a bean with type
        // 3 opens MessageActivity.
        switch (getListAdapter().getItemViewType(position)) {
            case 1:
                ServiceUtil.start(bizData.getTitle());
                break;

            case 2:
                ActivityUtil.navigateToForResult(this, ActivityActivity.class, MESSAGE_REFRESH);
                break;

            case 3:
                ActivityUtil.navigateToForResult(this, MessageActivity.class, MESSAGE_REFRESH);
                break;

            case 4:
                ActivityUtil.navigateToForResult(this, LogisticsHelperActivity.class, MESSAGE_REFRESH);
                break;

            default:
                showToast(R.string.developing);
                break;
        }
    }

    @NonNull
    @Override
    public Class<MessageCenterListViewModel> getVMClass() {
        return MessageCenterListViewModel.class;
    }

    @NonNull
    @Override
    public MultiBindingPageListAdapter buildListAdapter() {
        return new MultiBindingPageListAdapter(this, this) {
            @Override
            public int getItemLayoutId(int viewType) {
                // Every view type except -1 uses the message center row layout; -1 falls back to
                // the base adapter's layout.
                if (viewType != -1) {
                    return R.layout.item_message_center;
                }

                return super.getItemLayoutId(viewType);
            }
        };
    }

    @Override
    protected FriendlyViewData getViewData() {
        // The empty and error states come from the view model's FriendlyViewData, shown with the
        // layout from emptyView.
        return getViewModel().getFriendlyViewData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result reloads; a cancelled detail screen keeps the list as it is.
        if (resultCode == Activity.RESULT_OK) {
            refresh();
        }
    }

    @Override
    public int emptyView() {
        return R.layout.friendly_empty_view_message;
    }
}
