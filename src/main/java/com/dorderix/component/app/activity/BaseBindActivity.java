package com.dorderix.component.app.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorderix.component.app.BR;

/**
 * Inflates getLayoutID() as a data binding, binds this page as its click listener, lets the
 * subclass bind its view data, then calls onBaseReady.
 */
public abstract class BaseBindActivity<B extends ViewDataBinding> extends BaseActivity implements View.OnClickListener {

    private B mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, getLayoutID());
        if (mBinding != null) {
            mBinding.setLifecycleOwner(this);
            mBinding.setVariable(BR.onClickListener, this);
            bindViewData();
        }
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
     * The page is bound and can be set up.
     */
    protected void onBaseReady(Bundle savedInstanceState) {
    }

    public B getBinding() {
        return mBinding;
    }

    /**
     * True when the layout gave no binding, so getBinding() is null.
     */
    public boolean unBound() {
        return mBinding == null;
    }

    @Override
    public void onClick(View v) {
    }
}
