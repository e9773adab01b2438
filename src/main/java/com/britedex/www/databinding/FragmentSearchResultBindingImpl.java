/*
 * Keeps the search result screen's views in step with a SearchResultViewData and a click listener,
 * and passes the same data and listener on to four included layouts for the category, parameter,
 * brand and sort panels. Setters and LiveData callbacks only raise bits in mDirtyFlags under the
 * object's lock and request a rebind. executeBindings later takes and clears those bits, reads the
 * values they cover, and writes only to the view sections whose masks match. Bits 0 to 21 match
 * the local field ids handled by onFieldChange, bit 22 is the listener, bit 23 the view data and
 * bit 24 a full refresh from invalidateAll. Higher bits, and the local dirtyFlags_1 word, record
 * which side of a condition was taken, so later steps read a value only when it can change the
 * result.
 */
package com.britedex.www.databinding;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dorderix.component.bind.adapter.DataBindingAdapterDefines;
import com.dorderix.component.handler.livedata.BooleanLiveData;
import com.dorderix.component.handler.livedata.IntegerLiveData;
import com.dorderix.component.handler.livedata.StringLiveData;
import com.britedex.www.R;
import com.britedex.www.business.app.search.data.SearchResultViewData;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * The four included bindings are bound, invalidated and checked for pending work together with
 * this binding, so callers only need to drive this object.
 */
public class FragmentSearchResultBindingImpl extends FragmentSearchResultBinding {

/**
 * Describes which layouts are included inside which view, so mapBindings can create their bindings
 * and place them in the bindings array.
 */
@Nullable
private static final ViewDataBinding.IncludedLayouts sIncludes;
@Nullable
private static final SparseIntArray sViewsWithIds;
static {
// 33 is the size of the bindings array: slots 0 to 25 hold views with binding tags, 26 to 29 the
// included bindings, and 30 to 32 the views found by id.
sIncludes = new ViewDataBinding.IncludedLayouts(33);
// View 19 is the container for the four panel layouts; the included bindings get slots 26 to 29 in
// the order category, parameter, brand, sort. The casts in the private constructor read them from
// those slots.
sIncludes.setIncludes(19, 
new String[] {"include_search_result_content_category", "include_search_result_content_parameter", "include_search_result_content_brand", "include_search_result_content_sort"},
new int[] {26, 27, 28, 29},
new int[] {com.britedex.www.R.layout.include_search_result_content_category,
com.britedex.www.R.layout.include_search_result_content_parameter,
com.britedex.www.R.layout.include_search_result_content_brand,
com.britedex.www.R.layout.include_search_result_content_sort});
// Views with an id but no binding expression, mapped to slots 30 to 32; the toolbar id comes from
// a separate R class.
sViewsWithIds = new SparseIntArray();
sViewsWithIds.put(com.dorderix.component.core.R.id.toolbar, 30);
sViewsWithIds.put(com.britedex.www.R.id.resultList, 31);
sViewsWithIds.put(com.britedex.www.R.id.guideline, 32);
}
// views
@NonNull
private final android.widget.LinearLayout mboundView0;
/**
 * mboundView10, 12, 14 and 16 are the category, parameter, brand and sort tab labels;
 * executeBindings sets their checked state and end arrow from the matching opened and checked
 * values.
 */
@NonNull
private final android.widget.CheckedTextView mboundView10;
@NonNull
private final android.widget.CheckedTextView mboundView12;
@NonNull
private final android.widget.CheckedTextView mboundView14;
@NonNull
private final android.widget.CheckedTextView mboundView16;
/**
 * Holds the four included panels, as set up by sIncludes.
 */
@NonNull
private final androidx.constraintlayout.widget.ConstraintLayout mboundView19;
/**
 * mboundView20 and mboundView21 are the container and text of the correction tips row, driven by
 * showCorrectTips and getCorrectString.
 */
@NonNull
private final android.widget.LinearLayout mboundView20;
@NonNull
private final android.widget.TextView mboundView21;
/**
 * mboundView5 and mboundView6 are the container and text of the top tips row.
 */
@NonNull
private final android.widget.LinearLayout mboundView5;
@NonNull
private final android.widget.TextView mboundView6;
// variables
private com.britedex.www.databinding.FragmentSearchResultBindingImpl.OnClickListenerImpl onClickListenerImpl;

/**
 * mapBindings walks the inflated tree from root and fills a 33-slot array using sIncludes and
 * sViewsWithIds; the result is passed to the private constructor.
 */
public FragmentSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
}
/**
 * The 22 passed to the superclass is the number of local field ids, 0 to 21, that can hold
 * observer registrations; onFieldChange handles exactly those ids.
 */
private FragmentSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
super(bindingComponent, root, 22
, (android.widget.ImageView) bindings[1]
, (android.widget.TextView) bindings[4]
, (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
, (android.widget.ImageView) bindings[8]
, (android.widget.FrameLayout) bindings[17]
, (com.dorderix.component.app.widget.friendly.FriendlyLayout) bindings[23]
, (android.widget.TextView) bindings[7]
, (androidx.constraintlayout.widget.Guideline) bindings[32]
, (com.britedex.www.databinding.IncludeSearchResultContentBrandBinding) bindings[28]
, (com.britedex.www.databinding.IncludeSearchResultContentCategoryBinding) bindings[26]
, (com.britedex.www.databinding.IncludeSearchResultContentParameterBinding) bindings[27]
, (com.britedex.www.databinding.IncludeSearchResultContentSortBinding) bindings[29]
, (android.view.View) bindings[25]
, (androidx.recyclerview.widget.RecyclerView) bindings[22]
, (androidx.recyclerview.widget.RecyclerView) bindings[31]
, (android.widget.TextView) bindings[2]
, (android.widget.LinearLayout) bindings[13]
, (android.widget.LinearLayout) bindings[9]
, (android.widget.LinearLayout) bindings[11]
, (android.widget.LinearLayout) bindings[15]
, (android.widget.ImageView) bindings[24]
, (androidx.appcompat.widget.Toolbar) bindings[30]
, (androidx.appcompat.widget.AppCompatTextView) bindings[18]
);
// mapBindings found the tagged views through their tags, so each tag is cleared once the view is
// stored and is then free for other use.
this.back.setTag(null);
this.badge.setTag(null);
this.cart.setTag(null);
this.closeTips.setTag(null);
this.flCustomerService.setTag(null);
this.friendlyView.setTag(null);
this.goToVerify.setTag(null);
this.mboundView0 = (android.widget.LinearLayout) bindings[0];
this.mboundView0.setTag(null);
this.mboundView10 = (android.widget.CheckedTextView) bindings[10];
this.mboundView10.setTag(null);
this.mboundView12 = (android.widget.CheckedTextView) bindings[12];
this.mboundView12.setTag(null);
this.mboundView14 = (android.widget.CheckedTextView) bindings[14];
this.mboundView14.setTag(null);
this.mboundView16 = (android.widget.CheckedTextView) bindings[16];
this.mboundView16.setTag(null);
this.mboundView19 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[19];
this.mboundView19.setTag(null);
this.mboundView20 = (android.widget.LinearLayout) bindings[20];
this.mboundView20.setTag(null);
this.mboundView21 = (android.widget.TextView) bindings[21];
this.mboundView21.setTag(null);
this.mboundView5 = (android.widget.LinearLayout) bindings[5];
this.mboundView5.setTag(null);
this.mboundView6 = (android.widget.TextView) bindings[6];
this.mboundView6.setTag(null);
this.outSide.setTag(null);
this.recommendWordList.setTag(null);
this.searchMask.setTag(null);
this.tabBrand.setTag(null);
this.tabCategory.setTag(null);
this.tabParameter.setTag(null);
this.tabSort.setTag(null);
this.toVerify.setTag(null);
this.tvCustomerService.setTag(null);
// Links the root view to this binding so the binding can be found again from the view.
setRootTag(root);
// Schedules the first full bind; until it runs, no view holds data from viewData.
invalidateAll();
}

