/*
 * Runs the search screen, where a search can start from typed text, a suggestion, a hot tag or a
 * history tag. Each path calls search(keyword), which hides the suggestions, clears the keyword,
 * records the history entry and opens SearchResultActivity. The three lists render LiveData from
 * SearchViewData, and the view model's onInit runs each time the fragment becomes visible to the
 * user. Long-pressing a history tag offers to delete it. The delete button opens a dialog that
 * clears the whole history.
 */
package com.britedex.www.business.app.search;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorderix.component.app.fragment.FriendlyBindFragment;
import com.dorderix.component.app.widget.friendly.FriendlyLayout;
import com.dorderix.component.app.widget.swipebacklayout.BGAKeyboardUtil;
import com.dorderix.component.bind.adapter.list.BindingListAdapter;
import com.dorderix.component.util.DisplayUtil;
import com.britedex.www.R;
import com.britedex.www.business.handler.common.ItemTagData;
import com.britedex.www.business.handler.search.SearchViewModel;
import com.britedex.www.business.handler.search.data.SearchViewData;
import com.britedex.www.business.widget.FlowLayoutManager;
import com.britedex.www.business.widget.SpaceItemDecoration;
import com.britedex.www.databinding.FragmentSearchBinding;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class SearchFragment extends FriendlyBindFragment<FragmentSearchBinding, SearchViewModel, SearchViewData> {

    /**
     * Kept as a field because the context-menu handlers read history items from it by position
     * after onBaseReady has created it.
     */
    public BindingListAdapter<ItemTagData> mHistoryAdapter;

    public static SearchFragment getInstance() {
        return new SearchFragment();
    }

    @Override
    public void onUserVisible() {
        super.onUserVisible();
        // Runs the view model's onInit on every visibility, not only the first.
        getFriendlyViewModel().onInit();
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_search;
    }

    @Override
    public SearchViewModel buildFriendlyViewModel() {
        return new SearchViewModel(new SearchViewData());
    }

    @NonNull
    @Override
    public Class<SearchViewModel> getVMClass() {
        return SearchViewModel.class;
    }

    @Override
    public FriendlyLayout getFriendlyLayout() {
        // Returns null, so this screen hands the base class no FriendlyLayout.
        return null;
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // Each init method repeats this guard, so each one is also safe to call on its own.
        if (unBound() || getActivity() == null) {
            return;
        }

        initSearchHistory();

        initSuggest();

        initHotSearch();

        initSearchAction();
    }

    @Override
    public void onPause() {
        // Closes the soft keyboard before pausing, for example when SearchResultActivity opens on
        // top.
        if (getActivity() != null) {
            BGAKeyboardUtil.closeKeyboard(getActivity());
        }
        super.onPause();
    }

    private void initSuggest() {
        if (unBound() || getActivity() == null) {
            return;
        }
        BindingListAdapter<ItemTagData> suggestAdapter = new BindingListAdapter<ItemTagData>(this) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_suggest;
            }
        };
        getBinding().suggest.setLayoutManager(new LinearLayoutManager(getActivity()));
        getBinding().suggest.setAdapter(suggestAdapter);
        // A tap searches the tag name of the row at that position in the list most recently
        // submitted.
        suggestAdapter.setItemClickListener((viewHolder, v, position, subPos) -> search(suggestAdapter.getItem(position).getTagName()));
        // Every new suggestion list replaces the adapter's contents, and the observer is tied to
        // this fragment's lifecycle.
        getViewData().getSuggestItems().observe(this, suggestAdapter::submitList);
    }

    private void initSearchAction() {
        if (unBound() || getActivity() == null) {
            return;
        }
        // The search icon and the R.id.search button both end in searchByInput, so they behave the
        // same.
        getBinding().searchView.setOnSearchClickListener(v -> searchByInput());
        getBinding().searchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit requests suggestions for the whole current text, so typing "ab" sends
                // "a" and then "ab", and clearing the field sends an empty string.
                if (s != null) {
                    getFriendlyViewModel().getSuggest(s.toString());
                }
            }
        });
    }

    private void initHotSearch() {
        if (unBound() || getActivity() == null) {
            return;
        }
        BindingListAdapter<ItemTagData> hotAdapter = new BindingListAdapter<ItemTagData>(this) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_round_tag_view_dark;
            }
        };
        // FlowLayoutManager wraps the tags onto new lines, with 4dp of space between them
        // converted to pixels.
        getBinding().hotList.setLayoutManager(new FlowLayoutManager());
        getBinding().hotList.addItemDecoration(new SpaceItemDecoration(DisplayUtil.dip2px(getActivity(), 4)));
        getBinding().hotList.setAdapter(hotAdapter);
        hotAdapter.setItemClickListener((viewHolder, v, position, subPos) -> search(hotAdapter.getItem(position).getTagName()));
        getViewData().getHotItems().observe(this, hotAdapter::submitList);
    }

    private void search(String keyword) {
        // TextUtils.isEmpty treats both null and "" as empty, so those show a toast. Text that is
        // only spaces still passes and is searched.
        if (!TextUtils.isEmpty(keyword)) {
            // The suggestions are hidden and the keyword reset before the result screen opens, so
            // the screen is clear on return.
            getViewData().getShowSuggest().setValue(false);
            getViewData().getKeyWord().setValue("");
            getFriendlyViewModel().addHistory(keyword);
            SearchResultActivity.startSearch(keyword);
        } else {
            showToast(R.string.please_input_keyword);
        }
    }

    private void initSearchHistory() {
        if (unBound() || getActivity() == null) {
            return;
        }
        mHistoryAdapter = new BindingListAdapter<ItemTagData>(this) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_round_tag_view_dark;
            }
        };
        getBinding().historyList.setLayoutManager(new FlowLayoutManager());
        getBinding().historyList.addItemDecoration(new SpaceItemDecoration(DisplayUtil.dip2px(getActivity(), 4)));
        getBinding().historyList.setAdapter(mHistoryAdapter);
        mHistoryAdapter.setItemClickListener((viewHolder, v, position, subPos) -> search(mHistoryAdapter.getItem(position).getTagName()));
        // The fragment itself is the long-click listener for history tags.
        mHistoryAdapter.setItemLongClickListener(this);
        getViewData().getHistoryItems().observe(this, mHistoryAdapter::submitList);
    }

    /**
     * 添加长按事件
     */
    @Override
    public void onCreateContextMenu(@NonNull ContextMenu menu, @NonNull View view, ContextMenu.ContextMenuInfo contextMenuInfo) {
        // The menu has a single delete item whose id is the adapter position of the pressed tag.
        // That lets onContextItemSelected work out which tag to remove, for example id 2 for the
        // third tag.
        if (contextMenuInfo instanceof AdapterView.AdapterContextMenuInfo) {
            menu.clear();
            menu.add(1, ((AdapterView.AdapterContextMenuInfo) contextMenuInfo).position, 1, "删除");
        }
    }


    @Override
    public boolean onContextItemSelected(@NonNull MenuItem item) {
        // 这里的id和position是onCreateContextMenu方法中
        // 为菜单添加菜单项时指定的
        int index = item.getItemId();
        // The item id is a position, and the list may have changed after the menu opened, so any
        // id outside the current item count returns false and is not handled.
        if (index < 0 || index >= mHistoryAdapter.getItemCount()) {
            return false;
        }
        ItemTagData tag = mHistoryAdapter.getItem(index);
        if (tag != null) {
            // Deletes by tag name through the view model rather than by position.
            getFriendlyViewModel().deleteHistory(tag.getTagName());
            return true;
        }
        return false;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.back) {
            finish();
        } else if (id == R.id.deleteHistory) {
            if (getActivity() == null) {
                return;
            }
            // The dialog cannot be dismissed by tapping outside, so the user must pick one: cancel
            // only dismisses it, and confirm clears the whole history.
            AlertDialog dialog = new AlertDialog.Builder(getActivity())
                    .setCancelable(false)
                    .setTitle(R.string.clear_search_history)
                    .setNegativeButton(R.string.cancel, (dialog1, which) -> {
                        VdsAgent.lambdaOnDialogClick(dialog1, which);
                        dialog1.dismiss();
                    })
                    .setPositiveButton(R.string.ui_str_confirm, (dialog12, which) -> {
                        VdsAgent.lambdaOnDialogClick(dialog12, which);
                        getFriendlyViewModel().clearHistory();
                    })
                    .create();
            dialog.show();
            VdsAgent.showDialog(dialog);
        } else if (id == R.id.search) {
            searchByInput();
        }
    }

    private void searchByInput() {
        // A null text shows the prompt here. Empty text reaches search, which shows the same
        // prompt.
        if (getBinding().searchView.getText() != null) {
            search(getBinding().searchView.getText().toString());
        } else {
            showToast(R.string.please_input_keyword);
        }
    }
}
