package com.dorderix.component.image;

import com.lzy.imagepicker.bean.ImageItem;

import java.util.List;

/**
 * {@link ImageViewDelegate} 选图和预览的结果
 */
public interface OnImageViewListener {

    /**
     * 预览关闭
     *
     * @param position 关闭时显示的图片位置
     * @param list     预览后剩下的图片（可删除时可能少于传入的图片）
     */
    void onPreview(int position, List<ImageItem> list);

    /**
     * 选图完成
     *
     * @param position 第一张新图在 list 中的位置
     * @param list     选中的图片，path 为本地文件路径
     */
    void onPickImage(int position, List<ImageItem> list);
}
