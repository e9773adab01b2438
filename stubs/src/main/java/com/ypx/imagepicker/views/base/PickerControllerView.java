// Stand-in for YImagePicker's PickerControllerView: a bar of the picker screen (title or bottom bar).
package com.ypx.imagepicker.views.base;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.ypx.imagepicker.bean.ImageItem;

import java.util.ArrayList;

public abstract class PickerControllerView extends FrameLayout {

    public PickerControllerView(Context context) {
        super(context);
    }

    /**
     * Shows the name of the folder on view.
     */
    public abstract void setTitle(String title);

    /**
     * Shows how many of the allowed images are picked.
     */
    public abstract void refreshCompleteState(ArrayList<ImageItem> selectedList, int maxCount, int themeColor);

    /**
     * The views that close the picker, finish the pick and open the folder list; null where the
     * bar has none.
     */
    public abstract View getBackView();

    public abstract View getCompleteView();

    public abstract View getFolderToggleView();
}
