/*
 * Shows one product's detail page. The static starters pack a DetailDto into the launching Intent,
 * initData copies it into the view model's view data, and onBaseReady wires the lists,
 * bottom-sheet layers and observers. Each emission of productDetailBean rebuilds the price tabs
 * and runs switchProductState, which works out stock, quantity and price from whichever mode is
 * shown: normal, clearance or future. The layers for specification, discounts, coupons, stock and
 * freight share one dialog view; opening one sets its opened flag, and closing animates out before
 * clearing it. Buy and add-to-cart flows run through the specification layer's buttons, and
 * mIsAddToCart and mConfirm carry the user's choice between the two clicks.
 */
package com.britedex.www.business.app.detail;

import android.Manifest;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.dorderix.component.app.activity.FriendlyBindActivity;
import com.dorderix.component.app.widget.friendly.FriendlyLayout;
import com.dorderix.component.bind.adapter.list.BindingListAdapter;
import com.dorderix.component.bind.adapter.list.BindingViewHolder;
import com.dorderix.component.bind.adapter.list.MultiBindingListAdapter;
import com.dorderix.component.bind.adapter.list.OnBindingItemClickListener;
import com.dorderix.component.bus.LiveEventBus;
import com.dorderix.component.bus.wrapper.ObserverWrapper;
import com.dorderix.component.handler.data.ItemViewDataHolder;
import com.dorderix.component.handler.interfaces.Scrollable;
import com.dorderix.component.handler.livedata.BooleanLiveData;
import com.dorderix.component.hybrid.JsBridge;
import com.dorderix.component.hybrid.activity.HtmlActivity;
import com.dorderix.component.hybrid.data.HtmlConfig;
import com.dorderix.component.image.ImageViewDelegate;
import com.dorderix.component.util.ActivityUtil;
import com.dorderix.component.util.DisplayUtil;
import com.dorderix.component.util.LogUtil;
import com.dorderix.component.util.PermissionUtil;
import com.dorderix.component.util.SystemBarUtil;
import com.britedex.www.R;
import com.britedex.www.business.app.MainActivity;
import com.britedex.www.business.app.cart.CartActivity;
import com.britedex.www.business.app.common.InputNumberActivity;
import com.britedex.www.business.app.common.ItemCheckData;
import com.britedex.www.business.app.common.ItemImageData;
import com.britedex.www.business.app.common.ItemMapData;
import com.britedex.www.business.app.detail.data.ItemDiscountData;
import com.britedex.www.business.app.home.data.LocationData;
import com.britedex.www.business.app.mine.certificate.CertificateActivity;
import com.britedex.www.business.app.mine.coupon.ItemCouponData;
import com.britedex.www.business.app.mine.login.LoginActivity;
import com.britedex.www.business.app.mine.order.ConfirmOrderActivity;
import com.britedex.www.business.app.search.SearchResultActivity;
import com.britedex.www.business.app.search.data.ItemParameterListViewData;
import com.britedex.www.business.app.search.data.ItemSearchResultData;
import com.britedex.www.business.handler.event.event.Scope$App;
import com.britedex.www.business.repository.bean.detail.ProductDetailBean;
import com.britedex.www.business.repository.body.SearchBody;
import com.britedex.www.business.repository.definition.H5Url;
import com.britedex.www.business.util.CartAnimationUtil;
import com.britedex.www.business.util.CommonUtil;
import com.britedex.www.business.util.LocationLiveData;
import com.britedex.www.business.util.RepositoryUtils;
import com.britedex.www.business.util.ShareUtil;
import com.britedex.www.business.util.StatisticsUtl;
import com.britedex.www.business.util.UserUtil;
import com.britedex.www.business.widget.CustomServiceDialog;
import com.britedex.www.business.widget.FlowLayoutManager;
import com.britedex.www.business.widget.SpaceItemDecoration;
import com.britedex.www.business.widget.address.AddressSelectorDialog;
import com.britedex.www.databinding.ActivityProductDetailBinding;
import com.britedex.www.databinding.ItemAccessoryProductBinding;
import com.britedex.www.databinding.ItemParameterListClearBinding;
import com.google.android.material.tabs.TabLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lzy.imagepicker.bean.ImageItem;
import com.umeng.socialize.UMShareAPI;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Activity bound to ActivityProductDetailBinding and backed by ProductDetailViewModel, whose view
 * data holds the LiveData each section observes. It implements Scrollable through scrollToTop,
 * which moves the nested scroll view back to its top.
 */
