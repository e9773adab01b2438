/*
 * Implements the pay screen binding: it maps the fragment_pay view tree once, then on each rebind
 * copies PayViewData's five LiveData values, its image width and the click listener into the
 * views. Setters and LiveData observers only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock and runs only the
 * blocks whose mask matches. Observers are attached through updateLiveDataRegistration with local
 * ids 0 to 4, which onFieldChange maps back to flag bits. Clicks on four views go through
 * OnClickListenerImpl, and visibility changes are also reported to VdsAgent.
 */
package com.britedex.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorderix.component.bind.adapter.DataBindingAdapterDefines;
import com.dorderix.component.core.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class FragmentPayBindingImpl extends FragmentPayBinding {

  /**
   * The layout has no included sub-layouts, so mapBindings receives null for includes.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views 16 to 18 are found by id; slots 0 to 15 are found through layout tags. R here is
   * com.dorderix.component.core.R, so the recyclerView id comes from that library while the other two
   * ids use the app's R.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.recyclerView, 16);
    sViewsWithIds.put(com.britedex.www.R.id.accountInfo, 17);
    sViewsWithIds.put(com.britedex.www.R.id.accountInfoMore, 18);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView1;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
  /**
   * A reusable wrapper around the current listener. executeBindings creates it lazily on the first
   * non-null listener and then only swaps its delegate.
   */
  private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

  /**
   * Bits: 0x1 payOnline, 0x2 payStatus, 0x4 totalPrice, 0x8 countDownStr and 0x10 orderNo for
   * LiveData changes; 0x20 onClickListener; 0x40 viewData; 0x80 full invalidation. It starts as
   * all ones until the constructor's invalidateAll overwrites it with 0x80.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView10;
  @NonNull
  private final android.widget.LinearLayout mboundView11;
  @NonNull
  private final android.widget.TextView mboundView12;
  @NonNull
  private final android.widget.LinearLayout mboundView13;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.LinearLayout mboundView5;
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView7;
  @NonNull
  private final android.widget.ImageView mboundView9;

  public FragmentPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills a 19-slot array. Tagged views go in at their
    // tag index, and the three id-mapped views go in at 16 to 18.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private FragmentPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 5 is the number of observed LiveData fields, matching local field ids 0 to 4 in
    // onFieldChange. Slots 17, 18, 14, 15, 6 and 16 fill the public fields in the base
    // constructor's order.
    super(bindingComponent, root, 5
      , (androidx.recyclerview.widget.RecyclerView) bindings[17]
      , (androidx.recyclerview.widget.RecyclerView) bindings[18]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[6]
      , (androidx.recyclerview.widget.RecyclerView) bindings[16]
      );
    // Clears the tags that mapBindings used to find each view, so they do not stay on the views
    // after mapping.
    this.home.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.LinearLayout) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (android.widget.TextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (android.widget.LinearLayout) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView7 = (androidx.core.widget.NestedScrollView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.ImageView) bindings[9];
    this.mboundView9.setTag(null);
    this.order.setTag(null);
    this.pay.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings writes every view even if no variable
    // has been set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x80 is inside every mask tested in executeBindings, so the
        // next pass runs all blocks.
        mDirtyFlags = 0x80L;
    }
    // Schedules executeBindings instead of writing views here.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including one left by a LiveData change, means a pass is still owed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The ids match the numbers passed to notifyPropertyChanged in the two setters below. Any
    // other id returns false, telling the caller this layout declares no such variable.
    if (1 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else if (2 == variableId) {
      setViewData((com.britedex.www.business.app.pay.data.PayViewData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    // The field is stored before the flag, so the next pass reads the new listener. Only bit 0x20
    // is set, which matches mask 0xa0 and no other, so only the click wiring is redone and no view
    // data is touched.
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
  public void setViewData(@Nullable com.britedex.www.business.app.pay.data.PayViewData ViewData) {
    // Bit 0x40 is inside every viewData mask (0xc0 through 0xdf). The next pass therefore re-reads
    // all five LiveData fields and moves each observer registration to the new object's LiveData.
    this.mViewData = ViewData;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index given to updateLiveDataRegistration in executeBindings. Returning
    // true tells the base class the change matters and a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeViewDataPayOnline((com.dorderix.component.handler.livedata.BooleanLiveData) object, fieldId);
      case 1 :
        return onChangeViewDataPayStatus((com.dorderix.component.handler.livedata.BooleanLiveData) object, fieldId);
      case 2 :
        return onChangeViewDataTotalPrice((com.dorderix.component.handler.livedata.StringLiveData) object, fieldId);
      case 3 :
        return onChangeViewDataCountDownStr((com.dorderix.component.handler.livedata.StringLiveData) object, fieldId);
      case 4 :
        return onChangeViewDataOrderNo((com.dorderix.component.handler.livedata.StringLiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewDataPayOnline(com.dorderix.component.handler.livedata.BooleanLiveData ViewDataPayOnline, int fieldId) {
    // Field id 0 means the whole value changed, which is what a LiveData registration reports. Any
    // other id returns false and sets no bit.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewDataPayStatus(com.dorderix.component.handler.livedata.BooleanLiveData ViewDataPayStatus, int fieldId) {
    // Same pattern as payOnline; bit 0x2 limits the next pass to the payStatus block plus nothing
    // else.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewDataTotalPrice(com.dorderix.component.handler.livedata.StringLiveData ViewDataTotalPrice, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewDataCountDownStr(com.dorderix.component.handler.livedata.StringLiveData ViewDataCountDownStr, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewDataOrderNo(com.dorderix.component.handler.livedata.StringLiveData ViewDataOrderNo, int fieldId) {
    // Bit 0x10 matches only mask 0xd0, so an order number change rewrites mboundView3 alone.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock. A setter or LiveData change that arrives while the
      // views are being written sets fresh bits and leads to another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewDataOrderNoGetValue = null;
    boolean viewDataPayStatusGetValue = false;
    java.lang.String viewDataTotalPriceGetValue = null;
    int viewDataPayStatusGetValueViewGONEViewVISIBLE = 0;
    java.lang.String viewDataTotalPriceGetValueViewDataTota = null;
    // Both variables are read once into locals, so the whole pass uses one consistent listener and
    // view data even if a setter runs meanwhile.
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    java.lang.String viewDataCountDownStrGetValue = null;
    com.britedex.www.business.app.pay.data.PayViewData viewData = mViewData;
    android.graphics.drawable.Drawable viewDataPayOnlineGetValueViewDataResultImageId = null;
    boolean viewDataPayOnlineGetValue = false;
    java.lang.String viewDataPayOnlineGetValueViewDataResultText = null;
    com.dorderix.component.handler.livedata.BooleanLiveData viewDataPayOnline = null;
    com.dorderix.component.handler.livedata.BooleanLiveData viewDataPayStatus = null;
    com.dorderix.component.handler.livedata.StringLiveData viewDataTotalPrice = null;
    com.dorderix.component.handler.livedata.StringLiveData viewDataCountDownStr = null;
    com.dorderix.component.handler.livedata.StringLiveData viewDataOrderNo = null;
    java.lang.Boolean viewDataPayOnlineValue = null;
    java.lang.Boolean viewDataPayStatusValue = null;

    OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;
    int viewDataPayStatusGetValueViewVISIBLEViewGONE = 0;
    int viewDataImageWidth = 0;
    int viewDataPayOnlineGetValueViewGONEViewVISIBLE = 0;

    // 0xa0 is listener changed or full invalidation. With a null listener the local stays null, so
    // all four views get null as their click listener.
    if ((dirtyFlags & 0xa0L) != 0) {
        if (onClickListener != null) {
            // read (View.OnClickListener)onClickListener::onClick
            onClickListenerOnClickAndroidViewViewOnClickListener = (((mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerOnClickAndroidViewViewOnClickListener).setValue(onClickListener));
        }
    }
    // 0xdf covers every bit except the listener's, so a listener-only change (0x20) skips this
    // whole section.
    if ((dirtyFlags & 0xdfL) != 0) {
        if ((dirtyFlags & 0xc1L) != 0) {
            // With null viewData each LiveData local stays null and its registration slot is
            // cleared. The views then get the false or empty defaults computed below.
            if (viewData != null) {
                // read viewData.payOnline
                viewDataPayOnline = viewData.getPayOnline();
            }
            updateLiveDataRegistration(0, viewDataPayOnline);

            if (viewDataPayOnline != null) {
                // read viewData.payOnline.value
                viewDataPayOnlineValue = viewDataPayOnline.getValue();
            }
            // safeUnbox turns a null value into false. Example: true gives ic_pay_success on
            // mboundView9, the pay_success text on mboundView10, and GONE for mboundView11 and
            // mboundView5. False or null gives ic_pay_unfinished, the please_pay_asap_offline
            // text, and VISIBLE.
            viewDataPayOnlineGetValue = ViewDataBinding.safeUnbox(viewDataPayOnlineValue);

            if((dirtyFlags & 0xc1L) != 0) {
                if(viewDataPayOnlineGetValue) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
            }

            // read viewData.payOnline.value ? @drawable/ic_pay_success : @drawable/ic_pay_unfinished
            viewDataPayOnlineGetValueViewDataResultImageId = getDrawableFromResource(mboundView9, viewDataPayOnlineGetValue ? com.britedex.www.R.drawable.ic_pay_success : com.britedex.www.R.drawable.ic_pay_unfinished);
            // read viewData.payOnline.value ? View.GONE : View.VISIBLE
            viewDataPayOnlineGetValueViewGONEViewVISIBLE = viewDataPayOnlineGetValue ? View.GONE : View.VISIBLE;
            // read viewData.payOnline.value ? @string/pay_success : @string/please_pay_asap_offline
            viewDataPayOnlineGetValueViewDataResultText = viewDataPayOnlineGetValue ? mboundView10.getResources().getString(com.britedex.www.R.string.pay_success) : mboundView10.getResources().getString(com.britedex.www.R.string.please_pay_asap_offline);
        }
        // imageWidth is a plain method call with nothing to observe, so only a viewData change or
        // a full invalidation re-reads it. It stays 0 when viewData is null.
        if ((dirtyFlags & 0xc0L) != 0) {
            if (viewData != null) {
                // read viewData.imageWidth
                viewDataImageWidth = viewData.imageWidth();
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            if (viewData != null) {
                // read viewData.payStatus
                viewDataPayStatus = viewData.getPayStatus();
            }
            updateLiveDataRegistration(1, viewDataPayStatus);

            if (viewDataPayStatus != null) {
                // read viewData.payStatus.value
                viewDataPayStatusValue = viewDataPayStatus.getValue();
            }
            // Example: true hides mboundView1 and pay and shows mboundView13 and mboundView7.
            // False or null does the reverse, so at any time one of the two groups is visible and
            // the other is gone.
            viewDataPayStatusGetValue = ViewDataBinding.safeUnbox(viewDataPayStatusValue);

            if((dirtyFlags & 0xc2L) != 0) {
                if(viewDataPayStatusGetValue) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
            }

            // read viewData.payStatus.value ? View.GONE : View.VISIBLE
            viewDataPayStatusGetValueViewGONEViewVISIBLE = viewDataPayStatusGetValue ? View.GONE : View.VISIBLE;
            // read viewData.payStatus.value ? View.VISIBLE : View.GONE
            viewDataPayStatusGetValueViewVISIBLEViewGONE = viewDataPayStatusGetValue ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            if (viewData != null) {
                // read viewData.totalPrice
                viewDataTotalPrice = viewData.getTotalPrice();
            }
            // Price changes set 0x4 through this registration, and only that bit is needed to
            // refresh the three price views.
            updateLiveDataRegistration(2, viewDataTotalPrice);

            // The raw price string goes to mboundView12 and mboundView4. The pay button's text is
            // a fixed label prefix joined with that same string.
            if (viewDataTotalPrice != null) {
                // read viewData.totalPrice.value
                viewDataTotalPriceGetValue = viewDataTotalPrice.getValue();
            }

            // pay button label followed by viewData.totalPrice.value
            viewDataTotalPriceGetValueViewDataTota = ("确认支付" + viewDataTotalPriceGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            if (viewData != null) {
                // read viewData.countDownStr
                viewDataCountDownStr = viewData.getCountDownStr();
            }
            // Each countdown update sets 0x8, so the frequent countdown text rewrites only
            // mboundView2 and skips every other block.
            updateLiveDataRegistration(3, viewDataCountDownStr);

            if (viewDataCountDownStr != null) {
                // read viewData.countDownStr.value
                viewDataCountDownStrGetValue = viewDataCountDownStr.getValue();
            }
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            if (viewData != null) {
                // read viewData.orderNo
                viewDataOrderNo = viewData.getOrderNo();
            }
            updateLiveDataRegistration(4, viewDataOrderNo);

            if (viewDataOrderNo != null) {
                // read viewData.orderNo.value
                viewDataOrderNoGetValue = viewDataOrderNo.getValue();
            }
        }
    }
    // batch finished
    if ((dirtyFlags & 0xa0L) != 0) {
        // The same wrapper instance goes to all four clickable views. The delegate receives
        // whichever view was clicked as its argument.
        this.home.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        this.mboundView8.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        this.order.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        this.pay.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0xc2L) != 0) {
        // Each visibility change is reported to VdsAgent right after it is applied, and the
        // GONE/VISIBLE pair is the inverse of the one used for mboundView13 and mboundView7.
        this.mboundView1.setVisibility(viewDataPayStatusGetValueViewGONEViewVISIBLE);
        VdsAgent.onSetViewVisibility(this.mboundView1, viewDataPayStatusGetValueViewGONEViewVISIBLE);
        this.mboundView13.setVisibility(viewDataPayStatusGetValueViewVISIBLEViewGONE);
        VdsAgent.onSetViewVisibility(this.mboundView13, viewDataPayStatusGetValueViewVISIBLEViewGONE);
        this.mboundView7.setVisibility(viewDataPayStatusGetValueViewVISIBLEViewGONE);
        VdsAgent.onSetViewVisibility(this.mboundView7, viewDataPayStatusGetValueViewVISIBLEViewGONE);
        this.pay.setVisibility(viewDataPayStatusGetValueViewGONEViewVISIBLE);
        VdsAgent.onSetViewVisibility(this.pay, viewDataPayStatusGetValueViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0xc1L) != 0) {
        // mboundView10, mboundView11, mboundView5 and mboundView9 all depend on payOnline alone,
        // so they refresh together under mask 0xc1.
        TextViewBindingAdapter.setText(this.mboundView10, viewDataPayOnlineGetValueViewDataResultText);
        this.mboundView11.setVisibility(viewDataPayOnlineGetValueViewGONEViewVISIBLE);
        VdsAgent.onSetViewVisibility(this.mboundView11, viewDataPayOnlineGetValueViewGONEViewVISIBLE);
        this.mboundView5.setVisibility(viewDataPayOnlineGetValueViewGONEViewVISIBLE);
        VdsAgent.onSetViewVisibility(this.mboundView5, viewDataPayOnlineGetValueViewGONEViewVISIBLE);
        ImageViewBindingAdapter.setImageDrawable(this.mboundView9, viewDataPayOnlineGetValueViewDataResultImageId);
    }
    if ((dirtyFlags & 0xc4L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView12, viewDataTotalPriceGetValue);
        // The same value is written to two views. Neither gets the label prefix, which appears
        // only on the pay button.
        TextViewBindingAdapter.setText(this.mboundView4, viewDataTotalPriceGetValue);
        TextViewBindingAdapter.setText(this.pay, viewDataTotalPriceGetValueViewDataTota);
    }
    if ((dirtyFlags & 0xc8L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView2, viewDataCountDownStrGetValue);
    }
    if ((dirtyFlags & 0xd0L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView3, viewDataOrderNoGetValue);
    }
    if ((dirtyFlags & 0xc0L) != 0) {
        // Passes imageWidth, or 0 when viewData is null, to
        // DataBindingAdapterDefines.setLayoutWidth for the mboundView8 container.
        DataBindingAdapterDefines.setLayoutWidth(this.mboundView8, viewDataImageWidth);
    }
}
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * onClick calls this delegate without a null check. That holds because executeBindings
         * installs the wrapper on views only after setValue with a non-null listener.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null delegate, so a caller would install no listener instead of a
            // wrapper that forwards to nothing.
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Order for each click: VdsAgent is notified first, then the app's listener runs, then
            // SensorsData tracking runs after it returns. An exception in the listener skips the
            // tracking call.
            VdsAgent.onClick(this, arg0);
            value.onClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
}
