// Stand-in for YImagePicker's PickerFolderItemView: one row of the folder list.
package com.ypx.imagepicker.views.base;

import android.content.Context;
import android.widget.FrameLayout;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.presenter.IPickerPresenter;

public abstract class PickerFolderItemView extends FrameLayout {

    public PickerFolderItemView(Context context) {
        super(context);
    }

    public abstract void bind(String name, int count, ImageItem cover, boolean selected,
                              IPickerPresenter presenter, int themeColor);
}
