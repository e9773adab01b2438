package com.dorderix.component.app.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dorderix.component.app.R;
import com.dorderix.component.app.widget.LoadingDialog;
import com.dorderix.component.handler.define.ViewAction;
import com.dorderix.component.handler.viewmodel.BaseViewModel;
import com.dorderix.component.lib.view.IView;

import java.util.HashSet;
import java.util.Set;

/**
 * Root activity: toasts, the loading dialog, finishing with a result, the commands of its view
 * models, an immersive status bar on request and swipe-back from the left edge.
 */
public abstract class BaseActivity extends AppCompatActivity implements IView, DialogInterface.OnCancelListener {

    protected final String TAG = getClass().getSimpleName();

    private LoadingDialog mLoadingDialog;
    private final Set<ViewModel> mAttachedViewModels = new HashSet<>();

    private float mSwipeEdge;
    private float mDownX;
    private float mDownY;
    private boolean mSwipeTracking;
    private boolean mSwiping;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSwipeEdge = getResources().getDisplayMetrics().density * 24;
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (isSupportImmersive()) {
            onImmersiveReady();
        }
    }

    /**
     * Whether a drag from the left edge closes the page.
     */
    public boolean isSupportSwipeBack() {
        return true;
    }

    /**
     * Whether the page draws under the status bar; onImmersiveReady then sets the bar up.
     */
    public boolean isSupportImmersive() {
        return false;
    }

    protected void onImmersiveReady() {
    }

    /**
     * The view model of this activity for the class, made with its no-argument constructor the
     * first time.
     */
    public <T extends ViewModel> T getViewModel(@NonNull Class<T> modelClass) {
        T viewModel = new ViewModelProvider(this).get(modelClass);
        attachViewModel(viewModel);
        return viewModel;
    }

    /**
     * Lets the view model reach this page: its lifecycle owner, and its toasts, loading, finish
     * and actions through onExecuteAction. Each view model is joined once.
     */
    protected void attachViewModel(ViewModel viewModel) {
        if (viewModel instanceof BaseViewModel && mAttachedViewModels.add(viewModel)) {
            BaseViewModel baseViewModel = (BaseViewModel) viewModel;
            baseViewModel.setLifecycleOwner(this);
            baseViewModel.getViewAction().observe(this, this::onExecuteAction);
        }
    }

    protected void onExecuteAction(ViewAction action) {
        if (action == null) {
            return;
        }
        switch (action.getAction()) {
            case ViewAction.SHOW_TOAST:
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
        if (isFinishing()) {
            return;
        }
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this);
            mLoadingDialog.setCanceledOnTouchOutside(false);
            mLoadingDialog.setCancelable(false);
        }
        mLoadingDialog.setTitle(TextUtils.isEmpty(message) ? getString(R.string.friendly_loading) : message);
        mLoadingDialog.show();
    }

    @Override
    public void hideLoading() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void showToast(String message) {
        if (!TextUtils.isEmpty(message)) {
            Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showToast(int message) {
        showToast(getString(message));
    }

    /**
     * Pages pass themselves to the dialogs they show; a cancelled dialog asks nothing more of the
     * page unless it overrides this.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
    }

    @Override
    public void finishWithResultOk() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onDestroy() {
        hideLoading();
        super.onDestroy();
    }

    /**
     * A drag that starts at the left edge and runs to the right moves the page along; let go past
     * a third of its width it finishes, otherwise it slides back.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (!isSupportSwipeBack()) {
            return super.dispatchTouchEvent(ev);
        }
        View content = findViewById(android.R.id.content);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getRawX();
                mDownY = ev.getRawY();
                mSwipeTracking = mDownX < mSwipeEdge;
                mSwiping = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getRawX() - mDownX;
                if (mSwipeTracking && !mSwiping) {
                    int slop = ViewConfiguration.get(this).getScaledTouchSlop();
                    if (dx > slop && dx > Math.abs(ev.getRawY() - mDownY)) {
                        mSwiping = true;
                        MotionEvent cancel = MotionEvent.obtain(ev);
                        cancel.setAction(MotionEvent.ACTION_CANCEL);
                        super.dispatchTouchEvent(cancel);
                        cancel.recycle();
                    }
                }
                if (mSwiping) {
                    content.setTranslationX(Math.max(0, dx));
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mSwipeTracking = false;
                if (mSwiping) {
                    mSwiping = false;
                    if (ev.getActionMasked() == MotionEvent.ACTION_UP && content.getTranslationX() > content.getWidth() / 3f) {
                        finish();
                        overridePendingTransition(0, 0);
                    } else {
                        content.animate().translationX(0).start();
                    }
                    return true;
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
