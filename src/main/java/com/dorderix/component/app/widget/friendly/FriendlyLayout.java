/*
 * Wraps a page's content in a swipe-refresh layout and covers it with at most one state view,
 * chosen by each RequestStatus passed to setRequestStatus. The children inflated from XML move
 * into an inner content frame. State views are inflated the first time they are needed, cached by
 * state index and added above the refresh layout. The view data and click listener are kept in
 * fields and pushed into every state binding that exists, and copied into any binding made later,
 * so setters and status changes can come in any order. The mInitialized flag and the current state
 * decide whether a reload or an error replaces the content or leaves it on screen.
 */
package com.dorderix.component.app.widget.friendly;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorderix.component.app.BR;
import com.dorderix.component.app.R;
import com.dorderix.component.handler.data.FriendlyViewData;
import com.dorderix.component.handler.define.RequestStatus;
import com.dorderix.component.handler.interfaces.OnRetryListener;
import com.dorderix.component.handler.interfaces.Refreshable;

/**
 * Page container that shows one of init, loading, empty, error or the content it holds, as the
 * request status says. Its children are the content; they sit in a pull-to-refresh layout.
 */
public class FriendlyLayout extends FrameLayout {

    /**
     * The state values double as indexes into mStateViews and mStateBindings, which is why both
     * arrays have five slots; content (0) has no state view because the content frame itself is
     * shown.
     */
    private static final int STATE_CONTENT = 0;
    private static final int STATE_INIT = 1;
    private static final int STATE_LOADING = 2;
    private static final int STATE_EMPTY = 3;
    private static final int STATE_ERROR = 4;

    private final SwipeRefreshLayout mRefreshLayout;
    private final FrameLayout mContentLayout;
    /**
     * Filled only when a state is first shown; slot 0 always stays null.
     */
    private final View[] mStateViews = new View[5];
    /**
     * Holds a binding only for state layouts that are data-binding layouts; plain layouts leave
     * their slot null.
     */
    private final ViewDataBinding[] mStateBindings = new ViewDataBinding[5];

    private int mState = STATE_CONTENT;
    /**
     * Set by the first empty or content status and never cleared afterwards.
     */
    private boolean mInitialized;
    @LayoutRes
    private int mInitLayoutId;
    @LayoutRes
    private int mEmptyLayoutId;
    private FriendlyViewData mViewData;
    private OnClickListener mOnClickListener;
    private OnRetryListener mOnRetryListener;

    public FriendlyLayout(@NonNull Context context) {
        this(context, null);
    }

