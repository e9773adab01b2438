// Stand-in for YImagePicker's MultiPickerBuilder: sets up a pick from the device's images and starts it.
package com.ypx.imagepicker.builder;

import android.app.Activity;

import com.ypx.imagepicker.activity.ImagePickerActivity;
import com.ypx.imagepicker.bean.selectconfig.BaseSelectConfig;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.ypx.imagepicker.presenter.IPickerPresenter;

public class MultiPickerBuilder {

    private final IPickerPresenter mPresenter;
    private final BaseSelectConfig mConfig = new BaseSelectConfig();

    public MultiPickerBuilder(IPickerPresenter presenter) {
        mPresenter = presenter;
    }

    public MultiPickerBuilder setMaxCount(int maxCount) {
        mConfig.setMaxCount(maxCount);
        return this;
    }

    public MultiPickerBuilder showCamera(boolean showCamera) {
        mConfig.setShowCamera(showCamera);
        return this;
    }

    /**
     * Opens the picker; the listener hears the picked images once the pick is completed, and
     * nothing when it is cancelled. With a max count of 1 a tap on an image completes the pick.
     */
    public void pick(Activity activity, OnImagePickCompleteListener listener) {
        ImagePickerActivity.start(activity, mPresenter, mConfig, false, listener);
    }
}
