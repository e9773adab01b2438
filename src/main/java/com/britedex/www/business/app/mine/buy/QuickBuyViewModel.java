/*
 * Backs a paged quick-buy list whose rows come from one of three sources picked by the type: two
 * remote order lists, or, for type 2, a local list built from pasted entries. checkClip searches
 * each pasted key and keeps only single-hit results as beans ordered by paste index. It then
 * either notifies the given listener or refreshes, so the request listener republishes that local
 * list. The mapper turns each bean into row data and normalizes its count. add, minus and modify
 * adjust counts through the same clamping and write them back to the local beans, while
 * addToEnquiry and addToCart split selected items by whether they have a price.
 */
package com.britedex.www.business.app.mine.buy;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.dorderix.component.handler.RequestStatusUtil;
import com.dorderix.component.handler.define.PageInfo;
import com.dorderix.component.handler.interfaces.OnRequestPageListener;
import com.dorderix.component.handler.mapper.PageDataMapper;
import com.dorderix.component.handler.viewmodel.PageListViewModel;
import com.dorderix.component.lib.bean.ListBean;
import com.britedex.www.business.app.mine.buy.data.ItemQuickBuyData;
import com.britedex.www.business.app.mine.buy.data.QuickBuyData;
import com.britedex.www.business.handler.callback.Callback;
import com.britedex.www.business.handler.callback.FriendlyCallback;
import com.britedex.www.business.handler.callback.OnActionListener;
import com.britedex.www.business.handler.callback.SilentCallback;
import com.britedex.www.business.repository.bean.buy.QuickBuyBean;
import com.britedex.www.business.repository.bean.search.SearchBean;
import com.britedex.www.business.repository.body.ClipBody;
import com.britedex.www.business.repository.body.EnquiryBody;
import com.britedex.www.business.repository.body.ItemCartBody;
import com.britedex.www.business.repository.body.SearchBody;
import com.britedex.www.business.repository.interaction.generate.Enquiry$RemoteDataSource;
import com.britedex.www.business.repository.interaction.generate.Order$RemoteDataSource;
import com.britedex.www.business.repository.interaction.generate.Search$RemoteDataSource;
import com.britedex.www.business.util.UserUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

public class QuickBuyViewModel extends PageListViewModel<QuickBuyData, QuickBuyBean> {

    /**
     * Upper bound for any order count; checkCount clamps to it and avoids rounding up past it.
     */
    private static final int MAX_COUNT = 99999;
    /**
     * Chooses the row source in createRequestPageListener: 0 loads myList, 1 loads viewHistory, 2
     * serves mClipBeans, and any other value makes no request; the no-argument constructor leaves
     * it at 0.
     */
    private int mType;
    /**
     * Running total of entries over all pastes, used as the index offset for the next paste.
     */
    private int mLastIndex = 0;

    public QuickBuyViewModel() {
        super(new QuickBuyData());
    }

    public QuickBuyViewModel(QuickBuyData data, int type) {
        super(data);
        this.mType = type;
    }

    private Order$RemoteDataSource mOrder$RemoteDataSource = new Order$RemoteDataSource(this);
    private Search$RemoteDataSource mSearch$RemoteDataSource = new Search$RemoteDataSource(this);
    private Enquiry$RemoteDataSource mEnquiry$RemoteDataSource = new Enquiry$RemoteDataSource(this);
    /**
     * Beans built from pasted entries, kept sorted by index; for type 2 they are the whole page,
     * and modify writes changed counts into them.
     */
    private List<QuickBuyBean> mClipBeans = new ArrayList<>();
    /**
     * Keys already turned into beans on the no-listener path; later pastes skip them, which keeps
     * duplicates out of mClipBeans.
     */
    private List<String> mSearched = new ArrayList<>();

