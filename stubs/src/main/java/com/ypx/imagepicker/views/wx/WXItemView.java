// Stand-in for YImagePicker's WeChat-style grid cell: a square thumbnail with a badge that shows the pick order.
package com.ypx.imagepicker.views.wx;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.presenter.IPickerPresenter;
import com.ypx.imagepicker.utils.PViewSizeUtils;
import com.ypx.imagepicker.views.base.PickerItemView;

public class WXItemView extends PickerItemView {

    private final ImageView mImage;
    private final View mMask;
    private final TextView mBadge;

    public WXItemView(Context context) {
        super(context);
        mImage = new ImageView(context);
        mImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(mImage, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mMask = new View(context);
        mMask.setBackgroundColor(Color.argb(0x66, 0, 0, 0));
        addView(mMask, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mBadge = new TextView(context);
        mBadge.setGravity(Gravity.CENTER);
        mBadge.setTextColor(Color.WHITE);
        mBadge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        int size = PViewSizeUtils.dp(context, 22);
        LayoutParams badgeParams = new LayoutParams(size, size, Gravity.TOP | Gravity.END);
        badgeParams.topMargin = badgeParams.rightMargin = PViewSizeUtils.dp(context, 5);
        addView(mBadge, badgeParams);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }

    @Override
    public void bind(ImageItem item, IPickerPresenter presenter, int size, int selectIndex, int themeColor) {
        presenter.displayImage(mImage, item, size, true);
        mMask.setVisibility(selectIndex > 0 ? View.VISIBLE : View.GONE);
        mBadge.setText(selectIndex > 0 ? String.valueOf(selectIndex) : "");
        GradientDrawable badge = new GradientDrawable();
        badge.setShape(GradientDrawable.OVAL);
        if (selectIndex > 0) {
            badge.setColor(themeColor);
        } else {
            badge.setColor(Color.argb(0x33, 0, 0, 0));
            badge.setStroke(PViewSizeUtils.dp(getContext(), 1.5f), Color.WHITE);
        }
        mBadge.setBackground(badge);
    }
}
