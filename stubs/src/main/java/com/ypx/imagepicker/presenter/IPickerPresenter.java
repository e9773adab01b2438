// Stand-in for YImagePicker's IPickerPresenter: the app's hooks into the picker (image loading, look, tips, and clicks it may take over).
package com.ypx.imagepicker.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.ypx.imagepicker.adapter.PickerItemAdapter;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.selectconfig.BaseSelectConfig;
import com.ypx.imagepicker.data.ICameraExecutor;
import com.ypx.imagepicker.data.IReloadExecutor;
import com.ypx.imagepicker.data.ProgressSceneEnum;
import com.ypx.imagepicker.views.PickerUiConfig;

import java.io.Serializable;
import java.util.ArrayList;

public interface IPickerPresenter extends Serializable {

    void displayImage(View view, ImageItem item, int size, boolean isThumbnail);

    PickerUiConfig getUiConfig(Context context);

    void tip(Context context, String tip);

    void overMaxCountTip(Context context, int maxCount);

    DialogInterface showProgressDialog(Activity activity, ProgressSceneEnum progressScene);

    boolean interceptPickerCompleteClick(Activity activity, ArrayList<ImageItem> selectedList, BaseSelectConfig config);

    boolean interceptPickerCancel(Activity activity, ArrayList<ImageItem> selectedList);

    boolean interceptCameraClick(Activity activity, ICameraExecutor executor);

    /**
     * @param enablePreview whether the picker would open a preview of the item (the stand-in has none: false)
     */
    boolean interceptItemClick(Activity activity, ImageItem clickItem, ArrayList<ImageItem> selectedList,
                               ArrayList<ImageItem> originList, BaseSelectConfig config,
                               PickerItemAdapter adapter, boolean enablePreview, IReloadExecutor executor);
}
