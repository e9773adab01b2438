/*
 * Binds a cart screen layout to a CartData object and a click listener. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later reads those
 * bits to decide which values to recompute and which views to write. Eight LiveData fields of
 * CartData are observed through registration slots 0–7, whose numbers match the low eight dirty
 * bits, while 0x100 tracks the listener, 0x200 the CartData object and 0x400 a full refresh. Most
 * clickable views share one OnClickListenerImpl wrapper that calls tracking hooks around the real
 * listener.
 */
package com.britedex.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class FragmentCartBindingImpl extends FragmentCartBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 14–18 have ids but no expressions. Listing them here lets mapBindings put them at
        // fixed indexes, so the superclass gets references to them while executeBindings never
        // writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.britedex.www.R.id.ivCoupon, 14);
        sViewsWithIds.put(com.britedex.www.R.id.tvCouponInfo, 15);
        sViewsWithIds.put(com.dorderix.component.core.R.id.recyclerView, 16);
        sViewsWithIds.put(com.britedex.www.R.id.bottom, 17);
        sViewsWithIds.put(com.britedex.www.R.id.discount, 18);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // listeners
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public FragmentCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into a 19-slot array (indexes 0–18); sViewsWithIds places
        // the id-only views at their fixed slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable fields, one per LiveData slot handled in
        // onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (com.dorderix.component.app.widget.friendly.FriendlyLayout) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            );
        this.appbar.setTag(null);
        this.back.setTag(null);
        this.buy.setTag(null);
        this.delete.setTag(null);
        this.edit.setTag(null);
        this.friendlyView.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.selectAll.setTag(null);
        this.topBar.setTag(null);
        this.total.setTag(null);
        this.tvDrawCoupon.setTag(null);
        // Associates the root view with this binding so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // Before this call the field initializer has every bit set. Resetting to the full-refresh
        // bit makes the first executeBindings pass fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x400 alone is enough because every mask tested in
                // executeBindings (0x500, 0x6ff, 0x600 and each 0x6xx field mask) includes it.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after any setter call or LiveData change.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 1 and 2 match the ids the two setters pass to notifyPropertyChanged. Any other id
        // returns false, telling the caller this layout has no such variable.
        boolean variableSet = true;
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewData((com.britedex.www.business.app.cart.data.CartData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Together with 0x400, bit 0x100 forms the 0x500 mask that rewires click listeners; no
            // computed value depends on it.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewData(@Nullable com.britedex.www.business.app.cart.data.CartData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x200 falls inside 0x6ff, so a new CartData recomputes every derived value and
            // moves all eight LiveData observers to the new object's fields.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings,
        // so case 3, for example, is the saving LiveData. An unknown slot returns false and marks
        // nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataButtonEnable((com.dorderix.component.handler.livedata.BooleanLiveData) object, fieldId);
            case 1 :
                return onChangeViewDataShowDrawCoupon((com.dorderix.component.handler.livedata.BooleanLiveData) object, fieldId);
            case 2 :
                return onChangeViewDataTotalGoods((com.dorderix.component.handler.livedata.IntegerLiveData) object, fieldId);
            case 3 :
                return onChangeViewDataSaving((com.dorderix.component.handler.livedata.StringLiveData) object, fieldId);
            case 4 :
                return onChangeViewDataSelectAll((com.dorderix.component.handler.livedata.BooleanLiveData) object, fieldId);
            case 5 :
                return onChangeViewDataTotal((com.dorderix.component.handler.livedata.StringLiveData) object, fieldId);
            case 6 :
                return onChangeViewDataIsEdit((com.dorderix.component.handler.livedata.BooleanLiveData) object, fieldId);
            case 7 :
                return onChangeViewDataCount((com.dorderix.component.handler.livedata.IntegerLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataButtonEnable(com.dorderix.component.handler.livedata.BooleanLiveData ViewDataButtonEnable, int fieldId) {
        // Only fieldId 0 counts as a change. Returning true lets the base class schedule a rebind;
        // false leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataShowDrawCoupon(com.dorderix.component.handler.livedata.BooleanLiveData ViewDataShowDrawCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 reruns only the coupon-row visibility step (mask 0x602).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataTotalGoods(com.dorderix.component.handler.livedata.IntegerLiveData ViewDataTotalGoods, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 reruns only the checkout button text step (mask 0x604).
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataSaving(com.dorderix.component.handler.livedata.StringLiveData ViewDataSaving, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 reruns only the saving text step (mask 0x608).
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataSelectAll(com.dorderix.component.handler.livedata.BooleanLiveData ViewDataSelectAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 reruns only the select-all check step (mask 0x610).
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataTotal(com.dorderix.component.handler.livedata.StringLiveData ViewDataTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 reruns only the total text step (mask 0x620).
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataIsEdit(com.dorderix.component.handler.livedata.BooleanLiveData ViewDataIsEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 reruns the edit-mode step (mask 0x640), which also drives the
                    // verify row.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataCount(com.dorderix.component.handler.livedata.IntegerLiveData ViewDataCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x80 reruns the count step (mask 0x680), covering both the count label
                    // and the edit button.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: it first computes local values for each dirty group, then writes them to
     * views under the same masks. A view is written only when its value was computed in this pass;
     * otherwise the default locals (false, 0, null) would overwrite current view state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being written sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.britedex.www.business.app.cart.data.CartData viewData = mViewData;
        OnClickListenerImpl onClickListenerOnClick = null;
        boolean buttonEnableValue = false;
        int showDrawCouponVisibility = 0;
        java.lang.String buyText = null;
        int canBackVisibility = 0;
        java.lang.String savingText = null;
        boolean selectAllValue = false;
        java.lang.String viewDataTotalValue = null;
        boolean isEditValue = false;
        java.lang.String editText = null;
        int deleteVisibility = 0;
        int buyVisibility = 0;
        java.lang.String countText = null;
        int editVisibility = 0;
        int countTextVisibility = 0;
        boolean hideVerify = false;
        int verifyVisibility = 0;

        // 0x500 means the listener changed or a full refresh is pending; replacing CartData alone
        // leaves the listeners as they are.
        if ((dirtyFlags & 0x500L) != 0) {
            // With a null listener the wrapper is skipped, onClickListenerOnClick stays null, and
            // the views below get a null listener.
            if (onClickListener != null) {
                // read onClickListener::onClick
                if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                    // One wrapper instance is created lazily and reused across passes; setValue
                    // only swaps its target.
                    mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                onClickListenerOnClick = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
            }
        }

        // 0x6ff covers any of the eight LiveData bits, a new CartData (0x200) or a full refresh
        // (0x400).
        if ((dirtyFlags & 0x6ffL) != 0) {
            if ((dirtyFlags & 0x601L) != 0) {
                com.dorderix.component.handler.livedata.BooleanLiveData viewDataButtonEnable = null;
                if (viewData != null) {
                    // read viewData.getButtonEnable()
                    viewDataButtonEnable = viewData.getButtonEnable();
                }
                // Moves slot 0's observer to the current LiveData and drops any observer left on a
                // previous CartData's field. When viewData is null, the slot is simply cleared.
                updateLiveDataRegistration(0, viewDataButtonEnable);
                // read viewData.getButtonEnable().getValue()
                buttonEnableValue = androidx.databinding.ViewDataBinding.safeUnbox(viewDataButtonEnable != null ? viewDataButtonEnable.getValue() : null);
            }
            if ((dirtyFlags & 0x602L) != 0) {
                com.dorderix.component.handler.livedata.BooleanLiveData viewDataShowDrawCoupon = null;
                if (viewData != null) {
                    // read viewData.getShowDrawCoupon()
                    viewDataShowDrawCoupon = viewData.getShowDrawCoupon();
                }
                updateLiveDataRegistration(1, viewDataShowDrawCoupon);
                // read viewData.getShowDrawCoupon().getValue()
                boolean showDrawCouponValue = androidx.databinding.ViewDataBinding.safeUnbox(viewDataShowDrawCoupon != null ? viewDataShowDrawCoupon.getValue() : null);
                if(showDrawCouponValue) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                // read viewData.getShowDrawCoupon().getValue() ? View.VISIBLE : View.GONE
                showDrawCouponVisibility = ((showDrawCouponValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x604L) != 0) {
                com.dorderix.component.handler.livedata.IntegerLiveData viewDataTotalGoods = null;
                if (viewData != null) {
                    // read viewData.getTotalGoods()
                    viewDataTotalGoods = viewData.getTotalGoods();
                }
                updateLiveDataRegistration(2, viewDataTotalGoods);
                // read viewData.getTotalGoods().getValue()
                java.lang.Integer viewDataTotalGoodsValue = viewDataTotalGoods != null ? viewDataTotalGoods.getValue() : null;
                // Puts the goods count in parentheses after a fixed label.
                buyText = "\u7ed3\u7b97(" + java.lang.String.valueOf(viewDataTotalGoodsValue) + ")";
            }
            // canBack is a plain getter, not LiveData. It is re-read only when CartData is
            // replaced or everything is invalidated, so changing it on the same object does not
            // update the back button until then.
            if ((dirtyFlags & 0x600L) != 0) {
                boolean canBackValue = false;
                if (viewData != null) {
                    // read viewData.isCanBack()
                    canBackValue = viewData.isCanBack();
                }
                if(canBackValue) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
                // read viewData.isCanBack() ? View.VISIBLE : View.GONE
                canBackVisibility = ((canBackValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x608L) != 0) {
                com.dorderix.component.handler.livedata.StringLiveData viewDataSaving = null;
                if (viewData != null) {
                    // read viewData.getSaving()
                    viewDataSaving = viewData.getSaving();
                }
                // Slot 3 tracks the saving LiveData; the text below prefixes its value with a
                // fixed label.
                updateLiveDataRegistration(3, viewDataSaving);
                // read viewData.getSaving().getValue()
                savingText = "\u603b\u8282\u7701\uff1a" + (viewDataSaving != null ? viewDataSaving.getValue() : null);
            }
            if ((dirtyFlags & 0x610L) != 0) {
                com.dorderix.component.handler.livedata.BooleanLiveData viewDataSelectAll = null;
                if (viewData != null) {
                    // read viewData.getSelectAll()
                    viewDataSelectAll = viewData.getSelectAll();
                }
                // Slot 4 tracks select-all; an unset value unboxes to false, which unchecks the
                // box.
                updateLiveDataRegistration(4, viewDataSelectAll);
                // read viewData.getSelectAll().getValue()
                selectAllValue = androidx.databinding.ViewDataBinding.safeUnbox(viewDataSelectAll != null ? viewDataSelectAll.getValue() : null);
            }
            if ((dirtyFlags & 0x620L) != 0) {
                com.dorderix.component.handler.livedata.StringLiveData viewDataTotal = null;
                if (viewData != null) {
                    // read viewData.getTotal()
                    viewDataTotal = viewData.getTotal();
                }
                // The total string is passed to the view as is, with no prefix.
                updateLiveDataRegistration(5, viewDataTotal);
                // read viewData.getTotal().getValue()
                viewDataTotalValue = viewDataTotal != null ? viewDataTotal.getValue() : null;
            }
            if ((dirtyFlags & 0x640L) != 0) {
                com.dorderix.component.handler.livedata.BooleanLiveData viewDataIsEdit = null;
                if (viewData != null) {
                    // read viewData.getIsEdit()
                    viewDataIsEdit = viewData.getIsEdit();
                }
                updateLiveDataRegistration(6, viewDataIsEdit);
                // read viewData.getIsEdit().getValue()
                isEditValue = androidx.databinding.ViewDataBinding.safeUnbox(viewDataIsEdit != null ? viewDataIsEdit.getValue() : null);
                // The isEdit branch bits set here feed later masks; 0x800000 in particular marks
                // the not-editing case that reads isVerified below.
                if(isEditValue) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x8000000L;
                }
                // read viewData.getIsEdit().getValue() ? @string/ui_str_done : @string/ui_str_edit
                editText = ((isEditValue) ? (this.edit.getResources().getString(com.britedex.www.R.string.ui_str_done)) : (this.edit.getResources().getString(com.britedex.www.R.string.ui_str_edit)));
                // read viewData.getIsEdit().getValue() ? View.VISIBLE : View.GONE
                deleteVisibility = ((isEditValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewData.getIsEdit().getValue() ? View.GONE : View.VISIBLE
                buyVisibility = ((isEditValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x680L) != 0) {
                com.dorderix.component.handler.livedata.IntegerLiveData viewDataCount = null;
                if (viewData != null) {
                    // read viewData.getCount()
                    viewDataCount = viewData.getCount();
                }
                updateLiveDataRegistration(7, viewDataCount);
                // read viewData.getCount().getValue()
                java.lang.Integer viewDataCountValue = viewDataCount != null ? viewDataCount.getValue() : null;
                // Puts the item count between a fixed prefix and suffix.
                countText = "\u5171" + viewDataCountValue + "\u4ef6\u5546\u54c1";
                // read viewData.getCount().getValue() > 0
                boolean viewDataCountValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewDataCountValue) > 0;
                // Example: a count of 3 makes both the edit button and the count label VISIBLE. A
                // count of 0, or an unset value that unboxes to 0, makes edit GONE but the label
                // only INVISIBLE, so it keeps its space in the layout.
                if(viewDataCountValueInt0) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                }
                // read viewData.getCount().getValue() > 0 ? View.VISIBLE : View.GONE
                editVisibility = ((viewDataCountValueInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewData.getCount().getValue() > 0 ? View.VISIBLE : View.INVISIBLE
                countTextVisibility = ((viewDataCountValueInt0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // read !viewData.isVerified(), only needed while not editing
        if ((dirtyFlags & 0x800000L) != 0) {
            // A null CartData counts as unverified. isVerified is not observed, so it is re-read
            // only when the edit-mode step runs.
            hideVerify = viewData == null || !viewData.isVerified();
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // read viewData.getIsEdit().getValue() || !viewData.isVerified()
            if (isEditValue) {
                // Example: while editing the verify row is INVISIBLE whatever isVerified returns.
                // When not editing, a verified CartData shows it and a null one hides it.
                hideVerify = true;
            }
            if(hideVerify) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
            verifyVisibility = ((hideVerify) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x500L) != 0) {
            // These seven views share the wrapped listener, so their clicks pass through the
            // tracking hooks.
            this.appbar.setOnClickListener(onClickListenerOnClick);
            this.back.setOnClickListener(onClickListenerOnClick);
            this.buy.setOnClickListener(onClickListenerOnClick);
            this.delete.setOnClickListener(onClickListenerOnClick);
            this.edit.setOnClickListener(onClickListenerOnClick);
            // friendlyView gets the raw listener, so its clicks bypass the wrapper's hooks.
            this.friendlyView.setOnClickListener(onClickListener);
            this.selectAll.setOnClickListener(onClickListenerOnClick);
            this.tvDrawCoupon.setOnClickListener(onClickListenerOnClick);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            this.back.setVisibility(canBackVisibility);
            // The layout receives the whole CartData object, including null, whenever CartData is
            // replaced or a full refresh is pending.
            this.friendlyView.setViewData(viewData);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // Buy and delete share one enabled state taken from buttonEnable.
            this.buy.setEnabled(buttonEnableValue);
            this.delete.setEnabled(buttonEnableValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buy, buyText);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            this.buy.setVisibility(buyVisibility);
            // Each visibility change is also reported to VdsAgent.onSetViewVisibility with the
            // same value.
            VdsAgent.onSetViewVisibility(this.buy, buyVisibility);
            this.delete.setVisibility(deleteVisibility);
            VdsAgent.onSetViewVisibility(this.delete, deleteVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edit, editText);
            // mboundView9 is the verify row; its visibility comes from the combined
            // edit-or-unverified rule.
            this.mboundView9.setVisibility(verifyVisibility);
            VdsAgent.onSetViewVisibility(this.mboundView9, verifyVisibility);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            this.edit.setVisibility(editVisibility);
            VdsAgent.onSetViewVisibility(this.edit, editVisibility);
            // mboundView3 is the count label; its text and visibility both come from the count
            // step.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, countText);
            this.mboundView3.setVisibility(countTextVisibility);
            VdsAgent.onSetViewVisibility(this.mboundView3, countTextVisibility);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // mboundView11 shows the saving text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, savingText);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // mboundView5 is the coupon row shown or removed by showDrawCoupon.
            this.mboundView5.setVisibility(showDrawCouponVisibility);
            VdsAgent.onSetViewVisibility(this.mboundView5, showDrawCouponVisibility);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // The adapter changes the checked state only when it differs from the current one.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectAll, selectAllValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.total, viewDataTotalValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener clicks are forwarded to; it becomes null after setValue(null).
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target lets executeBindings give views no listener at all,
            // rather than a wrapper with nothing to call.
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // The VdsAgent hook runs before the real listener, and the click-tracking call runs
            // after it, only if the listener returns normally.
            VdsAgent.onClick(this, arg0);
            this.value.onClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.buttonEnable
        flag 1 (0x2L): viewData.showDrawCoupon
        flag 2 (0x4L): viewData.totalGoods
        flag 3 (0x8L): viewData.saving
        flag 4 (0x10L): viewData.selectAll
        flag 5 (0x20L): viewData.total
        flag 6 (0x40L): viewData.isEdit
        flag 7 (0x80L): viewData.count
        flag 8 (0x100L): onClickListener
        flag 9 (0x200L): viewData
        flag 10 (0x400L): invalidate all
        flag 11 (0x800L): viewData.isEdit false
        flag 12 (0x1000L): viewData.isEdit true
        flag 13 (0x2000L): (viewData.isEdit || !viewData.verified) false
        flag 14 (0x4000L): (viewData.isEdit || !viewData.verified) true
        flag 15 (0x8000L): viewData.showDrawCoupon false
        flag 16 (0x10000L): viewData.showDrawCoupon true
        flag 17 (0x20000L): viewData.count > 0 false
        flag 18 (0x40000L): viewData.count > 0 true
        flag 19 (0x80000L): viewData.isEdit false
        flag 20 (0x100000L): viewData.isEdit true
        flag 21 (0x200000L): viewData.count > 0 false
        flag 22 (0x400000L): viewData.count > 0 true
        flag 23 (0x800000L): viewData.isEdit false, reads viewData.verified
        flag 24 (0x1000000L): viewData.isEdit true
        flag 25 (0x2000000L): viewData.canBack false
        flag 26 (0x4000000L): viewData.canBack true
        flag 27 (0x8000000L): viewData.isEdit false
        flag 28 (0x10000000L): viewData.isEdit true
    flag mapping end*/
}
