/*
 * Acts as the presenter for the image picker library. It decides how thumbnails load, sets picker
 * colours and views, and shows toasts and progress dialogs. It also provides hooks that can take
 * over completion, cancel, camera and item clicks. The picker calls these methods itself, and the
 * class keeps no state. Images load through Glide from the item's URI when one is set, or else
 * from its path. Cancelling closes the host activity, the camera button asks for a photo or a
 * video, and completion and item clicks are left to the library.
 */
package com.britedex.www.business.app.crop;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ypx.imagepicker.adapter.PickerItemAdapter;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.selectconfig.BaseSelectConfig;
import com.ypx.imagepicker.data.ICameraExecutor;
import com.ypx.imagepicker.data.IReloadExecutor;
import com.ypx.imagepicker.data.ProgressSceneEnum;
import com.ypx.imagepicker.presenter.IPickerPresenter;
import com.ypx.imagepicker.utils.PViewSizeUtils;
import com.ypx.imagepicker.views.PickerUiConfig;
import com.ypx.imagepicker.views.PickerUiProvider;
import com.ypx.imagepicker.views.base.PickerControllerView;
import com.ypx.imagepicker.views.base.PickerFolderItemView;
import com.ypx.imagepicker.views.base.PickerItemView;
import com.ypx.imagepicker.views.base.PreviewControllerView;
import com.ypx.imagepicker.views.base.SingleCropControllerView;
import com.ypx.imagepicker.views.wx.WXItemView;

import java.util.ArrayList;

public class WeChatPresenter implements IPickerPresenter {

    @Override
    public void displayImage(View v, ImageItem imageItem, int width, boolean isGif) {
        // Prefers the URI and falls back to the file path only when the URI is null.
        Object url = imageItem.getUri() != null ? imageItem.getUri() : imageItem.path;
        // GIFs decode as RGB_565 and are resized to the requested width; other images use
        // ARGB_8888 at their original size.
        Glide.with(v.getContext()).load(url).apply(new RequestOptions().
                format(isGif ? DecodeFormat.PREFER_RGB_565 : DecodeFormat.PREFER_ARGB_8888)).override(isGif ? width
                : Target.SIZE_ORIGINAL).into(
                (ImageView) v);
    }


    @Override
    public PickerUiConfig getUiConfig(Context context) {
        PickerUiConfig uiConfig = new PickerUiConfig();

        uiConfig.setThemeColor(Color.parseColor("#09C768"));
        //状态栏配置
        uiConfig.setShowStatusBar(true);
        uiConfig.setStatusBarColor(Color.parseColor("#F5F5F5"));
        //选择器样式配置
        uiConfig.setPickerBackgroundColor(Color.BLACK);
        uiConfig.setSingleCropBackgroundColor(Color.BLACK);
        uiConfig.setPreviewBackgroundColor(Color.BLACK);
        uiConfig.setFolderListOpenDirection(2);
        // A zero margin is set first and replaced by 100 dp when a context is given, so a null
        // context still leaves a defined value.
        uiConfig.setFolderListOpenMaxMargin(0);
        uiConfig.setCropViewBackgroundColor(Color.BLACK);

        if (context != null) {
            uiConfig.setFolderListOpenMaxMargin(PViewSizeUtils.dp(context, 100));
        }
        // 或自定义 UI 元素
        uiConfig.setPickerUiProvider(new PickerUiProvider() {

            @Override
            public PickerControllerView getTitleBar(Context context) {
                return super.getTitleBar(context);
            }

            @Override
            public PickerControllerView getBottomBar(Context context) {
                return super.getBottomBar(context);
            }

            @Override
            public PickerItemView getItemView(Context context) {
                // The cast expects the default item view to be a WXItemView; any other type would
                // throw ClassCastException.
                WXItemView itemView = (WXItemView) super.getItemView(context);
                itemView.setBackgroundColor(Color.parseColor("#303030"));
                return itemView;
            }

            @Override
            public PickerFolderItemView getFolderItemView(Context context) {
                return super.getFolderItemView(context);
            }

            @Override
            public PreviewControllerView getPreviewControllerView(Context context) {
                return super.getPreviewControllerView(context);
            }

            @Override
            public SingleCropControllerView getSingleCropControllerView(Context context) {
                return super.getSingleCropControllerView(context);
            }
        });
        return uiConfig;
    }

    @Override
    public void tip(Context context, String tip) {
        // A null context shows nothing; the toast is built from the application context.
        if (context == null) {
            return;
        }
        Toast toast = Toast.makeText(context.getApplicationContext(), tip, Toast.LENGTH_SHORT);
        toast.show();
        // The shown toast is also reported to the tracking agent.
        VdsAgent.showToast(toast);
    }

    @Override
    public void overMaxCountTip(Context context, int maxCount) {
        // E.g. maxCount 9 puts the number 9 into the toast text.
        tip(context, "最多选择" + maxCount + "个文件");
    }

    @Override
    public DialogInterface showProgressDialog(@Nullable Activity activity, ProgressSceneEnum progressScene) {
        // The message depends on the scene: the crop scene gets its own text, and every other
        // scene shares a loading text.
        return ProgressDialog.show(activity, null,
                progressScene == ProgressSceneEnum.crop ? "正在剪裁..." : "正在加载...");
    }

    @Override
    public boolean interceptPickerCompleteClick(Activity activity, ArrayList<ImageItem> selectedList, BaseSelectConfig config) {
        // Returning false lets the library finish the selection itself.
        return false;
    }

    @Override
    public boolean interceptPickerCancel(Activity activity, ArrayList<ImageItem> selectedList) {
        // Only an activity that is neither finishing nor destroyed is closed. True reports the
        // cancel as handled, and false leaves it to the library.
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            activity.finish();
            return true;
        }
        return false;
    }

    @Override
    public boolean interceptCameraClick(@Nullable Activity activity, ICameraExecutor executor) {
        // A null or destroyed activity cannot host the dialog, so false leaves the click to the
        // library.
        if (activity == null || activity.isDestroyed()) {
            return false;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        final String[] item = {"拍照", "录像"};
        // No choice is preselected (-1). The dialog closes first, then choice 0 takes a photo and
        // any other choice records video.
        builder.setSingleChoiceItems(item, -1, new DialogInterface.OnClickListener() {
            @Override
            @Instrumented
            @SensorsDataInstrumented
            public void onClick(DialogInterface dialog, int which) {
                VdsAgent.onClick(this, dialog, which);
                dialog.dismiss();
                if (which == 0) {
                    executor.takePhoto();
                } else {
                    executor.takeVideo();
                }
                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
            }
        });
        builder.show();
        // Returning true tells the picker this dialog has taken over the camera click.
        return true;
    }

    @Override
    public boolean interceptItemClick(@Nullable Activity activity, ImageItem clickItem, ArrayList<ImageItem> selectedList, ArrayList<ImageItem> originList, BaseSelectConfig config, PickerItemAdapter adapter, boolean enablePreview, @Nullable IReloadExecutor executor) {
        // False leaves item clicks, preview included, to the library.
        return false;
    }
}
