package com.dorderix.component.handler.viewmodel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.dorderix.component.handler.define.ViewAction;
import com.dorderix.component.handler.livedata.SafeMutableLiveData;
import com.dorderix.component.lib.view.IView;

/**
 * Root of the view models. It reaches its page only through view actions: the page observes
 * getViewAction() and runs each one, so toasts, loading and finishing may be asked for from any
 * thread and outlive no page.
 */
public class BaseViewModel extends ViewModel implements IView {

    /**
     * The page that owns this view model, set by the page before onInit.
     */
    protected LifecycleOwner mLifecycleOwner;

    private final SafeMutableLiveData<ViewAction> mViewAction = new SafeMutableLiveData<>();

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        mLifecycleOwner = lifecycleOwner;
    }

    /**
     * Called once the page is ready.
     */
    public void onInit() {
    }

    public LiveData<ViewAction> getViewAction() {
        return mViewAction;
    }

    public void setAction(int action) {
        setAction(new ViewAction(action));
    }

    public void setAction(ViewAction action) {
        mViewAction.setValue(action);
    }

    @Override
    public void showLoading() {
        showLoading(null);
    }

    @Override
    public void showLoading(String message) {
        setAction(new ViewAction(ViewAction.SHOW_LOADING, message));
    }

    @Override
    public void hideLoading() {
        setAction(ViewAction.HIDE_LOADING);
    }

    @Override
    public void showToast(int message) {
        setAction(new ViewAction(ViewAction.SHOW_TOAST, message));
    }

    @Override
    public void showToast(String message) {
        setAction(new ViewAction(ViewAction.SHOW_TOAST, message));
    }

    @Override
    public void finish() {
        setAction(ViewAction.FINISH);
    }

    @Override
    public void finishWithResultOk() {
        setAction(ViewAction.FINISH_WITH_RESULT_OK);
    }

    @Override
    protected void onCleared() {
        mLifecycleOwner = null;
        super.onCleared();
    }
}
