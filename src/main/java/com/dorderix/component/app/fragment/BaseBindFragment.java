/*
 * Inflates the layout as a data binding, sets the lifecycle owner, the onClickListener variable
 * and the subclass variables, and runs them before onBaseReady lets subclasses set up views.
 * Visibility is recomputed on resume, pause, hidden changes and the pager hint. Each change fires
 * the callbacks and then updates the child fragments, which read this fragment's cached flag. View
 * models joined through attachViewModel send actions that onExecuteAction turns into toasts, the
 * loading dialog or finishing the activity. onDestroyView drops the binding, which makes unBound
 * true.
 */
package com.dorderix.component.app.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import com.dorderix.component.app.BR;
import com.dorderix.component.app.R;
import com.dorderix.component.app.widget.LoadingDialog;
import com.dorderix.component.handler.define.ViewAction;
import com.dorderix.component.handler.viewmodel.BaseViewModel;
import com.dorderix.component.lib.view.IView;

import java.util.HashSet;
import java.util.Set;

/**
 * Root bound fragment. Besides binding it tells when the user can see it: resumed, not hidden,
 * the current page of its pager and inside a parent fragment the user can see.
 */
public abstract class BaseBindFragment<B extends ViewDataBinding> extends Fragment implements View.OnClickListener, IView, DialogInterface.OnCancelListener {

