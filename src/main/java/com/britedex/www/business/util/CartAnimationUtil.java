/*
 * Plays an add-to-cart effect in which a round copy of a source image flies to a target view and
 * shrinks on the way, while the target pulses. startAnim draws the image's drawable into an
 * enlarged circular bitmap and adds a full-window transparent LinearLayout to the Activity's decor
 * view. It places the copy at the source's window position using margins, then runs scale and
 * translate animations together. When they end, the overlay is emptied and removed. The Context
 * must be an Activity, because the overlay is attached to its window.
 */
package com.britedex.www.business.util;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

/**
 * 购物车动画实现工具类
 */

public class CartAnimationUtil {

    /**
     * 上下文
     */
    private Context mContext;

    /**
     * 动画执行时间
     */
    private final static int ANIMATION_TIME = 600;

    /**
     * 动画后图片大小
     */
    private final static float SCALE = 1.2f;

    /**
     * 获取实例
     *
     * @param context 上下文
     */
    public static CartAnimationUtil get(Context context) {
        // Each call builds a fresh instance; nothing is kept between calls.
        return new CartAnimationUtil(context);
    }

    /**
     * 构造初始化上下文
     */
    private CartAnimationUtil(Context context) {
        mContext = context;
    }

    /**
     * 开启动画 参数为原始点
     *
     * @param from 起始坐标
     * @param to   结束坐标
     */
    public void startAnim(ImageView from, View to) {
        // The target's pulse starts first, but its 600 ms delay makes it play as the flying copy
        // arrives.
        setCartAnimation(to);
        ImageView img = new ImageView(mContext);
        // The image drawable is used first; the background is only a fallback when no image is
        // set.
        Drawable background = from.getDrawable();
        if (background == null) {
            background = from.getBackground();
        }
        if (background == null) {
            return;
        }
        // On API 21+ vector drawables are skipped, so such icons produce no flying image; so are
        // drawables without a size of their own, such as a plain colour, as no bitmap can be made.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && background instanceof VectorDrawable) {
            return;
        }
        if (background.getIntrinsicWidth() <= 0 || background.getIntrinsicHeight() <= 0) {
            return;
        }
        img.setImageDrawable(zoomDrawable(background));
        int[] tEnd = new int[2];// 终点
        to.getLocationInWindow(tEnd);// 获取终点控件位置
        int[] tStart = new int[2];// 起点
        from.getLocationInWindow(tStart);
        // Window coordinates can be negative for views that are partly off-screen; they are
        // clamped to 0 because they become layout margins below.
        if (tStart[0] < 0) {
            tStart[0] = 0;
        }
        if (tStart[1] < 0) {
            tStart[1] = 0;
        }
        if (tEnd[0] < 0) {
            tEnd[0] = 0;
        }
        if (tEnd[1] < 0) {
            tEnd[1] = 0;
        }
        ViewGroup vg = createAnimLayout();
        vg.addView(img);// 向界面中添加动画元素
        View v = img;
        // Returns the same view, now placed by left and top margins at the source's window
        // position.
        v = setAnimationViewLayout(v, tStart);// 获取动画开始元素view

        // 计算位移
        int xNew = tEnd[0] - tStart[0];
        // When moving up, the copy uses the plain vertical offset; when moving down, it adds half
        // the target's height to aim at its middle. For example, start y 800 and end y 200 gives
        // -600, while start 200, end 800 and target height 100 gives 650.
        int distance;
        if (tStart[1] > tEnd[1]) {
            distance = tEnd[1] - tStart[1];
        } else {
            distance = (tEnd[1] - tStart[1]) + (to.getHeight() / 2);
        }
        // Horizontal travel ends at the target's middle; for example, start x 100, end x 500 and
        // width 60 moves the copy 430 px.
        TranslateAnimation translateAnimationX = new TranslateAnimation(0,
                xNew + (to.getWidth() / 2), 0, 0);
        // A linear X move combined with an accelerating Y move bends the path into a curve instead
        // of a straight line.
        translateAnimationX.setInterpolator(new LinearInterpolator());
        translateAnimationX.setRepeatCount(0);// 动画重复执行的次数
        translateAnimationX.setFillAfter(true);
        TranslateAnimation translateAnimationY = new TranslateAnimation(0, 0, 0,
                distance);
        translateAnimationY.setInterpolator(new AccelerateInterpolator());
        translateAnimationY.setRepeatCount(0);// 动画重复执行的次数
        translateAnimationX.setFillAfter(true);

        // Shrinks the copy to 10% about its top-left corner, since no pivot is given.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1, 0.1f, 1, 0.1f);
        scaleAnimation.setInterpolator(new AccelerateInterpolator());
        scaleAnimation.setRepeatCount(0);// 动画重复执行的次数
        scaleAnimation.setFillAfter(true);

