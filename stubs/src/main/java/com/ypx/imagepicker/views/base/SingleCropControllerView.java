// Stand-in for YImagePicker's SingleCropControllerView: the controls of a single-crop screen, which the stand-in does not have; an empty view.
package com.ypx.imagepicker.views.base;

import android.content.Context;
import android.widget.FrameLayout;

public class SingleCropControllerView extends FrameLayout {

    public SingleCropControllerView(Context context) {
        super(context);
    }
}
