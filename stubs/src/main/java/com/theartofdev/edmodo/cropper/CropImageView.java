// Stand-in for Android-Image-Cropper's CropImageView: shows an image under a movable, resizable crop window and saves the part inside it.
package com.theartofdev.edmodo.cropper;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CropImageView extends FrameLayout {

    /**
     * Android-Image-Cropper also offers OFF and ON_TOUCH guidelines, an OVAL crop shape and the
     * CENTER, CENTER_CROP and CENTER_INSIDE scale types; this enum and the two below each keep
     * only one value.
     */
    public enum Guidelines {
        ON
    }

    public enum CropShape {
        RECTANGLE
    }

    public enum ScaleType {
        FIT_CENTER
    }

    public interface OnCropImageCompleteListener {
        void onCropImageComplete(CropImageView view, CropResult result);
    }

    /**
     * Holds only the output uri and the error, while the library's result also carries the cropped
     * bitmap, the crop rectangle and the rotation, among others.
     */
    public static class CropResult {

        private final Uri mUri;
        private final Exception mError;

        CropResult(Uri uri, Exception error) {
            mUri = uri;
            mError = error;
        }

        public boolean isSuccessful() {
            return mError == null;
        }

        public Uri getUri() {
            return mUri;
        }

        public Exception getError() {
            return mError;
        }
    }

    /**
     * Decoded images are scaled down until both sides fit this.
     */
    private static final int MAX_SIDE = 2048;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final ImageView mImageView;
    private final ProgressBar mProgressBar;
    private final Paint mDimPaint = new Paint();
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mGuidelinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mCropRect = new RectF();
    private final RectF mImageRect = new RectF();
    private final float mTouchRadius;
    private final float mMinCropSize;
    private Bitmap mBitmap;
    private Guidelines mGuidelines = Guidelines.ON;
    private CropShape mCropShape = CropShape.RECTANGLE;
    private ScaleType mScaleType = ScaleType.FIT_CENTER;
    private boolean mAutoZoomEnabled = true;
    private boolean mShowProgressBar = true;
    private OnCropImageCompleteListener mCompleteListener;
    /**
     * What a drag moves: a corner (0 left-top, 1 right-top, 2 right-bottom, 3 left-bottom), the
     * whole window (4) or nothing (-1).
     */
    private int mDragTarget = -1;
    private float mLastX;
    private float mLastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mTouchRadius = 24 * density;
        mMinCropSize = 42 * density;
        mImageView = new ImageView(context);
        mImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(mImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mProgressBar = new ProgressBar(context);
        mProgressBar.setVisibility(View.GONE);
        addView(mProgressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        mDimPaint.setColor(Color.argb(0x99, 0, 0, 0));
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setColor(Color.WHITE);
        mBorderPaint.setStrokeWidth(2 * density);
        mGuidelinePaint.setStyle(Paint.Style.STROKE);
        mGuidelinePaint.setColor(Color.argb(0xAA, 0xFF, 0xFF, 0xFF));
        mGuidelinePaint.setStrokeWidth(density);
        setWillNotDraw(false);
    }

    public Guidelines getGuidelines() {
        return mGuidelines;
    }

    public void setGuidelines(Guidelines guidelines) {
        mGuidelines = guidelines;
        invalidate();
    }

    public CropShape getCropShape() {
        return mCropShape;
    }

    public void setCropShape(CropShape cropShape) {
        mCropShape = cropShape;
        invalidate();
    }

    public ScaleType getScaleType() {
        return mScaleType;
    }

    public void setScaleType(ScaleType scaleType) {
        mScaleType = scaleType;
        mImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
    }

    /**
     * The flag is stored but read nowhere, so this view never zooms; the library zooms in as the
     * crop window gets small.
     */
    public void setAutoZoomEnabled(boolean autoZoomEnabled) {
        mAutoZoomEnabled = autoZoomEnabled;
    }

    public void setShowProgressBar(boolean showProgressBar) {
        mShowProgressBar = showProgressBar;
        if (!showProgressBar) {
            mProgressBar.setVisibility(View.GONE);
        }
    }

    public void setOnCropImageCompleteListener(OnCropImageCompleteListener listener) {
        mCompleteListener = listener;
    }

    /**
     * Decodes the image off the main thread and shows it with the crop window around all of it.
     */
    public void setImageUriAsync(final Uri uri) {
        if (uri == null) {
            throw new IllegalArgumentException("No image uri");
        }
        showProgress(true);
        final Context context = getContext().getApplicationContext();
        new Thread(() -> {
            Bitmap bitmap = null;
            try {
                // Unlike the library, the image is not turned by its EXIF orientation, and a
                // failed load only leaves the view empty, where the library reports the error to
                // its OnSetImageUriCompleteListener.
                bitmap = decode(context, uri);
            } catch (IOException | RuntimeException e) {
                bitmap = null;
            }
            final Bitmap decoded = bitmap;
            mHandler.post(() -> {
                showProgress(false);
                mBitmap = decoded;
                mImageView.setImageBitmap(decoded);
                mCropRect.setEmpty();
                requestLayout();
                invalidate();
            });
        }, "crop-load").start();
    }

    /**
     * Writes the part of the image inside the crop window to the uri (PNG or WEBP by its
     * extension, JPEG otherwise) off the main thread, then tells the listener on the main thread.
     */
    public void saveCroppedImageAsync(final Uri outputUri) {
        final Bitmap cropped;
        try {
            if (mBitmap == null) {
                throw new IllegalStateException("No image to crop");
            }
            if (outputUri == null) {
                throw new IllegalArgumentException("No output uri");
            }
            cropped = cropBitmap();
        } catch (RuntimeException e) {
            complete(new CropResult(outputUri, e));
            return;
        }
        showProgress(true);
        final Context context = getContext().getApplicationContext();
        new Thread(() -> {
            Exception error = null;
            try {
                write(context, cropped, outputUri);
            } catch (IOException | RuntimeException e) {
                error = e;
            }
            final CropResult result = new CropResult(outputUri, error);
            mHandler.post(() -> {
                showProgress(false);
                complete(result);
            });
        }, "crop-save").start();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        RectF imageRect = new RectF();
        if (mBitmap != null) {
            imageRect.set(0, 0, mBitmap.getWidth(), mBitmap.getHeight());
            mImageView.getImageMatrix().mapRect(imageRect);
            imageRect.offset(mImageView.getLeft() + mImageView.getPaddingLeft(),
                    mImageView.getTop() + mImageView.getPaddingTop());
        }
        if (!imageRect.equals(mImageRect) || mCropRect.isEmpty()) {
            mImageRect.set(imageRect);
            // The window starts over the whole image, while the library starts it inset from the
            // image's edges by a padding ratio.
            mCropRect.set(imageRect);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (mBitmap == null || mCropRect.isEmpty()) {
            return;
        }
        Path outside = new Path();
        outside.setFillType(Path.FillType.EVEN_ODD);
        outside.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        outside.addRect(mCropRect, Path.Direction.CW);
        canvas.drawPath(outside, mDimPaint);
        if (mGuidelines == Guidelines.ON) {
            float thirdWidth = mCropRect.width() / 3;
            float thirdHeight = mCropRect.height() / 3;
            for (int i = 1; i < 3; i++) {
                canvas.drawLine(mCropRect.left + thirdWidth * i, mCropRect.top,
                        mCropRect.left + thirdWidth * i, mCropRect.bottom, mGuidelinePaint);
                canvas.drawLine(mCropRect.left, mCropRect.top + thirdHeight * i,
                        mCropRect.right, mCropRect.top + thirdHeight * i, mGuidelinePaint);
            }
        }
        canvas.drawRect(mCropRect, mBorderPaint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mBitmap == null || mCropRect.isEmpty()) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDragTarget = findDragTarget(x, y);
                mLastX = x;
                mLastY = y;
                if (mDragTarget >= 0) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return mDragTarget >= 0;
            case MotionEvent.ACTION_MOVE:
                drag(x - mLastX, y - mLastY);
                mLastX = x;
                mLastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragTarget = -1;
                return true;
            default:
                return false;
        }
    }

    private int findDragTarget(float x, float y) {
        float[][] corners = {
                {mCropRect.left, mCropRect.top}, {mCropRect.right, mCropRect.top},
                {mCropRect.right, mCropRect.bottom}, {mCropRect.left, mCropRect.bottom}};
        for (int i = 0; i < corners.length; i++) {
            if (Math.hypot(x - corners[i][0], y - corners[i][1]) <= mTouchRadius) {
                return i;
            }
        }
        // Only the four corners and the inside can be dragged, while the library also lets each
        // side be dragged on its own.
        return mCropRect.contains(x, y) ? 4 : -1;
    }

    private void drag(float dx, float dy) {
        RectF r = mCropRect;
        if (mDragTarget == 4) {
            dx = Math.max(mImageRect.left - r.left, Math.min(dx, mImageRect.right - r.right));
            dy = Math.max(mImageRect.top - r.top, Math.min(dy, mImageRect.bottom - r.bottom));
            r.offset(dx, dy);
            return;
        }
        float min = Math.min(mMinCropSize, Math.min(mImageRect.width(), mImageRect.height()));
        if (mDragTarget == 0 || mDragTarget == 3) {
            r.left = Math.max(mImageRect.left, Math.min(r.left + dx, r.right - min));
        }
        if (mDragTarget == 1 || mDragTarget == 2) {
            r.right = Math.min(mImageRect.right, Math.max(r.right + dx, r.left + min));
        }
        if (mDragTarget == 0 || mDragTarget == 1) {
            r.top = Math.max(mImageRect.top, Math.min(r.top + dy, r.bottom - min));
        }
        if (mDragTarget == 2 || mDragTarget == 3) {
            r.bottom = Math.min(mImageRect.bottom, Math.max(r.bottom + dy, r.top + min));
        }
    }

    /**
     * The crop window in the bitmap's own pixels.
     */
    private Bitmap cropBitmap() {
        RectF crop = new RectF(mCropRect);
        crop.offset(-(mImageView.getLeft() + mImageView.getPaddingLeft()),
                -(mImageView.getTop() + mImageView.getPaddingTop()));
        Matrix inverse = new Matrix();
        if (crop.isEmpty() || !mImageView.getImageMatrix().invert(inverse)) {
            return mBitmap;
        }
        inverse.mapRect(crop);
        int left = Math.max(0, Math.round(crop.left));
        int top = Math.max(0, Math.round(crop.top));
        int right = Math.min(mBitmap.getWidth(), Math.round(crop.right));
        int bottom = Math.min(mBitmap.getHeight(), Math.round(crop.bottom));
        if (right <= left || bottom <= top) {
            return mBitmap;
        }
        return Bitmap.createBitmap(mBitmap, left, top, right - left, bottom - top);
    }

    private void complete(CropResult result) {
        if (mCompleteListener != null) {
            mCompleteListener.onCropImageComplete(this, result);
        }
    }

    private void showProgress(boolean show) {
        mProgressBar.setVisibility(show && mShowProgressBar ? View.VISIBLE : View.GONE);
    }

    private static Bitmap decode(Context context, Uri uri) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = open(context, uri)) {
            BitmapFactory.decodeStream(in, null, options);
        }
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            throw new IOException("Not an image: " + uri);
        }
        int sampleSize = 1;
        while (options.outWidth / sampleSize > MAX_SIDE || options.outHeight / sampleSize > MAX_SIDE) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        try (InputStream in = open(context, uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in, null, options);
            if (bitmap == null) {
                throw new IOException("Not an image: " + uri);
            }
            return bitmap;
        }
    }

    private static InputStream open(Context context, Uri uri) throws IOException {
        InputStream in = context.getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new IOException("Cannot open " + uri);
        }
        return in;
    }

    private static void write(Context context, Bitmap bitmap, Uri uri) throws IOException {
        String path = uri.getPath() == null ? "" : uri.getPath().toLowerCase();
        // The format follows the path's extension, while the library's one-argument
        // saveCroppedImageAsync always writes JPEG at quality 90.
        Bitmap.CompressFormat format = path.endsWith(".png") ? Bitmap.CompressFormat.PNG
                : path.endsWith(".webp") ? Bitmap.CompressFormat.WEBP : Bitmap.CompressFormat.JPEG;
        OutputStream out = "file".equals(uri.getScheme()) || uri.getScheme() == null
                ? new FileOutputStream(new File(uri.getPath()))
                : context.getContentResolver().openOutputStream(uri);
        if (out == null) {
            throw new IOException("Cannot write " + uri);
        }
        try {
            if (!bitmap.compress(format, 90, out)) {
                throw new IOException("Cannot encode the crop");
            }
        } finally {
            out.close();
        }
    }
}
