// Stand-in for lzy ImagePicker's ImageItem: one image, by its path or URL.
package com.lzy.imagepicker.bean;

import java.io.Serializable;

public class ImageItem implements Serializable {

    public String path;

    public ImageItem() {
    }
}