        // Passing false lets each child keep its own interpolator, while setDuration on the set
        // gives all three children 600 ms.
        AnimationSet set = new AnimationSet(false);
        set.setFillAfter(false);
        set.addAnimation(scaleAnimation);
        set.addAnimation(translateAnimationY);
        set.addAnimation(translateAnimationX);
        set.setDuration(ANIMATION_TIME);// 动画的执行时间
        v.startAnimation(set);
        // 动画监听事件
        set.setAnimationListener(new Animation.AnimationListener() {
            // 动画的开始
            @Override
            public void onAnimationStart(Animation animation) {
                img.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            // 动画的结束
            @Override
            public void onAnimationEnd(Animation animation) {
                // Hides the copy and empties the overlay first; the overlay's own removal is
                // posted afterwards.
                img.setVisibility(View.GONE);
                vg.removeAllViews();
                // The overlay leaves the decor view after this frame, not while it is drawn.
                vg.post(() -> ((ViewGroup) ((Activity) mContext).getWindow().getDecorView()).removeView(vg));
            }
        });

    }

    /**
     * Pulses the target: scaleX and scaleY go 1, 0.9, 1, 1.1, 1 together over 600 ms, after a 600
     * ms start delay.
     */
    private void setCartAnimation(View tv) {
        // 加入购物车动画
        AnimatorSet mSet = new AnimatorSet();
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(tv, "scaleX", 1, 0.9f,
                1, 1.1f, 1);
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(tv, "scaleY", 1, 0.9f,
                1, 1.1f, 1);
        animator1.setDuration(ANIMATION_TIME);
        animator2.setDuration(ANIMATION_TIME);
        mSet.playTogether(animator1, animator2);
        mSet.setStartDelay(600);
        mSet.start();
    }

    /**
     * @return 创建用于动画的布局
     */
    private ViewGroup createAnimLayout() {
        // Casts the Context to Activity; any other Context throws ClassCastException here.
        ViewGroup rootView = (ViewGroup) ((Activity) mContext).getWindow()
                .getDecorView();
        LinearLayout animLayout = new LinearLayout(mContext);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        animLayout.setLayoutParams(lp);
        // The overlay gets Integer.MAX_VALUE as its id.
        animLayout.setId(Integer.MAX_VALUE);
        animLayout.setBackgroundResource(android.R.color.transparent);
        // The overlay matches the decor view's size and sits above existing content, so the copy
        // can move anywhere in the window.
        rootView.addView(animLayout);
        return animLayout;
    }

    /**
     * 将要做动画的值进行填充
     *
     * @param view  控件
     * @param pStart view 的位置信息
     */
    private View setAnimationViewLayout(View view, int[] pStart) {
        int x = pStart[0];
        int y = pStart[1];

        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // Margins place the copy at window coordinates; this works because the copy is the
        // overlay's only child and the overlay covers the decor view from its top-left corner.
        lp.leftMargin = x;
        lp.topMargin = y;
        view.setLayoutParams(lp);
        return view;
    }

    /**
     * 对图片进行缩放
     *
     * @param drawable 缩放图片
     */
    private Drawable zoomDrawable(Drawable drawable) {
        // The scaled bitmap is w·SCALE by h·SCALE; for example, a 40×40 drawable becomes 48×48
        // before it is rounded.
        int w = drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight();
        Bitmap oldbmp = drawableToBitmap(drawable); 				// drawable转换成bitmap

        Matrix matrix = new Matrix(); 								// 创建操作图片用的Matrix对象
        float sx = SCALE; 										// 计算缩放比例
        float sy = SCALE;
        matrix.postScale(sx, sy); 									// 设置缩放比例
        Bitmap newbmp = Bitmap.createBitmap(oldbmp, 0, 0, w, h, matrix, true); // 建立新的bitmap，其内容是对原bitmap的缩放后的图
        return createRoundImageWithBorder(newbmp);
    }

    /**
     * drawable转换成bitmap
     *
     * @param drawable drawable对象
     */
    private Bitmap drawableToBitmap(Drawable drawable) {
        int width = drawable.getIntrinsicWidth();   // 取drawable的长宽
        int height = drawable.getIntrinsicHeight();
        // Drawables that are not opaque get ARGB_8888 to keep transparency; opaque ones use the
        // smaller RGB_565.
        Bitmap.Config config = drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565;  // 取drawable的颜色格式
        Bitmap bitmap = Bitmap.createBitmap(width, height, config);    // 建立bitmap
        Canvas canvas = new Canvas(bitmap);  // 建立对应bitmap的画布
        // Bounds are set to the full bitmap so that draw fills it at the intrinsic size.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);      // 把drawable内容画到画布中
        return bitmap;
    }

    private Drawable createRoundImageWithBorder(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // radius holds the side of the square output, which is the shorter edge plus one; for
        // example, a 48×48 input gives a 49×49 canvas with the image centred.
        int radius = Math.min(width, height) + 1; // 取最短边做边长

        Bitmap output = Bitmap.createBitmap(radius, radius, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        // 原图居中绘制，不需要画笔
        canvas.drawBitmap(bitmap, (radius - width) / 2.0f, (radius - height) / 2.0f, null);

        // 边框的画笔
        Paint mBorderPaint = new Paint();
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(1);
        mBorderPaint.setColor(Color.TRANSPARENT);

        // 画边框
        canvas.drawCircle(canvas.getWidth() / 2f, canvas.getWidth() / 2f, radius / 2f, mBorderPaint);

        RoundedBitmapDrawable bitmapDrawable = RoundedBitmapDrawableFactory.create(mContext.getResources(), output);
        bitmapDrawable.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        // setCircular clips the square bitmap to a circle, so the flying copy appears round.
        bitmapDrawable.setCircular(true);
        return bitmapDrawable;
    }

}
