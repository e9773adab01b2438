// Stand-in for XPopup's BottomPopupView: shows its layout as a sheet along the bottom of the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

public class BottomPopupView extends BasePopupView {

    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getContentGravity() {
        return Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    }

    @Override
    protected View createContentView() {
        View content = super.createContentView();
        content.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        return content;
    }
}
