/*
 * Keeps the image search views in step with the click listener and view data through a bitmask of
 * dirty flags. Both setters set a bit and request a rebind, and changes to the observed originUrl
 * LiveData arrive through onFieldChange, which sets bit 0. executeBindings copies and clears the
 * flags under a lock, then re-applies only the view updates whose bits are set. Clicks on three
 * views go through a reused wrapper that reports to analytics around the real listener.
 */
package com.britedex.www.databinding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britedex.www.R;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class FragmentImageSearchBindingImpl extends FragmentImageSearchBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only resultList is found by id, into slot 5 of the bindings array; the views in slots 0 to 4
    // are located through binding tags, which the constructor clears.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.resultList, 5);
  }
  // variables
  private com.britedex.www.databinding.FragmentImageSearchBindingImpl.OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

  public FragmentImageSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots, one per view handed to the superclass below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentImageSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: the originUrl LiveData, registered as local field 0. Slot order is not
    // field order: slot 4 is rSearchView, 3 is rServiceView and 2 is serviceLayout.
    super(bindingComponent, root, 1
      , (com.dorderix.component.app.widget.friendly.FriendlyLayout) bindings[0]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (android.widget.LinearLayout) bindings[2]
      );
    // Removes the binding tags used to find these views, leaving setTag free for other code.
    this.friendlyView.setTag(null);
    this.orgImage.setTag(null);
    this.rSearchView.setTag(null);
    this.rServiceView.setTag(null);
    this.serviceLayout.setTag(null);
    setRootTag(root);
    // Flags the first full binding so the views get their initial values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only flag 3 is set, but every mask tested in executeBindings (0xa, 0xc, 0xd) includes
        // 0x8, so 0x8 & 0xa = 0x8 and each branch runs.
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
    // Ids 1 and 2 match the ids the setters pass to notifyPropertyChanged; any other id leaves
    // everything unchanged and returns false.
    if (1 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else if (2 == variableId) {
      setViewData((com.britedex.www.business.app.crop.ImageSearchData) variable);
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
      // Flag 1 (0x2) makes the next pass rewire all four click listeners.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
  public void setViewData(@Nullable com.britedex.www.business.app.crop.ImageSearchData ViewData) {
    this.mViewData = ViewData;
    synchronized(this) {
      // Flag 2 (0x4) falls inside both 0xc and 0xd, so the next pass refreshes friendlyView and
      // re-reads originUrl, moving the LiveData observation to the new object.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the originUrl LiveData registered in executeBindings.
        return onChangeViewDataOriginUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewDataOriginUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewDataOriginUrl, int fieldId) {
    // A LiveData change arrives with fieldId 0; marking flag 0 makes only the image reload, since
    // 0x1 lies in 0xd alone.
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
      // Copying and clearing under the lock means a setter running during this pass sets fresh
      // bits for the next pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    java.lang.String viewDataOriginUrlGetValue = null;
    com.britedex.www.business.app.crop.ImageSearchData viewData = mViewData;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewDataOriginUrl = null;
    com.britedex.www.databinding.FragmentImageSearchBindingImpl.OnClickListenerImpl androidViewViewOnClickListenerAndroidViewViewOnClickListener = null;

    // 0xa covers flag 1 (listener changed) and flag 3 (full invalidation).
    if ((dirtyFlags & 0xaL) != 0) {
                if (onClickListener != null) {
                    // reuse the cached wrapper around onClickListener, creating it on first use
            androidViewViewOnClickListenerAndroidViewViewOnClickListener = (((mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerOnClickAndroidViewViewOnClickListener).setValue(onClickListener));
        }
    }
    // 0xd covers flags 0, 2 and 3: URL value changed, view data replaced, or full invalidation.
    if ((dirtyFlags & 0xdL) != 0) {
                    if (viewData != null) {
                        // read viewData.originUrl
                        viewDataOriginUrl = viewData.getOriginUrl();
                    }
            // Runs even when viewDataOriginUrl is null, so clearing the view data also drops the
            // observer on the old LiveData.
            updateLiveDataRegistration(0, viewDataOriginUrl);

                    if (viewDataOriginUrl != null) {
                        // read viewData.originUrl.getValue()
                        viewDataOriginUrlGetValue = viewDataOriginUrl.getValue();
                    }
    }
    if ((dirtyFlags & 0xaL) != 0) {
        // friendlyView gets the raw listener and the other three get the wrapper; when the
        // listener is null the wrapper variable stays null, so all four lose their click handlers.
        this.friendlyView.setOnClickListener(onClickListener);
        this.rSearchView.setOnClickListener(androidViewViewOnClickListenerAndroidViewViewOnClickListener);
        this.rServiceView.setOnClickListener(androidViewViewOnClickListenerAndroidViewViewOnClickListener);
        this.serviceLayout.setOnClickListener(androidViewViewOnClickListenerAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // friendlyView depends only on viewData, hence the narrower 0xc mask (flags 2 and 3).
        this.friendlyView.setViewData(viewData);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // With no view data, no LiveData or no value, a null URL is passed; ic_default_image fills
        // both drawable arguments either way.
        com.dorderix.component.bind.adapter.DataBindingAdapterDefines.setRectImageUrl(this.orgImage, viewDataOriginUrlGetValue, getDrawableFromResource(orgImage, R.drawable.ic_default_image), getDrawableFromResource(orgImage, R.drawable.ic_default_image), true, (ColorDrawable) null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewData.originUrl
      flag 1 (0x2L): onClickListener
      flag 2 (0x4L): viewData
      flag 3 (0x8L): null
    flag mapping end*/
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * Replaced on every rebind that runs setValue, so one wrapper instance is reused across
     * listener changes.
     */
    private android.view.View.OnClickListener value;
    public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
      this.value = value;
      // Returning null for a null listener lets the caller assign the result directly as the
      // listener to install.
      return value == null ? null : this;
    }
    @Override
    @Instrumented
    @SensorsDataInstrumented
        public void onClick(android.view.View arg0) 
        { 
// Reports the click to analytics before delegating and tracks it again afterwards; value is
// non-null here because the wrapper is installed only when setValue returned this.
com.growingio.android.sdk.autoburry.VdsAgent.onClick(this,arg0);
            this.value.onClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
    }
  }
}