    /**
     * Each key gets its own asynchronous search, so results can arrive in any order; the sort
     * after each add restores paste order.
     */
    public void checkClip(List<ClipBody> clipBodies, OnActionListener callback) {
        if (clipBodies == null) {
            return;
        }
        // Offsets the indices of this paste past the entries of all earlier pastes, so a second
        // paste sorts after the first instead of mixing with it, even while the first is still
        // being searched.
        final int lastIndex = mLastIndex;
        mLastIndex += clipBodies.size();
        for (ClipBody clipBody : clipBodies) {
            if (mSearched.contains(clipBody.getKey())) {
                continue;
            }

            SearchBody searchBody = new SearchBody();
            SearchBody.FieldSearchBody item = new SearchBody.FieldSearchBody();
            item.setFieldSearchStr(clipBody.getKey());

            List<SearchBody.FieldSearchBody> list = new ArrayList<>();
            list.add(item);
            searchBody.setFieldSearch(list);

            // The search body holds a single field filter carrying the pasted key as its search
            // string.
            mSearch$RemoteDataSource.search(searchBody, (SilentCallback<SearchBean>) searchBean -> {
                if (searchBean == null || searchBean.getProducts() == null) {
                    return;
                }
                if (searchBean.getProducts().getItems() == null) {
                    return;
                }

                // only an unambiguous match is taken over
                if (searchBean.getProducts().getItems().size() != 1) {
                    return;
                }

                List<SearchBean.ItemsBody> itemsBodies = searchBean.getProducts().getItems();
                SearchBean.ItemsBody item1 = itemsBodies.get(0);
                QuickBuyBean bean = new QuickBuyBean();
                if (item1 == null) {
                    return;
                }

                bean.setLevel1catalogName(item1.getLevel1CatalogueName());
                bean.setLevel2catalogName(item1.getLevel2CatalogueName());
                bean.setProSkuNo(item1.getProSkuNo());
                bean.setProImgPathZ1(item1.getProductImgUrl());
                bean.setProBrandId(item1.getProBrandId());
                bean.setProBrand(item1.getProBrandName());
                bean.setProSkuProductName(item1.getProSkuProductName());
                bean.setIsSoldOutStop(item1.isSoldOutStop());
                bean.setManuDirectoryNo(item1.getManuDirectoryNo());
                bean.setInventory(item1.getInventory());
                // A price counts as published only when the selling price is present and not
                // negative, so a null price shows the item as unpriced.
                bean.setPricePublish(item1.getSellingPrice() != null && item1.getSellingPrice().compareTo(BigDecimal.ZERO) >= 0);
                bean.setProSkuSuggestPrice(item1.getSellingPrice());
                bean.setDistributorSuggestPrice(item1.getOriginPrice());
                bean.setOrderNum(clipBody.getCount());
                // With a first paste of three entries, an entry with index 1 in the next paste
                // gets index 4 and sorts after all of the first paste.
                bean.setIndex(clipBody.getIndex() + lastIndex);
                bean.setMinOrderNum(item1.getProSkuMinOrderNum());
                bean.setMpq(item1.getMpq());
                bean.setIfRelease(true);
                mClipBeans.add(bean);
                Collections.sort(mClipBeans, (left, right) -> Integer.compare(left.getIndex(), right.getIndex()));
                // On the listener path the key is not recorded in mSearched and no refresh runs,
                // so a later paste searches that key again; the search source is cleared after
                // this match.
                if (callback != null) {
                    callback.onNext();
                    mSearch$RemoteDataSource.clear();
                } else {
                    // refresh reloads the list, and for type 2 that republishes mClipBeans
                    // including the new bean.
                    mSearched.add(clipBody.getKey());
                    refresh();
                }
            });
        }
    }

    public void checkClip(List<ClipBody> clipBodies) {
        checkClip(clipBodies, null);
    }

