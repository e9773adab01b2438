/*
 * Lets an Activity or Fragment pick images from the gallery or camera and preview images full
 * screen, reporting results to whichever of the two implements OnImageViewListener. selectImage
 * starts the system picker or camera for a result. The host must forward its onActivityResult
 * here, where each returned image is copied into the app cache and the local paths are delivered
 * together. preview opens ImagePreviewDialog on a copy of the list and passes the dialog's final
 * state to the listener when it closes.
 */
package com.dorderix.component.image;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dorderix.component.util.ActivityUtil;
import com.dorderix.component.util.LogUtil;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 选图与大图预览。宿主（Activity 或 Fragment）实现 {@link OnImageViewListener} 时收到结果，
 * 并须把 onActivityResult 转给 {@link #onActivityResult(int, int, Intent)}。
 */
public class ImageViewDelegate {

    /**
     * The two request codes let this delegate pick out its own results from any others the host
     * forwards.
     */
    private static final int REQUEST_CODE_PICK = 0x1D01;

    private static final int REQUEST_CODE_TAKE_PHOTO = 0x1D02;

    private final Activity mActivity;

    private final Fragment mFragment;

    private final OnImageViewListener mListener;

    private boolean mCanDelete;

    /**
     * Cap from the last selectImage call; onActivityResult stops copying once this many images are
     * collected.
     */
    private int mLimit;

    /**
     * 只预览，在当前页面上显示
     */
    public ImageViewDelegate() {
        this(null, null);
    }

    public ImageViewDelegate(Fragment fragment) {
        this(null, fragment);
    }

    /**
     * The fragment is checked first, so when both the fragment and the activity implement the
     * listener, the fragment receives the results.
     */
    public ImageViewDelegate(Activity activity, Fragment fragment) {
        mActivity = activity;
        mFragment = fragment;
        if (fragment instanceof OnImageViewListener) {
            mListener = (OnImageViewListener) fragment;
        } else if (activity instanceof OnImageViewListener) {
            mListener = (OnImageViewListener) activity;
        } else {
            mListener = null;
        }
    }

    /**
     * 预览时是否可以删除图片
     */
    public void setCanDelete(boolean canDelete) {
        mCanDelete = canDelete;
    }

    public void preview(String url) {
        ImageItem item = new ImageItem();
        item.path = url;
        // A single URL becomes a one-item list shown from index 0.
        preview(Collections.singletonList(item), 0);
    }

    /**
     * 从 position 开始预览 images，关闭时回调 {@link OnImageViewListener#onPreview(int, List)}
     */
    public void preview(List<ImageItem> images, int position) {
        Context context = getContext();
        // Nothing is shown without a context or with a null or empty list.
        if (context == null || images == null || images.isEmpty()) {
            return;
        }
        // Because the list is copied, deletes in the dialog never change the caller's list; the
        // listener receives the dialog's copy.
        ImagePreviewDialog dialog = new ImagePreviewDialog(context, new ArrayList<>(images), position, mCanDelete);
        dialog.setOnPreviewListener((current, list) -> {
            if (mListener != null) {
                mListener.onPreview(current, list);
            }
        });
        dialog.show();
    }

    /**
     * 选图
     *
     * @param limit     最多选几张
     * @param takePhoto true 拍照，false 从相册选
     */
    @SuppressWarnings("deprecation")
    public void selectImage(int limit, boolean takePhoto) {
        // A limit below 1 starts nothing and leaves mLimit unchanged.
        if (limit < 1) {
            return;
        }
        mLimit = limit;
        Intent intent;
        int requestCode;
        if (takePhoto) {
            // The camera intent carries no output URI, so the photo comes back as the small Bitmap
            // in the data extra read in onActivityResult.
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            requestCode = REQUEST_CODE_TAKE_PHOTO;
        } else {
            intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            // Multiple selection is requested only when more than one image is allowed; the count
            // is capped again when results arrive.
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, limit > 1);
            requestCode = REQUEST_CODE_PICK;
        }
        // Starting from the fragment routes the result to the fragment's onActivityResult; with
        // neither a fragment nor an Activity context, no request is started.
        if (mFragment != null) {
            mFragment.startActivityForResult(intent, requestCode);
        } else if (getContext() instanceof Activity) {
            ((Activity) getContext()).startActivityForResult(intent, requestCode);
        }
    }

    /**
     * 把选中的图片复制为本地文件后回调 {@link OnImageViewListener#onPickImage(int, List)}
     */
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only this delegate's request codes with RESULT_OK and a data intent are handled; a
        // cancel produces no callback.
        if ((requestCode != REQUEST_CODE_PICK && requestCode != REQUEST_CODE_TAKE_PHOTO)
                || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        Context context = getContext();
        if (context == null) {
            return;
        }
        List<ImageItem> images = new ArrayList<>();
        if (requestCode == REQUEST_CODE_TAKE_PHOTO) {
            Bitmap bitmap = data.getParcelableExtra("data");
            if (bitmap != null) {
                addImage(images, saveBitmap(context, bitmap));
            }
        } else {
            // Multiple picks arrive as ClipData, while a single pick may come only through
            // getData().
            ClipData clipData = data.getClipData();
            if (clipData != null) {
                // Example: with limit 3 and 5 picked items, items 0 to 2 are copied; a failed copy
                // adds nothing and the loop moves on to the next item.
                for (int i = 0; i < clipData.getItemCount() && images.size() < mLimit; i++) {
                    addImage(images, copyToCache(context, clipData.getItemAt(i).getUri()));
                }
            } else if (data.getData() != null) {
                addImage(images, copyToCache(context, data.getData()));
            }
        }
        // Position is 0 because the list holds only the new images; an empty result is not
        // reported.
        if (mListener != null && !images.isEmpty()) {
            mListener.onPickImage(0, images);
        }
    }

    /**
     * Tries the fragment first (its activity, which is null while detached), then the
     * constructor's activity, then the current foreground activity.
     */
    private Context getContext() {
        if (mFragment != null) {
            return mFragment.getActivity();
        }
        return mActivity != null ? mActivity : ActivityUtil.getCurrentActivity();
    }

    private static void addImage(List<ImageItem> images, File file) {
        if (file != null) {
            ImageItem item = new ImageItem();
            item.path = file.getAbsolutePath();
            images.add(item);
        }
    }

    private static File newImageFile(Context context) {
        File dir = new File(context.getCacheDir(), "images");
        // Returns null when the cache subfolder cannot be created; callers then skip that image.
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        // File names come from System.nanoTime() with a .jpg suffix.
        return new File(dir, System.nanoTime() + ".jpg");
    }

    private static File copyToCache(Context context, Uri uri) {
        File file = newImageFile(context);
        if (file == null) {
            return null;
        }
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int len;
            // Copies the bytes unchanged in 8 KB chunks, with no re-encoding.
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return file;
        } catch (IOException | SecurityException e) {
            LogUtil.e("读取图片失败: " + uri, e);
            return null;
        }
    }

    private static File saveBitmap(Context context, Bitmap bitmap) {
        File file = newImageFile(context);
        if (file == null) {
            return null;
        }
        try (OutputStream out = new FileOutputStream(file)) {
            // Re-encodes the camera bitmap as JPEG at quality 90.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return file;
        } catch (IOException e) {
            LogUtil.e("保存照片失败", e);
            return null;
        }
    }
}
