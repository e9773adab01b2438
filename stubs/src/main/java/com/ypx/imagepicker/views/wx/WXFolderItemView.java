// Stand-in for YImagePicker's WeChat-style folder row: cover, name, count and a tick on the folder on view.
package com.ypx.imagepicker.views.wx;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.presenter.IPickerPresenter;
import com.ypx.imagepicker.utils.PViewSizeUtils;
import com.ypx.imagepicker.views.base.PickerFolderItemView;

public class WXFolderItemView extends PickerFolderItemView {

    private final ImageView mCover;
    private final TextView mName;
    private final TextView mTick;

    public WXFolderItemView(Context context) {
        super(context);
        setBackgroundColor(Color.parseColor("#303030"));
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        int padding = PViewSizeUtils.dp(context, 12);
        row.setPadding(padding, PViewSizeUtils.dp(context, 8), padding, PViewSizeUtils.dp(context, 8));
        mCover = new ImageView(context);
        mCover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        int coverSize = PViewSizeUtils.dp(context, 56);
        row.addView(mCover, new LinearLayout.LayoutParams(coverSize, coverSize));
        mName = WXTitleBar.text(context, "", 15);
        LinearLayout.LayoutParams nameParams = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
        nameParams.leftMargin = padding;
        row.addView(mName, nameParams);
        mTick = WXTitleBar.text(context, "✓", 18);
        row.addView(mTick);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void bind(String name, int count, ImageItem cover, boolean selected, IPickerPresenter presenter,
                     int themeColor) {
        if (cover != null) {
            presenter.displayImage(mCover, cover, mCover.getLayoutParams().width, true);
        } else {
            mCover.setImageDrawable(null);
        }
        mName.setText(name + " (" + count + ")");
        mTick.setTextColor(themeColor);
        mTick.setVisibility(selected ? VISIBLE : INVISIBLE);
    }
}
