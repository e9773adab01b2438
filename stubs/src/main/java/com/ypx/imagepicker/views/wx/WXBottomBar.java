// Stand-in for YImagePicker's WeChat-style bottom bar: the folder name, which opens the folder list.
package com.ypx.imagepicker.views.wx;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.utils.PViewSizeUtils;
import com.ypx.imagepicker.views.base.PickerControllerView;

import java.util.ArrayList;

public class WXBottomBar extends PickerControllerView {

    private final TextView mFolder;

    public WXBottomBar(Context context) {
        super(context);
        setBackgroundColor(Color.parseColor("#303030"));
        mFolder = WXTitleBar.text(context, "", 15);
        mFolder.setGravity(Gravity.CENTER_VERTICAL);
        int padding = PViewSizeUtils.dp(context, 12);
        mFolder.setPadding(padding, 0, padding, 0);
        addView(mFolder, new LayoutParams(LayoutParams.WRAP_CONTENT, PViewSizeUtils.dp(context, 48)));
    }

    @Override
    public void setTitle(String title) {
        mFolder.setText(title + " ▾");
    }

    @Override
    public void refreshCompleteState(ArrayList<ImageItem> selectedList, int maxCount, int themeColor) {
    }

    @Override
    public View getBackView() {
        return null;
    }

    @Override
    public View getCompleteView() {
        return null;
    }

    @Override
    public View getFolderToggleView() {
        return mFolder;
    }
}
