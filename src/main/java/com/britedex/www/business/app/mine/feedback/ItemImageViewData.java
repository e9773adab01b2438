/*
 * Holds one image slot of the feedback form: the local path picked by the user, an observable flag
 * for an upload in progress, and the address kept after upload. FeedbackViewModel.uploadFile sets
 * that address with its query removed.
 */
package com.britedex.www.business.app.mine.feedback;

import com.dorderix.component.handler.data.ItemViewDataHolder;
import com.dorderix.component.handler.livedata.BooleanLiveData;
import com.dorderix.component.handler.livedata.StringLiveData;

import java.util.Objects;

/**
 * desc   : 反馈界面图片信息实体类
 */
public class ItemImageViewData extends ItemViewDataHolder {

    /**
     * 末尾添加类型
     */
    public static final int ADD_TYPE = 1;

    /**
     * 图片地址
     */
    private final StringLiveData mImageUrl = new StringLiveData("");

    /**
     * 是否正在上传图片
     */
    private final BooleanLiveData mUpLoading = new BooleanLiveData(false);

    /**
     * 上传图片后返回的新地址
     */
    private String mNewImageUrl;

    public ItemImageViewData () {
    }

    /**
     * The view type goes to the base holder, for example ADD_TYPE for the trailing add cell.
     */
    public ItemImageViewData (int viewType) {
        super(viewType);
    }

    public StringLiveData getImageUrl () {
        return mImageUrl;
    }

    public String getNewImageUrl () {
        return mNewImageUrl;
    }

    public void setNewImageUrl (String newImageUrl) {
        this.mNewImageUrl = newImageUrl;
    }

    public BooleanLiveData getUpLoading () {
        return mUpLoading;
    }

    @Override
    public boolean equals (Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses an exact class match rather than instanceof, so an instance of a subclass never
        // equals this class.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        ItemImageViewData o = (ItemImageViewData) obj;
        // Equality and hash read the live values at call time. The same slot therefore compares
        // differently before, during and after its upload, as the path, flag and new address
        // change.
        return Objects.equals(mImageUrl.get(), o.mImageUrl.get()) && Objects.equals(mUpLoading.get(),
                o.mUpLoading.get()) && Objects.equals(mNewImageUrl, o.mNewImageUrl);
    }

    @Override
    public int hashCode () {
        return Objects.hash(mImageUrl.get(), mUpLoading.get(), mNewImageUrl);
    }

}
