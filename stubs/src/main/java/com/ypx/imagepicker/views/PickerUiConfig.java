// Stand-in for YImagePicker's PickerUiConfig: colours, status bar, folder list placement and the view provider of the picker screen.
package com.ypx.imagepicker.views;

import android.graphics.Color;

public class PickerUiConfig {

    /**
     * Values of {@link #setFolderListOpenDirection}: the folder list drops from the top or rises
     * from the bottom.
     */
    public static final int DIRECTION_TOP = 1;
    public static final int DIRECTION_BOTTOM = 2;

    private int mThemeColor = Color.parseColor("#09C768");
    private boolean mShowStatusBar = true;
    private int mStatusBarColor = Color.BLACK;
    private int mPickerBackgroundColor = Color.BLACK;
    private int mSingleCropBackgroundColor = Color.BLACK;
    private int mPreviewBackgroundColor = Color.BLACK;
    private int mCropViewBackgroundColor = Color.BLACK;
    private int mFolderListOpenDirection = DIRECTION_BOTTOM;
    private int mFolderListOpenMaxMargin;
    private PickerUiProvider mPickerUiProvider;

    public int getThemeColor() {
        return mThemeColor;
    }

    public void setThemeColor(int themeColor) {
        mThemeColor = themeColor;
    }

    public boolean isShowStatusBar() {
        return mShowStatusBar;
    }

    public void setShowStatusBar(boolean showStatusBar) {
        mShowStatusBar = showStatusBar;
    }

    public int getStatusBarColor() {
        return mStatusBarColor;
    }

    public void setStatusBarColor(int statusBarColor) {
        mStatusBarColor = statusBarColor;
    }

    public int getPickerBackgroundColor() {
        return mPickerBackgroundColor;
    }

    public void setPickerBackgroundColor(int pickerBackgroundColor) {
        mPickerBackgroundColor = pickerBackgroundColor;
    }

    /**
     * The stand-in has no single-crop, preview or crop screens: these three colours are kept only.
     */
    public void setSingleCropBackgroundColor(int singleCropBackgroundColor) {
        mSingleCropBackgroundColor = singleCropBackgroundColor;
    }

    public void setPreviewBackgroundColor(int previewBackgroundColor) {
        mPreviewBackgroundColor = previewBackgroundColor;
    }

    public void setCropViewBackgroundColor(int cropViewBackgroundColor) {
        mCropViewBackgroundColor = cropViewBackgroundColor;
    }

    public int getFolderListOpenDirection() {
        return mFolderListOpenDirection;
    }

    public void setFolderListOpenDirection(int folderListOpenDirection) {
        mFolderListOpenDirection = folderListOpenDirection;
    }

    /**
     * The gap left between the open folder list and the far edge of the image grid, in pixels.
     */
    public int getFolderListOpenMaxMargin() {
        return mFolderListOpenMaxMargin;
    }

    public void setFolderListOpenMaxMargin(int folderListOpenMaxMargin) {
        mFolderListOpenMaxMargin = folderListOpenMaxMargin;
    }

    public PickerUiProvider getPickerUiProvider() {
        return mPickerUiProvider != null ? mPickerUiProvider : new PickerUiProvider();
    }

    public void setPickerUiProvider(PickerUiProvider pickerUiProvider) {
        mPickerUiProvider = pickerUiProvider;
    }
}
