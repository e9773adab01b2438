/*
 * Keeps the total-price text of the order-detail price layout in step with the viewData.totalMoney
 * LiveData. Setting view data or invalidating sets a dirty bit and requests a rebind. A change in
 * totalMoney's value sets another bit through onFieldChange. executeBindings then takes and clears
 * the bits under the object lock, re-registers the LiveData observer in slot 0 and writes its
 * string to totalPriceView. The click listener is stored, but no view reads it here.
 */
package com.britedex.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.britedex.www.R;

public class IncludeOrderDetailPriceBindingImpl extends IncludeOrderDetailPriceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the ids of the recycler view and the prefix text to slots 2 and 3 of the bindings array
   * filled by mapBindings. Slot 0 (the root) and slot 1 (the total price view) are located without
   * an id entry.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.priceRecyclerView, 2);
    sViewsWithIds.put(R.id.totalPricePrefixView, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Pending-work bits guarded by synchronized(this): 0x1 means totalMoney's value changed, 0x4
   * means the view data was replaced and 0x8 means full invalidation. The field starts at -1 (all
   * bits set) until the constructor's invalidateAll narrows it to 0x8.
   */
  private long mDirtyFlags = -1;

  public IncludeOrderDetailPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private IncludeOrderDetailPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves one observer slot, slot 0, which executeBindings uses for
    // totalMoney.
    super(bindingComponent, root, 1
      , (RecyclerView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The tags used to find these views during mapping are cleared once the references are held.
    this.mboundView0.setTag(null);
    this.totalPriceView.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so that the first executeBindings writes the total text even if no
    // view data is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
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
    // Only ids 1 and 2 are accepted. Any other id returns false, telling the caller the variable
    // does not belong to this layout.
    if (1 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else if (2 == variableId) {
      setViewData((com.britedex.www.business.app.mine.order.data.OrderDetailViewData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    // Only stores the listener: no dirty bit is set and no rebind is requested, so a change here
    // refreshes no view.
    this.mOnClickListener = OnClickListener;
  }
  @Override
  public void setViewData(@Nullable com.britedex.www.business.app.mine.order.data.OrderDetailViewData ViewData) {
    this.mViewData = ViewData;
    synchronized(this) {
      // 0x4 falls inside the 0xd mask that executeBindings tests, so the next pass re-reads
      // totalMoney from the new view data.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observed field. Any other slot reports no change, so nothing is scheduled
    // for it.
    switch (localFieldId) {
      case 0 :
        return onChangeViewDataTotalMoney((com.dorderix.component.handler.livedata.StringLiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewDataTotalMoney(com.dorderix.component.handler.livedata.StringLiveData ViewDataTotalMoney, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags inside the lock means changes that arrive while bindings run
      // set fresh bits and cause another pass, rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewDataTotalMoneyGet = null;
    com.britedex.www.business.app.mine.order.data.OrderDetailViewData viewData = mViewData;
    com.dorderix.component.handler.livedata.StringLiveData viewDataTotalMoney = null;

    // 0xd is 0x1 | 0x4 | 0x8. After setViewData the flags are 0x4, and 0x4 & 0xd = 0x4, so the
    // block runs. With null view data, the registration call receives null, so nothing stays
    // observed in slot 0, and the text is set to null.
    if ((dirtyFlags & 0xdL) != 0) {


        if (viewData != null) {
          // read viewData.totalMoney
          viewDataTotalMoney = viewData.getTotalMoney();
        }
        updateLiveDataRegistration(0, viewDataTotalMoney);


        if (viewDataTotalMoney != null) {
          // read viewData.totalMoney.getValue()
          viewDataTotalMoneyGet = viewDataTotalMoney.getValue();
        }
    }

    if ((dirtyFlags & 0xdL) != 0) {
      TextViewBindingAdapter.setText(this.totalPriceView, viewDataTotalMoneyGet);
    }
  }
}