/**
 * Sets only bit 24. Every mask tested in executeBindings includes 0x1000000, so the next pass
 * recomputes and writes every section. The second flag word is cleared because it never carries
 * pending work between passes.
 */
@Override
public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1000000L;
        mDirtyFlags_1 = 0x0L;
    }
    // The included bindings keep their own flags, so they must be invalidated separately to redraw
    // all of their views as well.
    includeCategory.invalidateAll();
    includeParameter.invalidateAll();
    includeBrand.invalidateAll();
    includeSort.invalidateAll();
    requestRebind();
}

@Override
public boolean hasPendingBindings() {
    // The lock matches the one in the setters and change handlers, so a bit set on another thread
    // is seen here.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
        if (mDirtyFlags_1 != 0) {
            return true;
        }
    }
    // Included bindings are checked outside the lock, since each guards its own flags.
    if (includeCategory.hasPendingBindings()) {
        return true;
    }
    if (includeParameter.hasPendingBindings()) {
        return true;
    }
    if (includeBrand.hasPendingBindings()) {
        return true;
    }
    if (includeSort.hasPendingBindings()) {
        return true;
    }
    return false;
}

@Override
public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 1 and 2 are the ids this binding passes to notifyPropertyChanged for onClickListener and
    // viewData; a value of the wrong type fails with a ClassCastException in the cast.
    if (1 == variableId) {
        setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else if (2 == variableId) {
        setViewData((com.britedex.www.business.app.search.data.SearchResultViewData) variable);
    }
    else {
        // Returning false tells the caller this layout has no variable with that id, and nothing
        // is changed.
        variableSet = false;
    }
    return variableSet;
}

@Override
public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    // The field is written before the lock is taken; executeBindings reads it after its own lock,
    // so a rebind that is already running may pick up either value.
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
        // Bit 22 alone makes executeBindings rewrap the listener and reassign it to every
        // clickable view, without touching data sections.
        mDirtyFlags |= 0x400000L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
}
@Override
public void setViewData(@Nullable com.britedex.www.business.app.search.data.SearchResultViewData ViewData) {
    // A new view data, including null, sets bit 23, which every data mask contains, so each
    // section rereads its LiveData from the new object and moves its observer registration there.
    this.mViewData = ViewData;
    synchronized(this) {
        mDirtyFlags |= 0x800000L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
}

@Override
public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // The included bindings keep their own LiveData observers, so they need the same owner to
    // receive updates while this screen is active.
    super.setLifecycleOwner(lifecycleOwner);
    includeCategory.setLifecycleOwner(lifecycleOwner);
    includeParameter.setLifecycleOwner(lifecycleOwner);
    includeBrand.setLifecycleOwner(lifecycleOwner);
    includeSort.setLifecycleOwner(lifecycleOwner);
}

@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration or to an included binding, and
    // each case sets bit 1 shifted by that id. A true result tells the base class a rebind is
    // needed; an id outside 0 to 21 is ignored.
    switch (localFieldId) {
        case 0 :
            return onChangeViewDataTabParameterChecked((com.dorderix.component.handler.livedata.BooleanLiveData) object, fieldId);
        case 1 :
            return onChangeIncludeBrand((com.britedex.www.databinding.IncludeSearchResultContentBrandBinding) object, fieldId);
        case 2 :
            return onChangeViewDataTabParameterOpened((com.dorderix.component.handler.livedata.BooleanLiveData) object, fieldId);
        case 3 :
            return onChangeViewDataTabBrandOpened((com.dorderix.component.handler.livedata.BooleanLiveData) object, fieldId);
        case 4 :
            return onChangeViewDataTipsFront((com.dorderix.component.handler.livedata.StringLiveData) object, fieldId);
        case 5 :
            return onChangeViewDataShowTopTips((com.dorderix.component.handler.livedata.BooleanLiveData) object, fieldId);
        case 6 :
            return onChangeViewDataTabSortChecked((com.dorderix.component.handler.livedata.BooleanLiveData) object, fieldId);
        case 7 :
            return onChangeViewDataShowTotalCount((com.dorderix.component.handler.livedata.BooleanLiveData) object, fieldId);
        case 8 :
            return onChangeViewDataCount((com.dorderix.component.handler.livedata.IntegerLiveData) object, fieldId);
        case 9 :
            return onChangeViewDataTabCategoryOpened((com.dorderix.component.handler.livedata.BooleanLiveData) object, fieldId);
        case 10 :
            return onChangeViewDataTotalCountSpan((androidx.lifecycle.MutableLiveData<android.text.Spanned>) object, fieldId);
        case 11 :
            return onChangeViewDataTips((com.dorderix.component.handler.livedata.StringLiveData) object, fieldId);
        case 12 :
            return onChangeViewDataTabBrandChecked((com.dorderix.component.handler.livedata.BooleanLiveData) object, fieldId);
        case 13 :
            return onChangeViewDataShowRecommendWords((com.dorderix.component.handler.livedata.BooleanLiveData) object, fieldId);
        case 14 :
            return onChangeViewDataTabCategoryChecked((com.dorderix.component.handler.livedata.BooleanLiveData) object, fieldId);
        case 15 :
            return onChangeIncludeSort((com.britedex.www.databinding.IncludeSearchResultContentSortBinding) object, fieldId);
        case 16 :
            return onChangeViewDataShowBottomTips((com.dorderix.component.handler.livedata.BooleanLiveData) object, fieldId);
        case 17 :
            return onChangeIncludeCategory((com.britedex.www.databinding.IncludeSearchResultContentCategoryBinding) object, fieldId);
        case 18 :
            return onChangeIncludeParameter((com.britedex.www.databinding.IncludeSearchResultContentParameterBinding) object, fieldId);
        case 19 :
            return onChangeViewDataShowCorrectTips((com.dorderix.component.handler.livedata.BooleanLiveData) object, fieldId);
        case 20 :
            return onChangeViewDataBottomTips((com.dorderix.component.handler.livedata.StringLiveData) object, fieldId);
        case 21 :
            return onChangeViewDataTabSortOpened((com.dorderix.component.handler.livedata.BooleanLiveData) object, fieldId);
    }
    return false;
}
/**
 * Bit 0x1 is part of mask 0x1800005, so a change reruns the parameter tab's checked state. Like
 * every handler below, only fieldId 0 raises the bit; any other field id leaves the flags as they
 * are and returns false.
 */
private boolean onChangeViewDataTabParameterChecked(com.dorderix.component.handler.livedata.BooleanLiveData ViewDataTabParameterChecked, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
}
/**
 * No mask in executeBindings tests 0x2, so this change causes a rebind pass that only runs the
 * included bindings and leaves this layout's own views as they are.
 */
