/*
 * Keeps the feedback form state: the remark text, a single-choice list of feedback options, and a
 * grid of image cells that ends with an add entry while there is room. The constructor seeds that
 * add entry. selectItem and getSelectItem keep and read the one checked option, and the image
 * helpers read the cells for validation, submission and preview. FeedbackFragment replaces both
 * lists through the setters, so callers should read them through the getters each time.
 */
package com.britedex.www.business.app.mine.feedback;

import android.text.TextUtils;

import com.dorderix.component.handler.data.FriendlyViewData;
import com.dorderix.component.handler.livedata.StringLiveData;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

public class FeedbackData extends FriendlyViewData {
    private final StringLiveData mRemark = new StringLiveData("");
    private List<ItemFeedbackData> mItemFeedbackData = new ArrayList<>();
    private List<ItemImageViewData> mImages = new ArrayList<>();
    /**
     * Upper bound on the image cells in the grid; once this many images exist, the add entry is
     * left out.
     */
    public static final int MAX_SIZE = 4;

    /**
     * True for a null or an empty remark, because TextUtils.isEmpty treats both as empty.
     */
    public boolean empty(final String remark) {
        return TextUtils.isEmpty(remark);
    }

    public FeedbackData() {
        // item type 1 is the "add image" entry
        mImages.add(new ItemImageViewData(1));
    }

    public StringLiveData getRemark() {
        return mRemark;
    }

    public List<ItemFeedbackData> getItemFeedbackData() {
        return mItemFeedbackData;
    }

    public void setItemFeedbackData(List<ItemFeedbackData> itemFeedbackData) {
        mItemFeedbackData = itemFeedbackData;
    }

    /**
     * Returns the name of the first checked option, or an empty string when none is checked.
     * checkValid in the fragment treats the empty string as no selection.
     */
    public String getSelectItem() {
        for (ItemFeedbackData data : mItemFeedbackData) {
            if (data.getChecked().get()) {
                return data.getName();
            }
        }
        return "";
    }

    /**
     * Checks only the option at position and unchecks all the others, so at most one stays
     * selected. A position outside the list unchecks every option.
     */
    public void selectItem(final int position) {
        for (int i = 0; i < mItemFeedbackData.size(); i++) {
            mItemFeedbackData.get(i).getChecked().setValue(i == position);
        }
    }

    public List<ItemImageViewData> getImages() {
        return mImages;
    }

    public void setImages(List<ItemImageViewData> images) {
        mImages = images;
    }

    /**
     * True when no cell is still uploading; this also holds for a list that contains only the add
     * entry.
     */
    public boolean allUploaded() {
        for (int i = 0; i < mImages.size(); i++) {
            if (mImages.get(i).getUpLoading().get()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Collects the uploaded URLs, skipping the add entry, any cell still uploading and any cell
     * that has no uploaded URL, such as a file that failed the image check.
     */
    public List<String> getImageList() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < mImages.size(); i++) {
            if (mImages.get(i).getItemType() != 1 && !mImages.get(i).getUpLoading().get()
                    && !TextUtils.isEmpty(mImages.get(i).getNewImageUrl())) {
                list.add(mImages.get(i).getNewImageUrl());
            }
        }
        return list;
    }

    /**
     * Builds one ImageItem per image cell from its local path, skipping the add entry and keeping
     * grid order. Because the add entry sits last, index i here matches cell i in getImages, and
     * the preview handling in the fragment relies on that.
     */
    public ArrayList<ImageItem> getImageItem() {
        ArrayList<ImageItem> list = new ArrayList<>();
        for (int i = 0; i < mImages.size(); i++) {
            ItemImageViewData data = mImages.get(i);
            if (data.getItemType() != 1) {
                ImageItem imageItem = new ImageItem();
                imageItem.path = data.getImageUrl().get();
                list.add(imageItem);
            }
        }
        return list;
    }
}
