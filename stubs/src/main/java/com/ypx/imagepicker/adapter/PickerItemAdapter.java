// Stand-in for YImagePicker's PickerItemAdapter: the image grid, led by a camera cell when the config asks for one.
package com.ypx.imagepicker.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.selectconfig.BaseSelectConfig;
import com.ypx.imagepicker.presenter.IPickerPresenter;
import com.ypx.imagepicker.views.PickerUiConfig;
import com.ypx.imagepicker.views.base.PickerItemView;

import java.util.ArrayList;
import java.util.List;

public class PickerItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnItemClickListener {

        void onCameraClick();

        void onItemClick(ImageItem item);
    }

    private static final int TYPE_CAMERA = 1;
    private static final int TYPE_IMAGE = 2;

    private final IPickerPresenter mPresenter;
    private final PickerUiConfig mUiConfig;
    private final BaseSelectConfig mConfig;
    private final ArrayList<ImageItem> mSelectedList;
    private final OnItemClickListener mListener;
    private final int mSpanCount;
    private final List<ImageItem> mItems = new ArrayList<>();

    public PickerItemAdapter(IPickerPresenter presenter, PickerUiConfig uiConfig, BaseSelectConfig config,
                             ArrayList<ImageItem> selectedList, int spanCount, OnItemClickListener listener) {
        mPresenter = presenter;
        mUiConfig = uiConfig;
        mConfig = config;
        mSelectedList = selectedList;
        mSpanCount = spanCount;
        mListener = listener;
    }

    public void setItems(List<ImageItem> items) {
        mItems.clear();
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    private int cameraCells() {
        return mConfig.isShowCamera() ? 1 : 0;
    }

    @Override
    public int getItemCount() {
        return mItems.size() + cameraCells();
    }

    @Override
    public int getItemViewType(int position) {
        return position < cameraCells() ? TYPE_CAMERA : TYPE_IMAGE;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        if (viewType == TYPE_CAMERA) {
            view = cameraCell(parent.getContext());
            view.setOnClickListener(v -> mListener.onCameraClick());
        } else {
            view = mUiConfig.getPickerUiProvider().getItemView(parent.getContext());
        }
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            return;
        }
        final ImageItem item = mItems.get(position - cameraCells());
        int size = holder.itemView.getResources().getDisplayMetrics().widthPixels / mSpanCount;
        ((PickerItemView) holder.itemView).bind(item, mPresenter, size, mSelectedList.indexOf(item) + 1,
                mUiConfig.getThemeColor());
        holder.itemView.setOnClickListener(v -> mListener.onItemClick(item));
    }

    private static View cameraCell(Context context) {
        FrameLayout cell = new FrameLayout(context) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                super.onMeasure(widthMeasureSpec, widthMeasureSpec);
            }
        };
        cell.setBackgroundColor(Color.parseColor("#404040"));
        TextView label = new TextView(context);
        label.setText("拍摄");
        label.setTextColor(Color.WHITE);
        cell.addView(label, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return cell;
    }
}
