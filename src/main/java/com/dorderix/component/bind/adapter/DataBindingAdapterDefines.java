/*
 * Static binding adapters that layouts use through XML attributes. Two of them load an image url
 * into an ImageView with Glide, either as a rectangle or cropped to a circle. The others set
 * strike-through, a layout width or an image resource. Because requireAll is false, attributes
 * missing from the XML arrive as null or false.
 */
package com.dorderix.component.bind.adapter;

import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

/**
 * Binding adapters of the framework's layouts. Images load through Glide; a null or failed url
 * shows the error drawable.
 */
public class DataBindingAdapterDefines {

    /**
     * fitCenter keeps the whole image inside the view (products, brands); otherwise the view's
     * scale type applies. A background colour, when given, shows behind the image.
     */
    @BindingAdapter(value = {"rectImageUrl", "placeholder", "error", "fitCenter", "background"}, requireAll = false)
    public static void setRectImageUrl(ImageView view, String url, Drawable placeholder, Drawable error, boolean fitCenter, ColorDrawable background) {
        if (background != null) {
            view.setBackground(background);
        }
        // Glide.with(view) ties the request to the view's host lifecycle, and into(view) replaces
        // any earlier request on the same view, so a rebind in a recycled row cancels the old
        // load.
        RequestBuilder<Drawable> builder = Glide.with(view).load(url).placeholder(placeholder).error(error);
        if (fitCenter) {
            builder = builder.fitCenter();
        }
        builder.into(view);
    }

    @BindingAdapter(value = {"roundImageUrl", "placeholder", "error"}, requireAll = false)
    public static void setRoundImageUrl(ImageView view, String url, Drawable placeholder, Drawable error) {
        // circleCrop cuts the image to a circle whatever the view's shape.
        Glide.with(view).load(url).placeholder(placeholder).error(error).circleCrop().into(view);
    }

    @BindingAdapter("strike")
    public static void setStrike(TextView view, boolean strike) {
        if (strike) {
            // Anti-aliasing is added along with the strike flag and stays set when the strike is
            // cleared.
            view.setPaintFlags(view.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        } else {
            view.setPaintFlags(view.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

    @BindingAdapter("layoutWidth")
    public static void setLayoutWidth(View view, int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // A view that is not yet in a parent has no params, so new ones get the width and
        // WRAP_CONTENT height. The width is in pixels, as layout params take it.
        if (params == null) {
            params = new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            params.width = width;
        }
        view.setLayoutParams(params);
    }

    @BindingAdapter("imageViewResource")
    public static void setImageViewResource(ImageView view, @DrawableRes int resId) {
        view.setImageResource(resId);
    }
}
