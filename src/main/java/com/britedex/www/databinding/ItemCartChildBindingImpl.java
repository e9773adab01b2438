/*
 * Binds one cart child row's views to an ItemCartChildData and a click listener. Setters and
 * LiveData change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes a snapshot of those bits, reads only the data the set bits call for, and pushes
 * text, colours, visibility, checked and enabled state to the views. Four LiveData fields of the
 * data (valid, isEdit, count, checked) are observed in registration slots 0 to 3, so a later
 * change to one of them rebinds only the views that depend on it. Clicks go through a reusable
 * wrapper that runs analytics callbacks around the caller's listener.
 */
package com.britedex.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britedex.www.R;

/**
 * Dirty bits used throughout: 0x1 valid changed, 0x2 isEdit changed, 0x4 count changed, 0x8
 * checked changed, 0x10 listener set, 0x20 view data set, 0x40 full invalidation. A mask such as
 * 0x61 therefore means "valid changed, new data, or full rebind".
 */
public class ItemCartChildBindingImpl extends ItemCartChildBinding {

    /**
     * No included layouts are mapped, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expressions to slots 20 to 24 of the bindings
     * array; slots 0 to 19 are used by the tagged views cast in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.detail, 20);
        sViewsWithIds.put(R.id.tagList, 21);
        sViewsWithIds.put(R.id.clearanceTag, 22);
        sViewsWithIds.put(R.id.guidelineH, 23);
        sViewsWithIds.put(R.id.guideline, 24);
    }
    // views
    @NonNull
    private final android.view.View mboundView1;
    /**
     * Shown only when the data reports a promotion, together with modify.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    /**
     * Visibility follows hasGroupTag, the same as mboundView1.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * mboundView18 shows promotionType and mboundView19 shows promotionInfo; both are rebound only
     * on new data or a full rebind.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Visible only while valid is false.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Visible only while valid is true.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    /**
     * Shows priceStr and is visible only when hasPrice, isVerified and valid are all true.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mOnClickListenerImpl;
    // pending rebind flags, one bit per observed field or variable
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root once and fills a 25-slot array, matching slots 0 to 24
     * used in the private constructor.
     */
    public ItemCartChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ItemCartChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData registration slots, matching the four cases in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.CheckedTextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RadioButton) bindings[2]
            , (com.britedex.www.business.widget.NoTouchEventRecyclerView) bindings[21]
            , (android.widget.TextView) bindings[5]
            );
        // Each mapped view's tag is cleared here before setRootTag attaches this binding to the
        // root.
        this.add.setTag(null);
        this.chooseSpecification.setTag(null);
        this.consultPrice.setTag(null);
        this.count.setTag(null);
        this.image.setTag(null);
        this.item.setTag(null);
        this.itemCart.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.minus.setTag(null);
        this.modify.setTag(null);
        this.price.setTag(null);
        this.selectItem.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; until that pass runs, mDirtyFlags is nonzero, so
        // hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough: every mask that executeBindings tests on
                // mDirtyFlags includes 0x40, so every view is rebound.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the 0x40 set at construction.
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
        // Id 1 goes to the click listener and id 2 to the row data. Any other id returns false,
        // telling the caller that this layout has no such variable.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewData((com.britedex.www.business.app.cart.data.ItemCartChildData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Sets 0x10, so the next pass rewires the seven clickable views without touching any
        // data-driven view.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewData(@Nullable com.britedex.www.business.app.cart.data.ItemCartChildData ViewData) {
        // Sets 0x20, which every data mask includes. A new data object therefore rebinds every
        // data-driven view and re-registers its LiveData fields.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // valid, 1 isEdit, 2 count, 3 checked. Returning true asks for a rebind; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataValid((com.dorderix.component.handler.livedata.BooleanLiveData) object, fieldId);
            case 1 :
                return onChangeViewDataIsEdit((com.dorderix.component.handler.livedata.BooleanLiveData) object, fieldId);
            case 2 :
                return onChangeViewDataCount((com.dorderix.component.handler.livedata.StringLiveData) object, fieldId);
            case 3 :
                return onChangeViewDataChecked((com.dorderix.component.handler.livedata.BooleanLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataValid(com.dorderix.component.handler.livedata.BooleanLiveData ViewDataValid, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other field id returns false and causes no
        // rebind. The three handlers below follow the same pattern.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataIsEdit(com.dorderix.component.handler.livedata.BooleanLiveData ViewDataIsEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataCount(com.dorderix.component.handler.livedata.StringLiveData ViewDataCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataChecked(com.dorderix.component.handler.livedata.BooleanLiveData ViewDataChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock. A change that arrives while views are
        // being updated then sets fresh bits and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once, so the whole pass works with one listener and one data
        // object.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.britedex.www.business.app.cart.data.ItemCartChildData viewData = mViewData;
        // When viewData is null the reads below are skipped, so booleans stay false and strings
        // stay null. For example, valid then unboxes to false and the row shows its invalid state.
        OnClickListenerImpl onClickListenerOnClick = null;
        java.lang.String viewDataSelectedType = null;
        boolean viewDataHasGroupTag = false;
        boolean viewDataIsPromotion = false;
        boolean viewDataIsVerified = false;
        java.lang.String viewDataPriceStr = null;
        java.lang.String viewDataPromotionInfo = null;
        java.lang.String viewDataImageUrl = null;
        java.lang.String viewDataPromotionType = null;
        boolean viewDataEmptyViewDataSelectedType = false;
        int viewDataHasGroupTagViewVISIBLEViewGONE = 0;
        int viewDataIsPromotionViewVISIBLEViewGONE = 0;
        int viewDataIsVerifiedViewVISIBLEViewGONE = 0;
        int viewDataEmptyViewDataSelectedTypeViewGONEViewVISIBLE = 0;
        com.dorderix.component.handler.livedata.BooleanLiveData viewDataValid = null;
        java.lang.Boolean viewDataValidGetValue = null;
        boolean viewDataValidGetValue1 = false;
        int getColorFromResourceTitleViewDataValidGetValueUiColorBlackUiColorGray9 = 0;
        int viewDataValidGetValueViewVISIBLEViewGONE = 0;
        int viewDataValidGetValueViewGONEViewVISIBLE = 0;
        int viewDataValidGetValueViewVISIBLEViewINVISIBLE = 0;
        boolean viewDataIsHasPrice = false;
        int viewDataIsHasPriceViewGONEViewVISIBLE = 0;
        com.dorderix.component.handler.livedata.StringLiveData viewDataCount = null;
        java.lang.String viewDataCountGetValue = null;
        com.dorderix.component.handler.livedata.BooleanLiveData viewDataChecked = null;
        boolean viewDataCheckedGetValue = false;
        android.text.Spanned viewDataInvalidTitle = null;
        android.text.Spanned viewDataTitle = null;
        com.dorderix.component.handler.livedata.BooleanLiveData viewDataIsEdit = null;
        boolean viewDataIsEditGetValue = false;
        boolean viewDataValidGetValueBooleanTrueViewDataIsEditGetValue = false;
        boolean viewDataIsVerifiedViewDataValidGetValueBooleanFalse = false;
        int viewDataIsVerifiedViewDataValidGetValueViewVISIBLEViewGONE = 0;

        // A wrapper is built only when a listener exists; with a null listener,
        // onClickListenerOnClick stays null and the views get no listener. The wrapper is created
        // once and afterwards only its target is replaced.
        if ((dirtyFlags & 0x50L) != 0) {
            if (onClickListener != null) {
                // read onClickListener::onClick
                if (mOnClickListenerImpl == null) {
                    mOnClickListenerImpl = new OnClickListenerImpl();
                }
                onClickListenerOnClick = mOnClickListenerImpl.setValue(onClickListener);
            }
        }

        // 0x6f covers any change except a listener-only one; the nested masks below narrow it to
        // the views that each input affects.
        if ((dirtyFlags & 0x6fL) != 0) {


                if ((dirtyFlags & 0x60L) != 0) {
                        // These plain getters are not observed LiveData, so they are read only on
                        // new data or a full rebind (0x60).
                        if (viewData != null) {
                            // read viewData.selectedType
                            viewDataSelectedType = viewData.getSelectedType();
                            // read viewData.hasGroupTag
                            viewDataHasGroupTag = viewData.hasGroupTag();
                            // read viewData.isPromotion
                            viewDataIsPromotion = viewData.isPromotion();
                            // read viewData.isVerified
                            viewDataIsVerified = viewData.isVerified();
                            // read viewData.priceStr
                            viewDataPriceStr = viewData.getPriceStr();
                            // read viewData.promotionInfo
                            viewDataPromotionInfo = viewData.getPromotionInfo();
                            // read viewData.imageUrl
                            viewDataImageUrl = viewData.getImageUrl();
                            // read viewData.promotionType
                            viewDataPromotionType = viewData.getPromotionType();
                        }
                    // The high bits OR-ed into the local dirtyFlags copy record which side a
                    // condition took. Later blocks test 0x8000, 0x10000, 0x100000 and 0x20000000
                    // so that they fetch only the values that side needs.
                    if((dirtyFlags & 0x60L) != 0) {
                        if(viewDataHasGroupTag) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                    if((dirtyFlags & 0x60L) != 0) {
                        if(viewDataIsPromotion) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if((dirtyFlags & 0x60L) != 0) {
                        if(viewDataIsVerified) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }


                        // read viewData.empty(viewData.selectedType)
                        if (viewData != null) {
                            // Whether selectedType counts as empty is decided by the data's own
                            // empty method; when it is empty, chooseSpecification is hidden with
                            // GONE.
                            viewDataEmptyViewDataSelectedType = viewData.empty(viewDataSelectedType);
                        }
                    if((dirtyFlags & 0x60L) != 0) {
                        if(viewDataEmptyViewDataSelectedType) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                        // read viewData.hasGroupTag ? View.VISIBLE : View.GONE
                        viewDataHasGroupTagViewVISIBLEViewGONE = ((viewDataHasGroupTag) ? (View.VISIBLE) : (View.GONE));
                        // read viewData.isPromotion ? View.VISIBLE : View.GONE
                        viewDataIsPromotionViewVISIBLEViewGONE = ((viewDataIsPromotion) ? (View.VISIBLE) : (View.GONE));
                        // read viewData.isVerified ? View.VISIBLE : View.GONE
                        viewDataIsVerifiedViewVISIBLEViewGONE = ((viewDataIsVerified) ? (View.VISIBLE) : (View.GONE));
                        // read viewData.empty(viewData.selectedType) ? View.GONE : View.VISIBLE
                        viewDataEmptyViewDataSelectedTypeViewGONEViewVISIBLE = ((viewDataEmptyViewDataSelectedType) ? (View.GONE) : (View.VISIBLE));
                }
                // 0x63 re-reads valid on new data, on a valid change or on an isEdit change,
                // because selectItem's enabled state depends on both values.
                if ((dirtyFlags & 0x63L) != 0) {

                        if (viewData != null) {
                            // read viewData.valid
                            viewDataValid = viewData.getValid();
                        }
                        // Observing the current valid LiveData in slot 0 makes a later value
                        // change arrive in onFieldChange as case 0.
                        updateLiveDataRegistration(0, viewDataValid);


                        if (viewDataValid != null) {
                            // read viewData.valid.getValue()
                            viewDataValidGetValue = viewDataValid.getValue();
                        }

                        // read viewData.valid.getValue()
                        viewDataValidGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewDataValidGetValue);
                    // When valid is true, title is read later (0x10000); when it is false,
                    // invalidTitle is read instead (0x8000).
                    if((dirtyFlags & 0x61L) != 0) {
                        if(viewDataValidGetValue1) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x10000000L;
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x8000000L;
                                dirtyFlags |= 0x200000000L;
                        }
                    }

                    // Only a false valid sets 0x20000000. isEdit is therefore read and observed
                    // only when it can affect selectItem's enabled state.
                    if((dirtyFlags & 0x63L) != 0) {
                        if(viewDataValidGetValue1) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }

                    // Example: valid true gives a black title, with mboundView6 and itemCart
                    // visible and mboundView4 gone. Valid false gives a grey title, with
                    // mboundView4 visible, mboundView6 gone and itemCart INVISIBLE, so itemCart
                    // keeps its space.
                    if ((dirtyFlags & 0x61L) != 0) {
                        // read viewData.valid.getValue() ? @color/uiColorBlack : @color/uiColorGray9
                        getColorFromResourceTitleViewDataValidGetValueUiColorBlackUiColorGray9 = ((viewDataValidGetValue1) ? (getColorFromResource(title, R.color.uiColorBlack)) : (getColorFromResource(title, R.color.uiColorGray9)));
                        // read viewData.valid.getValue() ? View.VISIBLE : View.GONE
                        viewDataValidGetValueViewVISIBLEViewGONE = ((viewDataValidGetValue1) ? (View.VISIBLE) : (View.GONE));
                        // read viewData.valid.getValue() ? View.GONE : View.VISIBLE
                        viewDataValidGetValueViewGONEViewVISIBLE = ((viewDataValidGetValue1) ? (View.GONE) : (View.VISIBLE));
                        if (!viewDataValidGetValue1) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                        // read !viewData.valid.getValue() ? View.INVISIBLE : View.VISIBLE
                        viewDataValidGetValueViewVISIBLEViewINVISIBLE = ((!viewDataValidGetValue1) ? (View.INVISIBLE) : (View.VISIBLE));
                    }
                }
                // isHasPrice is read under 0x61, not only under 0x60, because the price visibility
                // near the end combines it with valid.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewData != null) {
                            // read viewData.isHasPrice
                            viewDataIsHasPrice = viewData.isHasPrice();
                        }
                    if((dirtyFlags & 0x60L) != 0) {
                        if(viewDataIsHasPrice) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    // A true isHasPrice sets 0x100000, which triggers the re-read of isVerified
                    // further down.
                    if((dirtyFlags & 0x61L) != 0) {
                        if(viewDataIsHasPrice) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    // consultPrice is shown exactly when the item has no price.
                    if ((dirtyFlags & 0x60L) != 0) {
                        // read viewData.isHasPrice ? View.GONE : View.VISIBLE
                        viewDataIsHasPriceViewGONEViewVISIBLE = ((viewDataIsHasPrice) ? (View.GONE) : (View.VISIBLE));
                    }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewData != null) {
                            // read viewData.count
                            viewDataCount = viewData.getCount();
                        }
                    // count is observed in slot 2, so a new count value reaches only the count
                    // text, through bit 0x4.
                    updateLiveDataRegistration(2, viewDataCount);


                    if (viewDataCount != null) {
                        // read viewData.count.getValue()
                        viewDataCountGetValue = viewDataCount.getValue();
                    }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewData != null) {
                            // read viewData.checked
                            viewDataChecked = viewData.getChecked();
                        }
                    updateLiveDataRegistration(3, viewDataChecked);


                        // read viewData.checked.getValue()
                        viewDataCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewDataChecked != null ? viewDataChecked.getValue() : null);
                }
        }

        if ((dirtyFlags & 0x8000L) != 0) {

                if (viewData != null) {
                    // read viewData.invalidTitle
                    viewDataInvalidTitle = viewData.getInvalidTitle();
                }
        }

        // On a valid-only change (0x1) the 0x60 block above was skipped and viewDataIsVerified is
        // still false, so here it is fetched whenever isHasPrice is true.
        if ((dirtyFlags & 0x100000L) != 0) {

                    if (viewData != null) {
                        // read viewData.isVerified
                        viewDataIsVerified = viewData.isVerified();
                    }
                if((dirtyFlags & 0x60L) != 0) {
                    if(viewDataIsVerified) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
        }
        // Reached only when valid is false; otherwise isEdit is neither read nor registered in
        // this pass.
        if ((dirtyFlags & 0x20000000L) != 0) {

                if (viewData != null) {
                    // read viewData.isEdit
                    viewDataIsEdit = viewData.getIsEdit();
                }
                updateLiveDataRegistration(1, viewDataIsEdit);


                    // read viewData.isEdit.getValue()
                    viewDataIsEditGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewDataIsEdit != null ? viewDataIsEdit.getValue() : null);
        }

        if ((dirtyFlags & 0x10000L) != 0) {

                if (viewData != null) {
                    // read viewData.title
                    viewDataTitle = viewData.getTitle();
                }
        }
        // Combines the values chosen above. With valid true, the title text uses title; otherwise
        // it uses the invalidTitle read earlier. isVerified is forced to false when there is no
        // price.
        if ((dirtyFlags & 0x61L) != 0) {

                    // read viewData.valid.getValue() ? viewData.title : viewData.invalidTitle
                    if (viewDataValidGetValue1) {
                        viewDataInvalidTitle = viewDataTitle;
                    }
                    // read viewData.isHasPrice ? viewData.isVerified : false
                    if (!viewDataIsHasPrice) {
                        viewDataIsVerified = false;
                    }
                    if (viewDataIsVerified) {
                        dirtyFlags |= 0x4000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000L;
                    }
        }
        else {
            // Outside 0x61, neither of these two locals is used by any view update below.
            viewDataInvalidTitle = null;
            viewDataIsVerified = false;
        }
        // selectItem is enabled whenever valid is true; otherwise it follows isEdit. For example,
        // valid false with isEdit true still enables it, while valid false with isEdit false
        // disables it.
        if ((dirtyFlags & 0x63L) != 0) {
            // read viewData.valid.getValue() ? true : viewData.isEdit.getValue()
            viewDataValidGetValueBooleanTrueViewDataIsEditGetValue = ((viewDataValidGetValue1) ? (true) : (viewDataIsEditGetValue));
        }
        // mboundView9 is visible only when hasPrice, isVerified and valid are all true. For
        // example, hasPrice true, verified true and valid false hides it with GONE.
        if ((dirtyFlags & 0x61L) != 0) {

                // read (viewData.isHasPrice ? viewData.isVerified : false) ? viewData.valid.getValue() : false
                viewDataIsVerifiedViewDataValidGetValueBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(viewDataIsVerified ? viewDataValidGetValue1 : false));
                if (viewDataIsVerifiedViewDataValidGetValueBooleanFalse) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
                viewDataIsVerifiedViewDataValidGetValueViewVISIBLEViewGONE = ((viewDataIsVerifiedViewDataValidGetValueBooleanFalse) ? (View.VISIBLE) : (View.GONE));
        }
        // The same wrapper, or null, goes to all seven clickable views.
        if ((dirtyFlags & 0x50L) != 0) {

            this.add.setOnClickListener(onClickListenerOnClick);
            this.chooseSpecification.setOnClickListener(onClickListenerOnClick);
            this.count.setOnClickListener(onClickListenerOnClick);
            this.item.setOnClickListener(onClickListenerOnClick);
            this.minus.setOnClickListener(onClickListenerOnClick);
            this.modify.setOnClickListener(onClickListenerOnClick);
            this.selectItem.setOnClickListener(onClickListenerOnClick);
        }
        // Each setVisibility is followed by an analytics callback that reports the same value for
        // that view, so the two stay paired. Here price follows isVerified alone, while
        // mboundView9 uses the combined check further down.
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chooseSpecification, viewDataSelectedType);
            this.chooseSpecification.setVisibility(viewDataEmptyViewDataSelectedTypeViewGONEViewVISIBLE);
            com.growingio.android.sdk.autoburry.VdsAgent.onSetViewVisibility(this.chooseSpecification, viewDataEmptyViewDataSelectedTypeViewGONEViewVISIBLE);
            this.consultPrice.setVisibility(viewDataIsHasPriceViewGONEViewVISIBLE);
            // The same default drawable resource is passed for both drawable arguments of the
            // image adapter.
            com.dorderix.component.bind.adapter.DataBindingAdapterDefines.setRectImageUrl(this.image, viewDataImageUrl, getDrawableFromResource(this.image, R.drawable.ic_default_image), getDrawableFromResource(this.image, R.drawable.ic_default_image), true, (android.graphics.drawable.ColorDrawable) null);
            this.mboundView1.setVisibility(viewDataHasGroupTagViewVISIBLEViewGONE);
            com.growingio.android.sdk.autoburry.VdsAgent.onSetViewVisibility(this.mboundView1, viewDataHasGroupTagViewVISIBLEViewGONE);
            this.mboundView15.setVisibility(viewDataIsPromotionViewVISIBLEViewGONE);
            com.growingio.android.sdk.autoburry.VdsAgent.onSetViewVisibility(this.mboundView15, viewDataIsPromotionViewVISIBLEViewGONE);
            this.mboundView16.setVisibility(viewDataHasGroupTagViewVISIBLEViewGONE);
            com.growingio.android.sdk.autoburry.VdsAgent.onSetViewVisibility(this.mboundView16, viewDataHasGroupTagViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewDataPromotionType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewDataPromotionInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewDataPriceStr);
            this.modify.setVisibility(viewDataIsPromotionViewVISIBLEViewGONE);
            com.growingio.android.sdk.autoburry.VdsAgent.onSetViewVisibility(this.modify, viewDataIsPromotionViewVISIBLEViewGONE);
            this.price.setVisibility(viewDataIsVerifiedViewVISIBLEViewGONE);
            com.growingio.android.sdk.autoburry.VdsAgent.onSetViewVisibility(this.price, viewDataIsVerifiedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Runs on new data or on a count change (0x4), so quantity edits do not touch the
            // other views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, viewDataCountGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Runs on new data or on a valid change; the title text and colour are updated
            // together with the valid-dependent visibilities.
            this.itemCart.setVisibility(viewDataValidGetValueViewVISIBLEViewINVISIBLE);
            com.growingio.android.sdk.autoburry.VdsAgent.onSetViewVisibility(this.itemCart, viewDataValidGetValueViewVISIBLEViewINVISIBLE);
            this.mboundView4.setVisibility(viewDataValidGetValueViewGONEViewVISIBLE);
            com.growingio.android.sdk.autoburry.VdsAgent.onSetViewVisibility(this.mboundView4, viewDataValidGetValueViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(viewDataValidGetValueViewVISIBLEViewGONE);
            com.growingio.android.sdk.autoburry.VdsAgent.onSetViewVisibility(this.mboundView6, viewDataValidGetValueViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(viewDataIsVerifiedViewDataValidGetValueViewVISIBLEViewGONE);
            com.growingio.android.sdk.autoburry.VdsAgent.onSetViewVisibility(this.mboundView9, viewDataIsVerifiedViewDataValidGetValueViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewDataInvalidTitle);
            this.title.setTextColor(getColorFromResourceTitleViewDataValidGetValueUiColorBlackUiColorGray9);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Runs on new data or on a checked change (0x8).
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectItem, viewDataCheckedGetValue);
        }
        if ((dirtyFlags & 0x63L) != 0) {

            // Runs on new data, on a valid change or on an isEdit change, matching the inputs of
            // the enabled rule.
            this.selectItem.setEnabled(viewDataValidGetValueBooleanTrueViewDataIsEditGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The target listener; setValue replaces it on each listener rebind, so one wrapper serves
         * every call.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target lets the caller hand the views a null listener
            // directly, instead of a wrapper with nothing to call.
            return value == null ? null : this;
        }
        @Override
        @com.growingio.android.sdk.instrumentation.Instrumented
        @com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // The first analytics hook runs before the call is passed on, and the auto-track call
            // runs after it. value is non-null here, because setValue is only called with a
            // non-null listener.
            com.growingio.android.sdk.autoburry.VdsAgent.onClick(this,arg0);
            this.value.onClick(arg0); 
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }

}
