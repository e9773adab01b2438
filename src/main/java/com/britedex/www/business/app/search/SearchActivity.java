/*
 * Runs the search entry screen. It builds three tag lists: history, suggestions and hot words,
 * each fed by a live list in the view data. Every way of searching ends in search(...), which
 * records a statistics event, hides suggestions, saves the keyword to history and opens the result
 * screen. Typing asks the view model for suggestions, and voice input opens a dialog once audio
 * permission passes. Image search opens a photo chooser, then the crop screen. History is reloaded
 * from local storage on each resume, and long-pressing an entry offers a delete menu keyed by its
 * position.
 */
package com.britedex.www.business.app.search;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.dorderix.component.app.activity.FriendlyBindActivity;
import com.dorderix.component.app.local.Repository;
import com.dorderix.component.app.widget.friendly.FriendlyLayout;
import com.dorderix.component.app.widget.swipebacklayout.BGAKeyboardUtil;
import com.dorderix.component.bind.adapter.list.BindingListAdapter;
import com.dorderix.component.util.ActivityUtil;
import com.dorderix.component.util.DisplayUtil;
import com.dorderix.component.util.PermissionUtil;
import com.britedex.www.R;
import com.britedex.www.business.app.common.ItemTagData;
import com.britedex.www.business.app.crop.CropActivity;
import com.britedex.www.business.app.search.data.SearchViewData;
import com.britedex.www.business.util.DateUtil;
import com.britedex.www.business.util.StatisticsUtl;
import com.britedex.www.business.widget.FlowLayoutManager;
import com.britedex.www.business.widget.PhotoChooseDialog;
import com.britedex.www.business.widget.SearchEditView;
import com.britedex.www.business.widget.SpaceItemDecoration;
import com.britedex.www.business.widget.VoiceSearchDialog;
import com.britedex.www.databinding.ActivitySearchBinding;
import com.iflytek.cloud.SpeechUtility;
import com.lxj.xpopup.XPopup;
import com.ypx.imagepicker.bean.ImageItem;

import java.io.File;

/**
 * 搜索页面 1.支持语音搜索 2.支持图片搜索 3.支持历史搜索记录 结果列表至 SearchResultActivity
 */
public class SearchActivity extends FriendlyBindActivity<ActivitySearchBinding, SearchViewModel> {

    /**
     * Passed to the permission check for audio recording; onActivityResult does not check request
     * codes, so this value is not matched there.
     */
    private static final int REQUEST_CODE_VOICE = 1;
    public static final String KEYWORD = "keyword";
    public static final String IMAGE_SEARCH = "imageSearch";

    /**
     * Kept as a field because onContextItemSelected must map a menu item id back to a history
     * entry.
     */
    private BindingListAdapter<ItemTagData> mHistoryAdapter;

    public static void startSearch() {
        ActivityUtil.navigateTo(SearchActivity.class);
    }

    /**
     * The boolean extra makes handleImageSearch open the photo chooser instead of the keyboard.
     */
    public static void startImageSearch() {
        Bundle bundle = new Bundle();
        bundle.putBoolean(IMAGE_SEARCH, true);
        ActivityUtil.navigateTo(SearchActivity.class, bundle);
    }

    /**
     * The keyword pre-fills the field in onBaseReady; an empty keyword is ignored there.
     */
    public static void startSearch(String keyword) {
        Bundle bundle = new Bundle();
        bundle.putString(KEYWORD, keyword);
        ActivityUtil.navigateTo(SearchActivity.class, bundle);
    }

    @Override
    public FriendlyLayout getFriendlyLayout() {
        return getBinding().friendlyView;
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish so that closing the screen plays no transition animation.
        this.overridePendingTransition(R.anim.activity_no_anim, R.anim.activity_no_anim);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_search;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewModel().onInit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads history on every resume, so keywords added before opening the result screen show
        // up on return.
        getViewModel().loadHistory(Repository.getLocalList("User_search_history"));
    }

    @Override
    protected SearchViewData getViewData() {
        return getViewModel().getFriendlyViewData();
    }

    @NonNull
    @Override
    public Class<SearchViewModel> getVMClass() {
        return SearchViewModel.class;
    }

    @Override
    protected void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // When unBound() is true, none of the setup below runs; each init method repeats this
        // guard.
        if (unBound()) return;

