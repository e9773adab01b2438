/*
 * Runs the feedback screen: it shows the option list, an image grid capped at MAX_SIZE cells, and
 * the submit and customer-service actions. In onBaseReady the image grid is set up first. Then the
 * option list is set up, and the view model loads its data and submits it in a callback. Picking
 * and previewing go through an ImageViewDelegate. onPickImage and onPreview rebuild the image cell
 * list from the results, start uploads for new cells and keep the add entry last. Submitting first
 * validates the form; if uploads are still running, it asks for confirmation before calling
 * addFeedback.
 */
package com.britedex.www.business.app.mine.feedback;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorderix.component.app.fragment.FriendlyBindFragment;
import com.dorderix.component.app.widget.friendly.FriendlyLayout;
import com.dorderix.component.bind.adapter.list.BindingListAdapter;
import com.dorderix.component.image.ImageViewDelegate;
import com.dorderix.component.image.OnImageViewListener;
import com.dorderix.component.util.DisplayUtil;
import com.britedex.www.R;
import com.britedex.www.business.util.ServiceUtil;
import com.britedex.www.business.widget.SpaceItemDecoration;
import com.britedex.www.databinding.FragmentFeedbackBinding;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

public class FeedbackFragment extends FriendlyBindFragment<FragmentFeedbackBinding, FeedbackViewModel> implements OnImageViewListener {
    /**
     * Created in initImageData and reused by onPreview and onPickImage to show each rebuilt cell
     * list.
     */
    private BindingListAdapter<ItemImageViewData> mImageAdapter;
    /**
     * Built with this fragment, which implements OnImageViewListener.
     */
    private ImageViewDelegate mImageViewDelegate = new ImageViewDelegate(this);

    @NonNull
    @Override
    public Class<FeedbackViewModel> getVMClass() {
        return FeedbackViewModel.class;
    }

    @Override
    protected FeedbackData getViewData() {
        return getViewModel().getFriendlyViewData();
    }

