/*
 * Keeps a message-list item's views in step with an ItemTitleMoreListViewData and a click
 * listener. The setters and the LiveData observer only OR bits into mDirtyFlags and call
 * requestRebind. executeBindings later takes and clears those bits under the lock, then pushes
 * only the affected values to the views. viewData.visible shows or hides the whole row.
 * indicatorColor, title and hasMore drive backgroundView, the title text and the "more" label. The
 * listener is wrapped so that each click on the label also reaches the analytics hooks.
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

import com.dorderix.component.handler.livedata.BooleanLiveData;
import com.dorderix.component.marquee.MarqueeView;
import com.britedex.www.R;
import com.britedex.www.business.app.common.ItemTitleMoreListViewData;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ItemHolderTypeMessageListBindingImpl extends ItemHolderTypeMessageListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only the title row and the marquee are looked up by id, into slots 4 and 5. mapBindings
    // fills the other slots from the layout's binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.marqueeView, 5);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final View backgroundView;

  @NonNull
  private final TextView titleText;

  // variables
  private OnClickListenerImpl clickListenerImpl;

  /**
   * Starts with every bit set. invalidateAll in the constructor then narrows it to 0x8, the bit
   * that forces the first full bind.
   */
  private  long mDirtyFlags = -1L;

  public ItemHolderTypeMessageListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The six slots are: root, backgroundView, title text, more label, title row and marquee. They
    // match the indices cast in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private  ItemHolderTypeMessageListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (MarqueeView) bindings[5]
        , (TextView) bindings[3]
        , (LinearLayout) bindings[4]
        );
    //binding view elements
    this.rootLayout = (LinearLayout) bindings[0];
    // Clearing the tags removes the markers mapBindings used to find these views.
    this.rootLayout.setTag(null);
    this.backgroundView = (View) bindings[1];
    this.backgroundView.setTag(null);
    this.titleText = (TextView) bindings[2];
    this.titleText.setTag(null);
    this.moreMsg.setTag(null);
    // add root view
    setRootTag(root);
    invalidateAll();
  }

   @Override
   public  void invalidateAll() {
    synchronized(this) {
      // 0x8 is inside every mask in executeBindings (0xa, 0xd and 0xc), so after this call all
      // bound views are rewritten on the next pass.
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
    // Ids 1 and 2 are the bindable ids of onClickListener and viewData. Any other id leaves state
    // untouched and returns false, and a value of the wrong type fails the cast.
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
    // The field is assigned before the dirty bit is set, so the pass that reads the bit also sees
    // the new listener.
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
   * fieldId 0 is the LiveData value change. Setting 0x1 makes the 0xd mask match on the next pass,
   * which recomputes visibility only. Returning true has the base class schedule a rebind.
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

    // Copying and clearing under the lock means a setter that runs during the pass sets bits for a
    // later pass instead of losing them.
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

    // Example: only setOnClickListener was called, so dirtyFlags is 0x2. 0x2 & 0xa is nonzero, so
    // the listener is wrapped. A null listener leaves onClickListenerImpl null, which clears the
    // label's listener below.
    if ((dirtyFlags & 0xaL) != 0 && onClickListener != null) {
      // Listener impl define and nullable check
      if (clickListenerImpl == null) {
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
      // Swaps the slot-0 observer to the current LiveData. The LiveData is observed only once a
      // lifecycle owner is set on the binding.
      updateLiveDataRegistration(0, viewDataVisible);

      // A null viewData, a null LiveData and a null value all unbox to false, which makes the row
      // GONE.
      boolean androidDatabindingsafeUnboxViewDataVisibleGetValue = ViewDataBinding.safeUnbox(viewDataVisible != null ? viewDataVisible.getValue() : null);
      if (androidDatabindingsafeUnboxViewDataVisibleGetValue) {
        // Bits 0x10 to 0x80 only record which branch was taken; no mask below tests them.
        dirtyFlags |= 0x20L;
      } else {
        dirtyFlags |= 0x10L;
      }

      if (androidDatabindingsafeUnboxViewDataVisibleGetValue) {
        viewDataVisibleGetValueBooleanViewVisibleVISIBLE = View.VISIBLE;
      } else {
        viewDataVisibleGetValueBooleanViewVisibleVISIBLE = View.GONE;
      }

      // Only a new viewData or a full invalidation (0x4 or 0x8) rereads colour, title and hasMore.
      // A change of the visible value alone skips this block.
      if ((dirtyFlags & 0xcL) != 0) {
        boolean viewDataHasMore = false;
        // With viewData null, the colour stays 0, the title stays null and hasMore stays false, so
        // the label is GONE.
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
      // Visibility is set on the root layout, so the whole item hides. VdsAgent is told of each
      // visibility change right after it is made.
      this.rootLayout.setVisibility(viewDataVisibleGetValueBooleanViewVisibleVISIBLE);
      VdsAgent.onSetViewVisibility((View) this.rootLayout, viewDataVisibleGetValueBooleanViewVisibleVISIBLE);
    }
    if ((0xcL & dirtyFlags) != 0) {
      ViewBindingAdapter.setBackground(this.backgroundView, Converters.convertColorToDrawable(viewDataIndicatorColorJavaLangInteger));
      TextViewBindingAdapter.setText(this.titleText, viewDataTitle);
      this.moreMsg.setVisibility(viewDataHasMoreViewVisibility);
      VdsAgent.onSetViewVisibility((View) this.moreMsg, viewDataHasMoreViewVisibility);
    }
    if ((0xaL & dirtyFlags) != 0) {
      // A null wrapper here removes any listener that was set earlier.
      this.moreMsg.setOnClickListener(onClickListenerImpl);
    }
  }
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private android.view.View.OnClickListener value;
    public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
      this.value = value;
      // The binding calls this only with a non-null listener. The null branch returns null, so no
      // wrapper without a target is set on a view.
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