private boolean onChangeIncludeBrand(com.britedex.www.databinding.IncludeSearchResultContentBrandBinding IncludeBrand, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
}
/**
 * Bit 0x4 is part of masks 0x1800004, 0x1800005 and 0x1a0020c, so it updates the parameter panel,
 * its tab's checked state and the outside mask.
 */
private boolean onChangeViewDataTabParameterOpened(com.dorderix.component.handler.livedata.BooleanLiveData ViewDataTabParameterOpened, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        return true;
    }
    return false;
}
/**
 * Bit 0x8 feeds the brand panel and arrow, the brand tab's checked state and the outside mask.
 */
private boolean onChangeViewDataTabBrandOpened(com.dorderix.component.handler.livedata.BooleanLiveData ViewDataTabBrandOpened, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        return true;
    }
    return false;
}
/**
 * Bit 0x10 updates the top tips text and, through mask 0x1800030, whether the top tips row shows.
 */
private boolean onChangeViewDataTipsFront(com.dorderix.component.handler.livedata.StringLiveData ViewDataTipsFront, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x10L;
        }
        return true;
    }
    return false;
}
/**
 * Bit 0x20 reruns only the top tips visibility.
 */
private boolean onChangeViewDataShowTopTips(com.dorderix.component.handler.livedata.BooleanLiveData ViewDataShowTopTips, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x20L;
        }
        return true;
    }
    return false;
}
/**
 * Bit 0x40 is part of mask 0x1a00040 only, so it changes the sort tab's checked state but not the
 * sort panel or arrow.
 */
private boolean onChangeViewDataTabSortChecked(com.dorderix.component.handler.livedata.BooleanLiveData ViewDataTabSortChecked, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x40L;
        }
        return true;
    }
    return false;
}
/**
 * Bit 0x80 drives only the customer service frame's visibility.
 */
private boolean onChangeViewDataShowTotalCount(com.dorderix.component.handler.livedata.BooleanLiveData ViewDataShowTotalCount, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x80L;
        }
        return true;
    }
    return false;
}
/**
 * Bit 0x100 reruns the badge text and visibility.
 */
private boolean onChangeViewDataCount(com.dorderix.component.handler.livedata.IntegerLiveData ViewDataCount, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x100L;
        }
        return true;
    }
    return false;
}
/**
 * Bit 0x200 updates the category panel, its tab's checked state and the outside mask.
 */
private boolean onChangeViewDataTabCategoryOpened(com.dorderix.component.handler.livedata.BooleanLiveData ViewDataTabCategoryOpened, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x200L;
        }
        return true;
    }
    return false;
}
/**
 * Bit 0x400 reruns the customer service label text.
 */
private boolean onChangeViewDataTotalCountSpan(androidx.lifecycle.MutableLiveData<android.text.Spanned> ViewDataTotalCountSpan, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x400L;
        }
        return true;
    }
    return false;
}
/**
 * Bit 0x800 reruns the goToVerify text.
 */
private boolean onChangeViewDataTips(com.dorderix.component.handler.livedata.StringLiveData ViewDataTips, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x800L;
        }
        return true;
    }
    return false;
}
/**
 * Bit 0x1000 is part of mask 0x1801008, which covers the brand tab's checked state.
 */
private boolean onChangeViewDataTabBrandChecked(com.dorderix.component.handler.livedata.BooleanLiveData ViewDataTabBrandChecked, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x1000L;
        }
        return true;
    }
    return false;
}
/**
 * Bit 0x2000 reruns the recommend word list visibility.
 */
private boolean onChangeViewDataShowRecommendWords(com.dorderix.component.handler.livedata.BooleanLiveData ViewDataShowRecommendWords, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x2000L;
        }
        return true;
    }
    return false;
}
/**
 * Bit 0x4000 is part of mask 0x1804200, which covers the category tab's checked state.
 */
private boolean onChangeViewDataTabCategoryChecked(com.dorderix.component.handler.livedata.BooleanLiveData ViewDataTabCategoryChecked, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x4000L;
        }
        return true;
    }
    return false;
}
/**
 * No mask in executeBindings tests 0x8000, so the pass this triggers only reaches the included
 * bindings.
 */
private boolean onChangeIncludeSort(com.britedex.www.databinding.IncludeSearchResultContentSortBinding IncludeSort, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x8000L;
        }
        return true;
    }
    return false;
}
/**
 * Bit 0x10000 reruns the toVerify visibility.
 */
private boolean onChangeViewDataShowBottomTips(com.dorderix.component.handler.livedata.BooleanLiveData ViewDataShowBottomTips, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x10000L;
        }
        return true;
    }
    return false;
}
/**
 * No mask in executeBindings tests 0x20000; the triggered pass only runs the included bindings.
 */
private boolean onChangeIncludeCategory(com.britedex.www.databinding.IncludeSearchResultContentCategoryBinding IncludeCategory, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x20000L;
        }
        return true;
    }
    return false;
}
/**
 * No mask in executeBindings tests 0x40000; the triggered pass only runs the included bindings.
 */
private boolean onChangeIncludeParameter(com.britedex.www.databinding.IncludeSearchResultContentParameterBinding IncludeParameter, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x40000L;
        }
        return true;
    }
    return false;
}
/**
 * Bit 0x80000 reruns the correction tips row and its text.
 */
private boolean onChangeViewDataShowCorrectTips(com.dorderix.component.handler.livedata.BooleanLiveData ViewDataShowCorrectTips, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x80000L;
        }
        return true;
    }
    return false;
}
/**
 * Bit 0x100000 reruns the image set on toVerify from the bottom tips string.
 */
private boolean onChangeViewDataBottomTips(com.dorderix.component.handler.livedata.StringLiveData ViewDataBottomTips, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x100000L;
        }
        return true;
    }
    return false;
}
/**
 * Bit 0x200000 is part of masks 0x1a00000, 0x1a00040 and 0x1a0020c, so it updates the sort panel,
 * its tab's checked state and the outside mask.
 */
private boolean onChangeViewDataTabSortOpened(com.dorderix.component.handler.livedata.BooleanLiveData ViewDataTabSortOpened, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x200000L;
        }
        return true;
    }
    return false;
}