    @Override
    protected void onBaseReady(final Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // The image grid is set up before the early return below, so mImageAdapter exists even
        // when no activity is attached.
        initImageData();
        final BindingListAdapter<ItemFeedbackData> adapter = new BindingListAdapter<ItemFeedbackData>(this) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_feedback;
            }
        };
        // A tap makes that row the only checked option.
        adapter.setItemClickListener((holder, view, position, type) -> getViewData().selectItem(position));
        // Without an activity, the option list is not attached and no option data is requested.
        if (getActivity() == null) {
            return;
        }
        getBinding().recyclerView.setAdapter(adapter);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Once the view model signals that loading is done, the callback reads the options from
        // the view data and submits them to the adapter.
        getViewModel().getFeedbackData(() -> {
            List<ItemFeedbackData> list = getViewData().getItemFeedbackData();
            adapter.submitList(list);
        });
    }

    @Override
    public void onPreview(int position, List<ImageItem> list) {
        // Rebuilds the cells from the images the preview kept, so an image deleted in the preview
        // loses its cell here.
        List<ItemImageViewData> images = new ArrayList<>();
        int index = 0;

        if (list != null && !list.isEmpty()) {
            List<ImageItem> imageItems = getViewData().getImageItem();
            if (imageItems != null && !imageItems.isEmpty()) {
                // Walks the current image items in grid order and moves through the kept list on
                // each path match. For example, with cells A, B, C and kept A, C: A matches, B is
                // skipped, C matches, giving A, C. Index i is a cell index because the add entry
                // is last.
                for (int i = 0; i < imageItems.size(); i++) {
                    if (list.size() > index && TextUtils.equals(imageItems.get(i).path, list.get(index).path)) {
                        images.add(getViewData().getImages().get(i));
                        index++;
                    }
                }
            }
        }

        // The add entry comes back whenever fewer than MAX_SIZE images remain; a null or empty
        // kept list leaves only the add entry.
        if (images.size() < FeedbackData.MAX_SIZE) {
            images.add(new ItemImageViewData(1));
        }
        getViewData().setImages(images);
        mImageAdapter.submitList(getViewData().getImages());
    }

    @Override
    public void onPickImage(int position, List<ImageItem> list) {
        // Nothing picked leaves the grid unchanged.
        if (list == null || list.isEmpty()) {
            return;
        }
        List<ItemImageViewData> images = new ArrayList<>(getViewData().getImages());

        // While there is room, the last cell is the add entry, so it is removed before the new
        // cells are appended.
        if (images.size() <= FeedbackData.MAX_SIZE) {
            images.remove(images.size() - 1);
        }

        // Each new cell shows its local path at once and starts its upload, and allUploaded checks
        // that upload state at submit time.
        for (int i = 0; i < list.size(); i++) {
            ItemImageViewData imageViewData = new ItemImageViewData();
            imageViewData.getImageUrl().setValue(list.get(i).path);
            images.add(imageViewData);
            getViewModel().uploadImage(imageViewData);
        }
        // For example, with one image plus the add entry, picking two removes the add entry,
        // leaves three images, and then puts the add entry back as the fourth cell.
        if (images.size() < FeedbackData.MAX_SIZE) {
            images.add(new ItemImageViewData(1));
        }
        getViewData().setImages(images);
        mImageAdapter.submitList(getViewData().getImages());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mImageViewDelegate.onActivityResult(requestCode, resultCode, data);
    }

    private void initImageData() {
        mImageAdapter = new BindingListAdapter<ItemImageViewData>(this) {
            @Override
            public int getItemLayoutId(int viewType) {
                // View type 0 uses the image layout; any other type, such as the add entry's 1,
                // uses the add layout.
                if (viewType == 0) {
                    return R.layout.item_image_view;
                }
                return R.layout.item_image_add;
            }
        };

        mImageAdapter.setItemClickListener((holder, view, position, type) -> {
            ItemImageViewData data = mImageAdapter.getItem(position);
            if (data != null) {
                // The add entry opens selection limited to the free slots, with deletion turned
                // off. For example, MAX_SIZE 4 minus 1 existing image allows 3 more.
                if (data.getItemType() == 1) {
                    mImageViewDelegate.setCanDelete(false);
                    mImageViewDelegate.selectImage(FeedbackData.MAX_SIZE - getViewData().getImageItem().size(), false);
                } else {
                    // An image cell opens the preview at its position with deletion turned on;
                    // that position matches the getImageItem index because the add entry sits
                    // last.
                    mImageViewDelegate.setCanDelete(true);
                    mImageViewDelegate.preview(getViewData().getImageItem(), position);
                }
            }
        });
        if (getActivity() == null) {
            return;
        }
        getBinding().imageList.addItemDecoration(new SpaceItemDecoration(DisplayUtil.dip2px(getActivity(), 4)));
        getBinding().imageList.setAdapter(mImageAdapter);
        // The span equals MAX_SIZE, so every cell fits in one row.
        getBinding().imageList.setLayoutManager(new GridLayoutManager(getActivity(), FeedbackData.MAX_SIZE));
        mImageAdapter.submitList(getViewData().getImages());
    }

    @Override
    public void onClick(final View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.contactService:
                ServiceUtil.start("咨询客服");
                break;
            case R.id.submit:
                // checkValid returns false when it shows the upload dialog, so in that case the
                // feedback is sent only from the dialog's confirm button.
                if (checkValid()) {
                    getViewModel().addFeedback();
                }
                break;
            default:
        }
    }

    private boolean checkValid() {
        // An empty name from getSelectItem means no option is checked.
        if (TextUtils.isEmpty(getViewData().getSelectItem())) {
            showToast("请选择你想反馈的问题");
            return false;
        }
        if (!getViewData().allUploaded()) {
            // Without an activity, no dialog is shown and nothing is submitted.
            if (getActivity() != null) {
                new AlertDialog.Builder(getActivity())
                        .setMessage(R.string.ignore_image_uploading).setCancelable(true)
                        .setNegativeButton(R.string.ui_str_cancel, (dialog, which) -> dialog.dismiss())
                        .setPositiveButton(R.string.ui_str_confirm, (dialog, which) -> {
                            dialog.dismiss();
                            getViewModel().addFeedback();
                        })
                        .show();
            }
            return false;
        }
        return true;
    }

    @Override
    public FriendlyLayout getFriendlyLayout() {
        return null;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_feedback;
    }
}
