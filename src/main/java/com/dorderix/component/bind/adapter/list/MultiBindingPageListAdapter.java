/*
 * Adds one extra row to a paged list, backed by a single shared ItemFooterOrHeaderData. The row
 * sits at position 0 while earlier items load, or after the last data row while later items load,
 * on error with data present, or at the end. setRequestStatus defers to postRequestStatus, which
 * swaps the RequestStatus that every header and footer check reads and sends insert, remove or
 * change notices for the row. getItemViewType, getItem and getItemCount shift positions around
 * that row, and a wrapped click listener turns retry-button taps into retry calls.
 */
package com.dorderix.component.bind.adapter.list;

import android.os.Handler;

import androidx.annotation.CallSuper;
import androidx.lifecycle.LifecycleOwner;

import com.dorderix.component.bind.R;
import com.dorderix.component.handler.data.ItemFooterOrHeaderData;
import com.dorderix.component.handler.data.ItemViewDataHolder;
import com.dorderix.component.handler.define.RequestStatus;
import com.dorderix.component.handler.interfaces.OnRetryListener;

public abstract class MultiBindingPageListAdapter extends BindingPageListAdapter<ItemViewDataHolder> {

    private final ItemFooterOrHeaderData mItemHolderFooterOrHeader = new ItemFooterOrHeaderData();

    private RequestStatus mRequestStatus = new RequestStatus();

    private OnRetryListener mOnRetryListener;

    /**
     * Passing null still installs the wrapping listener, so the retry button works even before a
     * subclass sets its own.
     */
    protected MultiBindingPageListAdapter(LifecycleOwner lifecycleOwner, OnRetryListener retryListener) {
        super(lifecycleOwner);
        this.mOnRetryListener = retryListener;
        //设置为空，因为包装Footer
        this.setItemClickListener(null);
    }

    @Override
    public final void setItemClickListener(OnBindingItemClickListener itemClickListener) {
        super.setItemClickListener((holder, view, position, clickId) -> {

            if (view.getId() == R.id.retryButton && mOnRetryListener != null) {
                mOnRetryListener.retry();
                // The footer sits at the data count: with 10 data rows it is row 10, redrawn to
                // show the state after retry.
                notifyItemChanged(super.getItemCount());
                return;
            }

            if (itemClickListener != null) {
                itemClickListener.onItemClick(holder, view, position, clickId);
            }
        });
    }

    public final void setShowFooter(boolean isShow) {
        mItemHolderFooterOrHeader.setShowFooter(isShow);
    }

    /**
     * The no-argument Handler binds to the calling thread's Looper, so this must run on a Looper
     * thread; statuses posted in order are applied in order.
     */
    public final void setRequestStatus(RequestStatus requestStatus) {
        // apply the status on a later pass of the message loop
        new Handler().post(() -> postRequestStatus(requestStatus));
    }

    private void postRequestStatus(RequestStatus requestStatus) {
        // The header and footer checks read mRequestStatus, so the before-snapshot is taken while
        // the field still holds the old status; passing the same object again counts as unchanged
        // and sends no change notice.
        final RequestStatus oldStatus = mRequestStatus;
        mItemHolderFooterOrHeader.setRequestStatus(requestStatus);
        boolean niHeader = hasHeaderItem();
        boolean niFooter = hasFooterItem();

        mRequestStatus = requestStatus;

        boolean newHeader = hasHeaderItem();
        boolean newFooter = hasFooterItem();

        if (niHeader != newHeader) {
            if (niHeader) {
                notifyItemRemoved(0);
            } else {
                notifyItemInserted(0);
            }
        } else if (newHeader && oldStatus != requestStatus) {
            notifyItemChanged(0);
        }

        if (niFooter != newFooter) {
            if (niFooter) {
                notifyItemRemoved(super.getItemCount());
            } else {
                notifyItemInserted(super.getItemCount());
            }
        } else if (newFooter && oldStatus != requestStatus) {
            notifyItemChanged(super.getItemCount());
        }
    }

    @CallSuper
    @Override
    public int getItemLayoutId(int type) {
        // Header and footer share view type -1 and this layout; overrides must call super so -1
        // keeps mapping here, and they supply ids for their own types.
        if (type == -1) {
            return R.layout.item_load_more;
        }
        return -1;
    }

    @Override
    public final int getItemViewType(int position) {

        if (hasFooterItem() && position == super.getItemCount()) {
            return -1;
        }

        if (hasHeaderItem() && position == 0) {
            return -1;
        }

        // super reads the row through getItem, which already skips the header.
        return super.getItemViewType(position);
    }

    @Override
    public ItemViewDataHolder getItem(int position) {

        if (hasFooterItem() && position == super.getItemCount()) {
            return mItemHolderFooterOrHeader;
        }

        if (hasHeaderItem() && position == 0) {
            return mItemHolderFooterOrHeader;
        }

        // Behind a header, data item i sits at position i + 1.
        return super.getItem(hasHeaderItem() ? position - 1 : position);
    }

    @Override
    public final int getItemCount() {
        // At most one row is added: 10 data rows while loading later gives 11.
        return super.getItemCount() + (hasHeaderOrFooterItem() ? 1 : 0);
    }

    private boolean hasHeaderOrFooterItem() {
        return hasHeaderItem() || hasFooterItem();
    }

    private boolean hasHeaderItem() {
        return mRequestStatus.isLoadingBefore();
    }


    /**
     * An error adds a footer only when data rows exist, so an empty list in error gets no extra
     * row.
     */
    private boolean hasFooterItem() {
        return mRequestStatus.isLoadingAfter()
                || (super.getItemCount() > 0 && mRequestStatus.isError())
                || mRequestStatus.isEnd();
    }


}
