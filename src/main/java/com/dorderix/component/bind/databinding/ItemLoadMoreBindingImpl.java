/*
 * Keeps the load-more row's views in step with an ItemFooterOrHeaderData and a click listener.
 * Setters and LiveData change callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, reads only the values behind them,
 * re-registers the LiveData observers and updates the text, the visibilities and the retry
 * listener. The low bits name the sources: 0x1 error, 0x2 loading, 0x4 noMoreItem, 0x8
 * errorMessage, 0x10 viewData, 0x20 onClickListener and 0x40 everything. Higher bits only record
 * which branches were taken inside one pass.
 */
package com.dorderix.component.bind.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorderix.component.bind.BR;
import com.dorderix.component.bind.R;
import com.dorderix.component.handler.data.ItemFooterOrHeaderData;
import com.dorderix.component.handler.livedata.BooleanLiveData;
import com.dorderix.component.handler.livedata.StringLiveData;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ItemLoadMoreBindingImpl extends ItemLoadMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null tables tell mapBindings there are no included layouts or id-only views to collect.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    // listeners
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x40, which
     * every mask in executeBindings contains.
     */
    private long mDirtyFlags = -1L;

    public ItemLoadMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: the outer and inner LinearLayouts, then the text, progress
        // bar and button, in the order the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLoadMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 matches the LiveData slots 0 to 3 used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 4
            , (TextView) bindings[2]
            , (ProgressBar) bindings[3]
            , (Button) bindings[4]
            );
        // Clearing the tags drops the markers mapBindings used to find these views.
        this.loadMoreInfo.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBar.setTag(null);
        this.retryButton.setTag(null);
        // Links this binding to its root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x40 alone selects every branch of
                // executeBindings.
                mDirtyFlags = 0x40L;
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
        // Returns false for ids this layout does not declare, so the caller knows the variable was
        // ignored.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((ItemFooterOrHeaderData) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable ItemFooterOrHeaderData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // 0x10 reruns every read that depends on viewData, and the new object's LiveData are
            // registered during that pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // 0x20 only affects the retry button's click listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 error, 1 loading, 2
        // noMoreItem, 3 errorMessage; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataError((BooleanLiveData) object, fieldId);
            case 1 :
                return onChangeViewDataLoading((BooleanLiveData) object, fieldId);
            case 2 :
                return onChangeViewDataNoMoreItem((BooleanLiveData) object, fieldId);
            case 3 :
                return onChangeViewDataErrorMessage((StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataError(BooleanLiveData ViewDataError, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit; returning true tells the base class
        // that a rebind is due.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataLoading(BooleanLiveData ViewDataLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataNoMoreItem(BooleanLiveData ViewDataNoMoreItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataErrorMessage(StringLiveData ViewDataErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are taken and cleared under the same lock the setters use, so a change arriving
        // mid-pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemFooterOrHeaderData viewData = mViewData;
        View.OnClickListener onClickListener = mOnClickListener;
        int mboundView1Visibility = View.VISIBLE;
        BooleanLiveData viewDataError;
        Boolean viewDataErrorGet;
        int progressBarVisibility;
        boolean viewDataNoMoreItem;
        int retryButtonVisibility;
        boolean viewDataErrorUnboxed;

        // 0x5f covers every source but the listener, so a listener-only change (0x20) skips all
        // data reads.
        if ((dirtyFlags & 0x5fL) != 0) {
            // 0x59 means everything, viewData, errorMessage or error, which are the sources the
            // info text depends on.
            if ((dirtyFlags & 0x59L) != 0) {
                // read viewData.error
                if (viewData != null) {
                    viewDataError = viewData.getError();
                } else {
                    viewDataError = null;
                }
                // Registering null drops the old observer, so replacing viewData stops updates
                // from the previous object.
                updateLiveDataRegistration(0, viewDataError);
                if (viewDataError != null) {
                    viewDataErrorGet = viewDataError.getValue();
                } else {
                    viewDataErrorGet = null;
                }
                // safeUnbox turns null into false, so a missing viewData or an unset error reads
                // as no error.
                viewDataErrorUnboxed = ViewDataBinding.safeUnbox(viewDataErrorGet);
                if ((dirtyFlags & 0x51L) != 0) {
                    if (viewDataErrorUnboxed) {
                            // Branch bits 0x4000/0x2000 record the error value for the retry
                            // button and 0x40000/0x20000 record it for the text; 0x40000 later
                            // gates the errorMessage read.
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x59L) != 0) {
                    if (viewDataErrorUnboxed) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // read viewData.error ? View.VISIBLE : View.GONE
                if ((dirtyFlags & 0x51L) != 0) {
                    retryButtonVisibility = viewDataErrorUnboxed ? View.VISIBLE : View.GONE;
                } else {
                    // When only 0x8 is dirty, the retry visibility is computed but not applied,
                    // since applying it needs 0x51.
                    retryButtonVisibility = View.VISIBLE;
                }
            } else {
                viewDataError = null;
                viewDataErrorGet = null;
                viewDataErrorUnboxed = false;
                retryButtonVisibility = View.VISIBLE;
            }
            // 0x52 means everything, viewData or loading: the progress bar shows only while
            // loading is true, and a null value hides it.
            if ((dirtyFlags & 0x52L) != 0) {
                // read viewData.loading
                BooleanLiveData viewDataLoading;
                if (viewData != null) {
                    viewDataLoading = viewData.getLoading();
                } else {
                    viewDataLoading = null;
                }
                updateLiveDataRegistration(1, viewDataLoading);
                boolean viewDataLoadingUnboxed = ViewDataBinding.safeUnbox(viewDataLoading != null ? viewDataLoading.getValue() : null);
                if ((dirtyFlags & 0x52L) != 0) {
                    if (viewDataLoadingUnboxed) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // read viewData.loading ? View.VISIBLE : View.GONE
                progressBarVisibility = viewDataLoadingUnboxed ? View.VISIBLE : View.GONE;
            } else {
                progressBarVisibility = View.VISIBLE;
            }
            // 0x55 includes the error bit because the footer row's visibility below depends on
            // both noMoreItem and error.
            if ((dirtyFlags & 0x55L) != 0) {
                // read viewData.noMoreItem
                BooleanLiveData viewDataNoMoreItemData;
                if (viewData != null) {
                    viewDataNoMoreItemData = viewData.getNoMoreItem();
                } else {
                    viewDataNoMoreItemData = null;
                }
                updateLiveDataRegistration(2, viewDataNoMoreItemData);
                viewDataNoMoreItem = ViewDataBinding.safeUnbox(viewDataNoMoreItemData != null ? viewDataNoMoreItemData.getValue() : null);
                if ((dirtyFlags & 0x55L) != 0) {
                    if (viewDataNoMoreItem) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            } else {
                viewDataNoMoreItem = false;
            }
        } else {
            viewDataError = null;
            viewDataErrorGet = null;
            viewDataNoMoreItem = false;
            retryButtonVisibility = View.VISIBLE;
            progressBarVisibility = View.VISIBLE;
            viewDataErrorUnboxed = false;
        }

        OnClickListenerImpl onClickListenerImpl;
        // Without 0x60, or with a null listener, this yields null; only under 0x60 is it applied,
        // so a null listener clears the button's click handler. The wrapper is made once and
        // reused across passes.
        if ((dirtyFlags & 0x60L) != 0 && onClickListener != null) {
            if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            onClickListenerImpl = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
        } else {
            onClickListenerImpl = null;
        }

        // read viewData.isShowFooter() only when there are no more items
        boolean showFooter;
        // 0x10000 is set only when noMoreItem read true in this pass, so isShowFooter is consulted
        // only at the end of the list.
        if ((dirtyFlags & 0x10000L) != 0 && viewData != null) {
            showFooter = viewData.isShowFooter();
        } else {
            showFooter = false;
        }
        if ((dirtyFlags & 0x55L) != 0) {
            // For example, noMoreItem false with isShowFooter true still leaves showFooter false.
            if (!viewDataNoMoreItem) {
                showFooter = false;
            }
            if ((dirtyFlags & 0x55L) != 0) {
                if (showFooter) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        } else {
            showFooter = false;
        }

        // 0x80 marks that the footer is not forced visible, so the error value is read again. When
        // only noMoreItem changed (0x4), the 0x59 block never ran and viewDataErrorUnboxed would
        // otherwise still be false.
        if ((dirtyFlags & 0x80L) != 0) {
            // read viewData.error again when the footer is not shown
            if (viewData != null) {
                viewDataError = viewData.getError();
            }
            updateLiveDataRegistration(0, viewDataError);
            // Falls back to the earlier read value when no error LiveData is available.
            viewDataErrorUnboxed = ViewDataBinding.safeUnbox(viewDataError != null ? viewDataError.getValue() : viewDataErrorGet);
            if ((dirtyFlags & 0x51L) != 0) {
                if (viewDataErrorUnboxed) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x59L) != 0) {
                if (viewDataErrorUnboxed) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }

        // The inner row is shown when showFooter is true or an error is set, and is GONE
        // otherwise; for example, noMoreItem false with error true keeps it visible for the retry
        // button.
        if ((dirtyFlags & 0x55L) != 0) {
            // the footer row is visible when shown or on error
            boolean footerVisible;
            if (showFooter) {
                footerVisible = true;
            } else {
                footerVisible = viewDataErrorUnboxed;
            }
            if ((dirtyFlags & 0x55L) != 0) {
                if (footerVisible) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if (!footerVisible) {
                mboundView1Visibility = View.GONE;
            }
        }

        String viewDataErrorMessageGet;
        // errorMessage is read and observed only when this pass saw an error, so with no error its
        // observer is not re-registered.
        if ((dirtyFlags & 0x40000L) != 0) {
            // read viewData.errorMessage
            StringLiveData viewDataErrorMessage;
            if (viewData != null) {
                viewDataErrorMessage = viewData.getErrorMessage();
            } else {
                viewDataErrorMessage = null;
            }
            updateLiveDataRegistration(3, viewDataErrorMessage);
            if (viewDataErrorMessage != null) {
                viewDataErrorMessageGet = viewDataErrorMessage.getValue();
            } else {
                viewDataErrorMessageGet = null;
            }
        } else {
            viewDataErrorMessageGet = null;
        }

        // read viewData.error ? viewData.errorMessage : @string/ui_str_no_more_data
        String loadMoreInfoText = (dirtyFlags & 0x59L) != 0
                ? (!viewDataErrorUnboxed ? loadMoreInfo.getResources().getString(R.string.ui_str_no_more_data) : viewDataErrorMessageGet)
                : null;

        // The text is errorMessage when there is an error and the no-more-data string resource
        // otherwise; error true with an unset message sets null text.
        if ((dirtyFlags & 0x59L) != 0) {
            TextViewBindingAdapter.setText(this.loadMoreInfo, loadMoreInfoText);
        }
        if ((dirtyFlags & 0x55L) != 0) {
            this.mboundView1.setVisibility(mboundView1Visibility);
            // Each visibility change is also reported to VdsAgent.onSetViewVisibility with the
            // same value.
            VdsAgent.onSetViewVisibility((View) this.mboundView1, mboundView1Visibility);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
            VdsAgent.onSetViewVisibility((View) this.progressBar, progressBarVisibility);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Written only under 0x60, so data changes leave the listener as it is.
            this.retryButton.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            this.retryButton.setVisibility(retryButtonVisibility);
            VdsAgent.onSetViewVisibility((View) this.retryButton, retryButtonVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Shared delegate installed on the retry button; executeBindings swaps its target in place
         * and only ever gives it non-null listeners.
         */
        private View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target lets the caller clear the button's listener instead
            // of installing an empty wrapper.
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        @SensorsDataInstrumented
        public void onClick(View view) {
            // The click is reported to VdsAgent before delegating and to
            // SensorsDataAutoTrackHelper after.
            VdsAgent.onClick(this,view);
            this.value.onClick(view);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }

}
