// Stand-in for XPopup's PopupInfo: the options a Builder hands to its popup.
package com.lxj.xpopup.core;

import android.view.View;

public class PopupInfo {

    public boolean hasShadowBg = true;
    public boolean dismissOnTouchOutside = true;
    public boolean isDarkTheme;
    public View atView;
    /**
     * Where the watched view was last touched, in screen coordinates; null before any touch.
     */
    public int[] touchPoint;
}
