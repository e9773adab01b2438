/*
 * Declares the typed view holder for the fragment_feedback layout. It holds two TextViews
 * (contactService and submit), a FriendlyLayout, two RecyclerViews and a remark EditText, each
 * stored once in a final field. It also declares two bindable variables, a click listener and a
 * FeedbackData, in protected fields. A concrete subclass writes those fields through the abstract
 * setters, and the getters read them back. Every inflate and bind overload ends in DataBindingUtil
 * with R.layout.fragment_feedback and uses the default DataBindingComponent when the caller passes
 * none.
 */
package com.britedex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britedex.www.R;

public abstract class FragmentFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView contactService;

    @NonNull
    public final com.dorderix.component.app.widget.friendly.FriendlyLayout friendlyView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView imageList;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.EditText remark;

    @NonNull
    public final android.widget.TextView submit;

    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    @Bindable
    protected com.britedex.www.business.app.mine.feedback.FeedbackData mViewData;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged; the view arguments must already have
     * been located in the inflated hierarchy and are assigned by name in this parameter order.
     */
    protected FragmentFeedbackBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView contactService, com.dorderix.component.app.widget.friendly.FriendlyLayout friendlyView, androidx.recyclerview.widget.RecyclerView imageList, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.EditText remark, android.widget.TextView submit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactService = contactService;
        this.friendlyView = friendlyView;
        this.imageList = imageList;
        this.recyclerView = recyclerView;
        this.remark = remark;
        this.submit = submit;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * In FragmentFeedbackBindingImpl this setter sets the viewData dirty bit and requests a
     * rebind, so the remark text is refreshed from the new data.
     */
    public abstract void setViewData(@Nullable com.britedex.www.business.app.mine.feedback.FeedbackData viewData);

    @Nullable
    public com.britedex.www.business.app.mine.feedback.FeedbackData getViewData() {
        return mViewData;
    }

    @NonNull
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form forwards with the default component, so all inflate calls share
        // one path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentFeedbackBinding>inflate(inflater, R.layout.fragment_feedback, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with a null parent and attachToRoot false; the caller attaches getRoot()
        // itself.
        return DataBindingUtil.<FragmentFeedbackBinding>inflate(inflater, R.layout.fragment_feedback, null, false, component);
    }

    public static FragmentFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFeedbackBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Casts the binding that ViewDataBinding.bind produces for this layout id.
        return (FragmentFeedbackBinding)bind(component, view, R.layout.fragment_feedback);
    }
}
