/*
 * Full-screen dialog that pages horizontally through a list of images, one per screen, and keeps a
 * current position and an n/total label in step with it. The RecyclerView snaps one page at a
 * time, and when scrolling stops the snapped page becomes the position. Deleting removes the
 * current image from the list passed in. Closing the dialog hands the final position and the
 * remaining list to the listener.
 */
package com.dorderix.component.image;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.List;

/**
 * 全屏左右滑动看大图，点图片关闭，可删除时右上角有删除按钮
 */
class ImagePreviewDialog extends Dialog {

    /**
     * Changed in place by delete; the adapter and the dismiss callback read this same list.
     */
    private final List<ImageItem> mImages;

    private final TextView mIndex;

    /**
     * Index of the visible image, clamped into range at construction and after each delete.
     */
    private int mPosition;

    private OnPreviewListener mOnPreviewListener;

    ImagePreviewDialog(@NonNull Context context, List<ImageItem> images, int position, boolean canDelete) {
        super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        setContentView(R.layout.dialog_image_preview);
        mImages = images;
        // Clamps position 5 with 3 images to 2, and -1 to 0.
        mPosition = Math.max(0, Math.min(position, images.size() - 1));
        mIndex = findViewById(R.id.imageIndex);

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        ImageAdapter adapter = new ImageAdapter();
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        snapHelper.attachToRecyclerView(recyclerView);
        // Jumps straight to the starting image without animation.
        recyclerView.scrollToPosition(mPosition);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // findSnapView returns the view closest to the snap point; its position is taken
                // only once scrolling settles to IDLE.
                View snapView = snapHelper.findSnapView(layoutManager);
                if (newState == RecyclerView.SCROLL_STATE_IDLE && snapView != null) {
                    mPosition = layoutManager.getPosition(snapView);
                    updateIndex();
                }
            }
        });

        TextView delete = findViewById(R.id.imageDelete);
        delete.setVisibility(canDelete ? View.VISIBLE : View.GONE);
        delete.setOnClickListener(v -> {
            // Example: with 3 images at position 2, removal leaves 2 images, position becomes 1
            // and the label shows 2/2. Deleting at 0 of 3 keeps position 0, which now shows the
            // former second image.
            mImages.remove(mPosition);
            adapter.notifyItemRemoved(mPosition);
            // Removing the last image closes the dialog, and the dismiss listener then reports an
            // empty list.
            if (mImages.isEmpty()) {
                dismiss();
                return;
            }
            mPosition = Math.min(mPosition, mImages.size() - 1);
            updateIndex();
        });
        // Runs on every close, whether from deleting the last image, tapping an image or Back; the
        // list it reports reflects all deletes.
        setOnDismissListener(dialog -> {
            if (mOnPreviewListener != null) {
                mOnPreviewListener.onPreview(mPosition, mImages);
            }
        });
        updateIndex();
    }

    void setOnPreviewListener(OnPreviewListener onPreviewListener) {
        mOnPreviewListener = onPreviewListener;
    }

    private void updateIndex() {
        // One-based label, e.g. position 0 of 4 images shows 1/4.
        mIndex.setText((mPosition + 1) + "/" + mImages.size());
    }

    interface OnPreviewListener {
        void onPreview(int position, List<ImageItem> list);
    }

    /**
     * Each page is a bare ImageView filling the screen; tapping it closes the dialog.
     */
    private class ImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView imageView = new ImageView(parent.getContext());
            imageView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setOnClickListener(v -> dismiss());
            return new RecyclerView.ViewHolder(imageView) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ImageView imageView = (ImageView) holder.itemView;
            // Glide loads whatever path the item carries, a URL from preview(String) or a local
            // file path.
            Glide.with(imageView).load(mImages.get(position).path).into(imageView);
        }

        @Override
        public int getItemCount() {
            return mImages.size();
        }
    }
}
