// Stand-in for YImagePicker's IReloadExecutor: lets a presenter replace the picker's selection.
package com.ypx.imagepicker.data;

import com.ypx.imagepicker.bean.ImageItem;

import java.util.ArrayList;

public interface IReloadExecutor {

    void reloadPickerWithList(ArrayList<ImageItem> selectedList);
}
