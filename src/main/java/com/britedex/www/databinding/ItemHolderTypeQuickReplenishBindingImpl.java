/*
 * Binds a quick-replenish item to an ItemTitleMoreListViewData and a click listener. Setters and
 * the LiveData observer set bits in mDirtyFlags and request a rebind. executeBindings then applies
 * only what those bits cover. viewData.visible shows or hides the RecyclerView, holderView and
 * title row together, while the root layout's visibility is never changed here. indicatorColor,
 * title and hasMore drive backgroundView, the title text and the quick-replenish label, whose
 * clicks are forwarded through a wrapper that also calls the analytics hooks.
 */
package com.britedex.www.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dorderix.component.handler.livedata.BooleanLiveData;
import com.britedex.www.business.app.common.ItemTitleMoreListViewData;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ItemHolderTypeQuickReplenishBindingImpl extends ItemHolderTypeQuickReplenishBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No views are looked up by id; mapBindings fills all seven slots from the layout's binding
    // tags.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final View holderView;

  @NonNull
  private final View backgroundView;

  @NonNull
  private final TextView titleText;

  // variables
  private OnClickListenerImpl clickListenerImpl;

  /**
   * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x8, which
   * all three masks in executeBindings include.
   */
  private  long mDirtyFlags = -1L;

  public ItemHolderTypeQuickReplenishBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The seven slots are: root, holderView, title row, backgroundView, title text,
    // quick-replenish label and RecyclerView. They match the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private  ItemHolderTypeQuickReplenishBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[6]
        , (TextView) bindings[5]
        , (LinearLayout) bindings[2]
        );
    //binding view elements
    this.itemTypeHolderList.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.holderView = (View) bindings[1];
    this.holderView.setTag(null);
    this.backgroundView = (View) bindings[3];
    this.backgroundView.setTag(null);
    this.titleText = (TextView) bindings[4];
    this.titleText.setTag(null);
    this.quickReplenish.setTag(null);
    this.title.setTag(null);
    // add root view
    setRootTag(root);
    invalidateAll();
  }

   @Override
   public  void invalidateAll() {
    synchronized(this) {
      // Because 0x8 lies in 0xa, 0xd and 0xc alike, the next pass rebinds visibility, text, colour
      // and the listener.
      mDirtyFlags = 8L;
    }

    requestRebind();
  }

  /**
   * 子Binding是否需要重新绑定
   */
  @Override
  public  boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }

    return false;
  }

  /**
   * 通过key值 进行 值 绑定
   * @param variableId
   * @param variable
   * @return
   */
  @Override
  public  boolean setVariable(int variableId, @Nullable Object variable) {
    // 1 selects onClickListener and 2 selects viewData. Other ids return false and change nothing,
    // and a mismatched value type throws from the cast.
    boolean variableSet = true;
    // 1: onClickListener, 2: viewData
    if (1 == variableId) {
      setOnClickListener((View.OnClickListener) variable);
    }

    else if (2 == variableId) {
      setViewData((ItemTitleMoreListViewData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
    super.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }

    // 绑定 下一次界面刷新
    notifyPropertyChanged(1);

    super.requestRebind();
  }

  @Override
  public void setViewData(@Nullable ItemTitleMoreListViewData ViewData) {
    // The new value is stored before the 0x4 bit, so a pass that sees the bit reads this value.
    super.mViewData = ViewData;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }

    // 绑定 下一次界面刷新
    notifyPropertyChanged(2);

    super.requestRebind();
  }

  @Override
  protected  boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewDataVisible((BooleanLiveData) object, fieldId);
    }

    return false;
  }

  /**
   * Example: the visible LiveData's value changes, so this sets 0x1. The next pass matches 0xd but
   * not 0xc, and only the three visibilities are rewritten.
   */
  private  boolean onChangeViewDataVisible(BooleanLiveData object, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }

      return true;
    }

    return false;
  }

  @Override
  protected  void executeBindings() {
    long dirtyFlags = 0L;

    // The copy is taken and cleared under the lock. Bits set by a setter during the pass survive
    // for the following pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }

    // variable define
    View.OnClickListener onClickListener =  mOnClickListener;

    ItemTitleMoreListViewData viewData =  mViewData;

    OnClickListenerImpl onClickListenerImpl = null;
    int viewDataVisibleGetValueBooleanViewVisibleVISIBLE = 0;
    int viewDataIndicatorColorJavaLangInteger = 0;
    int viewDataHasMoreViewVisibility = 0;
    String viewDataTitle = null;

    // 0xa covers a new listener (0x2) and a full bind (0x8). A null listener skips wrapping, so
    // the label's listener is cleared below.
    if ((dirtyFlags & 0xaL) != 0 && onClickListener != null) {
      // Listener impl define and nullable check
      if (clickListenerImpl == null) {
        // The same wrapper is reused across passes, and setValue only swaps its target.
        clickListenerImpl = new OnClickListenerImpl();
      }
      onClickListenerImpl = clickListenerImpl.setValue(onClickListener);
    }

    if ((dirtyFlags & 0xdL) != 0) {
      BooleanLiveData viewDataVisible = null;
      if (viewData != null) {
        // read viewData.visible
        viewDataVisible = viewData.getVisible();
      }
      // Moves the slot-0 observer to the current LiveData, or removes it when there is none.
      // Updates arrive only while a lifecycle owner is set.
      updateLiveDataRegistration(0, viewDataVisible);

      // safeUnbox turns a missing viewData, LiveData or value into false, so the list, holderView
      // and title row become GONE.
      boolean androidDatabindingsafeUnboxViewDataVisibleGetValue = ViewDataBinding.safeUnbox(viewDataVisible != null ? viewDataVisible.getValue() : null);
      if (androidDatabindingsafeUnboxViewDataVisibleGetValue) {
        // These marker bits are never tested by a later mask.
        dirtyFlags |= 0x20L;
      } else {
        dirtyFlags |= 0x10L;
      }

      if (androidDatabindingsafeUnboxViewDataVisibleGetValue) {
        viewDataVisibleGetValueBooleanViewVisibleVISIBLE = View.VISIBLE;
      } else {
        viewDataVisibleGetValueBooleanViewVisibleVISIBLE = View.GONE;
      }

      // Colour, title and hasMore are reread only for a new viewData or a full bind. A change of
      // visible alone leaves them as they are.
      if ((dirtyFlags & 0xcL) != 0) {
        boolean viewDataHasMore = false;
        // When viewData is null, the colour stays 0, the title null and hasMore false, which hides
        // the quick-replenish label.
        if (viewData != null) {
          // read viewData.indicatorColor, viewData.hasMore, viewData.title
          viewDataIndicatorColorJavaLangInteger = viewData.getIndicatorColor();
          viewDataHasMore = viewData.isHasMore();
          viewDataTitle = viewData.getTitle();
        }
        if (viewDataHasMore) {
          dirtyFlags |= 0x80L;
        } else {
          dirtyFlags |= 0x40L;
        }
        viewDataHasMoreViewVisibility = viewDataHasMore ? View.VISIBLE : View.GONE;
      }
    }

    // batch finished
    if ((0xdL & dirtyFlags) != 0) {
      // The same VISIBLE or GONE value goes to all three views. Each call is followed by a
      // VdsAgent notice.
      this.itemTypeHolderList.setVisibility(viewDataVisibleGetValueBooleanViewVisibleVISIBLE);
      VdsAgent.onSetViewVisibility((View) this.itemTypeHolderList, viewDataVisibleGetValueBooleanViewVisibleVISIBLE);
      this.holderView.setVisibility(viewDataVisibleGetValueBooleanViewVisibleVISIBLE);
      VdsAgent.onSetViewVisibility((View) this.holderView, viewDataVisibleGetValueBooleanViewVisibleVISIBLE);
      this.title.setVisibility(viewDataVisibleGetValueBooleanViewVisibleVISIBLE);
      VdsAgent.onSetViewVisibility((View) this.title, viewDataVisibleGetValueBooleanViewVisibleVISIBLE);
    }
    if ((0xcL & dirtyFlags) != 0) {
      // Converters wraps the colour int in a ColorDrawable for backgroundView.
      ViewBindingAdapter.setBackground(this.backgroundView, Converters.convertColorToDrawable(viewDataIndicatorColorJavaLangInteger));
      TextViewBindingAdapter.setText(this.titleText, viewDataTitle);
      this.quickReplenish.setVisibility(viewDataHasMoreViewVisibility);
      VdsAgent.onSetViewVisibility((View) this.quickReplenish, viewDataHasMoreViewVisibility);
    }
    if ((0xaL & dirtyFlags) != 0) {
      // Passing null here detaches any listener that was set before.
      this.quickReplenish.setOnClickListener(onClickListenerImpl);
    }
  }
  /**
   * Forwards each click to the wrapped listener, between a VdsAgent call before it and a
   * SensorsDataAutoTrackHelper call after it.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private android.view.View.OnClickListener value;
    public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
      this.value = value;
      // Only a non-null listener reaches this from executeBindings. The null case returns null, so
      // the view never receives a wrapper without a target.
      return value == null ? null : this;
    }
    @Override
    @Instrumented
    @SensorsDataInstrumented
    public void onClick(View view) {
      VdsAgent.onClick(this, view);
      this.value.onClick(view);
      SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewData.visible
      flag 1 (0x2L): onClickListener
      flag 2 (0x4L): viewData
      flag 3 (0x8L): null
      flag 4 (0x10L): viewData.visible.value false
      flag 5 (0x20L): viewData.visible.value true
      flag 6 (0x40L): viewData.hasMore false
      flag 7 (0x80L): viewData.hasMore true
    flag mapping end*/
}
