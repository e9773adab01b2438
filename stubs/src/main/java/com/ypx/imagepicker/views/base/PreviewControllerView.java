// Stand-in for YImagePicker's PreviewControllerView: the controls of a preview screen, which the stand-in does not have; an empty view.
package com.ypx.imagepicker.views.base;

import android.content.Context;
import android.widget.FrameLayout;

public class PreviewControllerView extends FrameLayout {

    public PreviewControllerView(Context context) {
        super(context);
    }
}
