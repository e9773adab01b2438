/*
 * Holds the state of the search result screen: the filter tabs' checked and open flags, the price
 * range, cart count, verification status and the various tip texts, each as LiveData the view can
 * observe. setCorrectWord chooses the correction message shown when a search finds nothing for the
 * exact title, storing it as HTML in tipsContent, which getCorrectString turns into styled text.
 * setTitle has to be called before setCorrectWord because the message embeds the title.
 */
package com.britedex.www.business.app.search.data;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.dorderix.component.handler.data.FriendlyViewData;
import com.dorderix.component.handler.livedata.BooleanLiveData;
import com.dorderix.component.handler.livedata.IntegerLiveData;
import com.dorderix.component.handler.livedata.StringLiveData;
import com.britedex.www.business.app.common.Status;
import com.britedex.www.business.repository.bean.search.SearchBean;
import com.britedex.www.business.util.UserUtil;

public class SearchResultViewData extends FriendlyViewData {

    public static final int TYPE_PARAMETER_PRICE = 1;
    public static final int TYPE_PARAMETER_MORE = 2;

    private String mTitle;
    private String mKeyWord;
    /**
     * Holds HTML with a highlighted part; package visible, and read by the view through
     * getCorrectString.
     */
    String tipsContent = "";
    private final StringLiveData mTipsFront = new StringLiveData("");
    /**
     * Starts with the label of the go-verify link.
     */
    private final StringLiveData mTips = new StringLiveData("去认证 >>");
    private final BooleanLiveData mShowCorrectTips = new BooleanLiveData(false);
    private final BooleanLiveData mShowTopTips = new BooleanLiveData(false);
    private final BooleanLiveData mShowBottomTips = new BooleanLiveData(false);
    private final StringLiveData mBottomTips = new StringLiveData("");
    private final BooleanLiveData mTabCategoryChecked = new BooleanLiveData(false);
    private final BooleanLiveData mTabCategoryOpened = new BooleanLiveData(false);
    private final BooleanLiveData mTabParameterChecked = new BooleanLiveData(false);
    private final BooleanLiveData mTabParameterOpened = new BooleanLiveData(false);
    private final IntegerLiveData mParameterLowPrice = new IntegerLiveData(-1);
    /**
     * Reads the cart count once at construction; later cart changes are seen only when something
     * sets this value.
     */
    private final IntegerLiveData mCount = new IntegerLiveData(UserUtil.cartGoodsCount());
    private final IntegerLiveData mParameterHighPrice = new IntegerLiveData(-1);
    private final BooleanLiveData mTabBrandChecked = new BooleanLiveData(false);
    private final BooleanLiveData mTabBrandOpened = new BooleanLiveData(false);
    private final BooleanLiveData mTabSortChecked = new BooleanLiveData(false);
    private final BooleanLiveData mTabSortOpened = new BooleanLiveData(false);
    private final BooleanLiveData mIsFuzzySearch = new BooleanLiveData(false);
    private final BooleanLiveData mShowRecommendWords = new BooleanLiveData(false);
    private final IntegerLiveData mStatus = new IntegerLiveData(Status.UNVERIFIED.getStatus());
    private final BooleanLiveData mBangbangSelectionChecked = new BooleanLiveData(false);
    /**
     * Has no initial value, so observers receive nothing until a Spanned is set.
     */
    private final MutableLiveData<Spanned> mTotalCountSpan = new MutableLiveData<>();
    private final BooleanLiveData mShowTotalCount = new BooleanLiveData(false);

    /**
     * Same rule as in ItemSearchResultData: null, empty or spaces only; other whitespace counts as
     * content.
     */
    public boolean empty(String value) {
        return TextUtils.isEmpty(value) || TextUtils.isEmpty(value.replace(" ", ""));
    }

    /**
     * Picks the first matching case: correct true gives a not-found message recommending related
     * items; otherwise a non-empty correctWord gives a message naming that word; otherwise a body
     * with a non-empty core word names the core word and also shows the recommended words. For
     * example correct false, correctWord null and core word "abc" takes the third case. If no case
     * matches, tipsContent and both flags keep their earlier values.
     */
    public void setCorrectWord(boolean correct, String correctWord, SearchBean.SearchWordBody body) {
        if (correct) {
            mShowCorrectTips.setValue(true);
            // The title is wrapped in a font tag with a color so the searched word stands out once
            // parsed.
            tipsContent = "抱歉，没有找到<font color=\"#F8514F\">“" + mTitle + "”</font>的商品，我们为您推荐以下相关商品！";
        } else if (!TextUtils.isEmpty(correctWord)) {
            mShowCorrectTips.setValue(true);
            tipsContent = "抱歉，没有找到与“" + mTitle + "”相关的商品，我们为您提供<font color=\"#F8514F\">“"+correctWord+"”</font>的搜索结果。";
        } else if (body != null && !TextUtils.isEmpty(body.getCoreWord())) {
            mShowCorrectTips.setValue(true);
            tipsContent = "抱歉，没有找到与“" + mTitle + "”相关的商品，我们为您提供<font color=\"#F8514F\">“"+body.getCoreWord()+"”</font>的搜索结果。";
            // Only this case turns on the recommended words.
            mShowRecommendWords.setValue(true);
        }
    }

    public StringLiveData getTipsFront() {
        return mTipsFront;
    }

    public StringLiveData getBottomTips() {
        return mBottomTips;
    }

    public StringLiveData getTips() {
        return mTips;
    }

    public Spanned getCorrectString() {
        // Parses the current tipsContent on each call, so it reflects the last setCorrectWord call
        // that matched a case.
        return Html.fromHtml(tipsContent);
    }

    public BooleanLiveData getShowCorrectTips() {
        return mShowCorrectTips;
    }

    public BooleanLiveData getShowRecommendWords() {
        return mShowRecommendWords;
    }

    public BooleanLiveData getShowTopTips() {
        return mShowTopTips;
    }

    public BooleanLiveData getShowBottomTips() {
        return mShowBottomTips;
    }

    public BooleanLiveData getTabCategoryOpened() {
        return mTabCategoryOpened;
    }

    public BooleanLiveData getTabParameterOpened() {
        return mTabParameterOpened;
    }

    public IntegerLiveData getParameterLowPrice() {
        return mParameterLowPrice;
    }

    public IntegerLiveData getParameterHighPrice() {
        return mParameterHighPrice;
    }

    public BooleanLiveData getTabBrandOpened() {
        return mTabBrandOpened;
    }

    public BooleanLiveData getTabSortOpened() {
        return mTabSortOpened;
    }

    public BooleanLiveData getTabCategoryChecked() {
        return mTabCategoryChecked;
    }

    public BooleanLiveData getTabParameterChecked() {
        return mTabParameterChecked;
    }

    public BooleanLiveData getTabBrandChecked() {
        return mTabBrandChecked;
    }

    public BooleanLiveData getTabSortChecked() {
        return mTabSortChecked;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        // A plain field, not LiveData; setting it notifies no observer and only affects later
        // setCorrectWord calls.
        mTitle = title;
    }

    public String getKeyWord() {
        return mKeyWord;
    }

    public void setKeyWord(String keyWord) {
        mKeyWord = keyWord;
    }

    public IntegerLiveData getCount() {
        return mCount;
    }

    public IntegerLiveData getStatus() {
        return mStatus;
    }

    public BooleanLiveData getBangbangSelectionChecked() {
        return mBangbangSelectionChecked;
    }

    public MutableLiveData<Spanned> getTotalCountSpan() {
        return mTotalCountSpan;
    }

    public BooleanLiveData getShowTotalCount() {
        return mShowTotalCount;
    }

}