        SpeechUtility.createUtility(this, "appid=YOUR_IFLYTEK_APP_ID");
        initSearchHistory();
        initSuggest();
        initHotSearch();
        initSearchAction();
        Intent intent = getIntent();
        // Only a non-empty keyword extra is copied into the view data, so a blank one leaves the
        // field unchanged.
        if (intent != null && !TextUtils.isEmpty(intent.getStringExtra(KEYWORD))) {
            getViewData().setKeyWord(intent.getStringExtra(KEYWORD));
        }
        // 软键盘弹出时显示语音搜索入口
        KeyboardUtils.registerSoftInputChangedListener(this, height -> {
            // The mic row is visible only while the keyboard has a positive height.
            if (height > 0) {
                getBinding().micLayout.setVisibility(View.VISIBLE);
            } else {
                getBinding().micLayout.setVisibility(View.GONE);
            }
        });
        // Called last, after all lists and listeners are set up.
        handleImageSearch();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes handleImageSearch read the new intent's extras instead of the one that
        // first launched the screen.
        setIntent(intent);
        handleImageSearch();
    }

    private void handleImageSearch() {
        // The flag defaults to false, and a null intent is treated the same as a plain text
        // search.
        boolean imageSearch = getIntent() != null && getIntent().getBooleanExtra(IMAGE_SEARCH, false);
        if (imageSearch) {
            // post queues the chooser on the view's message queue instead of opening it during
            // setup.
            getBinding().searchView.post(this::imageSearch);
        } else {
            BGAKeyboardUtil.openKeyboard(this, getBinding().searchView);
        }
    }

    @Override
    public void onPause() {
        // The keyboard is closed before super.onPause runs.
        BGAKeyboardUtil.closeKeyboard(this);
        super.onPause();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result triggers a refresh, whatever request code it carries.
        if (resultCode == RESULT_OK) {

            getViewModel().refresh();

        }
    }

    private void initSuggest() {
        if (unBound()) return;
        BindingListAdapter<ItemTagData> adapter = new BindingListAdapter<ItemTagData>(this) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_suggest;
            }
        };
        getBinding().suggest.setLayoutManager(new LinearLayoutManager(this));
        getBinding().suggest.setAdapter(adapter);
        adapter.setItemClickListener((holder, view, position, id) -> {
            ItemTagData itemData = adapter.getItem(position);
            // The suggestion's tag link is passed along; when it is non-empty, the result screen
            // opens with the link.
            search(itemData.getTagName(), itemData.getTagLink(), "SUGGESTION");
        });
        // Each newly posted suggestion list replaces the adapter's contents while this activity is
        // alive.
        getViewData().getSuggestItems().observe(this, adapter::submitList);
    }

    private void initSearchAction() {
        if (unBound()) return;
        getBinding().searchView.setOnSearchClickListener(new SearchEditView.OnSearchClickListener() {
            @Override
            public void onSearchClick(View v) {
                searchByInput();
            }

            @Override
            public void onImageSearchClick() {
                imageSearch();
            }
        });
        getBinding().searchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null) {
                    // Every edit, including clearing the field to empty, asks the view model for
                    // suggestions using the full current text.
                    getViewModel().getSuggest(s.toString());
                }
            }
        });

    }

    private void initHotSearch() {
        if (unBound()) return;
        BindingListAdapter<ItemTagData> hotAdapter = new BindingListAdapter<ItemTagData>(this) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_tag_view_dark;
            }
        };
        getBinding().hotList.setLayoutManager(new FlowLayoutManager());
        // The 4 dp gap between tags is converted to pixels for this screen's density.
        getBinding().hotList.addItemDecoration(new SpaceItemDecoration(DisplayUtil.dip2px(this, 4)));
        getBinding().hotList.setAdapter(hotAdapter);
        hotAdapter.setItemClickListener((holder, view, position, id) -> {
            ItemTagData itemData = hotAdapter.getItem(position);
            search(itemData.getTagName(), itemData.getTagLink(), "HOT_WORD");
        });
        getViewData().getHotItems().observe(this, hotAdapter::submitList);
    }

    private void search(String keyWord, String tagLink, String searchWay) {
        // Searches from tags and typed text are never marked as voice searches.
        search(keyWord, tagLink, searchWay, false);
    }

    private void search(String keyWord, String tagLink, String searchWay, boolean searchByVoice) {
        // TextUtils.isEmpty only rejects null and zero length, so a keyword of "  " still runs a
        // search.
        if (!TextUtils.isEmpty(keyWord)) {
            StatisticsUtl.track("searchButtonClick")
                    .with("search_way", searchWay)
                    .submitF();
            getViewData().getShowSuggest().setValue(false);
            getViewData().setKeyWord(keyWord);
            // The keyword is saved to history before the result screen opens.
            getViewModel().addHistory(keyWord);
            // Without a tag link, the result screen gets the keyword and the voice flag; with a
            // link, it gets the link, and the voice flag is not passed.
            if (TextUtils.isEmpty(tagLink)) {
                SearchResultActivity.startSearch(keyWord, searchByVoice);
            } else {
                SearchResultActivity.startSearch(keyWord, tagLink);
            }

            // Stops the animation when the result screen opens, matching finish.
            this.overridePendingTransition(R.anim.activity_no_anim, R.anim.activity_no_anim);
        } else {
            showToast(R.string.please_input_keyword);
        }
    }

    private void initSearchHistory() {
        if (unBound()) return;
        mHistoryAdapter = new BindingListAdapter<ItemTagData>(this) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_tag_view_dark;
            }
        };
        getBinding().historyList.setLayoutManager(new FlowLayoutManager());
        getBinding().historyList.addItemDecoration(new SpaceItemDecoration(DisplayUtil.dip2px(this, 4)));
        getBinding().historyList.setAdapter(mHistoryAdapter);
        mHistoryAdapter.setItemClickListener((holder, view, position, id) -> {
            ItemTagData itemData = mHistoryAdapter.getItem(position);
            search(itemData.getTagName(), itemData.getTagLink(), "HISTORY");
        });
        mHistoryAdapter.setItemLongClickListener(this);
        // The history adapter is kept in a field, so the context-menu handlers below can read the
        // list shown here.
        getViewData().getHistoryItems().observe(this, mHistoryAdapter::submitList);
    }

    /**
     * 长按历史记录时弹出删除菜单，菜单项 id 即条目位置
     */
    @Override
    public void onCreateContextMenu(@NonNull ContextMenu menu, @NonNull View v, ContextMenu.ContextMenuInfo menuInfo) {
        if (menuInfo instanceof AdapterView.AdapterContextMenuInfo) {
            // Clearing first means opening the menu again does not pile up duplicate delete
            // entries.
            menu.clear();
            AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) menuInfo;
            // The entry's position is used as the menu item id, so onContextItemSelected can find
            // it again.
            menu.add(1, info.position, 1, "删除");
        }
    }

    /**
     * 删除所选的历史记录
     */
    @Override
    public boolean onContextItemSelected(@NonNull MenuItem item) {
        int itemId = item.getItemId();
        // The bounds check guards against the history list shrinking between opening the menu and
        // choosing delete.
        if (itemId >= 0 && itemId < mHistoryAdapter.getItemCount()) {
            ItemTagData data = mHistoryAdapter.getItem(itemId);
            if (data != null) {
                // Deletion goes by the tag name, not by position.
                getViewModel().deleteHistory(data.getTagName());
                return true;
            }
        }
        // Returning false leaves the item for other handlers.
        return false;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.search:
                searchByInput();
                break;
            case R.id.deleteHistory:
                // The dialog cannot be cancelled by back or by touching outside; only confirm
                // clears the history.
                new AlertDialog.Builder(this)
                        .setCancelable(false)
                        .setMessage(R.string.clear_search_history)
                        .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss())
                        .setPositiveButton(R.string.ui_str_confirm, (dialog, which) -> getViewModel().clearHistory())
                        .create().show();
                break;
            case R.id.micSearch:
                voiceInput();
                break;
        }
    }

    private void searchByInput() {
        if (getBinding().searchView.getText() != null) {
            // Empty text still reaches search, which shows the please-input toast.
            search(getBinding().searchView.getText().toString(), null, "DIRECT_SEARCH");
        } else {
            showToast(R.string.please_input_keyword);
        }
    }

    private void voiceInput() {
        // The dialog is built only when checkPermissionFirst returns true for RECORD_AUDIO.
        if (PermissionUtil.checkPermissionFirst(this, REQUEST_CODE_VOICE, new String[]{Manifest.permission.RECORD_AUDIO})) {
            // Recognized speech is searched as DIRECT_SEARCH with the voice flag set.
            VoiceSearchDialog dialog = new VoiceSearchDialog(this, s -> search(s, null, "DIRECT_SEARCH", true));
            new XPopup.Builder(this)
                    .dismissOnTouchOutside(false)
                    .asCustom(dialog)
                    .show();
        }
    }

    private void imageSearch() {
        // The keyboard is closed so it does not cover the chooser popup.
        BGAKeyboardUtil.closeKeyboard(this);
        PhotoChooseDialog dialog = new PhotoChooseDialog(this, this::startCrop);
        new XPopup.Builder(this)
                .asCustom(dialog)
                .show();
    }

    private void startCrop(ImageItem imageItem) {
        // Despite its name, this holds the MIME type. Replacing "image/" with "." turns it into a
        // file extension, for example "image/png" becomes ".png".
        String path = imageItem.getMimeType();
        // The name is "IMG_CROP_" plus a timestamp string plus the extension, placed in the app's
        // pictures directory.
        File outputFile = new File(getDiskCacheDir(getApplicationContext()), "IMG_CROP_" + DateUtil.getTimetoString(System.currentTimeMillis()) + path.replace("image/", "."));
        Intent intent = new Intent(this, CropActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("extra_input_uri", imageItem.getUri());
        bundle.putParcelable("extra_output_uri", Uri.fromFile(outputFile));
        intent.putExtras(bundle);
        // Started with startActivity, not for a result, so the crop outcome never reaches
        // onActivityResult here.
        startActivity(intent);
    }


    private static String getDiskCacheDir(Context context) {

        // This is the app-specific pictures directory on external storage, which is null when that
        // storage is unavailable.
        File cacheDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (cacheDir == null) {
            return "";
        }
        return cacheDir.getPath();
    }
}
