/*
 * Builds the item views of a MarqueeView from a data list, keeping per view type the first view
 * placed and its data. A later resetData reuses that view when the item at the first position of
 * the type is equal. Subclasses supply createItemView and getViewType, and resetData hands the
 * finished list to the view's setItemViews.
 */
package com.dorderix.component.marquee;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 为 {@link MarqueeView} 创建条目。同一类型、同一数据的条目在重设数据时沿用已创建的 View。
 */
public abstract class MarqueeFactory<T> {

    private final MarqueeView mMarqueeView;

    /**
     * Keyed by view type, so at most one cached view exists per type.
     */
    private SparseArray<View> mViews = new SparseArray<>();

    private SparseArray<T> mViewData = new SparseArray<>();

    /**
     * @param context 创建条目所在的页面
     */
    public MarqueeFactory(Context context, MarqueeView marqueeView) {
        mMarqueeView = marqueeView;
    }

    public abstract View createItemView(int position, T data);

    public abstract int getViewType(int position);

    public void resetData(List<T> data) {
        // The old caches are set aside and fresh ones filled, so types absent from the new data
        // drop out of the cache.
        SparseArray<View> oldViews = mViews;
        SparseArray<T> oldData = mViewData;
        mViews = new SparseArray<>();
        mViewData = new SparseArray<>();
        List<View> views = new ArrayList<>();
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                // getViewType receives only the position, not the item.
                int type = getViewType(i);
                T item = data.get(i);
                View view = oldViews.get(type);
                // 每个类型的 View 只能用在一个位置，且数据不变才沿用
                if (view == null || mViews.get(type) != null || !Objects.equals(oldData.get(type), item)) {
                    view = createItemView(i, item);
                }
                // Only the first position of each type is cached; e.g. types [0, 0, 1] cache
                // positions 0 and 2, and position 1 gets a new view on every reset.
                if (mViews.get(type) == null) {
                    mViews.put(type, view);
                    mViewData.put(type, item);
                }
                views.add(view);
            }
        }
        // With no marquee view nothing is shown, but the caches are still replaced.
        if (mMarqueeView != null) {
            mMarqueeView.setItemViews(views);
        }
    }

    public MarqueeView getMarqueeView() {
        return mMarqueeView;
    }
}
