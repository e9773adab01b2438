// Stand-in for XPopup's AttachListPopupView: a list of entries shown next to a view (or where it was last touched); choosing one tells the listener and closes the list.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class AttachListPopupView extends BasePopupView {

    private final String[] mData;
    private final int[] mIconIds;
    private final OnSelectListener mSelectListener;

    public AttachListPopupView(Context context, String[] data, int[] iconIds, OnSelectListener selectListener) {
        super(context);
        mData = data;
        mIconIds = iconIds;
        mSelectListener = selectListener;
    }

    @Override
    protected int getContentGravity() {
        return Gravity.TOP | Gravity.START;
    }

    /**
     * The list is built in code, while XPopup's AttachListPopupView inflates a layout holding a
     * RecyclerView.
     */
    @Override
    protected View createContentView() {
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(dp(6));
        background.setColor(popupInfo.isDarkTheme ? Color.parseColor("#333333") : Color.WHITE);
        list.setBackground(background);
        for (int i = 0; i < mData.length; i++) {
            final int position = i;
            TextView item = new TextView(getContext());
            item.setText(mData[i]);
            item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            item.setTextColor(popupInfo.isDarkTheme ? Color.WHITE : Color.parseColor("#333333"));
            item.setGravity(Gravity.CENTER_VERTICAL);
            item.setPadding(dp(16), dp(10), dp(16), dp(10));
            if (mIconIds != null && i < mIconIds.length) {
                item.setCompoundDrawablesRelativeWithIntrinsicBounds(mIconIds[i], 0, 0, 0);
                item.setCompoundDrawablePadding(dp(8));
            }
            item.setOnClickListener(v -> {
                if (mSelectListener != null) {
                    mSelectListener.onSelect(position, mData[position]);
                }
                dismiss();
            });
            list.addView(item);
        }
        return list;
    }

    /**
     * The list is placed in one layout pass with no offsets and no animation; XPopup's own attach
     * popups also take offsets from the Builder and animate in and out.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View content = getContentView();
        View atView = popupInfo.atView;
        if (content == null || atView == null) {
            return;
        }
        // Below the anchor (or the point last touched on the watched view), above it when there is no room.
        int[] self = new int[2];
        getLocationOnScreen(self);
        int[] anchor = new int[2];
        atView.getLocationOnScreen(anchor);
        int x = anchor[0] - self[0];
        int anchorTop = anchor[1] - self[1];
        int anchorBottom = anchorTop + atView.getHeight();
        if (popupInfo.touchPoint != null) {
            x = popupInfo.touchPoint[0] - self[0];
            anchorTop = anchorBottom = popupInfo.touchPoint[1] - self[1];
        }
        int width = content.getMeasuredWidth();
        int height = content.getMeasuredHeight();
        int y = anchorBottom + height <= getHeight() ? anchorBottom : Math.max(0, anchorTop - height);
        x = Math.max(0, Math.min(x, getWidth() - width));
        content.layout(x, y, x + width, y + height);
    }

    private int dp(float value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics()));
    }
}
