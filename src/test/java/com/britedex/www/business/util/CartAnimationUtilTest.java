/*
 * Tests CartAnimationUtil's flight of an image from a source view to a cart view inside a plain
 * Activity. open builds a page with a 72-pixel ImageView and a 48-pixel cart view, and stores both
 * in fields that each test passes to startAnim. The first test shows that the overlay added under
 * id Integer.MAX_VALUE is gone once the flight ends. The second shows that a source whose only
 * picture is a flat colour background adds nothing to the decor.
 */
package com.britedex.www.business.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Application;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CartAnimationUtilTest {

    private ImageView mFrom;
    private View mCart;

    private Activity open() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout page = new LinearLayout(activity);
        mFrom = new ImageView(activity);
        mCart = new View(activity);
        page.addView(mFrom, new LinearLayout.LayoutParams(72, 72));
        page.addView(mCart, new LinearLayout.LayoutParams(48, 48));
        activity.setContentView(page);
        return activity;
    }

    @Test
    public void theFlyingImageLeavesTheWindowWhenItArrives() {
        Activity activity = open();
        // Gives the ImageView a drawable with an intrinsic size matching the view's 72 by 72
        // pixels.
        ShapeDrawable image = new ShapeDrawable();
        image.setIntrinsicWidth(72);
        image.setIntrinsicHeight(72);
        mFrom.setImageDrawable(image);

        CartAnimationUtil.get(activity).startAnim(mFrom, mCart);
        ViewGroup overlay = activity.getWindow().getDecorView().findViewById(Integer.MAX_VALUE);
        assertNotNull(overlay);
        Animation flight = overlay.getChildAt(0).getAnimation();
        // The animation clock is driven by hand. The first call starts the flight at now, and the
        // second, a second later, is past its end.
        long now = AnimationUtils.currentAnimationTimeMillis();
        flight.getTransformation(now, new Transformation());
        flight.getTransformation(now + 1000, new Transformation());
        // Runs any main-thread work posted at the end of the flight before checking that the
        // overlay was removed.
        ShadowLooper.idleMainLooper();
        assertNull(activity.getWindow().getDecorView().findViewById(Integer.MAX_VALUE));
    }

    @Test
    public void anImageOfAPlainColourFliesNothing() {
        Activity activity = open();
        // Only a background colour is set; the ImageView has no image drawable.
        mFrom.setBackground(new ColorDrawable(Color.GRAY));
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        int children = decor.getChildCount();

        CartAnimationUtil.get(activity).startAnim(mFrom, mCart);
        // An unchanged child count shows that no overlay was added.
        assertEquals(children, decor.getChildCount());
    }
}
