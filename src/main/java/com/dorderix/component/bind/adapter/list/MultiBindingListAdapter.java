package com.dorderix.component.bind.adapter.list;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.dorderix.component.bind.R;
import com.dorderix.component.handler.data.ItemFooterOrHeaderData;
import com.dorderix.component.handler.data.ItemViewDataHolder;
import com.dorderix.component.handler.interfaces.OnRetryListener;

/**
 * List of mixed item types. Footer rows (type -1) are items of the list itself; they follow the
 * adapter's show-footer switch and their retry button goes to the retry listener.
 */
public abstract class MultiBindingListAdapter extends BindingListAdapter<ItemViewDataHolder> {

    private final OnRetryListener mOnRetryListener;

    private boolean mShowFooter = true;

    protected MultiBindingListAdapter(LifecycleOwner lifecycleOwner, OnRetryListener retryListener) {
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
                notifyItemChanged(position);
                return;
            }

            if (itemClickListener != null) {
                itemClickListener.onItemClick(holder, view, position, clickId);
            }
        });
    }

    public final void setShowFooter(boolean isShow) {
        mShowFooter = isShow;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        ItemViewDataHolder item = getItem(position);
        if (item instanceof ItemFooterOrHeaderData) {
            ((ItemFooterOrHeaderData) item).setShowFooter(mShowFooter);
        }
        super.onBindViewHolder(holder, position);
    }

    /**
     * Type -1 is the footer row. Subclasses map their own types and fall back to this.
     */
    @CallSuper
    @Override
    public int getItemLayoutId(int type) {
        if (type == -1) {
            return R.layout.item_load_more;
        }
        return -1;
    }
}
