// Stand-in for YImagePicker's ImageItem: one picked image (or video), by its content uri, file path and mime type.
package com.ypx.imagepicker.bean;

import android.net.Uri;

import java.io.Serializable;

public class ImageItem implements Serializable {

    public String path;
    private final String mUri;
    private final String mMimeType;

    public ImageItem(Uri uri, String path, String mimeType) {
        this.path = path;
        mUri = uri == null ? null : uri.toString();
        mMimeType = mimeType;
    }

    public Uri getUri() {
        return mUri == null ? null : Uri.parse(mUri);
    }

    public String getMimeType() {
        return mMimeType;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ImageItem && String.valueOf(mUri).equals(String.valueOf(((ImageItem) o).mUri));
    }

    @Override
    public int hashCode() {
        return String.valueOf(mUri).hashCode();
    }
}
