/*
 * Builds a cascading region picker: a horizontal row of tabs, one per level reached so far, above
 * a RecyclerView of choices for the selected tab. Picking a choice stores it on the selected tab.
 * Unless that tab is the last allowed level, the picker drops any later tabs, appends and selects
 * a fresh placeholder tab, and empties the list. It then reports the pick with its level. The
 * selector holds no region data of its own, so the caller answers clicks and tab selections by
 * loading the matching level through setCities. The tab list, the selected index and the adapter's
 * list are shared state read at every step.
 */
package com.britedex.www.business.widget.address;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britedex.www.R;
import com.britedex.www.business.repository.bean.home.CityBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 省市区选择：上面一排标签（已选的地区名，当前级为"请选择"），下面是当前级的地区列表。
 * 选中一项后下一级标签出现并选中，列表等 {@link #setCities(List)} 给出下一级；点前面的标签回到那一级
 */
public class AddressSelector extends LinearLayout {

    private final List<Tab> mTabs = new ArrayList<>();

    private final LinearLayout mTabLayout;

    private final CityAdapter mAdapter = new CityAdapter();

    /**
     * Number of levels allowed: a pick on tab index mTabAmount - 1 or later never adds a tab.
     */
    private int mTabAmount = 3;

    /**
     * Index into mTabs of the tab whose level the list shows; it stays in range because tabs are
     * only removed above the selected one.
     */
    private int mSelectedIndex;

    private OnItemClickListener mOnItemClickListener;

    private OnTabSelectedListener mOnTabSelectedListener;

    public AddressSelector(Context context) {
        this(context, null);
    }

    public AddressSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTabLayout = new LinearLayout(context);
        mTabLayout.setOrientation(HORIZONTAL);
        addView(mTabLayout, new LayoutParams(LayoutParams.MATCH_PARENT, dp(44)));
        View divider = new View(context);
        divider.setBackgroundColor(ContextCompat.getColor(context, R.color.uiColorDivider));
        addView(divider, new LayoutParams(LayoutParams.MATCH_PARENT, 1));
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(mAdapter);
        // Height 0 with weight 1 lets the list take all the space left under the tab row and
        // divider.
        addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        // Starts with one placeholder tab selected, so level 0 is active until the first pick.
        addTab();
        selectTab(0);
    }

    /**
     * 级数：2 到市，3 到区
     */
    public void setTabAmount(int tabAmount) {
        // Read on each pick, so a change affects only later picks and does not remove tabs that
        // already exist.
        mTabAmount = tabAmount;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public void setOnTabSelectedListener(OnTabSelectedListener onTabSelectedListener) {
        mOnTabSelectedListener = onTabSelectedListener;
    }

    /**
     * 当前级显示的地区
     */
    public void setCities(List<CityBean> cities) {
        // A copy is stored, so later changes to the caller's list do not reach the adapter; null
        // clears the list.
        mAdapter.mCities = cities == null ? new ArrayList<>() : new ArrayList<>(cities);
        mAdapter.notifyDataSetChanged();
    }

    private void addTab() {
        // A tab's index equals its position in mTabs, which holds because tabs are only ever
        // removed from the end.
        Tab tab = new Tab(mTabs.size());
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        view.setPadding(dp(12), 0, dp(12), 0);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        view.setText(R.string.address_select_hint);
        view.setOnClickListener(v -> onTabClick(tab));
        tab.mView = view;
        mTabs.add(tab);
        mTabLayout.addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    private void onTabClick(Tab tab) {
        // Clicking the tab that is already selected changes nothing and only fires
        // onTabReselected.
        if (tab.index == mSelectedIndex) {
            if (mOnTabSelectedListener != null) {
                mOnTabSelectedListener.onTabReselected(this, tab);
            }
            return;
        }
        // Switching tabs only recolours them; the list keeps its items until the listener supplies
        // that level through setCities.
        selectTab(tab.index);
        if (mOnTabSelectedListener != null) {
            mOnTabSelectedListener.onTabSelected(this, tab);
        }
    }

    private void selectTab(int index) {
        mSelectedIndex = index;
        for (Tab tab : mTabs) {
            tab.mView.setTextColor(ContextCompat.getColor(getContext(), tab.index == index ? R.color.uiColorPrimary : R.color.uiColorPrimaryText));
        }
    }

    private void onCityClick(CityBean city) {
        // The tab at the selected level takes the picked city and shows its name in place of the
        // placeholder.
        Tab tab = mTabs.get(mSelectedIndex);
        tab.mCity = city;
        tab.mView.setText(city.getName());
        int level = mSelectedIndex;
        // With mTabAmount 3, picks at levels 0 and 1 open the next tab, while a pick at level 2
        // only refreshes the list so the highlight moves to it.
        if (level + 1 < mTabAmount) {
            // 后面的标签作废，下一级从"请选择"开始
            while (mTabs.size() > level + 1) {
                // Removing from the end keeps each remaining tab's index equal to its position.
                Tab removed = mTabs.remove(mTabs.size() - 1);
                mTabLayout.removeView(removed.mView);
            }
            addTab();
            selectTab(level + 1);
            // Empties the list until the caller loads the next level; this happens before the item
            // listener below is notified.
            setCities(null);
        } else {
            mAdapter.notifyDataSetChanged();
        }
        if (mOnItemClickListener != null) {
            // level is the index of the tab the pick was made on, captured before mSelectedIndex
            // moved on.
            mOnItemClickListener.itemClick(this, city, level);
        }
    }

    private int dp(int value) {
        // Rounds to the nearest pixel, e.g. 12dp at density 2.625 is 31.5, plus 0.5 truncates to
        // 32.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 一级地区的标签
     */
    public static class Tab {

        /**
         * Level of this tab, which is also its position in the tab list.
         */
        public final int index;

        private TextView mView;

        /**
         * Region picked on this tab; null while the tab still shows the placeholder.
         */
        private CityBean mCity;

        Tab(int index) {
            this.index = index;
        }
    }

    public interface OnTabSelectedListener {

        void onTabSelected(AddressSelector addressSelector, Tab tab);

        void onTabReselected(AddressSelector addressSelector, Tab tab);
    }

    private class CityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private List<CityBean> mCities = new ArrayList<>();

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView view = new TextView(parent.getContext());
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(44)));
            view.setGravity(Gravity.CENTER_VERTICAL);
            view.setPadding(dp(16), 0, dp(16), 0);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            CityBean city = mCities.get(position);
            // An item is drawn in the primary colour when its id matches the pick stored on the
            // selected tab.
            CityBean selected = mTabs.get(mSelectedIndex).mCity;
            boolean checked = selected != null && TextUtils.equals(selected.getId(), city.getId());
            TextView view = (TextView) holder.itemView;
            view.setText(city.getName());
            view.setTextColor(ContextCompat.getColor(view.getContext(), checked ? R.color.uiColorPrimary : R.color.uiColorPrimaryText));
            // A new click listener is set on each bind because views are recycled between
            // positions.
            view.setOnClickListener(v -> onCityClick(city));
        }

        @Override
        public int getItemCount() {
            return mCities.size();
        }
    }
}
