/*
 * Keeps the hot product screen in step with its view data: the cart badge shows the observed item
 * count, and the back button, cart and one text view share the click listener. Setters and the
 * observed count each OR a bit into mDirtyFlags and request a rebind; executeBindings swaps the
 * flags out under the lock and writes only the views whose bits are set. The count LiveData sits
 * in observer slot 0, so a change to it reaches onFieldChange, sets bit 0x1 and triggers another
 * pass. Clicks go through a reusable stub that wraps the listener with two tracking calls.
 */
package com.britedex.www.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorderix.component.app.widget.friendly.FriendlyLayout;
import com.dorderix.component.core.R;
import com.dorderix.component.handler.livedata.IntegerLiveData;
import com.britedex.www.business.app.home.data.HotProductViewData;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ActivityHotProductBindingImpl extends ActivityHotProductBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views without binding tags are found by id; the numbers are their slots in the bindings
    // array, after the tagged views in slots 0 to 5.
    sViewsWithIds = new SparseIntArray();
    // The toolbar id comes from the imported core R class, while the other two use the app's own R
    // class.
    sViewsWithIds.put(R.id.toolbar, 6);
    sViewsWithIds.put(com.britedex.www.R.id.tabLayout, 7);
    sViewsWithIds.put(com.britedex.www.R.id.viewPager, 8);
  }

  /**
   * Untagged-name text view in slot 2; it has no public field but still receives the click stub.
   */
  @NonNull
  private final TextView mboundView2;

  private OnClickListenerImpl mOnClickListenerImpl;

  /**
   * Bits: 0x1 count LiveData changed, 0x2 listener set, 0x4 view data set, 0x8 full invalidate;
   * 0x10 to 0x80 are only ever set on the local copy inside executeBindings, recording which side
   * of the count tests was taken.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityHotProductBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: 0 to 5 are found through binding tags in the layout, 6 to 8 through
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityHotProductBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Reserves one observed-field slot, slot 0, for the count LiveData.
    super(bindingComponent, root, 1
        , (ImageView) bindings[1]
        , (TextView) bindings[4]
        , (ConstraintLayout) bindings[3]
        , (LinearLayout) bindings[0]
        , (FriendlyLayout) bindings[5]
        , (com.google.android.material.tabs.TabLayout) bindings[7]
        , (androidx.appcompat.widget.Toolbar) bindings[6]
        , (androidx.viewpager.widget.ViewPager) bindings[8]
        );
    // Clears the binding tags mapBindings matched on; setRootTag then stores this binding on the
    // root so DataBindingUtil can look it up from the view.
    this.back.setTag(null);
    this.badge.setTag(null);
    this.cart.setTag(null);
    this.content.setTag(null);
    this.friendlyView.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 alone stands for everything, because each mask tested in executeBindings includes it.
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
    // Ids 1 and 2 are this layout's listener and view data; any other id returns false and changes
    // nothing.
    if (1 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else if (2 == variableId) {
      setViewData((com.britedex.www.business.app.home.data.HotProductViewData) variable);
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
      mDirtyFlags |= 0x2L;
    }
    // notifyPropertyChanged informs outside observers of this binding; the rebind request is what
    // actually refreshes the views.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setViewData(@Nullable HotProductViewData ViewData) {
    this.mViewData = ViewData;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewDataCount((com.dorderix.component.handler.livedata.IntegerLiveData) object, fieldId);
    }
    return false;
  }
  /**
   * Field id 0 means the whole LiveData changed; returning true makes the base class schedule a
   * rebind, now with bit 0x1 set.
   */
  private boolean onChangeViewDataCount(IntegerLiveData ViewDataCount, int fieldId) {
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
    // Copying and zeroing under the lock means a change arriving during the pass sets fresh bits
    // and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewDataCountVisibleViewVISIBLE = 0;
    boolean viewDataCountGreaterThan099 = false;
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    OnClickListenerImpl onClickListenerImpl = null;
    boolean viewDataCountGreaterThan0 = false;
    com.britedex.www.business.app.home.data.HotProductViewData viewData = mViewData;
    com.dorderix.component.handler.livedata.IntegerLiveData viewDataCount = null;
    int viewDataCount_ = 0;
    java.lang.String viewDataCountGreaterThan099StringValueOf = null;
    java.lang.Integer viewDataCountValue = null;

    // Mask 0xa: listener changed or full invalidate. With a null listener onClickListenerImpl
    // stays null, which clears the clicks below.
    if ((dirtyFlags & 0xaL) != 0) {
        if (onClickListener != null) {
          // one stub is shared by the clickable views and reused across rebinds
          if (mOnClickListenerImpl == null) {
            mOnClickListenerImpl = new OnClickListenerImpl();
          }
          onClickListenerImpl = mOnClickListenerImpl.setValue(onClickListener);
        }
    }
    // Mask 0xd: count, view data or full invalidate. Re-reading viewData.count here also re-points
    // observer slot 0, dropping the old LiveData when the view data or its count object was
    // replaced, or when it is null.
    if ((dirtyFlags & 0xdL) != 0) {



        if (viewData != null) {
          // read viewData.count
          viewDataCount = viewData.getCount();
        }
        updateLiveDataRegistration(0, viewDataCount);


        if (viewDataCount != null) {
          // read viewData.count.value
          viewDataCountValue = viewDataCount.getValue();
        }


        // read safeUnbox(viewData.count.value)
        viewDataCount_ = androidx.databinding.ViewDataBinding.safeUnbox(viewDataCountValue);
        // read safeUnbox(viewData.count.value) > 0
        viewDataCountGreaterThan0 = (viewDataCount_) > (0);
        // read safeUnbox(viewData.count.value) > 99
        viewDataCountGreaterThan099 = (viewDataCount_) > (99);
      // Example: count 5 adds 0x80 and 0x10, count 150 adds 0x80 and 0x20, and a null value
      // unboxes to 0 and adds 0x40 and 0x10.
      if((dirtyFlags & 0xdL) != 0) {
        if(viewDataCountGreaterThan0) {
                dirtyFlags |= 0x80L;
        }
        else {
                dirtyFlags |= 0x40L;
        }
      }
      if((dirtyFlags & 0xdL) != 0) {
        if(viewDataCountGreaterThan099) {
                dirtyFlags |= 0x20L;
        }
        else {
                dirtyFlags |= 0x10L;
        }
      }
        // read safeUnbox(viewData.count.value) > 0 ? View.VISIBLE : View.INVISIBLE
        viewDataCountVisibleViewVISIBLE = ((viewDataCountGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        // read safeUnbox(viewData.count.value) > 99 ? "99+" : ("" + viewData.count.value)
        viewDataCountGreaterThan099StringValueOf = ((viewDataCountGreaterThan099) ? ("99+") : ((""+viewDataCountValue)));
    }

    if ((dirtyFlags & 0xaL) != 0) {
      this.back.setOnClickListener(onClickListenerImpl);
      this.cart.setOnClickListener(onClickListenerImpl);
      // friendlyView gets the raw listener, not the stub, so its clicks skip the two tracking
      // calls.
      this.friendlyView.setOnClickListener(onClickListener);
      this.mboundView2.setOnClickListener(onClickListenerImpl);
    }
    // Badge example: count 150 shows "99+", count 7 shows "7", and a count of 0 or less, including
    // a null value, makes the badge INVISIBLE, so it still keeps its space in the layout.
    if ((dirtyFlags & 0xdL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badge, viewDataCountGreaterThan099StringValueOf);
      this.badge.setVisibility(viewDataCountVisibleViewVISIBLE);
      // Reports the new visibility to the tracking library after the view itself is updated.
      VdsAgent.onSetViewVisibility((View) this.badge, viewDataCountVisibleViewVISIBLE);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      // Mask 0xc: only a new view data object or a full invalidate reaches here; a count change
      // alone does not push the view data to friendlyView again.
      this.friendlyView.setViewData(viewData);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * The wrapped listener; setValue swaps it so one stub instance survives listener changes.
     */
    private android.view.View.OnClickListener value;
    public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
      this.value = value;
      // Returning null for a null listener lets the caller install nothing rather than a stub that
      // would call through to null.
      return value == null ? null : this;
    }
    @Override
    @Instrumented
    @SensorsDataInstrumented
    public void onClick(android.view.View arg0) {
      // Order: first tracking hook, then the app's listener, then the second hook; if the app's
      // listener throws, the second hook does not run.
      VdsAgent.onClick(this, arg0);
      this.value.onClick(arg0);
      SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
    }
  }
}
