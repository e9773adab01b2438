/*
 * Shows one type of receiver address as a paged list and handles the actions on each row: edit,
 * delete after a confirmation, make default, and, when opened for picking, return the tapped row
 * to the calling activity. The arguments that newInstance stores are read back in buildViewModel,
 * which sets this fragment's fields and builds the view model with the type and the preselected
 * id. Row actions go through the view model, and rows are redrawn through the list adapter. The
 * view model's remembered default row is shared state: this fragment flips its flag and replaces
 * it after a default change. Click handlers also report to two analytics SDKs.
 */
package com.britedex.www.business.app.mine.receiver;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.dorderix.component.app.fragment.PageListFragment;
import com.dorderix.component.bind.adapter.list.BindingPageListAdapter;
import com.dorderix.component.bind.adapter.list.BindingViewHolder;
import com.dorderix.component.bind.adapter.list.MultiBindingPageListAdapter;
import com.dorderix.component.handler.data.FriendlyViewData;
import com.dorderix.component.handler.data.ItemViewDataHolder;
import com.dorderix.component.http.lib.exception.base.BaseHttpException;
import com.britedex.www.R;
import com.britedex.www.business.handler.callback.Callback;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 收货地址
 */
public class ReceiverListFragment extends PageListFragment<ReceiverListViewModel> {

    /**
     * Argument key for the address type. The other two keys are inline literals, and they must
     * match the ones read in buildViewModel.
     */
    private static final String RECEIVER_TYPE = "receiver_type";

    /**
     * Assigned only in buildViewModel when arguments exist. The add-address button passes it to
     * the editor.
     */
    private String mReceiverType;
    /**
     * When true, tapping a row sends that row back as the activity result instead of doing
     * nothing.
     */
    private boolean isForSelectReceiver;

    public static ReceiverListFragment newInstance(@NonNull String receiverType, @Nullable String selectReceiverId
            ,boolean isSelectReceiver) {

        Bundle bundle = new Bundle();
        bundle.putString(RECEIVER_TYPE, receiverType);
        bundle.putBoolean("is_select_receiver", isSelectReceiver);

        // The id is stored only when one is given. A missing key reads back as null, and the view
        // model then starts in edit mode.
        if (selectReceiverId != null) {
            bundle.putString("receiver_id", selectReceiverId);
        }
        ReceiverListFragment receiverListFragment = new ReceiverListFragment();
        receiverListFragment.setArguments(bundle);
        return receiverListFragment;
    }

    @Override
    protected FriendlyViewData getViewData() {
        return getViewModel().getFriendlyViewData();
    }

    @Override
    public int emptyView() {
        return R.layout.friendly_empty_view_address;
    }

    @NonNull
    @Override
    public Class<ReceiverListViewModel> getVMClass() {
        return ReceiverListViewModel.class;
    }

    @Override
    public ReceiverListViewModel buildViewModel() {
        if (getArguments() != null) {
            // A missing type falls back to "COMPANY", the same type used when there are no
            // arguments at all.
            mReceiverType = getArguments().getString(RECEIVER_TYPE, "COMPANY");
            String selectReceiverId = getArguments().getString("receiver_id");
            isForSelectReceiver = getArguments().getBoolean("is_select_receiver",false);
            return new ReceiverListViewModel(mReceiverType, selectReceiverId);
        }
        // Without arguments there is no preselected row, and isForSelectReceiver stays false, so
        // row taps have no effect.
        return new ReceiverListViewModel("COMPANY", null);
    }

