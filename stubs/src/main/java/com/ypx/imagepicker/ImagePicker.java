// Stand-in for YImagePicker's ImagePicker: the entry points, picking from the device's images or taking a photo.
package com.ypx.imagepicker;

import android.app.Activity;

import com.ypx.imagepicker.activity.ImagePickerActivity;
import com.ypx.imagepicker.bean.selectconfig.BaseSelectConfig;
import com.ypx.imagepicker.builder.MultiPickerBuilder;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.ypx.imagepicker.presenter.IPickerPresenter;

public class ImagePicker {

    private ImagePicker() {
    }

    public static MultiPickerBuilder withMulti(IPickerPresenter presenter) {
        return new MultiPickerBuilder(presenter);
    }

    /**
     * Opens the camera; the listener hears the photo taken, and nothing when it is cancelled.
     */
    public static void takePhoto(Activity activity, IPickerPresenter presenter, OnImagePickCompleteListener listener) {
        BaseSelectConfig config = new BaseSelectConfig();
        config.setMaxCount(1);
        ImagePickerActivity.start(activity, presenter, config, true, listener);
    }
}