    @Override
    protected PageDataMapper<ItemQuickBuyData, QuickBuyBean> createMapper() {
        return new PageDataMapper<ItemQuickBuyData, QuickBuyBean>() {
            @NonNull
            @Override
            public ItemQuickBuyData createItem() {
                return new ItemQuickBuyData();
            }

            @Override
            public ItemQuickBuyData mapperItem(@NonNull ItemQuickBuyData item, QuickBuyBean target) {
                item.setItemId(getPosition());
                item.setVerified(UserUtil.isVerified());
                item.setFirstCategory(target.getLevel1catalogName());
                item.setSecondCategory(target.getLevel2catalogName());
                item.setGoodsId(target.getProSkuNo());
                item.setImageUrl(target.getProImgPathZ1());
                item.setBrandId(target.getProBrandId());
                item.setBrandName(target.getProBrand());
                item.setName(target.getProSkuProductName());
                // Strips the first literal occurrence of the brand from the name and trims the
                // result, e.g. brand "Acme" and name "Acme Bolt M3" give "Bolt M3"; Pattern.quote
                // keeps brand characters from acting as regex syntax.
                if (TextUtils.isEmpty(target.getProSkuProductName()) || TextUtils.isEmpty(target.getProBrand())) {
                    item.setDescription(target.getProSkuProductName());
                } else {
                    item.setDescription(target.getProSkuProductName().replaceFirst(Pattern.quote(target.getProBrand()), "").trim());
                }
                item.setSoldOutStop(target.isIsSoldOutStop());
                item.setModel(target.getManuDirectoryNo());
                item.setOrderNo(target.getProSkuNo());
                item.setStock(target.getInventory());
                item.setSufficientStock(target.getInventory() > 0);
                item.setHasPrice(target.isPricePublish());
                item.setPrice(target.getProSkuSuggestPrice());
                item.setOriginalPrice(target.getDistributorSuggestPrice());
                item.setMiniNum(target.getMinOrderNum());
                item.setMiniUnit(target.getMpq());
                // A positive requested count is normalized by checkCount and written back to the
                // bean, so a refresh shows the adjusted value; otherwise the minimum order number
                // is shown unchecked.
                if (target.getOrderNum() > 0) {
                    int count = checkCount(item, target.getOrderNum());
                    target.setOrderNum(count);
                    item.getCount().postValue(count + "");
                } else {
                    item.getCount().postValue(target.getMinOrderNum() + "");
                }
                item.getValid().postValue(target.isIfRelease());
                // A row that is not released or has no published price always starts unchecked;
                // any other row follows the current select-all flag.
                item.getChecked().postValue(!(target.isIfRelease() && target.isPricePublish()) ? false : getFriendlyViewData().getSelectAll().get());

                return item;
            }
        };
    }

    @Override
    protected OnRequestPageListener<QuickBuyBean> createRequestPageListener() {
        return (pageStatus, info, callback) -> {
            FriendlyCallback<ListBean<QuickBuyBean>> requestCallback = new FriendlyCallback<ListBean<QuickBuyBean>>(this) {
                @Override
                public void onSuccess(ListBean<QuickBuyBean> result) {
                    if (result != null && result.getItems() != null && !result.getItems().isEmpty()) {
                        // A full page means more may follow: with page size 20, 20 items set more
                        // and 19 do not. An empty or null result skips onResult and only submits
                        // the status.
                        result.setMore(result.getItems().size() >= info.getPageSize());
                        callback.onResult(result.getItems(), null, PageInfo.getNextPageInfo(info, result));
                    }
                    submitStatus(RequestStatusUtil.getRequestStatus(getRequestStatus(), result));
                }
            };
            if (mType == 0) {
                mOrder$RemoteDataSource.myList(info.getPosition(), info.getPageSize(), requestCallback);
            } else if (mType == 1) {
                mOrder$RemoteDataSource.viewHistory(info.getPosition(), info.getPageSize(), requestCallback);
            } else if (mType == 2) {
                // Type 2 makes no network call: the whole local list is served as one page with no
                // further pages.
                ListBean<QuickBuyBean> listBean = new ListBean<>();
                listBean.setItems(mClipBeans);
                listBean.setMore(false);
                callback.onResult(listBean.getItems(), null, PageInfo.getNextPageInfo(info, listBean));
                submitStatus(RequestStatusUtil.getRequestStatus(getRequestStatus(), listBean));
            }
        };
    }

    @Override
    protected void onCleared() {
        // Clears all three data sources before the base class cleanup.
        mOrder$RemoteDataSource.clear();
        mSearch$RemoteDataSource.clear();
        mEnquiry$RemoteDataSource.clear();
        super.onCleared();
    }

