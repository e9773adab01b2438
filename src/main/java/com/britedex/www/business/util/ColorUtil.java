/*
 * Colour helpers: setting a TextView's text colour and tinting its compound drawables, wrapping a
 * drawable for tinting, and blending two ARGB colours by a fraction.
 */
package com.britedex.www.business.util;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.core.graphics.drawable.DrawableCompat;

public class ColorUtil {

    public static void setTextColor(TextView textView, @ColorInt int color) {
        textView.setTextColor(color);
        // The array holds left, top, right and bottom drawables, with null for unset slots; each
        // non-null one is tinted in turn.
        Drawable[] compoundDrawables = textView.getCompoundDrawables();
        for (Drawable compoundDrawablesRelative : compoundDrawables) {
            Drawable drawable = compoundDrawablesRelative;
            if (drawable != null) {
                drawable = tintDrawable(drawable, color);
                textView.setCompoundDrawables(null, drawable, null, null);
            }
        }
    }

    public static Drawable tintDrawable(@NonNull Drawable drawable, @ColorInt int color) {
        // DrawableCompat.wrap returns a drawable that accepts tint on all API levels; callers must
        // use the returned wrapper, not the original.
        Drawable wrappedDrawable = DrawableCompat.wrap(drawable);
        DrawableCompat.setTint(wrappedDrawable, color);
        return wrappedDrawable;
    }

    /**
     * Interpolates each of alpha, red, green and blue by fraction of the way from start to end,
     * truncating to int. Fraction 0 returns startColor and 1 returns endColor; red going from 0 to
     * 255 at 0.5 gives 127.
     */
    public static int getCurrentColor(float fraction, int startColor, int endColor) {
        int redCurrent;
        int blueCurrent;
        int greenCurrent;
        int alphaCurrent;

        int redStart = Color.red(startColor);
        int blueStart = Color.blue(startColor);
        int greenStart = Color.green(startColor);
        int alphaStart = Color.alpha(startColor);

        int redEnd = Color.red(endColor);
        int blueEnd = Color.blue(endColor);
        int greenEnd = Color.green(endColor);
        int alphaEnd = Color.alpha(endColor);

        int redDifference = redEnd - redStart;
        int blueDifference = blueEnd - blueStart;
        int greenDifference = greenEnd - greenStart;
        int alphaDifference = alphaEnd - alphaStart;

        redCurrent = (int) (redStart + fraction * redDifference);
        blueCurrent = (int) (blueStart + fraction * blueDifference);
        greenCurrent = (int) (greenStart + fraction * greenDifference);
        alphaCurrent = (int) (alphaStart + fraction * alphaDifference);

        return Color.argb(alphaCurrent, redCurrent, greenCurrent, blueCurrent);
    }

}