    @Override
    protected void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
    }

    @NonNull
    @Override
    public BindingPageListAdapter<ItemViewDataHolder> buildListAdapter() {
        // View type 0 uses the receiver row layout. Any other view type is left to the base
        // multi-type adapter.
        return new MultiBindingPageListAdapter(this, this) {
            @Override
            public int getItemLayoutId(int viewType) {
                if (viewType == 0) {
                    return R.layout.item_receiver_address;
                }
                return super.getItemLayoutId(viewType);
            }
        };
    }

    @Override
    @Instrumented
    @SensorsDataInstrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        super.onClick(v);
        // Opens the editor with only the type, for a new address. Editing an existing row passes
        // the row instead (see onItemClick).
        if (v.getId() == R.id.addAddress) {
            EditReceiverActivity.startEditReceiverActivity(mReceiverType);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onItemClick(BindingViewHolder holder, View view, int position, int viewId) {

        // Rows that are not ItemReceiverData are ignored, so every case below can safely cast the
        // item.
        ItemViewDataHolder item = getListAdapter().getItem(position);
        if (!(item instanceof ItemReceiverData)) {
            return;
        }
        switch (viewId) {

            case R.id.edit:
                EditReceiverActivity.startEditReceiverActivity(((ItemReceiverData) item));
                break;

            case R.id.delete:
                // The delete request is sent only after the positive button. On success the whole
                // list is refreshed rather than one row being removed. Failure uses Callback's
                // default onFail, because only onSuccess is overridden.
                AlertDialog dialog = new AlertDialog.Builder(getContext())
                        .setMessage(R.string.confirm_delete_address)
                        .setCancelable(true)
                        .setPositiveButton(R.string.delete_str, (dialog1, which) -> {
                            VdsAgent.lambdaOnDialogClick(dialog1, which);
                            getViewModel().deleteReceiverInfo(((ItemReceiverData) item).getId(), new Callback<Object>() {
                                @Override
                                public void onSuccess(Object result) {
                                    refresh();
                                }
                            });
                            SensorsDataAutoTrackHelper.trackDialog(dialog1, which);
                        }).setNegativeButton(R.string.cancel, null).create();
                dialog.show();
                VdsAgent.showDialog((Dialog) dialog);
                break;

            case R.id.checkboxDefault:
                // The view model drops the request when the tapped row is already the default, and
                // in that case neither callback runs.
                getViewModel().setDefaultReceiverInfo(((ItemReceiverData) item), new Callback<Object>() {
                    @Override
                    public void onFail(BaseHttpException e) {
                        Callback.super.onFail(e);
                        // The old default stays the default: it keeps its flag and is redrawn.
                        if (getViewModel().getDefaultReceiver() != null) {
                            getViewModel().getDefaultReceiver().setDefaultReceiver(true);
                            int originalPosition = getListAdapter().getCurrentList().indexOf(getViewModel().getDefaultReceiver());
                            if (originalPosition != -1) {
                                getListAdapter().notifyItemChanged(originalPosition);
                            }
                        }
                        // The tapped row is redrawn so its button no longer shows as checked.
                        getListAdapter().notifyItemChanged(position);
                    }

                    @Override
                    public void onSuccess(Object result) {
                        showToast("设置成功");
                        // The old default is unflagged and redrawn, but only if it is still in the
                        // current list, since indexOf gives -1 otherwise. The tapped row then
                        // becomes the new default in the view model, so a second tap on it sends
                        // no request.
                        if (getViewModel().getDefaultReceiver() != null) {
                            getViewModel().getDefaultReceiver().setDefaultReceiver(false);
                            int originalPosition = getListAdapter().getCurrentList().indexOf(getViewModel().getDefaultReceiver());
                            if (originalPosition != -1) {
                                getListAdapter().notifyItemChanged(originalPosition);
                            }
                        }
                        ((ItemReceiverData) item).setDefaultReceiver(true);
                        getViewModel().setDefaultItem(((ItemReceiverData) item));
                        getListAdapter().notifyItemChanged(position);
                    }
                });
                break;

            case R.id.item:
                // The whole item goes into the result Intent, which putExtra allows only for a
                // Parcelable or Serializable value. Finishing is skipped if the fragment is no
                // longer attached to an activity.
                if(isForSelectReceiver) {
                    Intent intent=new Intent();
                    intent.putExtra("select_receiver_info",(ItemReceiverData) item);
                    if(getActivity()!=null){
                        getActivity().setResult(Activity.RESULT_OK,intent);
                        getActivity().finish();
                    }
                }
                break;

            default:
                break;
        }
    }

    public void setEditMode(boolean inEditMode) {
        // Returns early when unBound() reports true, so the view model is not reached in that
        // state.
        if (unBound()) {
            return;
        }
        getViewModel().setEditMode(inEditMode);
    }

}
