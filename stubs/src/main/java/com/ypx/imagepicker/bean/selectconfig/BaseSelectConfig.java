// Stand-in for YImagePicker's BaseSelectConfig: how many images may be picked and whether the camera cell shows.
package com.ypx.imagepicker.bean.selectconfig;

import java.io.Serializable;

public class BaseSelectConfig implements Serializable {

    private int mMaxCount = 9;
    private boolean mShowCamera = true;

    public int getMaxCount() {
        return mMaxCount;
    }

    public void setMaxCount(int maxCount) {
        mMaxCount = Math.max(1, maxCount);
    }

    public boolean isShowCamera() {
        return mShowCamera;
    }

    public void setShowCamera(boolean showCamera) {
        mShowCamera = showCamera;
    }
}