    /**
     * Only items without a price become enquiries, with the quantity truncated to an int; an empty
     * selection of such items only shows a toast.
     */
    public void addToEnquiry(List<ItemCartBody> items) {
        List<EnquiryBody> enquiryBodies = new ArrayList<>();
        for (ItemCartBody item : items) {
            if (!item.getHasPrice()) {
                enquiryBodies.add(new EnquiryBody(item.getProSkuQty().intValue(), item.getProSkuNo()));
            }
        }
        if (enquiryBodies.size() == 0) {
            showToast("请选择商品询价");
            return;
        }
        mEnquiry$RemoteDataSource.multipleCreate(enquiryBodies, new Callback<Object>() {
            @Override
            public void onSuccess(Object result) {
                // Equal sizes mean every selected item needed an enquiry; otherwise the toast adds
                // a note about the priced items that were left out.
                if (enquiryBodies.size() == items.size()) {
                    showToast("询价单已提交，可至【我的】-【询价列表】中查看进度。");
                } else {
                    showToast("询价单已提交，可至【我的】-【询价列表】中查看进度。" + "非询价商品可直接加购哦~");
                }
            }
        });

    }

    /**
     * Mirrors addToEnquiry: only priced items are sent to the cart, and the success toast differs
     * when some selected items were unpriced.
     */
    public void addToCart(List<ItemCartBody> items) {
        List<ItemCartBody> itemCartBodies = new ArrayList<>();
        for (ItemCartBody item : items) {
            if (item.getHasPrice()) {
                itemCartBodies.add(item);
            }
        }
        if (itemCartBodies.size() == 0) {
            showToast("请选择商品加入购物车");
            return;
        }
        mOrder$RemoteDataSource.batchAddSkuToCart(itemCartBodies, new Callback<String>() {
            @Override
            public void onSuccess(String result) {
                if (itemCartBodies.size() == items.size()) {
                    showToast("成功加入购物车！");
                } else {
                    showToast("成功加入购物车！" + "询价商品需要提交询价单后才可下单哦~");
                }
            }
        });
    }

    public void add(ItemQuickBuyData data) {
        // Steps up by one package unit, and the result passes through the same clamping as a typed
        // count.
        modify(data, data.getCountInt() + data.getMiniUnit());
    }

    /**
     * Updates every local bean whose SKU matches the row's order number, which the mapper fills
     * from the SKU, and then the row itself.
     */
    public void modify(ItemQuickBuyData data, int count) {
        count = checkCount(data, count);
        for (QuickBuyBean clipBean : mClipBeans) {
            if (TextUtils.equals(clipBean.getProSkuNo(), data.getOrderNo())) {
                clipBean.setOrderNum(count);
            }
        }
        data.setCount(count);
    }

    public void minus(ItemQuickBuyData data) {
        // Steps down by one package unit; if that drops below the minimum, checkCount raises it
        // back up.
        modify(data, data.getCountInt() - data.getMiniUnit());
    }

    // clamps the count to the order limits and rounds it up to a whole package
    private int checkCount(ItemQuickBuyData data, int count) {
        // Example with minimum 10 and package unit 4: 22 passes the bounds, its remainder of 2
        // brings it down to 20, and 24 < 99999 so the result is 24.
        if (count > MAX_COUNT) {
            count = MAX_COUNT;
            showToast(data.getOrderNo() + "根据最大起订量进行了调整");
        } else if (count < data.getMiniNum()) {
            count = data.getMiniNum();
            showToast(data.getOrderNo() + "根据最小起订量进行了调整");
        }
        if (count % data.getMiniUnit() != 0) {
            count -= count % data.getMiniUnit();
            // Rounds up to the next package unit only if that stays below MAX_COUNT; e.g. with
            // unit 4, 99999 drops to 99996 and stays there because 100000 is not below the limit.
            if (count + data.getMiniUnit() < MAX_COUNT) {
                count += data.getMiniUnit();
            }
            showToast(data.getOrderNo() + "根据最小包装量进行了调整");
        }
        return count;
    }

}
