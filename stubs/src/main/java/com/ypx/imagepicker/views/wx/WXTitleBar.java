// Stand-in for YImagePicker's WeChat-style title bar: close, folder name and the complete button with the pick count.
package com.ypx.imagepicker.views.wx;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.utils.PViewSizeUtils;
import com.ypx.imagepicker.views.base.PickerControllerView;

import java.util.ArrayList;

public class WXTitleBar extends PickerControllerView {

    private final TextView mBack;
    private final TextView mTitle;
    private final TextView mComplete;

    public WXTitleBar(Context context) {
        super(context);
        setBackgroundColor(Color.parseColor("#303030"));
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        int padding = PViewSizeUtils.dp(context, 12);
        bar.setPadding(padding, 0, padding, 0);
        mBack = text(context, "✕", 20);
        mTitle = text(context, "", 17);
        mComplete = text(context, "完成", 14);
        mComplete.setPadding(padding, PViewSizeUtils.dp(context, 6), padding, PViewSizeUtils.dp(context, 6));
        bar.addView(mBack);
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
        titleParams.leftMargin = padding;
        bar.addView(mTitle, titleParams);
        bar.addView(mComplete);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, PViewSizeUtils.dp(context, 50)));
    }

    static TextView text(Context context, String text, int sp) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setSingleLine();
        return view;
    }

    @Override
    public void setTitle(String title) {
        mTitle.setText(title);
    }

    @Override
    public void refreshCompleteState(ArrayList<ImageItem> selectedList, int maxCount, int themeColor) {
        boolean any = !selectedList.isEmpty();
        mComplete.setText(any ? "完成(" + selectedList.size() + "/" + maxCount + ")" : "完成");
        mComplete.setEnabled(any);
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(PViewSizeUtils.dp(getContext(), 3));
        background.setColor(any ? themeColor : Color.GRAY);
        mComplete.setBackground(background);
    }

    @Override
    public View getBackView() {
        return mBack;
    }

    @Override
    public View getCompleteView() {
        return mComplete;
    }

    @Override
    public View getFolderToggleView() {
        return null;
    }
}