@Override
protected void executeBindings() {
    long dirtyFlags = 0;
    long dirtyFlags_1 = 0;
    // The flags are copied and cleared in one locked step, so a change that arrives while views
    // are being written raises fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
        dirtyFlags_1 = mDirtyFlags_1;
        mDirtyFlags_1 = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    SearchResultViewData viewData = mViewData;
    OnClickListenerImpl onClickListenerImplSetValue = null;
    BooleanLiveData viewDataTabParameterOpened = null;
    Boolean viewDataTabParameterOpenedGetValue = null;
    boolean tabParameterOpened = false;
    int parameterContentVisibility = 0;
    Drawable parameterArrowDrawable = null;
    BooleanLiveData viewDataTabBrandOpened = null;
    Boolean viewDataTabBrandOpenedGetValue = null;
    boolean tabBrandOpened = false;
    int brandContentVisibility = 0;
    Drawable brandArrowDrawable = null;
    StringLiveData viewDataTipsFront = null;
    String viewDataTipsFrontGetValue = null;
    boolean showTopTips = false;
    int customerServiceVisibility = 0;
    Integer viewDataCountGetValue = null;
    boolean countOver99 = false;
    int badgeVisibility = 0;
    String viewDataTitle = null;
    boolean tabCategoryOpened = false;
    int categoryContentVisibility = 0;
    Drawable categoryArrowDrawable = null;
    Spanned viewDataTotalCountSpanGetValue = null;
    String viewDataTipsGetValue = null;
    int recommendWordsVisibility = 0;
    int bottomTipsVisibility = 0;
    int correctTipsVisibility = 0;
    String viewDataBottomTipsGetValue = null;
    BooleanLiveData viewDataTabSortOpened = null;
    Boolean viewDataTabSortOpenedGetValue = null;
    boolean tabSortOpened = false;
    int sortContentVisibility = 0;
    Drawable sortArrowDrawable = null;

    // Listener bit 22 or refresh bit 24. A single OnClickListenerImpl is created once and reused;
    // when the listener is null the wrapped value stays null, so views are given no listener.
    if ((dirtyFlags & 0x1400000L) != 0 && onClickListener != null) {
        OnClickListenerImpl onClickListenerImpl = this.onClickListenerImpl;
        if (onClickListenerImpl == null) {
            onClickListenerImpl = new OnClickListenerImpl();
            this.onClickListenerImpl = onClickListenerImpl;
        }
        onClickListenerImplSetValue = onClickListenerImpl.setValue(onClickListener);
    }
    // This mask joins every data section's mask, so the whole block is skipped when only the
    // listener changed.
    if ((dirtyFlags & 0x1b97ffdL) != 0) {
        if ((dirtyFlags & 0x1800005L) != 0) {
            // Reading through viewData and registering in slot 2 moves the observer to the current
            // LiveData; with no view data or no LiveData the value unboxes to false.
            viewDataTabParameterOpened = (viewData != null) ? viewData.getTabParameterOpened() : null;
            updateLiveDataRegistration(2, viewDataTabParameterOpened);
            viewDataTabParameterOpenedGetValue = (viewDataTabParameterOpened != null) ? viewDataTabParameterOpened.getValue() : null;
            tabParameterOpened = ViewDataBinding.safeUnbox(viewDataTabParameterOpenedGetValue);
            // These bits record which branch was taken; no test later in this pass reads
            // 0x10000000, 0x8000000 or the two top bits.
            if ((dirtyFlags & 0x1800004L) != 0) {
                if (tabParameterOpened) {
                    dirtyFlags |= 0x10000000L;
                    dirtyFlags |= 0x4000000000000000L;
                }
                else {
                    dirtyFlags |= 0x8000000L;
                    dirtyFlags |= 0x2000000000000000L;
                }
            }
            // Tab checked is opened OR checked. When the tab is opened the result is already true,
            // so only the not-opened bit 0x200000000000 is raised, and it later causes
            // tabParameterChecked to be read.
            if ((dirtyFlags & 0x1800005L) != 0) {
                if (tabParameterOpened) {
                    dirtyFlags |= 0x400000000000L;
                }
                else {
                    dirtyFlags |= 0x200000000000L;
                }
            }
            if ((dirtyFlags & 0x1800004L) != 0) {
                // Opened shows the up arrow and the panel, closed shows the down arrow and hides
                // the panel with GONE, so it takes no space.
                parameterArrowDrawable = tabParameterOpened
                        ? getDrawableFromResource(mboundView12, R.drawable.ic_arrow_up_selector_for_text_view)
                        : getDrawableFromResource(mboundView12, R.drawable.ic_arrow_down_selector_for_text_view);
                parameterContentVisibility = tabParameterOpened ? View.VISIBLE : View.GONE;
            }
        }

        // The mask also contains bit 0x1000, tabBrandChecked, because the brand tab's checked
        // state needs the opened value too.
        if ((dirtyFlags & 0x1801008L) != 0) {
            viewDataTabBrandOpened = (viewData != null) ? viewData.getTabBrandOpened() : null;
            updateLiveDataRegistration(3, viewDataTabBrandOpened);
            viewDataTabBrandOpenedGetValue = (viewDataTabBrandOpened != null) ? viewDataTabBrandOpened.getValue() : null;
            tabBrandOpened = ViewDataBinding.safeUnbox(viewDataTabBrandOpenedGetValue);
            if ((dirtyFlags & 0x1800008L) != 0) {
                if (tabBrandOpened) {
                    dirtyFlags |= 0x4000000L;
                    dirtyFlags |= 0x4000000000L;
                }
                else {
                    dirtyFlags |= 0x2000000L;
                    dirtyFlags |= 0x2000000000L;
                }
            }
            // When the brand tab is closed the sign bit 0x8000000000000000 is raised, and only
            // then is tabBrandChecked read further down.
            if ((dirtyFlags & 0x1801008L) != 0) {
                if (tabBrandOpened) {
                    dirtyFlags_1 |= 0x1L;
                }
                else {
                    dirtyFlags |= 0x8000000000000000L;
                }
            }
            if ((dirtyFlags & 0x1800008L) != 0) {
                brandContentVisibility = tabBrandOpened ? View.VISIBLE : View.GONE;
                brandArrowDrawable = getDrawableFromResource(mboundView14, tabBrandOpened
                        ? R.drawable.ic_arrow_up_selector_for_text_view
                        : R.drawable.ic_arrow_down_selector_for_text_view);
            }
        }

        if ((dirtyFlags & 0x1800010L) != 0) {
            viewDataTipsFront = (viewData != null) ? viewData.getTipsFront() : null;
            updateLiveDataRegistration(4, viewDataTipsFront);
            viewDataTipsFrontGetValue = (viewDataTipsFront != null) ? viewDataTipsFront.getValue() : null;
        }

        // The top tips row needs both showTopTips and a non-empty tipsFront; when showTopTips is
        // true, dirtyFlags_1 bit 0x100 asks for the emptiness check later on.
        if ((dirtyFlags & 0x1800030L) != 0) {
            BooleanLiveData viewDataShowTopTips = (viewData != null) ? viewData.getShowTopTips() : null;
            updateLiveDataRegistration(5, viewDataShowTopTips);
            showTopTips = ViewDataBinding.safeUnbox(viewDataShowTopTips != null ? viewDataShowTopTips.getValue() : null);
            if ((dirtyFlags & 0x1800030L) != 0) {
                if (showTopTips) {
                    dirtyFlags_1 |= 0x100L;
                }
                else {
                    dirtyFlags_1 |= 0x80L;
                }
            }
        }

        if ((dirtyFlags & 0x1800080L) != 0) {
            BooleanLiveData viewDataShowTotalCount = (viewData != null) ? viewData.getShowTotalCount() : null;
            updateLiveDataRegistration(7, viewDataShowTotalCount);
            boolean showTotalCount = ViewDataBinding.safeUnbox(viewDataShowTotalCount != null ? viewDataShowTotalCount.getValue() : null);
            if ((dirtyFlags & 0x1800080L) != 0) {
                if (showTotalCount) {
                    dirtyFlags |= 0x1000000000L;
                }
                else {
                    dirtyFlags |= 0x800000000L;
                }
            }
            // GONE rather than INVISIBLE, so the hidden customer service frame takes no space.
            customerServiceVisibility = showTotalCount ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x1800100L) != 0) {
            IntegerLiveData viewDataCount = (viewData != null) ? viewData.getCount() : null;
            updateLiveDataRegistration(8, viewDataCount);
            viewDataCountGetValue = (viewDataCount != null) ? viewDataCount.getValue() : null;
            // A null count unboxes to 0. For example, 0 leaves the badge INVISIBLE, 7 shows "7"
            // and 150 shows "99+".
            int count = ViewDataBinding.safeUnbox(viewDataCountGetValue);
            boolean countPositive = count > 0;
            countOver99 = count > 99;
            if ((dirtyFlags & 0x1800100L) != 0) {
                if (countPositive) {
                    // These branch bits are not read again in this pass; 0x8000000000 below
                    // decides whether the raw count becomes the badge text.
                    dirtyFlags |= 0x40000000000L;
                }
                else {
                    dirtyFlags |= 0x20000000000L;
                }
            }
            if ((dirtyFlags & 0x1800100L) != 0) {
                if (countOver99) {
                    dirtyFlags |= 0x10000000000L;
                }
                else {
                    dirtyFlags |= 0x8000000000L;
                }
            }
            // INVISIBLE keeps the badge's space in the layout, unlike the GONE used for other
            // views.
            badgeVisibility = countPositive ? View.VISIBLE : View.INVISIBLE;
        }

        // The title is read without a registration, so it changes on screen only when viewData is
        // set again or the binding is invalidated.
        if ((dirtyFlags & 0x1800000L) != 0 && viewData != null) {
            viewDataTitle = viewData.getTitle();
        }

        // This section also runs for the outside mask, mask 0x1a0020c, since that needs the
        // category opened value even when only another tab's flag changed.
        if ((dirtyFlags & 0x1a0420cL) != 0) {
            BooleanLiveData viewDataTabCategoryOpened = (viewData != null) ? viewData.getTabCategoryOpened() : null;
            updateLiveDataRegistration(9, viewDataTabCategoryOpened);
            tabCategoryOpened = ViewDataBinding.safeUnbox(viewDataTabCategoryOpened != null ? viewDataTabCategoryOpened.getValue() : null);
            // A closed category raises 0x20000000, which is the only case in which
            // tabCategoryChecked is read below.
            if ((dirtyFlags & 0x1804200L) != 0) {
                if (tabCategoryOpened) {
                    dirtyFlags |= 0x40000000L;
                }
                else {
                    dirtyFlags |= 0x20000000L;
                }
            }
            // When category is closed, 0x200000000000000 asks for tabParameterOpened to be read
            // for the outside mask, because the OR is not yet settled.
            if ((dirtyFlags & 0x1a0020cL) != 0) {
                if (tabCategoryOpened) {
                    dirtyFlags |= 0x400000000000000L;
                }
                else {
                    dirtyFlags |= 0x200000000000000L;
                }
            }
            // These dirtyFlags_1 bits are not read later in this pass.
            if ((dirtyFlags & 0x1800200L) != 0) {
                if (tabCategoryOpened) {
                    dirtyFlags_1 |= 0x10L;
                    dirtyFlags_1 |= 0x40L;
                }
                else {
                    dirtyFlags_1 |= 0x8L;
                    dirtyFlags_1 |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x1800200L) != 0) {
                categoryContentVisibility = tabCategoryOpened ? View.VISIBLE : View.GONE;
                categoryArrowDrawable = getDrawableFromResource(mboundView10, tabCategoryOpened
                        ? R.drawable.ic_arrow_up_selector_for_text_view
                        : R.drawable.ic_arrow_down_selector_for_text_view);
            }
        }

        if ((dirtyFlags & 0x1800400L) != 0) {
            // The Spanned value goes to the customer service label as it is.
            MutableLiveData<Spanned> viewDataTotalCountSpan = (viewData != null) ? viewData.getTotalCountSpan() : null;
            updateLiveDataRegistration(10, viewDataTotalCountSpan);
            viewDataTotalCountSpanGetValue = (viewDataTotalCountSpan != null) ? viewDataTotalCountSpan.getValue() : null;
        }

        if ((dirtyFlags & 0x1800800L) != 0) {
            StringLiveData viewDataTips = (viewData != null) ? viewData.getTips() : null;
            updateLiveDataRegistration(11, viewDataTips);
            viewDataTipsGetValue = (viewDataTips != null) ? viewDataTips.getValue() : null;
        }

        if ((dirtyFlags & 0x1802000L) != 0) {
            BooleanLiveData viewDataShowRecommendWords = (viewData != null) ? viewData.getShowRecommendWords() : null;
            updateLiveDataRegistration(13, viewDataShowRecommendWords);
            boolean showRecommendWords = ViewDataBinding.safeUnbox(viewDataShowRecommendWords != null ? viewDataShowRecommendWords.getValue() : null);
            if ((dirtyFlags & 0x1802000L) != 0) {
                if (showRecommendWords) {
                    dirtyFlags |= 0x100000000000L;
                }
                else {
                    dirtyFlags |= 0x80000000000L;
                }
            }
            // GONE removes the recommend word list from the layout when hidden.
            recommendWordsVisibility = showRecommendWords ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x1810000L) != 0) {
            BooleanLiveData viewDataShowBottomTips = (viewData != null) ? viewData.getShowBottomTips() : null;
            updateLiveDataRegistration(16, viewDataShowBottomTips);
            boolean showBottomTips = ViewDataBinding.safeUnbox(viewDataShowBottomTips != null ? viewDataShowBottomTips.getValue() : null);
            if ((dirtyFlags & 0x1810000L) != 0) {
                if (showBottomTips) {
                    dirtyFlags_1 |= 0x4L;
                }
                else {
                    dirtyFlags_1 |= 0x2L;
                }
            }
            bottomTipsVisibility = showBottomTips ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x1880000L) != 0) {
            BooleanLiveData viewDataShowCorrectTips = (viewData != null) ? viewData.getShowCorrectTips() : null;
            updateLiveDataRegistration(19, viewDataShowCorrectTips);
            boolean showCorrectTips = ViewDataBinding.safeUnbox(viewDataShowCorrectTips != null ? viewDataShowCorrectTips.getValue() : null);
            if ((dirtyFlags & 0x1880000L) != 0) {
                // Both 0x4000000000000 and 0x2000000000000 fall within mask 0x6000000000000, so
                // the correction string is fetched whichever branch runs.
                if (showCorrectTips) {
                    dirtyFlags |= 0x4000000000000L;
                    dirtyFlags |= 0x100000000000000L;
                }
                else {
                    dirtyFlags |= 0x2000000000000L;
                    dirtyFlags |= 0x80000000000000L;
                }
            }
            correctTipsVisibility = showCorrectTips ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x1900000L) != 0) {
            // The string is later passed to setRectImageUrl on toVerify.
            StringLiveData viewDataBottomTips = (viewData != null) ? viewData.getBottomTips() : null;
            updateLiveDataRegistration(20, viewDataBottomTips);
            viewDataBottomTipsGetValue = (viewDataBottomTips != null) ? viewDataBottomTips.getValue() : null;
        }

        // This mask includes tabSortChecked, bit 0x40, but the arrow and panel below use
        // 0x1a00000, so a checked change alone leaves them as they are.
        if ((dirtyFlags & 0x1a00040L) != 0) {
            viewDataTabSortOpened = (viewData != null) ? viewData.getTabSortOpened() : null;
            updateLiveDataRegistration(21, viewDataTabSortOpened);
            viewDataTabSortOpenedGetValue = (viewDataTabSortOpened != null) ? viewDataTabSortOpened.getValue() : null;
            tabSortOpened = ViewDataBinding.safeUnbox(viewDataTabSortOpenedGetValue);
            if ((dirtyFlags & 0x1a00000L) != 0) {
                if (tabSortOpened) {
                    dirtyFlags |= 0x400000000L;
                    dirtyFlags |= 0x10000000000000L;
                }
                else {
                    dirtyFlags |= 0x200000000L;
                    dirtyFlags |= 0x8000000000000L;
                }
            }
            // A closed sort tab raises 0x800000000000000, which is the only case in which
            // tabSortChecked is read below.
            if ((dirtyFlags & 0x1a00040L) != 0) {
                if (tabSortOpened) {
                    dirtyFlags |= 0x1000000000000000L;
                }
                else {
                    dirtyFlags |= 0x800000000000000L;
                }
            }
            if ((dirtyFlags & 0x1a00000L) != 0) {
                sortArrowDrawable = getDrawableFromResource(mboundView16, tabSortOpened
                        ? R.drawable.ic_arrow_up_selector_for_text_view
                        : R.drawable.ic_arrow_down_selector_for_text_view);
                sortContentVisibility = tabSortOpened ? View.VISIBLE : View.GONE;
            }
        }
    }

    // values that depend on flags raised while reading the live data above
    if ((dirtyFlags & 0x200000000000000L) != 0) {
        // Each section above runs only when its own bits are dirty, but the outside mask needs the
        // current value of every opened flag. So tabParameterOpened is read here when category was
        // closed and the section above may have been skipped; it falls back to the earlier value
        // if the LiveData is null.
        if (viewData != null) {
            viewDataTabParameterOpened = viewData.getTabParameterOpened();
        }
        updateLiveDataRegistration(2, viewDataTabParameterOpened);
        tabParameterOpened = ViewDataBinding.safeUnbox(viewDataTabParameterOpened != null ? viewDataTabParameterOpened.getValue() : viewDataTabParameterOpenedGetValue);
        // The branch bits are raised again because this may be the first read of
        // tabParameterOpened in this pass; 0x200000000000 then drives the checked read below.
        if ((dirtyFlags & 0x1800004L) != 0) {
            if (tabParameterOpened) {
                dirtyFlags |= 0x10000000L;
                dirtyFlags |= 0x4000000000000000L;
            }
            else {
                dirtyFlags |= 0x8000000L;
                dirtyFlags |= 0x2000000000000000L;
            }
        }
        if ((dirtyFlags & 0x1800005L) != 0) {
            if (tabParameterOpened) {
                dirtyFlags |= 0x400000000000L;
            }
            else {
                dirtyFlags |= 0x200000000000L;
            }
        }
    }
    boolean tipsFrontNotEmpty = false;
    if ((dirtyFlags_1 & 0x100L) != 0) {
        if (viewData != null) {
            viewDataTipsFront = viewData.getTipsFront();
        }
        updateLiveDataRegistration(4, viewDataTipsFront);
        if (viewDataTipsFront != null) {
            viewDataTipsFrontGetValue = viewDataTipsFront.getValue();
        }
        tipsFrontNotEmpty = (viewData != null) ? !viewData.empty(viewDataTipsFrontGetValue) : true;
    }
    // Fetched only when the correction tips section ran, since only then is mboundView21 written.
    Spanned viewDataCorrectString = ((dirtyFlags & 0x6000000000000L) != 0 && viewData != null) ? viewData.getCorrectString() : null;
    boolean tabCategoryChecked = false;
    // Only read while the category tab is closed; when it is opened the tab counts as checked
    // without reading this value.
    if ((dirtyFlags & 0x20000000L) != 0) {
        BooleanLiveData viewDataTabCategoryChecked = (viewData != null) ? viewData.getTabCategoryChecked() : null;
        updateLiveDataRegistration(14, viewDataTabCategoryChecked);
        tabCategoryChecked = ViewDataBinding.safeUnbox(viewDataTabCategoryChecked != null ? viewDataTabCategoryChecked.getValue() : null);
    }
    // The raw count becomes text only when it is 99 or less; null Integer concatenation is not
    // reached for a visible badge, because a null count unboxes to 0 and hides it.
    String badgeText = ((dirtyFlags & 0x8000000000L) != 0) ? ("" + viewDataCountGetValue) : null;
    // Tab checked is opened OR checked: opened forces true, otherwise the value read above stands;
    // when the section is not dirty the result is unused and reset to false.
    if ((dirtyFlags & 0x1804200L) != 0) {
        if (tabCategoryOpened) {
            tabCategoryChecked = true;
        }
    }
    else {
        tabCategoryChecked = false;
    }
    // Over 99 overrides the number with a fixed cap, as in the 150 → "99+" case.
    if ((dirtyFlags & 0x1800100L) != 0) {
        if (countOver99) {
            badgeText = "99+";
        }
    }
    else {
        badgeText = null;
    }
    if ((dirtyFlags & 0x1880000L) == 0) {
        viewDataCorrectString = null;
    }
    boolean categoryOrParameterOpened = false;
    if ((dirtyFlags & 0x1a0020cL) != 0) {
        // tabParameterOpened is current here even when its own section was skipped, thanks to the
        // reread above.
        categoryOrParameterOpened = tabCategoryOpened || tabParameterOpened;
        if ((dirtyFlags & 0x1a0020cL) != 0) {
            if (categoryOrParameterOpened) {
                // 0x200 in dirtyFlags_1 marks the case where brand must still be read for the
                // outside mask; 0x400 is not read again.
                dirtyFlags_1 |= 0x400L;
            }
            else {
                dirtyFlags_1 |= 0x200L;
            }
        }
    }
    int topTipsVisibility = 0;
    if ((dirtyFlags & 0x1800030L) != 0) {
        // Top tips show only when both conditions hold: with showTopTips true and tipsFront "abc"
        // that viewData.empty reports as not empty, the row is VISIBLE; any false gives GONE.
        if (!showTopTips) {
            tipsFrontNotEmpty = false;
        }
        if ((dirtyFlags & 0x1800030L) != 0) {
            if (tipsFrontNotEmpty) {
                dirtyFlags |= 0x40000000000000L;
            }
            else {
                dirtyFlags |= 0x20000000000000L;
            }
        }
        topTipsVisibility = tipsFrontNotEmpty ? View.VISIBLE : View.GONE;
    }
    boolean tabParameterChecked = false;
    // Only raised when the parameter tab is closed, so its checked LiveData is registered only
    // while it can affect the label.
    if ((dirtyFlags & 0x200000000000L) != 0) {
        BooleanLiveData viewDataTabParameterChecked = (viewData != null) ? viewData.getTabParameterChecked() : null;
        updateLiveDataRegistration(0, viewDataTabParameterChecked);
        tabParameterChecked = ViewDataBinding.safeUnbox(viewDataTabParameterChecked != null ? viewDataTabParameterChecked.getValue() : null);
    }
    // Reached only when neither category nor parameter is opened, so the brand value is needed for
    // the outside mask even if its own section did not run.
    if ((dirtyFlags_1 & 0x200L) != 0) {
        if (viewData != null) {
            viewDataTabBrandOpened = viewData.getTabBrandOpened();
        }
        updateLiveDataRegistration(3, viewDataTabBrandOpened);
        tabBrandOpened = ViewDataBinding.safeUnbox(viewDataTabBrandOpened != null ? viewDataTabBrandOpened.getValue() : viewDataTabBrandOpenedGetValue);
        if ((dirtyFlags & 0x1800008L) != 0) {
            if (tabBrandOpened) {
                dirtyFlags |= 0x4000000L;
                dirtyFlags |= 0x4000000000L;
            }
            else {
                dirtyFlags |= 0x2000000L;
                dirtyFlags |= 0x2000000000L;
            }
        }
        // If brand turns out closed, the brand checked read below is needed as well.
        if ((dirtyFlags & 0x1801008L) != 0 && !tabBrandOpened) {
            dirtyFlags |= 0x8000000000000000L;
        }
    }
    // Same opened OR checked rule as for category, here for the parameter tab.
    if ((dirtyFlags & 0x1800005L) != 0) {
        if (tabParameterOpened) {
            tabParameterChecked = true;
        }
    }
    else {
        tabParameterChecked = false;
    }
    boolean categoryParameterOrBrandOpened = false;
    if ((dirtyFlags & 0x1a0020cL) != 0) {
        categoryParameterOrBrandOpened = categoryOrParameterOpened || tabBrandOpened;
        if ((dirtyFlags & 0x1a0020cL) != 0) {
            if (categoryParameterOrBrandOpened) {
                // 0x80000000 marks that the first three tabs are all closed, so sort opened must
                // still be checked; 0x100000000 is not read again.
                dirtyFlags |= 0x100000000L;
            }
            else {
                dirtyFlags |= 0x80000000L;
            }
        }
    }
    boolean tabBrandChecked = false;
    // The sign bit test works on a long as any other bit does; it is set only when the brand tab
    // is closed.
    if ((dirtyFlags & 0x8000000000000000L) != 0) {
        BooleanLiveData viewDataTabBrandChecked = (viewData != null) ? viewData.getTabBrandChecked() : null;
        updateLiveDataRegistration(12, viewDataTabBrandChecked);
        tabBrandChecked = ViewDataBinding.safeUnbox(viewDataTabBrandChecked != null ? viewDataTabBrandChecked.getValue() : null);
    }
    // The last term of the OR for the outside mask; it is read here even if the sort section was
    // skipped, falling back to the earlier value when the LiveData is null.
    if ((dirtyFlags & 0x80000000L) != 0) {
        if (viewData != null) {
            viewDataTabSortOpened = viewData.getTabSortOpened();
        }
        updateLiveDataRegistration(21, viewDataTabSortOpened);
        tabSortOpened = ViewDataBinding.safeUnbox(viewDataTabSortOpened != null ? viewDataTabSortOpened.getValue() : viewDataTabSortOpenedGetValue);
        if ((dirtyFlags & 0x1a00000L) != 0) {
            if (tabSortOpened) {
                dirtyFlags |= 0x400000000L;
                dirtyFlags |= 0x10000000000000L;
            }
            else {
                dirtyFlags |= 0x200000000L;
                dirtyFlags |= 0x8000000000000L;
            }
        }
        if ((dirtyFlags & 0x1a00040L) != 0) {
            if (tabSortOpened) {
                dirtyFlags |= 0x1000000000000000L;
            }
            else {
                dirtyFlags |= 0x800000000000000L;
            }
        }
    }
    // the mask outside the tabs shows while any tab is opened
    int outSideVisibility = 0;
    // Example: all four tabs closed gives GONE; any one opened, such as sort, gives VISIBLE.
    if ((dirtyFlags & 0x1a0020cL) != 0) {
        boolean anyTabOpened = categoryParameterOrBrandOpened || tabSortOpened;
        if ((dirtyFlags & 0x1a0020cL) != 0) {
            if (anyTabOpened) {
                dirtyFlags |= 0x1000000000000L;
            }
            else {
                dirtyFlags |= 0x800000000000L;
            }
        }
        outSideVisibility = anyTabOpened ? View.VISIBLE : View.GONE;
    }
    // The mask is kept in a local because the same test decides both the value and whether the
    // brand label is written.
    long brandTabFlags = dirtyFlags & 0x1801008L;
    boolean brandTabChecked = false;
    if (brandTabFlags != 0) {
        // When the brand tab is opened tabBrandChecked was not read and stays false, but the OR is
        // still true.
        brandTabChecked = tabBrandOpened || tabBrandChecked;
    }
    boolean tabSortChecked = false;
    if ((dirtyFlags & 0x800000000000000L) != 0) {
        BooleanLiveData viewDataTabSortChecked = (viewData != null) ? viewData.getTabSortChecked() : null;
        updateLiveDataRegistration(6, viewDataTabSortChecked);
        tabSortChecked = ViewDataBinding.safeUnbox(viewDataTabSortChecked != null ? viewDataTabSortChecked.getValue() : null);
    }
    // Sort follows the same opened OR checked rule, with the mask stored for the write below.
    long sortTabFlags = dirtyFlags & 0x1a00040L;
    if (sortTabFlags != 0) {
        if (tabSortOpened) {
            tabSortChecked = true;
        }
    }
    else {
        tabSortChecked = false;
    }
    // friendlyView and the included bindings get the raw listener, while the other views get the
    // wrapper, whose clicks are also reported to the VdsAgent and SensorsDataAutoTrackHelper
    // hooks.
    if ((dirtyFlags & 0x1400000L) != 0) {
        this.back.setOnClickListener(onClickListenerImplSetValue);
        this.cart.setOnClickListener(onClickListenerImplSetValue);
        this.closeTips.setOnClickListener(onClickListenerImplSetValue);
        this.friendlyView.setOnClickListener(onClickListener);
        this.goToVerify.setOnClickListener(onClickListenerImplSetValue);
        this.includeBrand.setOnClickListener(onClickListener);
        this.includeCategory.setOnClickListener(onClickListener);
        this.includeParameter.setOnClickListener(onClickListener);
        this.includeSort.setOnClickListener(onClickListener);
        this.outSide.setOnClickListener(onClickListenerImplSetValue);
        this.searchMask.setOnClickListener(onClickListenerImplSetValue);
        this.tabBrand.setOnClickListener(onClickListenerImplSetValue);
        this.tabCategory.setOnClickListener(onClickListenerImplSetValue);
        this.tabParameter.setOnClickListener(onClickListenerImplSetValue);
        this.tabSort.setOnClickListener(onClickListenerImplSetValue);
        this.toVerify.setOnClickListener(onClickListenerImplSetValue);
        this.tvCustomerService.setOnClickListener(onClickListenerImplSetValue);
    }
    if ((dirtyFlags & 0x1800100L) != 0) {
        // Each visibility change on a view is followed by a VdsAgent.onSetViewVisibility call with
        // the same view and value.
        TextViewBindingAdapter.setText(this.badge, badgeText);
        this.badge.setVisibility(badgeVisibility);
        VdsAgent.onSetViewVisibility(this.badge, badgeVisibility);
    }
    if ((dirtyFlags & 0x1800080L) != 0) {
        this.flCustomerService.setVisibility(customerServiceVisibility);
        VdsAgent.onSetViewVisibility(this.flCustomerService, customerServiceVisibility);
    }
    if ((dirtyFlags & 0x1800000L) != 0) {
        // The included bindings receive the new view data here and bind it in their own
        // executeBindings, which runs at the end of this pass.
        this.friendlyView.setViewData(viewData);
        this.includeBrand.setViewData(viewData);
        this.includeCategory.setViewData(viewData);
        this.includeParameter.setViewData(viewData);
        this.includeSort.setViewData(viewData);
        TextViewBindingAdapter.setText(this.searchMask, viewDataTitle);
    }
    if ((dirtyFlags & 0x1800800L) != 0) {
        TextViewBindingAdapter.setText(this.goToVerify, viewDataTipsGetValue);
    }
    if ((dirtyFlags & 0x1800008L) != 0) {
        // Visibility is set on the include's root view, so the whole panel shows or hides as one.
        View brandRoot = this.includeBrand.getRoot();
        brandRoot.setVisibility(brandContentVisibility);
        VdsAgent.onSetViewVisibility(brandRoot, brandContentVisibility);
        TextViewBindingAdapter.setDrawableEnd(this.mboundView14, brandArrowDrawable);
    }
    if ((dirtyFlags & 0x1800200L) != 0) {
        View categoryRoot = this.includeCategory.getRoot();
        categoryRoot.setVisibility(categoryContentVisibility);
        VdsAgent.onSetViewVisibility(categoryRoot, categoryContentVisibility);
        TextViewBindingAdapter.setDrawableEnd(this.mboundView10, categoryArrowDrawable);
    }
    if ((dirtyFlags & 0x1800004L) != 0) {
        View parameterRoot = this.includeParameter.getRoot();
        parameterRoot.setVisibility(parameterContentVisibility);
        VdsAgent.onSetViewVisibility(parameterRoot, parameterContentVisibility);
        TextViewBindingAdapter.setDrawableEnd(this.mboundView12, parameterArrowDrawable);
    }
    if ((dirtyFlags & 0x1a00000L) != 0) {
        View sortRoot = this.includeSort.getRoot();
        sortRoot.setVisibility(sortContentVisibility);
        VdsAgent.onSetViewVisibility(sortRoot, sortContentVisibility);
        TextViewBindingAdapter.setDrawableEnd(this.mboundView16, sortArrowDrawable);
    }
    // Each tab label is written under the same mask that computed its checked value, so a stale
    // local value is never applied.
    if ((dirtyFlags & 0x1804200L) != 0) {
        this.mboundView10.setChecked(tabCategoryChecked);
    }
    if ((dirtyFlags & 0x1800005L) != 0) {
        this.mboundView12.setChecked(tabParameterChecked);
    }
    if (brandTabFlags != 0) {
        this.mboundView14.setChecked(brandTabChecked);
    }
    if (sortTabFlags != 0) {
        this.mboundView16.setChecked(tabSortChecked);
    }
    if ((dirtyFlags & 0x1880000L) != 0) {
        this.mboundView20.setVisibility(correctTipsVisibility);
        VdsAgent.onSetViewVisibility(this.mboundView20, correctTipsVisibility);
        // The text is null whenever the correction string was not fetched, but this write only
        // happens when it was.
        TextViewBindingAdapter.setText(this.mboundView21, viewDataCorrectString);
    }
    if ((dirtyFlags & 0x1800030L) != 0) {
        this.mboundView5.setVisibility(topTipsVisibility);
        VdsAgent.onSetViewVisibility(this.mboundView5, topTipsVisibility);
    }
    if ((dirtyFlags & 0x1800010L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView6, viewDataTipsFrontGetValue);
    }
    if ((dirtyFlags & 0x1a0020cL) != 0) {
        this.outSide.setVisibility(outSideVisibility);
        VdsAgent.onSetViewVisibility(this.outSide, outSideVisibility);
    }
    if ((dirtyFlags & 0x1802000L) != 0) {
        this.recommendWordList.setVisibility(recommendWordsVisibility);
        VdsAgent.onSetViewVisibility(this.recommendWordList, recommendWordsVisibility);
    }
    if ((dirtyFlags & 0x1810000L) != 0) {
        this.toVerify.setVisibility(bottomTipsVisibility);
        VdsAgent.onSetViewVisibility(this.toVerify, bottomTipsVisibility);
    }
    if ((dirtyFlags & 0x1900000L) != 0) {
        // The bottom tips string is passed as the image URL, with the drawables and color null and
        // the flag false.
        DataBindingAdapterDefines.setRectImageUrl(this.toVerify, viewDataBottomTipsGetValue, (Drawable) null, (Drawable) null, false, (ColorDrawable) null);
    }
    if ((dirtyFlags & 0x1800400L) != 0) {
        TextViewBindingAdapter.setText(this.tvCustomerService, viewDataTotalCountSpanGetValue);
    }
        // The included bindings run after this one, so they see the view data and listener set
        // above within the same pass.
        executeBindingsOn(includeCategory);
        executeBindingsOn(includeParameter);
        executeBindingsOn(includeBrand);
        executeBindingsOn(includeSort);
}
// Listener Stub Implementations
public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * The delegate that receives clicks; replaced on every call to setValue.
     */
    private android.view.View.OnClickListener value;
    /**
     * Returning null for a null delegate lets views be given no listener, instead of a wrapper
     * that would fail on click.
     */
    public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    @Instrumented
    @SensorsDataInstrumented
    public void onClick(android.view.View view) {
        // VdsAgent is notified before the delegate and SensorsDataAutoTrackHelper after it; if the
        // delegate throws, the tracking call is not reached.
        VdsAgent.onClick(this, view);
        this.value.onClick(view);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
// dirty flag
private  long mDirtyFlags = 0xffffffffffffffffL;
/**
 * hasPendingBindings reads this word, but invalidateAll and executeBindings are its only writers
 * and both clear it; the branch bits that go past the first word live in the local dirtyFlags_1
 * within a pass.
 */
private  long mDirtyFlags_1 = 0xffffffffffffffffL;
/* flag mapping
        flag 0 (0x1L): viewData.tabParameterChecked
        flag 1 (0x2L): includeBrand
        flag 2 (0x4L): viewData.tabParameterOpened
        flag 3 (0x8L): viewData.tabBrandOpened
        flag 4 (0x10L): viewData.tipsFront
        flag 5 (0x20L): viewData.showTopTips
        flag 6 (0x40L): viewData.tabSortChecked
        flag 7 (0x80L): viewData.showTotalCount
        flag 8 (0x100L): viewData.count
        flag 9 (0x200L): viewData.tabCategoryOpened
        flag 10 (0x400L): viewData.totalCountSpan
        flag 11 (0x800L): viewData.tips
        flag 12 (0x1000L): viewData.tabBrandChecked
        flag 13 (0x2000L): viewData.showRecommendWords
        flag 14 (0x4000L): viewData.tabCategoryChecked
        flag 15 (0x8000L): includeSort
        flag 16 (0x10000L): viewData.showBottomTips
        flag 17 (0x20000L): includeCategory
        flag 18 (0x40000L): includeParameter
        flag 19 (0x80000L): viewData.showCorrectTips
        flag 20 (0x100000L): viewData.bottomTips
        flag 21 (0x200000L): viewData.tabSortOpened
        flag 22 (0x400000L): onClickListener
        flag 23 (0x800000L): viewData
        flag 24 (0x1000000L): null
    flag mapping end*/
}
