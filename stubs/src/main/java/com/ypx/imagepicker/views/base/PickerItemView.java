// Stand-in for YImagePicker's PickerItemView: one cell of the image grid.
package com.ypx.imagepicker.views.base;

import android.content.Context;
import android.widget.FrameLayout;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.presenter.IPickerPresenter;

public abstract class PickerItemView extends FrameLayout {

    public PickerItemView(Context context) {
        super(context);
    }

    /**
     * @param selectIndex the item's place in the selection from 1, or 0 when not picked
     */
    public abstract void bind(ImageItem item, IPickerPresenter presenter, int size, int selectIndex, int themeColor);
}