    private B mBinding;
    /**
     * Built on first showLoading and reused after that.
     */
    private LoadingDialog mLoadingDialog;
    /**
     * Records the view models already joined, so each one's action stream is observed only once.
     */
    private final Set<ViewModel> mAttachedViewModels = new HashSet<>();
    /**
     * Kept from onViewCreated because onFirstUserVisible may run only later, from onResume or a
     * visibility change.
     */
    private Bundle mSavedInstanceState;
    /**
     * Last computed visibility; child fragments read it in isUserVisible.
     */
    private boolean mUserVisible;
    private boolean mFirstVisible = true;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutID(), container, false);
        return mBinding == null ? null : mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mSavedInstanceState = savedInstanceState;
        if (mBinding != null) {
            // Lets LiveData used in the layout expressions update the views while this view lives.
            mBinding.setLifecycleOwner(getViewLifecycleOwner());
            mBinding.setVariable(BR.onClickListener, this);
            bindViewData();
            // Applies the variables now, not on the next frame, so views already show them when
            // onBaseReady runs.
            mBinding.executePendingBindings();
        }
        // Called even without a binding, which is why the overrides check unBound before touching
        // views.
        onBaseReady(savedInstanceState);
    }

    protected abstract int getLayoutID();

    /**
     * Sets the layout variables; called once the binding exists.
     */
    public abstract void bindViewData();

    public void bindViewData(int variableId, Object value) {
        if (mBinding != null) {
            mBinding.setVariable(variableId, value);
        }
    }

    /**
     * The view is bound and can be set up.
     */
    protected void onBaseReady(Bundle savedInstanceState) {
    }

    public B getBinding() {
        return mBinding;
    }

    /**
     * True when there is no binding: the layout gave none or the view is gone.
     */
    public boolean unBound() {
        return mBinding == null;
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * The first time the user sees this fragment, right after its onUserVisible.
     */
    protected void onFirstUserVisible(@Nullable Bundle savedInstanceState) {
    }

    /**
     * Each time the user sees this fragment, the first time included.
     */
    protected void onUserVisible() {
    }

    /**
     * The user no longer sees this fragment.
     */
    protected void onUserInVisible() {
    }

    @Override
    public void onResume() {
        super.onResume();
        updateUserVisible();
    }

    @Override
    public void onPause() {
        super.onPause();
        updateUserVisible();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateUserVisible();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateUserVisible();
    }

    @SuppressWarnings("deprecation")
    private boolean isUserVisible() {
        Fragment parent = getParentFragment();
        // No parent, or a parent of another type, counts as visible. A BaseBindFragment parent
        // gives its cached flag, which is current because the parent sets it before updating its
        // children.
        boolean parentVisible = !(parent instanceof BaseBindFragment) || ((BaseBindFragment<?>) parent).mUserVisible;
        return parentVisible && isResumed() && !isHidden() && getUserVisibleHint() && mBinding != null;
    }

    private void updateUserVisible() {
        boolean visible = isUserVisible();
        // Only a change fires callbacks, so a second onResume with nothing changed does nothing.
        if (visible == mUserVisible) {
            return;
        }
        mUserVisible = visible;
        // Example in a pager: the first resume while current goes from false to true and runs
        // onUserVisible, then onFirstUserVisible; a pause runs onUserInVisible; a later resume
        // runs only onUserVisible.
        if (visible) {
            onUserVisible();
            if (mFirstVisible) {
                mFirstVisible = false;
                onFirstUserVisible(mSavedInstanceState);
            }
        } else {
            onUserInVisible();
        }
        // setUserVisibleHint can be called before the fragment is attached, when its child
        // fragment manager is not available yet.
        if (isAdded()) {
            // Children depend on this fragment's flag, so hiding a parent takes every
            // BaseBindFragment below it out of view as well.
            for (Fragment child : getChildFragmentManager().getFragments()) {
                if (child instanceof BaseBindFragment) {
                    ((BaseBindFragment<?>) child).updateUserVisible();
                }
            }
        }
    }

    /**
     * Lets the view model reach this fragment: its lifecycle owner, and its toasts, loading,
     * finish and actions through onExecuteAction. Each view model is joined once.
     */
    protected void attachViewModel(ViewModel viewModel) {
        // Set.add returns false for a view model already joined; anything that is not a
        // BaseViewModel is ignored.
        if (viewModel instanceof BaseViewModel && mAttachedViewModels.add(viewModel)) {
            BaseViewModel baseViewModel = (BaseViewModel) viewModel;
            baseViewModel.setLifecycleOwner(this);
            // The fragment itself, not its view, is the owner, so this single observer lasts
            // across view recreation.
            baseViewModel.getViewAction().observe(this, this::onExecuteAction);
        }
    }

    protected void onExecuteAction(ViewAction action) {
        if (action == null) {
            return;
        }
        switch (action.getAction()) {
            case ViewAction.SHOW_TOAST:
                // Integer data is taken as a string resource id and anything else as text; null
                // data gives a null message, which showToast drops.
                if (action.getData() instanceof Integer) {
                    showToast((Integer) action.getData());
                } else {
                    showToast(action.getData() == null ? null : action.getData().toString());
                }
                break;
            case ViewAction.SHOW_LOADING:
                showLoading(action.getData() == null ? null : action.getData().toString());
                break;
            case ViewAction.HIDE_LOADING:
                hideLoading();
                break;
            case ViewAction.FINISH:
                finish();
                break;
            case ViewAction.FINISH_WITH_RESULT_OK:
                finishWithResultOk();
                break;
            default:
                break;
        }
    }

    @Override
    public void showLoading() {
        showLoading(null);
    }

    @Override
    public void showLoading(String message) {
        // The dialog needs a live activity; without one the request is dropped.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(getActivity());
            // Not cancellable, so only hideLoading or onDestroyView closes it.
            mLoadingDialog.setCanceledOnTouchOutside(false);
            mLoadingDialog.setCancelable(false);
        }
        // A null or empty message falls back to the default loading text.
        mLoadingDialog.setTitle(TextUtils.isEmpty(message) ? getString(R.string.friendly_loading) : message);
        mLoadingDialog.show();
    }

    @Override
    public void hideLoading() {
        // Calling this when nothing was shown is a no-op.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void showToast(String message) {
        if (getContext() != null && !TextUtils.isEmpty(message)) {
            // Uses the application context, so the toast does not hold on to the activity.
            Toast.makeText(getContext().getApplicationContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showToast(int message) {
        if (getContext() != null) {
            // getString needs the fragment attached, which the context check covers.
            showToast(getString(message));
        }
    }

    /**
     * Closes the activity holding this fragment.
     */
    @Override
    public void finish() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void finishWithResultOk() {
        if (getActivity() != null) {
            // The result is set before finish so that it reaches the caller.
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        }
    }

    @Override
    public void onDestroyView() {
        // Closes the dialog before the view goes, so it is not left over the page.
        hideLoading();
        super.onDestroyView();
        // After this unBound is true, and late callbacks such as request statuses or scrollToTop
        // skip view work.
        mBinding = null;
    }

    public LifecycleOwner getLifecycleOwner() {
        // The fragment, not the view lifecycle owner, so its observers outlive view recreation.
        return this;
    }

    /**
     * Pages hand themselves to their dialogs as the cancel listener; nothing to do by default.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
    }
}