    public FriendlyLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContentLayout = new FrameLayout(context);
        mRefreshLayout = new SwipeRefreshLayout(context);
        mRefreshLayout.addView(mContentLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Pull-to-refresh starts off and is turned on by setOnRefreshListener or setCanRefresh.
        mRefreshLayout.setEnabled(false);
        // The refresh layout is added as child 0 before XML children are inflated, so
        // onFinishInflate finds those children from index 1 on.
        super.addView(mRefreshLayout, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * The children from the layout file move into the refreshable content frame, with their own
     * layout params.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Index 1 is read on every pass because each removal shifts the next child down; the loop
        // ends when only the refresh layout is left. State views are added later, so they are
        // never moved.
        while (getChildCount() > 1) {
            View child = getChildAt(1);
            ViewGroup.LayoutParams params = child.getLayoutParams();
            removeViewAt(1);
            mContentLayout.addView(child, params);
        }
    }

    public void setViewData(@Nullable FriendlyViewData viewData) {
        mViewData = viewData;
        for (ViewDataBinding binding : mStateBindings) {
            if (binding != null) {
                binding.setVariable(BR.viewData, viewData);
            }
        }
        // The loading image depends on the view data, so an already inflated loading view is
        // updated at once.
        updateLoadingImage();
    }

    /**
     * The listener goes to the custom init and empty views, whose buttons call the page.
     */
    @Override
    public void setOnClickListener(@Nullable OnClickListener listener) {
        mOnClickListener = listener;
        for (ViewDataBinding binding : mStateBindings) {
            if (binding != null) {
                binding.setVariable(BR.onClickListener, listener);
            }
        }
    }

    public void setOnRetryListener(@Nullable OnRetryListener listener) {
        mOnRetryListener = listener;
    }

    public void setOnRefreshListener(@Nullable Refreshable refreshable) {
        // The method reference adapts Refreshable to the swipe layout's listener; null clears the
        // listener and turns the gesture off.
        mRefreshLayout.setOnRefreshListener(refreshable == null ? null : refreshable::refresh);
        mRefreshLayout.setEnabled(refreshable != null);
    }

    public void setOnChildScrollUpCallback(@Nullable SwipeRefreshLayout.OnChildScrollUpCallback callback) {
        mRefreshLayout.setOnChildScrollUpCallback(callback);
    }

    /**
     * Turns pull-to-refresh on or off; it is on once a refresh listener is set.
     */
    public void setCanRefresh(boolean canRefresh) {
        mRefreshLayout.setEnabled(canRefresh);
    }

    public void setInitLayout(@LayoutRes int layoutId) {
        mInitLayoutId = layoutId;
    }

    public void setEmptyLayout(@LayoutRes int layoutId) {
        mEmptyLayoutId = layoutId;
    }

    /**
     * True once the first request has ended with data, with no data or with a retry after an
     * error that left nothing to show.
     */
    public boolean isInitialized() {
        return mInitialized;
    }

    /**
     * Before the first data arrives, loading and errors take the whole layout. Afterwards a reload
     * or a failed reload keeps the content on screen; a pull-to-refresh reload shows only the
     * refresh indicator.
     */
    public void setRequestStatus(@Nullable RequestStatus status) {
        // A null status is ignored and leaves the current state as it is.
        if (status == null) {
            return;
        }
        // Empty marks the layout initialized. After that a loading status keeps the empty view on
        // screen, while an error still replaces it.
        if (status.isEmpty()) {
            mRefreshLayout.setRefreshing(false);
            mInitialized = true;
            showState(STATE_EMPTY);
        } else if (status.isError()) {
            mRefreshLayout.setRefreshing(false);
            // Once content has been shown, a failed reload only stops the refresh indicator and
            // the content stays. Before initialization, or while the empty, loading or error view
            // is up, the error view takes over.
            if (!mInitialized || mState != STATE_CONTENT) {
                showState(STATE_ERROR);
            }
        } else if (status.isLoading() || status.isInitializing()) {
            // Loading replaces the view only before initialization or when retrying from the error
            // view, and never while the swipe indicator is already spinning. For example, an
            // initialized layout showing content stays on its content during a reload.
            if ((!mInitialized || mState == STATE_ERROR) && !mRefreshLayout.isRefreshing()) {
                // The init layout is used only for an initializing status and only when one was
                // set.
                showState(status.isInitializing() && mInitLayoutId != 0 ? STATE_INIT : STATE_LOADING);
            }
        } else {
            mRefreshLayout.setRefreshing(false);
            mInitialized = true;
            showState(STATE_CONTENT);
        }
    }

    /**
     * Whether the view or a shown view inside it can scroll that way (negative is up).
     */
    public static boolean canScrollVertically(View view, int direction) {
        // A null or hidden view counts as not scrollable, and so does everything inside it.
        if (view == null || view.getVisibility() != VISIBLE) {
            return false;
        }
        if (view.canScrollVertically(direction)) {
            return true;
        }
        // Depth-first search that stops at the first shown descendant able to scroll in that
        // direction.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canScrollVertically(group.getChildAt(i), direction)) {
                    return true;
                }
            }
        }
        return false;
    }

    private void showState(int state) {
        mState = state;
        // INVISIBLE rather than GONE keeps the content measured and laid out while a state view
        // covers it.
        mContentLayout.setVisibility(state == STATE_CONTENT ? VISIBLE : INVISIBLE);
        // Starts at 1 because slot 0 has no view. Only the chosen state is inflated; other cached
        // views are hidden, and views never shown stay uncreated. For the content state every
        // cached view is hidden.
        for (int i = 1; i < mStateViews.length; i++) {
            if (i == state) {
                getStateView(i).setVisibility(VISIBLE);
            } else if (mStateViews[i] != null) {
                mStateViews[i].setVisibility(GONE);
            }
        }
    }

    private View getStateView(int state) {
        if (mStateViews[state] != null) {
            return mStateViews[state];
        }
        int layoutId;
        switch (state) {
            case STATE_INIT:
                layoutId = mInitLayoutId;
                break;
            case STATE_EMPTY:
                layoutId = mEmptyLayoutId != 0 ? mEmptyLayoutId : R.layout.friendly_layout_empty;
                break;
            case STATE_ERROR:
                layoutId = R.layout.friendly_layout_error;
                break;
            default:
                layoutId = R.layout.friendly_layout_loading;
                break;
        }
        // Inflated with this layout as parent only to get fitting layout params; it is attached by
        // addView below, on top of the refresh layout.
        View view = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
        Object tag = view.getTag();
        // Data-binding layouts put a tag starting with "layout/" on their root, so only those are
        // bound.
        if (tag instanceof String && ((String) tag).startsWith("layout/")) {
            ViewDataBinding binding = DataBindingUtil.bind(view);
            if (binding != null) {
                // The owner is looked up when the view is created; if the view tree has none yet,
                // the binding is left without one.
                LifecycleOwner owner = ViewTreeLifecycleOwner.get(this);
                if (owner != null) {
                    binding.setLifecycleOwner(owner);
                }
                // The current listener and data are copied in so a view created after the setters
                // still gets them.
                binding.setVariable(BR.onClickListener, mOnClickListener);
                binding.setVariable(BR.viewData, mViewData);
                mStateBindings[state] = binding;
            }
        }
        // A custom empty layout without an id is given emptyView, so lookups by that id find it.
        if (state == STATE_EMPTY && view.getId() == NO_ID) {
            view.setId(R.id.emptyView);
        }
        if (state == STATE_ERROR) {
            // The error layout must contain friendlyRetry. The retry listener is read at click
            // time, so setting it after the error view exists still works.
            view.findViewById(R.id.friendlyRetry).setOnClickListener(v -> {
                if (mOnRetryListener != null) {
                    mOnRetryListener.retry();
                }
            });
        }
        mStateViews[state] = view;
        addView(view);
        // Runs after the view is stored in mStateViews, since updateLoadingImage reads it from
        // there.
        if (state == STATE_LOADING) {
            updateLoadingImage();
        }
        return view;
    }

    private void updateLoadingImage() {
        View loading = mStateViews[STATE_LOADING];
        if (loading == null) {
            return;
        }
        ImageView image = loading.findViewById(R.id.friendlyLoadingImage);
        // Without view data or with a 0 id the image is hidden; otherwise it shows the given
        // drawable.
        int resId = mViewData == null ? 0 : mViewData.getLoadingResId();
        image.setVisibility(resId == 0 ? GONE : VISIBLE);
        if (resId != 0) {
            image.setImageResource(resId);
        }
    }
}
