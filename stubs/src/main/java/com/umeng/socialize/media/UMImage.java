// Stand-in for Umeng share's UMImage: an image to share, from a resource or a URL.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {

    private final int mResId;
    private final String mUrl;
    private UMImage mThumb;

    public UMImage(Context context, int resId) {
        mResId = resId;
        mUrl = null;
    }

    public UMImage(Context context, String url) {
        mResId = 0;
        mUrl = url;
    }

    public void setThumb(UMImage thumb) {
        mThumb = thumb;
    }
}
