/*
 * A bottom popup with take-photo, album and cancel entries. Both picker paths go through the image
 * picker library with WeChatPresenter and report back through one shared callback. Only the first
 * picked image is forwarded to the caller's listener.
 */
package com.britedex.www.business.widget;

import android.app.Activity;

import com.britedex.www.R;
import com.britedex.www.business.app.crop.WeChatPresenter;
import com.lxj.xpopup.core.BottomPopupView;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;

import java.util.ArrayList;

/**
 * 选图：拍照或从相册选一张，选好的图片交给 {@link OnImageChooseListener}
 */
public class PhotoChooseDialog extends BottomPopupView {

    private final Activity mActivity;

    private final OnImageChooseListener mListener;

    public PhotoChooseDialog(Activity activity, OnImageChooseListener listener) {
        // The Activity is kept separately because the picker needs it to start after this popup is
        // dismissed.
        super(activity);
        mActivity = activity;
        mListener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_photo_choose;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // One method reference serves both the camera path and the album path.
        OnImagePickCompleteListener pickListener = this::onPicked;
        findViewById(R.id.takePhoto).setOnClickListener(v -> {
            // The popup is dismissed before the picker opens, so it is not left under the picker.
            dismiss();
            ImagePicker.takePhoto(mActivity, new WeChatPresenter(), pickListener);
        });
        findViewById(R.id.album).setOnClickListener(v -> {
            dismiss();
            // Limited to one image, with the in-album camera entry hidden, so this path is
            // album-only.
            ImagePicker.withMulti(new WeChatPresenter())
                    .setMaxCount(1)
                    .showCamera(false)
                    .pick(mActivity, pickListener);
        });
        findViewById(R.id.cancel).setOnClickListener(v -> dismiss());
    }

    private void onPicked(ArrayList<ImageItem> items) {
        // A cancelled or empty pick, or a null listener, does nothing.
        if (items != null && !items.isEmpty() && mListener != null) {
            mListener.onChoose(items.get(0));
        }
    }

    public interface OnImageChooseListener {

        void onChoose(ImageItem imageItem);
    }
}
