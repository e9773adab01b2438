/*
 * Gives typed access to the views of the activity_search layout (a toolbar, a SearchEditView,
 * three RecyclerViews and several image and container views) and carries a click listener and a
 * SearchViewData for the layout's expressions. Instances come from the static inflate or bind
 * methods, which pass R.layout.activity_search to the data binding library; a subclass implements
 * the abstract setters, and the getters read the protected fields back.
 */
package com.britedex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorderix.component.app.widget.friendly.FriendlyLayout;
import com.britedex.www.R;
import com.britedex.www.business.app.search.data.SearchViewData;
import com.britedex.www.business.widget.SearchEditView;

public abstract class ActivitySearchBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final ImageView deleteHistory;
    @NonNull
    public final FriendlyLayout friendlyView;
    @NonNull
    public final RecyclerView historyList;
    @NonNull
    public final RecyclerView hotList;
    @NonNull
    public final RelativeLayout micLayout;
    @NonNull
    public final ImageView micSearch;
    @NonNull
    public final TextView search;
    @NonNull
    public final LinearLayout searchHistory;
    @NonNull
    public final SearchEditView searchView;
    @NonNull
    public final RecyclerView suggest;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected SearchViewData mViewData;

    /**
     * Unlike a layout with included sub-layouts, this one has no child bindings to register, so
     * the constructor only assigns fields; localFieldCount is forwarded to the superclass, which
     * sizes its observed-field table from it.
     */
    protected ActivitySearchBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        ImageView back, ImageView deleteHistory, FriendlyLayout friendlyView, RecyclerView historyList,
        RecyclerView hotList, RelativeLayout micLayout, ImageView micSearch, TextView search,
        LinearLayout searchHistory, SearchEditView searchView, RecyclerView suggest, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.back = back;
        this.deleteHistory = deleteHistory;
        this.friendlyView = friendlyView;
        this.historyList = historyList;
        this.hotList = hotList;
        this.micLayout = micLayout;
        this.micSearch = micSearch;
        this.search = search;
        this.searchHistory = searchHistory;
        this.searchView = searchView;
        this.suggest = suggest;
        this.toolbar = toolbar;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * The SearchViewData supplied here is what getViewData later returns through mViewData, null
     * included.
     */
    public abstract void setViewData(@Nullable SearchViewData viewData);

    @Nullable
    public SearchViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the inflated view to root; a non-null root still supplies layout
        // parameters when it is not attached.
        return DataBindingUtil.<ActivitySearchBinding>inflate(inflater, R.layout.activity_search, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent with attachToRoot false, so the top-level view gets no LayoutParams
        // from its layout_* attributes until it is added to a container.
        return DataBindingUtil.<ActivitySearchBinding>inflate(inflater, R.layout.activity_search, null, false, bindingComponent);
    }

    public static ActivitySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySearchBinding bind(@NonNull View view,
                                             @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes view is the root of an activity_search hierarchy; a view inflated from
        // another layout fails here instead of producing this binding.
        return (ActivitySearchBinding)bind(bindingComponent, view, R.layout.activity_search);
    }
}
