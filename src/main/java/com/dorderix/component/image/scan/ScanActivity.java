/*
 * Full-screen QR scanner Activity. Once the camera permission is granted and the preview surface
 * exists, it opens the back camera and asks for one preview frame at a time. Each frame is decoded
 * on a single background thread: a hit returns the text as the Activity result and finishes, while
 * a miss requests the next frame. Callers start it with openScanActivity and read the text back
 * with getScanResult, and the camera is released when the surface goes away or the Activity is
 * destroyed.
 */
package com.dorderix.component.image.scan;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dorderix.component.image.R;
import com.dorderix.component.util.LogUtil;
import com.dorderix.component.util.PermissionUtil;
import com.dorderix.component.util.ToastUtil;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 扫二维码：相机预览，逐帧在后台解码，识别到内容后带结果返回
 */
@SuppressWarnings("deprecation")
public class ScanActivity extends Activity implements SurfaceHolder.Callback, Camera.PreviewCallback {

    /**
     * Intent extra key that holds the decoded text in the returned result.
     */
    public static final String SCAN_RESULT = "scan_result";

    public static final int REQUEST_CODE_SCAN = 0x5C01;

    private static final int REQUEST_CODE_CAMERA = 0x5C02;

    /**
     * A single thread, with only one frame requested at a time, so decodes never overlap.
     */
    private final ExecutorService mDecodeExecutor = Executors.newSingleThreadExecutor();

    private SurfaceHolder mSurfaceHolder;

    private Camera mCamera;

    /**
     * Both this flag and mSurfaceHolder must be set before openCamera proceeds; whichever arrives
     * last, the permission grant or the surface, opens the camera.
     */
    private boolean mCameraGranted;

    public static void openScanActivity(Fragment fragment) {
        fragment.startActivityForResult(new Intent(fragment.requireContext(), ScanActivity.class), REQUEST_CODE_SCAN);
    }

    /**
     * 从 onActivityResult 中取扫码结果，不是扫码页面的结果或取消时返回 null
     */
    @Nullable
    public static String getScanResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Any other request code, a cancel such as Back, or missing data returns null.
        if (requestCode != REQUEST_CODE_SCAN || resultCode != RESULT_OK || data == null) {
            return null;
        }
        return data.getStringExtra(SCAN_RESULT);
    }

    /**
     * 从预览帧（NV21，开头 width*height 字节为亮度）中识别二维码，识别不到返回 null
     */
    @Nullable
    static String decode(byte[] yuv, int width, int height) {
        // Reads only the luminance plane: width*height bytes from offset 0, with no crop and no
        // mirroring.
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(yuv, width, height, 0, 0, width, height, false);
        try {
            // TRY_HARDER gives up speed for a more thorough search; ReaderException covers
            // not-found, checksum and format failures alike.
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source)),
                    Collections.singletonMap(DecodeHintType.TRY_HARDER, Boolean.TRUE)).getText();
        } catch (ReaderException e) {
            return null;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The theme is set before super.onCreate so the window is created full screen without a
        // title bar.
        setTheme(android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan);
        findViewById(R.id.scanBack).setOnClickListener(v -> finish());
        SurfaceView surfaceView = findViewById(R.id.scanSurface);
        surfaceView.getHolder().addCallback(this);
        // The returned value seeds mCameraGranted; a later grant under REQUEST_CODE_CAMERA sets it
        // in onRequestPermissionsResult.
        mCameraGranted = PermissionUtil.checkPermissionFirst(this, REQUEST_CODE_CAMERA, Manifest.permission.CAMERA);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_CODE_CAMERA) {
            return;
        }
        // An empty result array, as after an interrupted request, counts as denied and closes the
        // screen.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            mCameraGranted = true;
            openCamera();
        } else {
            ToastUtil.showToast(R.string.scan_camera_denied);
            finish();
        }
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        mSurfaceHolder = holder;
        // Opens the camera only if permission was already granted; otherwise the permission
        // callback opens it.
        openCamera();
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        mSurfaceHolder = null;
        // Clearing the holder and releasing the camera here means the next surfaceCreated opens a
        // fresh camera.
        releaseCamera();
    }

    private void openCamera() {
        // Guards against a second open and against opening before both the surface and the
        // permission exist.
        if (mCamera != null || mSurfaceHolder == null || !mCameraGranted) {
            return;
        }
        try {
            // Camera.open() opens the first back-facing camera and returns null when there is
            // none; that case becomes an IOException so it shares the failure path.
            mCamera = Camera.open();
            if (mCamera == null) {
                throw new IOException("no back-facing camera");
            }
            mCamera.setPreviewDisplay(mSurfaceHolder);
            // Rotates the on-screen preview 90 degrees for a portrait screen; the frame bytes
            // given to onPreviewFrame are not rotated.
            mCamera.setDisplayOrientation(90);
            Camera.Parameters parameters = mCamera.getParameters();
            List<String> focusModes = parameters.getSupportedFocusModes();
            // Continuous focus is set only when the camera lists it as supported.
            if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                mCamera.setParameters(parameters);
            }
            mCamera.startPreview();
            // One-shot: only the next frame is delivered, and a new request is made after each
            // failed decode.
            mCamera.setOneShotPreviewCallback(this);
        } catch (IOException | RuntimeException e) {
            LogUtil.e("打开相机失败", e);
            releaseCamera();
            ToastUtil.showToast(R.string.scan_camera_error);
            finish();
        }
    }

    private void releaseCamera() {
        if (mCamera != null) {
            // The callback is cleared before stopping, so no further frame is delivered for the
            // released camera.
            mCamera.setOneShotPreviewCallback(null);
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // The preview size is read here and handed to the decoder together with the frame bytes.
        Camera.Size size = camera.getParameters().getPreviewSize();
        final int width = size.width;
        final int height = size.height;
        mDecodeExecutor.execute(() -> {
            final String text = decode(data, width, height);
            runOnUiThread(() -> {
                // A result can arrive after the screen has started closing; it is then dropped.
                if (isFinishing()) {
                    return;
                }
                if (text != null) {
                    setResult(RESULT_OK, new Intent().putExtra(SCAN_RESULT, text));
                    // A non-null text finishes with RESULT_OK, and no further frame is requested.
                    finish();
                } else if (mCamera != null) {
                    // 没识别到，取下一帧
                    mCamera.setOneShotPreviewCallback(this);
                }
            });
        });
    }

    @Override
    protected void onDestroy() {
        releaseCamera();
        // shutdownNow drops any queued decode; one already running may still post, and the
        // isFinishing check then ignores it.
        mDecodeExecutor.shutdownNow();
        super.onDestroy();
    }
}