public class ProductDetailActivity extends FriendlyBindActivity<ActivityProductDetailBinding, ProductDetailViewModel>
        implements Scrollable {
    /**
     * Intent extra key: startProductActivity stores the serializable DetailDto under it, and
     * initData reads it back.
     */
    private static final String VALUES = "VALUES";
    /**
     * Labels sent as relatedType in the show and click statistics events, one per recommendation
     * grid. Each grid passes its own label to both getAccessoryAdapter and traceRelatedSkusShow.
     */
    private static final String BBJX_PRODUCT = "BBJX_PRODUCT";
    private static final String RELATED_PRODUCT = "RELATED_PRODUCT";
    private static final String SIMILAR_PRODUCT = "SIMILAR_PRODUCT";
    private static final String ALSOBUY_PRODUCT = "ALSOBUY_PRODUCT";
    private static final String BROWSER_PRODUCT = "BROWSER_PRODUCT";
    /**
     * Adapter of the parameter table, kept in a field because onContextItemSelected looks up the
     * copied value in it by position.
     */
    private BindingListAdapter<ItemMapData> detailAdapter;
    /**
     * Whether the pending specification-layer action adds to the cart instead of buying. It is set
     * by buyOrAddToCart or by the layer's add button, and onClick reads it when handling the
     * layer's buy button.
     */
    private boolean mIsAddToCart = false;
    /**
     * True when buyOrAddToCart opened the specification layer, rather than a browse of
     * specifications. It hides the layer's add-to-cart button, relabels buy-now as confirm, and
     * lets the earlier mIsAddToCart choice survive the buy-now click.
     */
    private boolean mConfirm = false;
    /**
     * One-based position of the first visible slide, shown as the numerator of the image index
     * text. It starts at 1 so that the first list submission reads "1/n".
     */
    private int mLastIndex = 1;

    /**
     * Opens the page for a bare SKU number with the clearance flag off and no shared-element
     * transition.
     */
    public static void startProductActivity(String skuNo) {
        startProductActivity(skuNo, false);
    }

    /**
     * Builds a DetailDto holding only the SKU and the clearance flag, so initData has just those
     * two fields to seed before the full product loads.
     */
    public static void startProductActivity(String skuNo, boolean isClearance) {
        DetailDto detailDto = new DetailDto();
        detailDto.setSkuNo(skuNo);
        detailDto.setIsClearance(isClearance);
        startProductActivity(detailDto);
    }

    /**
     * Search-result entry without clearance; any views passed become shared elements in the order
     * image, title, price.
     */
    public static void startProductActivity(ItemSearchResultData data, View... view) {
        startProductActivity(data, false, view);
    }
    /**
     * Copies what the search result already shows (image, title, price, stock) into the DetailDto
     * so that initData can render these at once. The price passes through
     * CommonUtil.getPriceNoUnit before it is stored.
     */
    public static void startProductActivity(ItemSearchResultData data, boolean isClearance, View... view) {
        DetailDto detailDto = new DetailDto();
        detailDto.setSkuNo(data.getGoodsId());
        detailDto.setImageUrl(data.getImageUrl());
        detailDto.setTitle(data.getTitle().toString());
        detailDto.setHasPrice(data.isHasPrice());
        detailDto.setPrice(CommonUtil.getPriceNoUnit(data.getPrice()));
        detailDto.setStock(data.getStock());
        detailDto.setIsClearance(isClearance);
        startProductActivity(detailDto, view);
    }

    /**
     * Launches from ActivityUtil's current activity and does nothing when there is none. Up to
     * three passed views become shared elements named shareImage, shareTitle and sharePrice.
     * onBaseReady gives the same names to the image list, title and price so the transition can
     * match them. With no views, or below Lollipop, it starts without options.
     */
    private static void startProductActivity(DetailDto value, View... view) {
        Activity activity = ActivityUtil.getCurrentActivity();
        if (activity == null) {
            return;
        }
        Intent starter = new Intent(activity, ProductDetailActivity.class);
        starter.putExtra(VALUES, value);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && view.length > 0) {
            //noinspection unchecked
            List<Pair<View, String>> pairList = new ArrayList<>();
            // The first view is paired with the image name. Title and price pairs are added only
            // when a second and a third view are passed.
            pairList.add(new Pair<>(view[0], "shareImage"));
            if (view.length > 1) {
                pairList.add(new Pair<>(view[1], "shareTitle"));
                if (view.length > 2) {
                    pairList.add(new Pair<>(view[2], "sharePrice"));
                }
            }
            //noinspection unchecked
            Pair<View, String>[] objects = pairList.toArray(new Pair[view.length]);
            ActivityOptionsCompat optionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, objects);
            // The options bundle built from the pairs carries the scene transition into the new
            // activity.
            activity.startActivity(starter, optionsCompat.toBundle());
        } else {
            activity.startActivity(starter);
        }
    }

    @Override
    public FriendlyLayout getFriendlyLayout() {
        return getBinding().friendlyView;
    }

    @Override
    protected int getLayoutID() {
        // Layout whose binding class is ActivityProductDetailBinding; every getBinding() view used
        // below comes from it.
        return R.layout.activity_product_detail;
    }

    @Override
    protected ProductDetailViewData getViewData() {
        return getViewModel().getFriendlyViewData();
    }

    @Override
    @NonNull
    public Class<ProductDetailViewModel> getVMClass() {
        return ProductDetailViewModel.class;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Clears items already present before inflating html_menu, so repeated calls do not add a
        // second share action, which onOptionsItemSelected handles.
        menu.clear();
        getMenuInflater().inflate(R.menu.html_menu, menu);
        return true;
    }

    /* ======================页面操作最后一步，关闭操作========================*/
    @Override
    public void onBackPressed() {
        // Back first closes an open specification or discount layer through cancel. Only when
        // neither is open does it fall through to normal back handling and leave the page.
        if (!isCancelled()) {
            cancel();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean childHandleScrollVertically(View child, int direction) {
        // Reports the child as handling vertical scroll whenever isCancelled is false, that is
        // while the specification or discount layer is open, in addition to whatever the base
        // class reports.
        return super.childHandleScrollVertically(child, direction) || !isCancelled();
    }

    public void cancel() {
        // Closes one open layer per call, chosen by closeDialog's fixed order.
        closeDialog();
    }

    public boolean isCancelled() {
        // True when neither the specification layer nor the discount layer is open. The stock,
        // freight, future-discount and coupon flags are not consulted here.
        return !getViewData().getSpecificationOpened().get() && !getViewData().getDiscountOpened().get();
    }

    /* ========================启动页面========================*/
    @Override
    protected void onBaseReady(Bundle savedInstanceState) {
        // Setup stops early when the page is already unbound, because every step below goes
        // through getBinding.
        super.onBaseReady(savedInstanceState);
        // 检查页面是否已解绑
        if (unBound()) return;
        // 初始化页面参数
        initData();
        // 初始化标题栏
        setSupportActionBar(getBinding().toolbar);
        // The title observer checks the action bar again because it runs each time the title
        // LiveData changes, not only now.
        if (getSupportActionBar() != null) {
            // 统一设置toolbar的样式和特性
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
            getViewData().getTitle().observe(ProductDetailActivity.this, title -> {
                if (getSupportActionBar() != null) {
                    getSupportActionBar().setTitle(title);
                }
            });
        }
        // 监听购物车数量
        LiveEventBus.begin().inScope(Scope$App.class).cartGoodsCount().observe(this, new ObserverWrapper<Integer>() {
            @Override
            public void onChanged(@Nullable Integer value) {
                // Cart count and verification state come from app-scoped bus events and are copied
                // into view data; updateStockText and updatePriceText read getVerified from there.
                getViewData().getCount().setValue(value);
            }
        });
        // 监听认证状态
        LiveEventBus.begin().inScope(Scope$App.class).isVerified().observe(this, new ObserverWrapper<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean value) {
                getViewData().getVerified().setValue(value);
            }
        });
        // 根据弹层展示状态变化状态栏背景样式
        getViewData().getSpecificationOpened().observe(this, aBoolean -> tintStatusBar(aBoolean));
        // All three layer flags drive the same status bar tint, so opening or closing any of them
        // darkens or fades the bar.
        getViewData().getDiscountOpened().observe(this, aBoolean -> tintStatusBar(aBoolean));
        getViewData().getStockDetailOpened().observe(this, aBoolean -> tintStatusBar(aBoolean));
        // 初始化商品幻灯片
        initImageList();
        // 初始化长按复制标题功能
        initTextCopy();
        // 初始化特价列表
        initDiscountList();
        // 初始化特价弹层列表
        initDiscountListMore();
        // 初始化优惠券弹层
        initCouponList();
        // 初始化门店库存弹层
        initStockDetailList();
        // 初始化页面中间已选规格展示
        initSpecificationList();
        // 初始化弹层中选中规格
        initSpecificationChoice();
        // 初始化搭配件
        initBbjxList();
        // 初始化配件好货
        initRelatedList();
        // 初始化相似商品
        initSimilarList();
        // 初始化其他人也买了
        initAlsoBuyList();
        // 初始化我最近看过的商品
        initBrowserList();
        // 初始化商品参数
        initDetailList();
        // 初始化商品详情图片
        initDetailImages();
        // 初始化收货地址
        initLocation();
        // 初始化商品详情
        observeProductBean();
        // These names must match the strings used in startProductActivity's shared-element pairs;
        // changing one side alone breaks the match.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getBinding().imageList.setTransitionName("shareImage");
            getBinding().title.setTransitionName("shareTitle");
            getBinding().price.setTransitionName("sharePrice");
        }
        // Without a real price the bottom bar switches to inquiry mode: the badge is hidden,
        // add-to-cart is gone and buy-now is relabeled. Per updatePriceText this covers an
        // unverified user or a product without a price. specificationDetailStyle runs again so the
        // layer's buttons follow the same flag.
        getViewData().getHasRealPrice().observe(this, aBoolean -> {
            if (!aBoolean) {
                getBinding().badge.setVisibility(View.INVISIBLE);
                getBinding().cartText.setText(R.string.inquiry);
                getBinding().addToCart.setVisibility(View.GONE);
                getBinding().buyNow.setText(R.string.inquiry_now);
            } else {
                getBinding().badge.setVisibility(View.VISIBLE);
                getBinding().cartText.setText(R.string.cart);
                getBinding().addToCart.setVisibility(View.VISIBLE);
                getBinding().buyNow.setText(R.string.buy_now);
            }
            specificationDetailStyle();
        });
        // Loads the freight limit page into the layer's web view during setup, before
        // openCargoLimitDetail ever reveals that layer.
        getBinding().includeCargoLimitDetail.webView.loadUrl(H5Url.FREIGHTMODAL);
    }

    /* ==============================业务逻辑=================================*/
    private void initTextCopy() {
        // The popup builder is created once and reused for each long click on the title.
        XPopup.Builder popup = new XPopup.Builder(this).watchView(getBinding().title);

        getBinding().title.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                XPopup.fixLongClick(v);
                // Shows a dark list with no shadow and a single copy entry, anchored at the title.
                // Choosing the entry copies the title LiveData value rather than the text drawn in
                // the view, then shows copy_success. Returning true consumes the long click.
                popup.atView(getBinding().title).hasShadowBg(false).isDarkTheme(true)
                        .asAttachList(new String[]{"复制"},
                        null,
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                if ("复制".equals(text)) {
                                    ClipboardUtils.copyText(getViewData().getTitle().getValue());
                                    showToast(R.string.copy_success);
                                }
                            }
                        }).show();
                return true;
            }
        });
    }

    /**
     * 初始化参数
     */
    private void initData() {
        // Each field is applied only when the DetailDto carries it, so an empty SKU, image URL,
        // title or price leaves the view data as it was. Stock is shown only when positive; for
        // example, stock 12 becomes "库存：12". hasPrice and the clearance flag are copied whenever a
        // DetailDto is present.
        if (getIntent() != null) {
            DetailDto detail = (DetailDto) getIntent().getSerializableExtra(ProductDetailActivity.VALUES);
            if (detail != null) {
                if (!TextUtils.isEmpty(detail.getSkuNo())) {
                    getViewData().setSkuNo(detail.getSkuNo());
                }
                if (!TextUtils.isEmpty(detail.getImageUrl())) {
                    getViewData().setImageUrl(detail.getImageUrl());
                    // Seeds the slide show with a single image at index 0 from the passed URL, so
                    // it has content until productImages is set again.
                    List<ItemImageData> images = new ArrayList<>();
                    images.add(new ItemImageData(0, detail.getImageUrl()));
                    getViewData().getProductImages().setValue(images);
                }
                if (!TextUtils.isEmpty(detail.getTitle())) {
                    getViewData().setTitle(detail.getTitle());
                }
                getViewData().getHasPrice().setValue(detail.isHasPrice());
                if (!TextUtils.isEmpty(detail.getPrice())) {
                    getViewData().getPrice().setValue(detail.getPrice());
                }
                if (detail.getStock() > 0) {
                    getViewData().getStock().setValue("库存：" + detail.getStock());
                }
                // The clearance flag chosen by the caller decides whether observeProductBean
                // preselects the clearance tab.
                getViewData().getShowClearance().setValue(detail.isClearance());
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow finishes the page; the share item builds and sends the share payload.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else if (item.getItemId() == R.id.action_share) {
            shareDetailPage();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is handed to UMShareAPI first. An OK result is then read as a quantity from
        // the number input screen.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            int goodCount = InputNumberActivity.getCount(requestCode, resultCode, data);
            // A positive count goes to the view model's checkCount. A count of zero or less
            // reloads the page instead.
            if (goodCount > 0) {
                getViewModel().checkCount(goodCount);
            } else {
                refresh();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // JsBridge receives every permission result as well. Request code 1001 is the one
        // initLocation uses; when its first result is a grant, locating starts.
        JsBridge.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1001 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            LocationLiveData.getInstance().startLocation();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases UMShareAPI's hold on this activity once the page is destroyed.
        UMShareAPI.get(this).release();
    }

    /* ========================生命周期区-End========================*/


    /* ========================事件绑定区========================*/
    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            // Both consult buttons record a contact event before opening the service dialog;
            // contactService opens the same dialog without tracking.
            case R.id.consult:
            case R.id.consultPrice:
                StatisticsUtl.track("contact").with("contact_type", "平台客服").submitF();
                CustomServiceDialog.show(this);
                break;
            case R.id.contactService:
                CustomServiceDialog.show(this);
                break;
            case R.id.btnBuySample:
                // Buying a sample adds quantity 1 of this SKU with no login or verification check
                // here. Once the view model calls back, the share image flies into the cart icon.
                getViewModel().addToCart(getViewData().getSkuNo(), 1, () -> CartAnimationUtil.get(ProductDetailActivity.this).startAnim(getBinding().imageShare, getBinding().cart));
                break;
            case R.id.cart:
                // The cart button leads to the cart, with one exception: a verified user on a
                // product without a price gets the inquiry page, unless clearance mode is both
                // shown and available.
                if (!UserUtil.isLogin()) {
                    LoginActivity.logOutByTime(this);
                    return;
                }
                if (getViewData().getShowClearance().get() && getViewData().getHasClearance().get()) {
                    ActivityUtil.navigateTo(CartActivity.class);
                } else if (!getViewData().getHasPrice().get() && getViewData().getVerified().get()) {
                    HtmlActivity.startHtml(getString(R.string.my_inquiry), H5Url.INQUIRY);
                } else {
                    ActivityUtil.navigateTo(CartActivity.class);
                }
                break;
            case R.id.stockDistribute:
            case R.id.stockLayout:
                // Both stock rows open the same store stock layer.
                openStockDetail();
                break;
            case R.id.chooseSpecification:
                showToast("型号未确定（请设置参数）");
                break;
            case R.id.specification:
                openSpecificationDetail(false);
                break;
            case R.id.moreDiscounts:
                openDiscountDetail();
                break;
            case R.id.futureDiscounts:
                openFutureDiscountDetail();
                break;
            case R.id.cargoLimitLayout:
                openCargoLimitDetail();
                break;
            // The done buttons and the outside area all close the topmost open layer through
            // closeDialog.
            case R.id.stockDetailDone:
            case R.id.cargoLimitDetailDone:
            case R.id.outSide:
            case R.id.discountsDone:
            case R.id.futureDiscountsDone:
            case 2131230958:
                closeDialog();
                break;
            case R.id.buyNow:
                buyOrAddToCart(false);
                break;
            case R.id.addToCart:
                buyOrAddToCart(true);
                break;
            case R.id.toolbar:
                // Tapping the toolbar scrolls the page back to its top.
                scrollToTop();
                break;
            case R.id.specificationAddToCart:
                // The add-to-cart flag is set here, while buy-now clears it outside confirm mode
                // and otherwise keeps what buyOrAddToCart set.
                mIsAddToCart = true;
                // 继续执行下方的购买/加购逻辑
            case R.id.specificationBuyNow:
                // Example: buyOrAddToCart(true) opens the layer in confirm mode, where the only
                // visible button reads confirm. That button's click arrives here as
                // specificationBuyNow, and mIsAddToCart stays true, so it still adds to the cart.
                if (view.getId() == R.id.specificationBuyNow && !mConfirm) {
                    mIsAddToCart = false;
                }
                // The layer closes before the login and verification checks, so it also closes
                // when the user is sent to login or certification.
                closeDialog();
                if (!UserUtil.isLogin()) {
                    LoginActivity.logOutByTime(this);
                    return;
                }
                if (!UserUtil.isVerified()) {
                    CertificateActivity.startCertificate();
                    return;
                }
                // Add-to-cart uses the view model's no-argument addToCart, unlike the sample
                // button, which passes SKU and quantity. Buying picks the first mode that is both
                // shown and available: clearance, then future, then a priced product. A product
                // with no price ends in an inquiry.
                if (mIsAddToCart) {
                    getViewModel().addToCart(() -> CartAnimationUtil.get(ProductDetailActivity.this).startAnim(getBinding().imageShare, getBinding().cart));
                } else {
                    if (getViewData().getShowClearance().get() && getViewData().getHasClearance().get()) {
                        // The quantity is checked against the mode's own stock before checkout.
                        // For example, 10 requested against clearance stock 6 shows
                        // add_cart_stock_empty and stays on the page.
                        if (getViewData().getGoodCount().get() > getViewData().getClearanceStock().get()) {
                            showToast(R.string.add_cart_stock_empty);
                            return;
                        }
                        // The two booleans passed to openFromProductDetail mark clearance and
                        // future orders respectively; normal orders pass false for both.
                        ConfirmOrderActivity.openFromProductDetail(getViewData().getSkuNo(), getViewData().getGoodCount().get(), true, false);
                    } else if (getViewData().getShowFuture().get() && getViewData().getHasFuture().get()) {
                        if (getViewData().getGoodCount().get() > getViewData().getFutureStock().get()) {
                            showToast(R.string.add_cart_stock_empty);
                            return;
                        }
                        ConfirmOrderActivity.openFromProductDetail(getViewData().getSkuNo(), getViewData().getGoodCount().get(), false, true);
                    } else if (getViewData().getHasPrice().get()) {
                        // For a normal-price product, stock is enforced only when it is flagged
                        // sold-out-stop; otherwise any quantity goes on to checkout.
                        if (getViewData().isSoldOutStop() && getViewData().getGoodCount().get() > getViewData().getAllStock().get()) {
                            showToast(R.string.add_cart_stock_empty);
                            return;
                        }
                        ConfirmOrderActivity.openFromProductDetail(getViewData().getSkuNo(), getViewData().getGoodCount().get(), false, false);
                    } else {
                        getViewModel().enquiryCreate();
                    }
                }
                break;
            case R.id.add:
                getViewModel().add();
                break;
            case R.id.minus:
                getViewModel().minus();
                break;
            case R.id.goodCount:
                // Opens the number input with the current count as text; the chosen value returns
                // through onActivityResult.
                InputNumberActivity.openInputNumberActivity(getViewData().getGoodCount().get() + "", 5);
                break;
            case R.id.locationLayout:
                // Once a province and city are picked, the delivery line shows them separated by a
                // space and the page reloads for the new region.
                AddressSelectorDialog.show(this, 2, (province, city, district) -> {
                    getBinding().delivery.setText(province.getName() + " " + city.getName());
                    refresh();
                });
                break;
            case R.id.myList:
                if (!UserUtil.isLogin()) {
                    LoginActivity.logOutByTime(this);
                    return;
                }
                // The in-list flag is read before it is flipped, so its old value picks the
                // message. True means the item was just removed; false means it was just added,
                // which also gets the fly-to-list animation.
                getViewModel().addToMyList(() -> {
                    if (getViewData().getInMyList().get()) {
                        showToast("已从清单中移出");
                    } else {
                        showToast("已成功加入清单");
                        CartAnimationUtil.get(ProductDetailActivity.this).startAnim(getBinding().imageShare, getBinding().myList);
                    }
                    getViewData().getInMyList().negation();
                });
                break;
            case R.id.verified:
                // Opens certification only for unverified users; for verified users the tap does
                // nothing.
                if (!UserUtil.isVerified()) {
                    CertificateActivity.startCertificate();
                }
                break;
            case R.id.showFutureLayout:
                // Expanding a tip raises its line limit to 10 and hides the arrow; nothing in this
                // class collapses it again.
                getBinding().productDetailFuture.futureTips.setMaxLines(10);
                getBinding().productDetailFuture.futureArrow.setVisibility(View.INVISIBLE);
                break;
            case R.id.showClearanceLayout:
                getBinding().productDetailClearance.clearanceTips.setMaxLines(10);
                getBinding().productDetailClearance.clearanceArrow.setVisibility(View.INVISIBLE);
                break;
            case R.id.couponBtn:
                openCouponList();
                break;
            default:
                break;

        }
    }

    /* ========================商品详情返回数据块-start========================*/
    /**
     * 监听商品详情，为视图绑定数据
     */
    private void observeProductBean() {
        // Runs on each product bean emission. Tabs are rebuilt from scratch: normal comes first,
        // then future and clearance when each is available, so both available gives normal,
        // future, clearance. Only the clearance tab can be preselected, and only when
        // showClearance is already set.
        getViewModel().productDetailBean.observe(this, productDetailBean -> {
            //存在清仓标签且需展示清仓时，优先选中清仓特价
            List<String> tabs = new ArrayList<>();
            tabs.add(TAB_NORMAL);
            if (getViewData().getHasFuture().get()) {
                tabs.add(TAB_FUTURE);
            }
            if (getViewData().getHasClearance().get()) {
                tabs.add(TAB_CLEARANCE);
            }
            getBinding().tabLayout.removeOnTabSelectedListener(tabSelectedListener);
            getBinding().tabLayout.removeAllTabs();
            // Holds the clearance tab as the loop creates tabs, so it can be selected after all
            // tabs are added.
            TabLayout.Tab clearanceTab = null;
            for (String tab : tabs) {
                TabLayout.Tab newTab = getBinding().tabLayout.newTab().setText(tab);
                if (tab.equals(TAB_CLEARANCE)) {
                    clearanceTab = newTab;
                }
                getBinding().tabLayout.addTab(newTab);
            }
            if (getViewData().getShowClearance().get() && clearanceTab != null) {
                getBinding().tabLayout.selectTab(clearanceTab);
            }
            // The listener is detached while the tabs are rebuilt and attached again only after
            // the optional selectTab above, so neither the first added tab nor the clearance
            // selection fires it. switchProductState below applies that state instead.
            getBinding().tabLayout.addOnTabSelectedListener(tabSelectedListener);
            //清仓特价提示
            if (UserUtil.isLogin() && UserUtil.isVerified() && productDetailBean.getClearance() != null && productDetailBean.getClearance().getPromotionPrice().compareTo(BigDecimal.ZERO) > 0 && productDetailBean.getClearanceInventory() > 0) {
                SpanUtils.with(getBinding().productDetailClearance.clearanceTips)
                        .append("清仓特卖活动商品")
                        .setForegroundColor(ColorUtils.getColor(R.color.uiColorPrimary))
                        .append("属于库龄偏长但是使用功能不受影响的商品，因此非质量问题")
                        .append("不接受退货")
                        .setForegroundColor(ColorUtils.getColor(R.color.uiColorPrimary))
                        .append("，请您谅解。").create();
            }
            //期货
            if (UserUtil.isLogin() && UserUtil.isVerified() && productDetailBean.getFuture() != null && productDetailBean.getFuture().getInventory() > 0) {
                SpanUtils.with(getBinding().productDetailFuture.futureTips)
                        .append("期货促销活动商品非现货，预计发货时间如下，非质量问题不接受退货，请您原谅。")
                        .append("期货预计发货日：").setBold()
                        .append(productDetailBean.getFuture().getEstimatedShipDate()).setBold().setForegroundColor(ColorUtils.getColor(R.color.uiColorPrimary))
                        .create();
            }
            // Applies the current mode to the stock and price fields, then asks the view model to
            // check the delivery region.
            switchProductState();
            getViewModel().regionValid();
        });
    }
    /* ========================商品详情返回数据块-end========================*/

    /* ========================业务区========================*/

    /**
     * @Summary 切换商品状态：clearance特价、future期货
     */
    private void switchProductState() {
        // Stock is updated first, then price. Both test the same has/show flags in the same order,
        // so both settle on the same mode.
        updateStockText();
        updatePriceText();
    }
    /**
     * 更新库存相关的属性
     */
    private void updateStockText() {
        // Clearance wins when available and shown, then future, then normal stock. Each branch
        // raises the quantity to that mode's minimum order and stores the minimum. For example, a
        // minimum of 5 turns a count of 1 into 5, while a count of 8 stays. Each branch then
        // reruns handleSpecifications.
        if (getViewData().getHasClearance().get() && getViewData().getShowClearance().get()) {
            //更新库存标签
            getViewData().getStockSpan().setValue(new SpanUtils()
                    .append("现货：").setBold().append(getViewData().getClearanceStock().get() + getViewModel().productDetailBean.getValue().getProSkuUnit()).setForegroundColor(ColorUtils.getColor(R.color.uiColorPrimary))
                    .create());
            //库存大于0且已认证，展示库存标签
            getViewData().getStockShow().setValue(getViewData().getClearanceStock().get() > 0 && getViewData().getVerified().get());
            //此处隐藏查看门店库存
            getViewData().getStockDistributeShow().setValue(false);
            ProductDetailBean productDetailBean = getViewModel().productDetailBean.getValue();
            if (productDetailBean != null) {
                //将加减框的最小值重置为商品的最小起订量
                getViewData().getGoodCount().setValue(Math.max(productDetailBean.getMinOrderNum(), getViewData().getGoodCount().get()));
                getViewData().getMiniNum().setValue(productDetailBean.getMinOrderNum());
                getViewModel().handleSpecifications(productDetailBean);
            }
            // Clearance never shows the special-offer tag; future mirrors its limited flag, and
            // the normal branch sets it to true.
            getViewData().getSpecialOfferTagShow().setValue(false);
        } else if (getViewData().getHasFuture().get() && getViewData().getShowFuture().get()) {
            //更新库存标签
            getViewData().getStockSpan().setValue(new SpanUtils()
                    .append("期货：").setBold().append(getViewData().getFutureStock().get() + getViewModel().productDetailBean.getValue().getProSkuUnit()).setForegroundColor(ColorUtils.getColor(R.color.uiColorPrimary))
                    .create());
            //期货库存大于0且已认证，展示库存标签
            getViewData().getStockShow().setValue(getViewData().getFutureStock().get() > 0 && getViewData().getVerified().get());
            //此处隐藏查看门店库存
            getViewData().getStockDistributeShow().setValue(false);
            ProductDetailBean productDetailBean = getViewModel().productDetailBean.getValue();
            // When the bean or its future is missing, the quantity, minimum, specifications and
            // tag are all left unchanged.
            if ((productDetailBean != null) && (productDetailBean.getFuture()) != null) {
                //将加减框的最小值重置为期货的最小起订量
                getViewData().getGoodCount().setValue(Math.max(productDetailBean.getFuture().getMinOrderNum(), getViewData().getGoodCount().get()));
                getViewData().getMiniNum().setValue(productDetailBean.getFuture().getMinOrderNum());
                getViewModel().handleSpecifications(productDetailBean);
                getViewData().getSpecialOfferTagShow().setValue(productDetailBean.getFuture().getLimited());
            }
        } else {
            // With sufficient stock the label reads "现货：" followed by stock and unit in primary
            // color. Otherwise the raw stock text is shown with no label.
            if (getViewData().getSufficientStock().get()) {
                //更新库存标签
                getViewData().getStockSpan().setValue(new SpanUtils()
                        .append("现货：").setBold().append(getViewData().getStock().get() + getViewModel().productDetailBean.getValue().getProSkuUnit()).setForegroundColor(ColorUtils.getColor(R.color.uiColorPrimary))
                        .create());
            } else {
                //更新库存标签
                getViewData().getStockSpan().setValue(new SpanUtils()
                        .append(getViewData().getStock().get()).create());
            }
            //未认证不提供库存
            getViewData().getStockShow().setValue(getViewData().getSufficientStock().get() && getViewData().getVerified().get());
            //有库存且已认证提供查看所有门店库存，无库存或未认证不提供信息
            getViewData().getStockDistributeShow().setValue(getViewData().getSufficientStock().get() && getViewData().getVerified().get());
            ProductDetailBean productDetailBean = getViewModel().productDetailBean.getValue();
            if (productDetailBean != null) {
                //将加减框的最小值重置为商品的最小起订量
                getViewData().getGoodCount().setValue(Math.max(productDetailBean.getMinOrderNum(), getViewData().getGoodCount().get()));
                getViewData().getMiniNum().setValue(productDetailBean.getMinOrderNum());
                getViewModel().handleSpecifications(productDetailBean);
            }
            getViewData().getSpecialOfferTagShow().setValue(true);
        }
    }
    /**
     * 更新价格相关的属性
     */
    private void updatePriceText() {
        //判断是否认证，未认证都不显示价格
        if (getViewData().getVerified().get()) {
            // Verified users see a price. The price and its no-tax span come from the first
            // available and shown mode: clearance, then future, then normal. A product without a
            // price in normal mode ends with both has-price flags false, just like any unverified
            // user. The observer in onBaseReady turns that state into inquiry mode.
            getViewData().getHasRealPrice().setValue(true);
            getViewData().getHasNoTaxPrice().setValue(true);
            if (getViewData().getHasClearance().get() && getViewData().getShowClearance().get()) {
                //清仓特价
                getViewData().getRealPrice().setValue(getViewData().getClearancePrice().get());
                //切换显示特价不含税价格
                getViewData().setNoTaxPriceSpan(getViewData().getClearanceNoTaxPrice());
            } else if (getViewData().getHasFuture().get() && getViewData().getShowFuture().get()) {
                //期货
                getViewData().getRealPrice().setValue(getViewData().getFuturePrice().get());
                //切换显示期货不含税价格
                getViewData().setNoTaxPriceSpan(getViewData().getFutureNoTaxPrice());
            } else if (getViewData().getHasPrice().get()) {
                //有价格，展示普通价格
                getViewData().getRealPrice().setValue(getViewData().getPrice().get());
                getViewData().setNoTaxPriceSpan(getViewData().getNormalNoTaxPrice());
            } else {
                //普通询价
                getViewData().getHasRealPrice().setValue(false);
                getViewData().getHasNoTaxPrice().setValue(false);
            }
        } else {
            //未认证
            getViewData().getHasRealPrice().setValue(false);
            getViewData().getHasNoTaxPrice().setValue(false);
        }
    }

    @Override
    public void scrollToTop() {
        if (unBound()) return;
        // fullScroll with FOCUS_UP moves the nested scroll view to its top.
        getBinding().nestScrollView.fullScroll(View.FOCUS_UP);
    }
    /**
     * @Summary 根据是否登录、是否认证以及是否是单型号区分商品加入购物车和立即购买跳转行为
     * @Param [isAddToCart]
     * @Return void
     */
    private void buyOrAddToCart(boolean isAddToCart) {
        // The choice is stored before any check so that the layer's confirm button, handled in
        // onClick, can act on it later.
        mIsAddToCart = isAddToCart;
        if (!UserUtil.isLogin()) {
            LoginActivity.logOutByTime(this);
        } else if (!UserUtil.isVerified()) {
            CertificateActivity.startCertificate();
            return;
        } else if (getViewData().getOnlyInSpu().getValue() != null && getViewData().getOnlyInSpu().getValue()) {
            if (isAddToCart) {
                getBinding().includeSpecification.specificationAddToCart.performClick();
            } else {
                getBinding().includeSpecification.specificationBuyNow.performClick();
            }
        } else {
            openSpecificationDetail(true);
        }
    }
    /**
     * @Summary 改变状态栏的配色方案
     * @Param [aBoolean] true:弹层展示，半透明黑色 false：渐变回透明色
     * @Return void
     */
    private void tintStatusBar(Boolean aBoolean) {
        // Opening a layer tints the status bar at once. Closing fades from that color to 0, which
        // has alpha zero, over 200 ms, tinting again on each animator frame.
        if (aBoolean) {
            SystemBarUtil.tintStatusBar(ProductDetailActivity.this, 0x7F000000, 0);
        } else {
            // ArgbEvaluator blends the two packed colors channel by channel for each animated
            // fraction.
            ValueAnimator valueAnimator = ValueAnimator.ofObject(ArgbEvaluator.getInstance(), 0x7F000000, 0);
            valueAnimator.setDuration(200);
            valueAnimator.addUpdateListener((ValueAnimator animator) -> {
                SystemBarUtil.tintStatusBar(ProductDetailActivity.this, (Integer) animator.getAnimatedValue(), 0);
            });
            valueAnimator.start();
        }
    }
    /**
     * @Summary 分享商品至其他平台
     * @Param []
     * @Return void
     */
    private void shareDetailPage() {
        // The JSON payload carries title, URL, type, SKU, categories and both prices. A
        // JSONException while filling it is only logged, and sharing proceeds with the fields
        // already set. The same brand-plus-description string serves as the share title and the
        // SKU name.
        JSONObject object = new JSONObject();
        try {
            object.put("share_title", getViewData().getBrandName() + getViewData().getDescription());
            object.put("share_url", H5Url.getGoodsDetailUrl(getViewData().getSkuNo()));
            object.put("share_type", "商品");
            object.put("sku_no", getViewData().getSkuNo());
            object.put("sku_name", getViewData().getBrandName() + getViewData().getDescription());
            object.put("first_catalog", getViewData().getFirstCategory());
            object.put("second_catalog", getViewData().getSecondCategory());
            object.put("original_price", getViewData().getOriginalPrice().get());
            object.put("present_price", getViewData().getPrice().get());
        } catch (JSONException e) {
            LogUtil.e(Log.getStackTraceString(e));
        }
        // The HtmlConfig repeats the product URL and image and enables sharing; the JSON string
        // rides along as data.
        ShareUtil.share(this,
                new HtmlConfig()
                        .setData(object.toString())
                        .setTitle(getViewData().getBrandName() + getViewData().getDescription())
                        .setDescription("我在示例商城发现了一个不错的商品，快打开看看吧")
                        .setImage(getViewData().getImageUrl().get())
                        .setUrl(H5Url.getGoodsDetailUrl(getViewData().getSkuNo()))
                        .setCanShare(true)
                , null);
    }

    /**
     * @Summary 初始化商品幻灯片
     * @Param []
     * @Return void
     */
    private void initImageList() {
        if (unBound()) return;
        BindingListAdapter<ItemImageData> adapter = new BindingListAdapter<ItemImageData>(this) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_product_top_image;
            }
        };
        // A tap on any slide previews all slides in list order, opening at the tapped position.
        adapter.setItemClickListener((BindingViewHolder holder, View view, int position, int viewType) -> {
            ArrayList<ImageItem> images = new ArrayList<>();
            for (int i = 0; i < adapter.getItemCount(); i++) {
                ImageItem imageItem = new ImageItem();
                imageItem.path = adapter.getItem(i).getImageUrl();
                images.add(imageItem);
            }
            mImageViewDelegate.preview(images, position);
        });
        // PagerSnapHelper makes the horizontal list settle on one image per page.
        new PagerSnapHelper().attachToRecyclerView(getBinding().imageList);
        getBinding().imageList.setAdapter(adapter);
        getBinding().imageList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        getViewData().getProductImages().observe(this, list -> {
            adapter.submitList(list);
            // Resubmitting images keeps the current index but updates the total; for example,
            // index 1 with three images reads "1/3".
            getViewData().getImageIndex().setValue(mLastIndex + "/" + list.size());
        });
        getBinding().imageList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                    // The shown page is the first visible position plus one, so position 2 of 5
                    // reads "3/5". mLastIndex keeps the value for the next list submission.
                    mLastIndex = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition() + 1;
                    getViewData().getImageIndex().setValue(mLastIndex + "/" + adapter.getItemCount());
                }
            }
        });
    }
    /**
     * Shared by the slide show and the detail images for full-screen preview. As a field
     * initializer it is created with the activity, before onBaseReady runs.
     */
    private ImageViewDelegate mImageViewDelegate = new ImageViewDelegate();

    /**
     * ================特价超值区================
     */
    /**
     * @Summary 初始化特价列表及期货特价列表
     * @Param []
     * @Return void
     */
    private void initDiscountList() {
        // Both inline discount lists disable their own vertical scrolling and leave scrolling to
        // the page's nested scroll view. The overridden getItemCount just returns the base count.
        if (unBound()) return;
        BindingListAdapter<ItemDiscountData> adapter = new BindingListAdapter<ItemDiscountData>(this) {
            @Override
            public int getItemCount() {
                return super.getItemCount();
            }

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_discount_product;
            }
        };
        getBinding().discountList.setAdapter(adapter);
        getBinding().discountList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // The same discount LiveData also feeds the layer list in initDiscountListMore, so the
        // inline list and the layer list stay identical.
        getViewData().getDiscountList().observe(this, adapter::submitList);

        BindingListAdapter<ItemDiscountData> futureDiscountAdapter = new BindingListAdapter<ItemDiscountData>(this) {
            @Override
            public int getItemCount() {
                return super.getItemCount();
            }

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_discount_product;
            }
        };
        getBinding().futureDiscountList.setAdapter(futureDiscountAdapter);
        getBinding().futureDiscountList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // Future discounts get their own adapter over getFutureDiscountList, with the same layout
        // as normal discounts.
        getViewData().getFutureDiscountList().observe(this, futureDiscountAdapter::submitList);
    }
    /**
     * @Summary 初始化特价弹层及期货特价弹层中的列表
     * @Param []
     * @Return void
     */
    private void initDiscountListMore() {
        // The layer lists use the item_discount_more layout over the same discount and future
        // discount data as the inline lists.
        if (unBound()) return;
        BindingListAdapter<ItemDiscountData> adapter = new BindingListAdapter<ItemDiscountData>(this) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_discount_more;
            }
        };
        getBinding().includeDiscount.discountList.setAdapter(adapter);
        getBinding().includeDiscount.discountList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        getViewData().getDiscountList().observe(this, adapter::submitList);

        BindingListAdapter<ItemDiscountData> futureDiscountAdapter = new BindingListAdapter<ItemDiscountData>(this) {
            @Override
            public int getItemCount() {
                return super.getItemCount();
            }

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_discount_more;
            }
        };
        getBinding().includeFutureDiscount.futureDiscountList.setAdapter(futureDiscountAdapter);
        getBinding().includeFutureDiscount.futureDiscountList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        getViewData().getFutureDiscountList().observe(this, futureDiscountAdapter::submitList);
    }
    /**
     * ================优惠券区================
     */
    /**
     * @Summary 初始化优惠券列表，设置提示标签及优惠券弹层列表
     * @Param []
     * @Return void
     */
    private void initCouponList() {
        if (unBound()) return;
        //显示优惠标签
        getViewData().getTieredDescS().observe(this, value -> getBinding().flCoupons.setLabels(value));
        //优惠券弹层列表
        MultiBindingListAdapter adapter = new MultiBindingListAdapter(this, this) {
            @Override
            public int getItemLayoutId(int position) {
                // The value passed in as position selects the layout: 1 a coupon label, 2 a reduce
                // coupon, 3 a carriage coupon. Any other value falls back to the base layout.
                if (position == 1) {
                    //优惠券
                    return R.layout.item_holder_coupon_label;
                } else if (position == 3) {
                    //包邮券
                    return R.layout.item_coupon_type_carriage;
                } else if (position == 2) {
                    //满减券
                    return R.layout.item_coupon_type_reduce;
                }
                return super.getItemLayoutId(position);
            }
        };
        adapter.setItemClickListener(new OnBindingItemClickListener() {
            @Override
            public void onItemClick(BindingViewHolder holder, View v, int position, int viewType) {
                onCouponItemClick(adapter, position, viewType);
            }
        });
        getBinding().includeCouponList.couponList.setAdapter(adapter);
        getBinding().includeCouponList.couponList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        getViewData().getCouponDialogList().observe(this, adapter::submitList);
        // When the view model signals a refresh, every bound coupon row is redrawn, which shows
        // changes made to items already in the list.
        getViewData().getCouponListRefresh().observe(this, aBoolean -> {
            if (aBoolean) {
                adapter.notifyDataSetChanged();
            }
        });
    }
    /**
     * @Summary 当优惠券列表发生交互时
     * @Param [adapter, position, viewType]
     * @Return void
     */
    private void onCouponItemClick(MultiBindingListAdapter adapter, int position, int viewType) {
        // Rows that are not coupons, such as labels, ignore clicks. viewType carries the clicked
        // view's id: detail toggles the row's expanded state, and useNow goes through the login,
        // draw, verification and availability checks.
        ItemViewDataHolder itemViewHolder = adapter.getItem(position);
        if (!(itemViewHolder instanceof ItemCouponData)) {
            return;
        }
        ItemCouponData itemCouponData = (ItemCouponData) itemViewHolder;
        if (viewType == R.id.detail) {
            //展开关闭详情
            itemCouponData.getOpened().negation();
        } else if (viewType == R.id.useNow) {
            //登录？认证？已领？去使用
            if (!UserUtil.isLogin()) {
                LoginActivity.logOutByTime(this);
                return;
            }
            // An undrawn coupon is drawn first, even for an unverified user; verification is
            // required only to use a coupon already drawn.
            if (itemCouponData.isUnDrawed()) {
                //未领取，点击去领取
                getViewModel().drawCoupon(itemCouponData.getTieredId());
            } else {
                if (!UserUtil.isVerified()) {
                    //未认证
                    CertificateActivity.startCertificate();
                } else if (itemCouponData.isAvailable()) {
                    //已领取券可用
                    if (itemCouponData.getBrandIds() == null && itemCouponData.getProductGroupIds() == null) {
                        MainActivity.openHome();
                    } else {
                        SearchBody searchBody = new SearchBody();
                        SearchBody.ProductFilterBody filterBody = new SearchBody.ProductFilterBody();
                        //筛选
                        filterBody.setBrandIds(itemCouponData.getBrandIds());
                        filterBody.setProductGroupIds(itemCouponData.getProductGroupIds());
                        //页面跳转
                        searchBody.setProductFilter(filterBody);
                        SearchResultActivity.startSearch("", JSON.toJSONString(searchBody));
                        closeDialog();
                    }
                } else {
                    //已领取券不可用
                    return;
                }
            }
        }
    }
    /**
     * ================门店库存列表================
     */
    /**
     * @Summary 初始化门店列表
     * @Param []
     * @Return void
     */
    private void initStockDetailList() {
        if (unBound()) return;
        BindingListAdapter<ItemMapData> adapter = new BindingListAdapter<ItemMapData>(this) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_stock_detail;
            }
        };
        getBinding().includeStockDetail.stockDetailList.setAdapter(adapter);
        getBinding().includeStockDetail.stockDetailList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Store stock rows are replaced whenever the view model posts a new list.
        getViewData().getStockDetailList().observe(this, adapter::submitList);
    }
    /**
     * @Summary 展示门店列表弹层
     * @Param []
     * @Return void
     */
    private void openStockDetail() {
        if (unBound()) return;
        Animation inAnim = AnimationUtils.loadAnimation(
                this, R.anim.show_from_bottom);
        // Each open method attaches show_from_bottom to the shared dialog view before setting its
        // own opened flag, so the view revealed by that flag slides in.
        getBinding().dialog.setAnimation(inAnim);
        getViewData().getStockDetailOpened().setValue(true);
    }
    /**
     * ================特价超值区================
     */
    /**
     * @Summary 展示特价浮层
     * @Param []
     * @Return void
     */
    private void openDiscountDetail() {
        if (unBound()) return;
        Animation inAnim = AnimationUtils.loadAnimation(
                this, R.anim.show_from_bottom);
        getBinding().dialog.setAnimation(inAnim);
        // Setting discountOpened also makes isCancelled false, so back and scroll handling treat
        // the page as having an open layer.
        getViewData().getDiscountOpened().setValue(true);
    }
    /**
     * @Summary 展示期货特价浮层
     * @Param []
     * @Return void
     */
    private void openFutureDiscountDetail() {
        if (unBound()) return;
        Animation inAnim = AnimationUtils.loadAnimation(
                this, R.anim.show_from_bottom);
        getBinding().dialog.setAnimation(inAnim);
        // The future-discount flag is not part of isCancelled, so back does not close this layer
        // first.
        getViewData().getFutureDiscountOpened().setValue(true);
    }
    /**
     * @Summary 展示运费限制说明浮层
     * @Param []
     * @Return void
     */
    private void openCargoLimitDetail() {
        if (unBound()) return;
        Animation inAnim = AnimationUtils.loadAnimation(
                this, R.anim.show_from_bottom);
        getBinding().dialog.setAnimation(inAnim);
        getViewData().getCargoLimitOpened().setValue(true);
    }
    /**
     * @Summary 展示优惠券浮层
     * @Param []
     * @Return void
     */
    private void openCouponList() {
        if (unBound()) return;
        Animation inAnim = AnimationUtils.loadAnimation(
                this, R.anim.show_from_bottom);
        getBinding().dialog.setAnimation(inAnim);
        // The coupon list is reset to its first row each time the layer opens.
        getBinding().includeCouponList.couponList.scrollToPosition(0);
        getViewData().getCouponListOpened().setValue(true);
    }

    /* ================当前规格区================ */
    /**
     * @Summary 初始化显示已选参数的列表，点击打开规格弹层
     * @Param []
     * @Return void
     */
    private void initSpecificationList() {
        if (unBound()) return;
        BindingListAdapter<ItemMapData> adapter = new BindingListAdapter<ItemMapData>(this) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_checked_specification;
            }
        };
        // Every row of the chosen-specification summary opens the layer in browse mode, where
        // add-to-cart is visible.
        adapter.setItemClickListener((BindingViewHolder holder, View view, int position, int viewType) -> {
            openSpecificationDetail(false);
        });
        getBinding().specificationList.setAdapter(adapter);
        getBinding().specificationList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        getViewData().getSpecificationList().observe(this, adapter::submitList);
    }
    /**
     * @Summary 筛选参数商品，用于选择规格（同类参数只能选中一个）
     * <p>点击规格时切换选中状态并重新筛选规格</p>
     * @Param []
     * @Return void
     */
    private void initSpecificationChoice() {
        if (unBound()) return;
        BindingListAdapter<ItemParameterListViewData> adapter = new BindingListAdapter<ItemParameterListViewData>(ProductDetailActivity.this) {
            @NonNull
            @Override
            public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // The spacing decoration is added when a holder is created, not when it is bound,
                // so a reused holder's tag list does not gain another decoration on every bind.
                BindingViewHolder holder = super.onCreateViewHolder(parent, viewType);
                if (holder.getItemBinding() instanceof ItemParameterListClearBinding) {
                    ((ItemParameterListClearBinding) holder.getItemBinding()).parameterList.addItemDecoration(new SpaceItemDecoration(DisplayUtil.dip2px(ProductDetailActivity.this, 4)));
                }
                return holder;
            }

            @Override
            public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);

                if (holder.getItemBinding() instanceof ItemParameterListClearBinding) {
                    ItemParameterListClearBinding binding = (ItemParameterListClearBinding) holder.getItemBinding();
                    // Each bind builds a fresh tag adapter over that group's values, laid out by
                    // FlowLayoutManager.
                    BindingListAdapter<ItemCheckData> adapter = new BindingListAdapter<ItemCheckData>(ProductDetailActivity.this) {
                        @Override
                        public int getItemLayoutId(int viewType) {
                            return R.layout.item_rectangle_tag_gray;
                        }
                    };
                    adapter.setItemClickListener((holder1, view, position1, viewType) -> {
                        ItemCheckData itemCheckData = adapter.getItem(position1);
                        if (itemCheckData != null) {
                            // Tags toggle. A tag that becomes checked unchecks every other tag in
                            // its group, so each group holds at most one choice. Unchecking clears
                            // specificationSelected. In both cases the view model refilters.
                            itemCheckData.getChecked().negation();
                            if (itemCheckData.getChecked().get()) {
                                for (ItemCheckData data : adapter.getCurrentList()) {
                                    data.getChecked().setValue(itemCheckData == data);
                                }
                            } else {
                                getViewData().getSpecificationSelected().setValue(false);
                            }
                            getViewModel().specificationFilter(true);
                        }
                    });
                    adapter.submitList(getItem(position).getItemViewDataHolders());
                    binding.parameterList.setLayoutManager(new FlowLayoutManager());
                    binding.parameterList.setAdapter(adapter);
                }
            }

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_parameter_list_clear;
            }
        };
        getViewData().getParametersItems().observe(this, adapter::submitList);
        getBinding().includeSpecification.parameterMoreList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        getBinding().includeSpecification.parameterMoreList.setAdapter(adapter);
        adapter.setItemClickListener((holder, view, position, viewType) -> {
            // The clearAll id from a group row resets every selection in the view model.
            if (R.id.clearAll == viewType) {
                getViewModel().clearAll();
            }
        });
    }
    /**
     * @Summary 显示规格弹层
     * @Param [confirm]
     * @Return void
     */
    private void openSpecificationDetail(boolean confirm) {
        if (unBound()) return;
        // 单型号商品不展示规格弹层
        if (getViewData().getOnlyInSpu().getValue() != null && getViewData().getOnlyInSpu().getValue()) {
            return;
        }
        // mConfirm is stored before specificationDetailStyle runs, because that method reads it to
        // choose the buttons.
        mConfirm = confirm;
        specificationDetailStyle();
        Animation inAnim = AnimationUtils.loadAnimation(
                this, R.anim.show_from_bottom);
        getBinding().dialog.setAnimation(inAnim);
        getViewData().getSpecificationOpened().setValue(true);
        getViewData().getSpecificationSelected().setValue(true);
    }
    private void specificationDetailStyle() {
        // Add-to-cart shows only outside confirm mode and with a real price. Button text is
        // inquiry_now with no real price, else ui_str_confirm in confirm mode, else buy_now. For
        // example, a real price in confirm mode hides add-to-cart and shows confirm.
        boolean hasRealPrice = getViewData().getHasRealPrice().getValue();
        //决定加入购物车按钮是否展示
        getBinding().includeSpecification.specificationAddToCart.setVisibility(!mConfirm && hasRealPrice ? View.VISIBLE : View.GONE);
        //决定按钮文案
        int textInt = R.string.buy_now;
        if (!hasRealPrice) {
            textInt = R.string.inquiry_now;
        } else if (mConfirm) {
            textInt = R.string.ui_str_confirm;
        }
        getBinding().includeSpecification.specificationBuyNow.setText(textInt);
    }
    private void closeDialog(BooleanLiveData liveData) {
        if (unBound()) return;
        Animation outAnim = AnimationUtils.loadAnimation(
                this, R.anim.hide_to_bottom);
        // The slide-out runs first. When it ends, the outside area fades over 200 ms and only then
        // is the layer's flag cleared, so the layer stays visible while it slides away.
        getBinding().dialog.startAnimation(outAnim);
        outAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                Animation fadeOut = new AlphaAnimation(1, 0);
                fadeOut.setDuration(200);
                getBinding().outSide.startAnimation(fadeOut);
                liveData.setValue(false);
            }
        });
    }
    private void closeDialog() {
        // Closes only one layer per call, tested in the order discount, specification, stock,
        // freight, future discount, coupons; with none open, nothing happens.
        if (getViewData().getDiscountOpened().get()) {
            closeDialog(getViewData().getDiscountOpened());
        } else if (getViewData().getSpecificationOpened().get()) {
            closeDialog(getViewData().getSpecificationOpened());
        } else if (getViewData().getStockDetailOpened().get()) {
            closeDialog(getViewData().getStockDetailOpened());
        } else if (getViewData().getCargoLimitOpened().get()) {
            closeDialog(getViewData().getCargoLimitOpened());
        } else if (getViewData().getFutureDiscountOpened().get()) {
            closeDialog(getViewData().getFutureDiscountOpened());
        } else if (getViewData().getCouponListOpened().get()) {
            closeDialog(getViewData().getCouponListOpened());
        }
    }

    /* ================搭配件区================ */
    /**
     * @Summary 搭配件（BBJX）
     * @Param []
     * @Return void
     */
    private void initBbjxList() {
        // Two-column grid with 5 dp spacing and no vertical scrolling of its own. Each new list is
        // reported to statistics before it is shown.
        if (unBound()) return;
        BindingListAdapter<ItemSearchResultData> adapter = getAccessoryAdapter(BBJX_PRODUCT);
        getBinding().bbjxProductsList.setAdapter(adapter);
        getBinding().bbjxProductsList.setLayoutManager(new GridLayoutManager(this, 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        getBinding().bbjxProductsList.addItemDecoration(new SpaceItemDecoration(DisplayUtil.dip2px(this, 5f)));
        getViewData().getBbjxProducts().observe(this, list -> {
            traceRelatedSkusShow(BBJX_PRODUCT, list);
            adapter.submitList(list);
        });
    }
    /**
     * @Summary 配件好货
     * @Param []
     * @Return void
     */
    private void initRelatedList() {
        // Same grid setup as initBbjxList, tagged RELATED_PRODUCT in statistics.
        if (unBound()) return;
        BindingListAdapter<ItemSearchResultData> adapter = getAccessoryAdapter(RELATED_PRODUCT);
        getBinding().relatedProductList.setAdapter(adapter);
        getBinding().relatedProductList.setLayoutManager(new GridLayoutManager(this, 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        getBinding().relatedProductList.addItemDecoration(new SpaceItemDecoration(DisplayUtil.dip2px(this, 5f)));
        getViewData().getRelatedProducts().observe(this, list -> {
            traceRelatedSkusShow(RELATED_PRODUCT, list);
            adapter.submitList(list);
        });
    }
    /**
     * @Summary 相似商品
     * @Param []
     * @Return void
     */
    private void initSimilarList() {
        // Same grid setup again, tagged SIMILAR_PRODUCT.
        if (unBound()) return;
        BindingListAdapter<ItemSearchResultData> adapter = getAccessoryAdapter(SIMILAR_PRODUCT);
        getBinding().similarProductsList.setAdapter(adapter);
        getBinding().similarProductsList.setLayoutManager(new GridLayoutManager(this, 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        getBinding().similarProductsList.addItemDecoration(new SpaceItemDecoration(DisplayUtil.dip2px(this, 5f)));
        getViewData().getSimilarProducts().observe(this, list -> {
            traceRelatedSkusShow(SIMILAR_PRODUCT, list);
            adapter.submitList(list);
        });
    }
    /**
     * @Summary 其他人也买过的
     * @Param []
     * @Return void
     */
    private void initAlsoBuyList() {
        // Same grid setup, tagged ALSOBUY_PRODUCT.
        if (unBound()) return;
        BindingListAdapter<ItemSearchResultData> adapter = getAccessoryAdapter(ALSOBUY_PRODUCT);
        getBinding().alsoBuyProductsList.setAdapter(adapter);
        getBinding().alsoBuyProductsList.setLayoutManager(new GridLayoutManager(this, 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        getBinding().alsoBuyProductsList.addItemDecoration(new SpaceItemDecoration(DisplayUtil.dip2px(this, 5f)));
        getViewData().getAlsobuyProducts().observe(this, list -> {
            traceRelatedSkusShow(ALSOBUY_PRODUCT, list);
            adapter.submitList(list);
        });
    }
    /**
     * @Summary 我最近看过的
     * @Param []
     * @Return void
     */
    private void initBrowserList() {
        // Same grid setup, tagged BROWSER_PRODUCT, fed from getBrowerProducts.
        if (unBound()) return;
        BindingListAdapter<ItemSearchResultData> adapter = getAccessoryAdapter(BROWSER_PRODUCT);
        getBinding().browserProductsList.setAdapter(adapter);
        getBinding().browserProductsList.setLayoutManager(new GridLayoutManager(this, 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        getBinding().browserProductsList.addItemDecoration(new SpaceItemDecoration(DisplayUtil.dip2px(this, 5f)));
        getViewData().getBrowerProducts().observe(this, list -> {
            traceRelatedSkusShow(BROWSER_PRODUCT, list);
            adapter.submitList(list);
        });
    }
    /**
     * @Summary 配件类商品列表（最多展示4个），点击任意一项打开该商品详情并上报点击事件
     * @Param [relatedType]
     * @Return BindingListAdapter<ItemSearchResultData>
     */
    private BindingListAdapter<ItemSearchResultData> getAccessoryAdapter(String relatedType) {
        BindingListAdapter<ItemSearchResultData> adapter = new BindingListAdapter<ItemSearchResultData>(this) {
            @Override
            public int getItemCount() {
                // Shows at most four items; a list of seven shows the first four, while
                // traceRelatedSkusShow still reports all seven.
                if (super.getItemCount() > 4) {
                    return 4;
                }
                return super.getItemCount();
            }

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_accessory_product;
            }
        };
        adapter.setItemClickListener((BindingViewHolder holder, View view, int position, int viewType) -> {
            ItemSearchResultData itemData = adapter.getItem(position);
            if (itemData == null) {
                return;
            }
            // Only taps on a row's item view react. They open that product's page with its image,
            // title and price as shared elements, then record the click with both SKUs and the
            // related type.
            if (viewType == R.id.item && holder.getItemBinding() instanceof ItemAccessoryProductBinding) {
                ItemAccessoryProductBinding binding = (ItemAccessoryProductBinding) holder.getItemBinding();
                startProductActivity(itemData, binding.image, binding.title, binding.price);
                StatisticsUtl.track("commodityReleatedSkuClick")
                        .with("sku_no", getViewData().getSkuNo())
                        .with("sku_name", getViewData().getDescription())
                        .with("relatedType", relatedType)
                        .with("clicked_sku_no", itemData.getGoodsId())
                        .with("clicked_sku_name", itemData.getName())
                        .submitF();
            }
        });
        return adapter;
    }
    /* ================搭配件区================ */

    /**
     * ================参数详情区================
     */
    /**
     * @Summary 初始化参数详情列表，用于展示键值对，同名称一行显示
     * @Param []
     * @Return void
     */
    private final String TAB_NORMAL = "日常售价";
    private final String TAB_CLEARANCE = "清仓特价";
    private final String TAB_FUTURE = "期货特价";

    private void initDetailList() {
        if (unBound()) return;
        detailAdapter = new BindingListAdapter<ItemMapData>(this) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_table_cell_view;
            }
        };
        // Long clicks on parameter cells go to this activity as the listener.
        detailAdapter.setItemLongClickListener(this);
        getBinding().detailList.setAdapter(detailAdapter);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 5) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        // Five spans per row, with 2 for even positions and 3 for odd ones, so each name/value
        // pair fills exactly one row. For example, position 0 takes 2 spans and position 1 the
        // remaining 3.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return (position % 2 == 0) ? 2 : 3;
            }
        });
        getBinding().detailList.setLayoutManager(layoutManager);
        getBinding().detailList.addItemDecoration(new SpaceItemDecoration(1));
        getViewData().getDetailList().observe(this, detailAdapter::submitList);
    }
    /**
     * @Summary 初始化参数下方详情图片列表
     * @Param []
     * @Return void
     */
    private void initDetailImages() {
        if (unBound()) return;
        BindingListAdapter<ItemImageData> adapter = new BindingListAdapter<ItemImageData>(this) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_product_detail_image;
            }
        };
        // Same preview path as the slide show, over the detail images.
        adapter.setItemClickListener((BindingViewHolder holder, View view, int position, int viewType) -> {
            ArrayList<ImageItem> images = new ArrayList<>();
            for (int i = 0; i < adapter.getItemCount(); i++) {
                ImageItem imageItem = new ImageItem();
                imageItem.path = adapter.getItem(i).getImageUrl();
                images.add(imageItem);
            }
            mImageViewDelegate.preview(images, position);
        });
        getBinding().detailImages.setAdapter(adapter);
        getBinding().detailImages.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        getViewData().getDetailImages().observe(this, adapter::submitList);
    }
    /**
     * @Summary 初始化地址信息
     * @Param []
     * @Return void
     */
    private void initLocation() {
        // Starts with the saved province and city, using the default city when nothing is stored.
        // The location observer then replaces the text, and reloads the page unless the view
        // model's request status is still initializing.
        getBinding().delivery.setText(String.format("%s %s", RepositoryUtils.getString("APP_provinceName", "上海市"), RepositoryUtils.getString("APP_cityName", "上海市")));
        LocationLiveData.getInstance().observe(this, new Observer<LocationData>() {
            @Override
            public void onChanged(@Nullable LocationData locationData) {
                LogUtil.e("======================" + locationData.getCityName());
                getBinding().delivery.setText(String.format("%s %s", locationData.getProvinceName(), locationData.getCityName()));
                if (!getViewModel().getRequestStatus().isInitializing()) {
                    refresh();
                }
            }
        });
        // When checkPermissionFirst returns true, locating starts now; otherwise a later grant for
        // request 1001 starts it from onRequestPermissionsResult.
        if (PermissionUtil.checkPermissionFirst(this, 1001, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
            LocationLiveData.getInstance().startLocation();
        }
    }

    /**
     * Interpolates packed ARGB colors for the status bar fade. Alpha blends linearly, while red,
     * green and blue are blended in linear light through a 2.2 power curve.
     */
    private static class ArgbEvaluator implements TypeEvaluator {
        private static final ArgbEvaluator sInstance = new ArgbEvaluator();

        public static ArgbEvaluator getInstance() {
            return sInstance;
        }

        /**
         * For example, at fraction 0.5 an alpha going from 200 to 0 gives 100. A red channel going
         * from 255 to 0 gives 0.5 raised to 1/2.2, about 0.73, times 255, which rounds to 186
         * rather than 128.
         */
        public Object evaluate(float fraction, Object startValue, Object endValue) {
            int startInt = (Integer) startValue;
            float startA = (float) ((startInt >> 24) & 0xff) / 255.0f;
            float startR = (float) ((startInt >> 16) & 0xff) / 255.0f;
            float startG = (float) ((startInt >> 8) & 0xff) / 255.0f;
            float startB = (float) ((startInt) & 0xff) / 255.0f;

            int endInt = (Integer) endValue;
            float endA = (float) ((endInt >> 24) & 0xff) / 255.0f;
            float endR = (float) ((endInt >> 16) & 0xff) / 255.0f;
            float endG = (float) ((endInt >> 8) & 0xff) / 255.0f;
            float endB = (float) ((endInt) & 0xff) / 255.0f;

            // convert from sRGB to linear
            startR = (float) Math.pow(startR, 2.2);
            startG = (float) Math.pow(startG, 2.2);
            startB = (float) Math.pow(startB, 2.2);

            endR = (float) Math.pow(endR, 2.2);
            endG = (float) Math.pow(endG, 2.2);
            endB = (float) Math.pow(endB, 2.2);

            // compute the interpolated color in linear space
            float a = startA + fraction * (endA - startA);
            float r = startR + fraction * (endR - startR);
            float g = startG + fraction * (endG - startG);
            float b = startB + fraction * (endB - startB);

            // convert back to sRGB in the [0..255] range
            a *= 255.0f;
            r = (float) Math.pow(r, 1.0 / 2.2) * 255.0f;
            g = (float) Math.pow(g, 1.0 / 2.2) * 255.0f;
            b = (float) Math.pow(b, 1.0 / 2.2) * 255.0f;

            // Each rounded channel, in 0 to 255, is shifted into its own byte of the packed int.
            return Math.round(a) << 24 | Math.round(r) << 16 | Math.round(g) << 8 | Math.round(b);
        }
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        //为列表位置增加长按菜单，复制参数内数据
        if (menuInfo instanceof AdapterView.AdapterContextMenuInfo) {
            int position = ((AdapterView.AdapterContextMenuInfo) menuInfo).position;
            menu.clear();
            menu.add(1, position, 1, "复制");
        }
    }

    @Override
    public boolean onContextItemSelected(@NonNull MenuItem item) {
        // The item id is the position stored by onCreateContextMenu, and the copied text is that
        // parameter cell's value. Returning false leaves further handling to the framework.
        int position = item.getItemId();
        ClipboardUtils.copyText(detailAdapter.getItem(position).getValue());
        showToast(R.string.copy_success);
        return false;
    }

    private void traceRelatedSkusShow(String relatedType, List<ItemSearchResultData> list) {
        // A null or empty list sends nothing. Ids are joined with a trailing comma, so A and B
        // give "A,B,", and the count sent is the list size.
        if (list != null && list.size() > 0) {
            StringBuilder relatedSkus = new StringBuilder();
            for (ItemSearchResultData itemSearchResultData : list) {
                relatedSkus.append(itemSearchResultData.getGoodsId());
                relatedSkus.append(",");
            }
            StatisticsUtl.track("commodityReleatedSkusShow")
                    .with("sku_no", getViewData().getSkuNo())
                    .with("sku_name", getViewData().getDescription())
                    .with("relatedType", relatedType)
                    .with("relatedSkusNumber", list.size())
                    .with("relatedSkus", relatedSkus.toString())
                    .submitF();
        }
    }

    /**
     * Both mode flags are cleared first, then at most one is set from the tab text; the normal tab
     * leaves both false. switchProductState then works out stock and price for that mode.
     */
    private TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            getViewData().getShowClearance().setValue(false);
            getViewData().getShowFuture().setValue(false);
            if (tab.getText().equals(TAB_CLEARANCE)) {
                getViewData().getShowClearance().setValue(true);
            } else if (tab.getText().equals(TAB_FUTURE)) {
                getViewData().getShowFuture().setValue(true);
            }
            switchProductState();
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }
    };
}
