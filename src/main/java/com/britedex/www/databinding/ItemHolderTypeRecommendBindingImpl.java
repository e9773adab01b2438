/*
 * Concrete binding for the recommend item: it copies the recommend data's brand title, category
 * type, background url and background color onto two texts and an image. setViewData and
 * invalidateAll set flag bits under the instance lock and request a rebind. executeBindings then
 * takes and clears those bits and refreshes the views only if a relevant bit was set. The click
 * listener is stored but never read here.
 */
package com.britedex.www.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britedex.www.R;

public class ItemHolderTypeRecommendBindingImpl extends ItemHolderTypeRecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 8 of the bindings array are found by id. Slots 0 to 3 hold the root and the
        // three views that carry bound expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recommendCategory, 4);
        sViewsWithIds.put(R.id.hotList, 5);
        sViewsWithIds.put(R.id.recommendGoods, 6);
        sViewsWithIds.put(R.id.recommendBrandLine, 7);
        sViewsWithIds.put(R.id.recommendBrand, 8);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemHolderTypeRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has nine slots, 0 to 8, and the private constructor casts them view
        // by view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHolderTypeRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.itemRecommend.setTag(null);
        this.loadMoreInfo.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root so it can be found from the view, then forces a first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of or-ing it drops any pending 0x2. This makes no
                // difference, because executeBindings tests the combined mask 0x6 and refreshes
                // everything for either bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the click listener and id 2 is the view data. Any other id returns false, which
        // tells callers this layout has no such variable. A value of the wrong type throws
        // ClassCastException.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewData((com.britedex.www.business.app.home.data.ItemRecommendData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }
    public void setViewData(@Nullable com.britedex.www.business.app.home.data.ItemRecommendData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // The lock guards the flag word against executeBindings clearing it at the same
            // moment.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed together, so a change that arrives during the bind
            // sets fresh bits and is picked up by the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewDataBackgroundColor = 0;
        java.lang.String viewDataBrandTitle = null;
        java.lang.String viewDataCategoryType = null;
        com.britedex.www.business.app.home.data.ItemRecommendData viewData = mViewData;
        java.lang.String viewDataBackgroundUrl = null;

        // Example: after construction the flags are 0x4, 0x4 & 0x6 is nonzero, and the reads run.
        // With null data the locals keep 0 and null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewData != null) {
                    // read viewData.backgroundColor
                    viewDataBackgroundColor = viewData.getBackgroundColor();
                    // read viewData.brandTitle
                    viewDataBrandTitle = viewData.getBrandTitle();
                    // read viewData.categoryType
                    viewDataCategoryType = viewData.getCategoryType();
                    // read viewData.backgroundUrl
                    viewDataBackgroundUrl = viewData.getBackgroundUrl();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both flag sources share one mask, so all three views are always refreshed together.
            // Color 0 converts to a fully transparent ColorDrawable, and the same drawable is
            // passed twice.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loadMoreInfo, viewDataBrandTitle);
            com.dorderix.component.bind.adapter.DataBindingAdapterDefines.setRectImageUrl(this.mboundView1, viewDataBackgroundUrl, androidx.databinding.adapters.Converters.convertColorToDrawable(viewDataBackgroundColor), androidx.databinding.adapters.Converters.convertColorToDrawable(viewDataBackgroundColor), false, (ColorDrawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewDataCategoryType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
