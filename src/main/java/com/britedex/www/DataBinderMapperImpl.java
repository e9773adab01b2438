/*
 * Turns a layout id and an inflated view into the matching ViewDataBinding subclass, and answers
 * the reverse lookups that the androidx data binding runtime asks of a DataBinderMapper.
 * getDataBinder first maps the R.layout value to a private number from 1 to 195 through a
 * SparseIntArray filled when the class initializes. It then switches on that number and compares
 * the view's tag with one expected string before constructing the binding. getLayoutId goes the
 * other way, from that tag string back to the R.layout value, through a HashMap in a nested class
 * that fills on first use; convertBrIdToString maps the integers 0 to 2 to names the same way. The
 * lookup table, the switch and the tag map must list the same layouts with the same tag strings,
 * or a layout will resolve in one direction and fail in the other. collectDependencies hands back
 * sixteen further mappers, built fresh on every call.
 */
package com.britedex.www;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britedex.www.databinding.ActivityAllAddressBindingImpl;
import com.britedex.www.databinding.ActivityCategoryGroupTabBindingImpl;
import com.britedex.www.databinding.ActivityCompanyNameEditBindingImpl;
import com.britedex.www.databinding.ActivityConfirmOrderBindingImpl;
import com.britedex.www.databinding.ActivityCouponDrawBindingImpl;
import com.britedex.www.databinding.ActivityFragmentContainerSingleBindingImpl;
import com.britedex.www.databinding.ActivityHotProductBindingImpl;
import com.britedex.www.databinding.ActivityInputNumberBindingImpl;
import com.britedex.www.databinding.ActivityInputTextBindingImpl;
import com.britedex.www.databinding.ActivityInvoiceEditBindingImpl;
import com.britedex.www.databinding.ActivityInvoiceHistoryDetailBindingImpl;
import com.britedex.www.databinding.ActivityLoginRegisterBindingImpl;
import com.britedex.www.databinding.ActivityMainBindingImpl;
import com.britedex.www.databinding.ActivityOrderAvailableCouponBindingImpl;
import com.britedex.www.databinding.ActivityOrderDetailBindingImpl;
import com.britedex.www.databinding.ActivityOrderListBindingImpl;
import com.britedex.www.databinding.ActivityOrderLogisticsBindingImpl;
import com.britedex.www.databinding.ActivityOrderSearchBindingImpl;
import com.britedex.www.databinding.ActivityProductChooseBindingImpl;
import com.britedex.www.databinding.ActivityProductDetailBindingImpl;
import com.britedex.www.databinding.ActivitySearchBindingImpl;
import com.britedex.www.databinding.ActivitySplashBindingImpl;
import com.britedex.www.databinding.ActivityTabListBindingImpl;
import com.britedex.www.databinding.DialogAdvertisementBindingImpl;
import com.britedex.www.databinding.DialogAgreementBindingImpl;
import com.britedex.www.databinding.DialogBotomSheetBindingImpl;
import com.britedex.www.databinding.DialogCompanySeclectBindingImpl;
import com.britedex.www.databinding.DialogUpdateBindingImpl;
import com.britedex.www.databinding.FragmentAccountBindingImpl;
import com.britedex.www.databinding.FragmentAccountCancellationBindingImpl;
import com.britedex.www.databinding.FragmentBrandSelectBindingImpl;
import com.britedex.www.databinding.FragmentCartBindingImpl;
import com.britedex.www.databinding.FragmentCategoryBindingImpl;
import com.britedex.www.databinding.FragmentCategorySelectBindingImpl;
import com.britedex.www.databinding.FragmentCertificateBindingImpl;
import com.britedex.www.databinding.FragmentCropBindingImpl;
import com.britedex.www.databinding.FragmentEditReceiverBindingImpl;
import com.britedex.www.databinding.FragmentFeedbackBindingImpl;
import com.britedex.www.databinding.FragmentHomeBindingImpl;
import com.britedex.www.databinding.FragmentHomeProductListBindingImpl;
import com.britedex.www.databinding.FragmentImageSearchBindingImpl;
import com.britedex.www.databinding.FragmentLoginBindingImpl;
import com.britedex.www.databinding.FragmentLogisticsDetailBindingImpl;
import com.britedex.www.databinding.FragmentMainCategoryBindingImpl;
import com.britedex.www.databinding.FragmentMineBindingImpl;
import com.britedex.www.databinding.FragmentPayBindingImpl;
import com.britedex.www.databinding.FragmentQrCodeBindingImpl;
import com.britedex.www.databinding.FragmentQuickBuyListBindingImpl;
import com.britedex.www.databinding.FragmentRegisterBindingImpl;
import com.britedex.www.databinding.FragmentRegisterNewBindingImpl;
import com.britedex.www.databinding.FragmentSearchResultBindingImpl;
import com.britedex.www.databinding.FragmentSettingBindingImpl;
import com.britedex.www.databinding.FragmentWelcomeBindingImpl;
import com.britedex.www.databinding.FriendlyEmptyViewAddressBindingImpl;
import com.britedex.www.databinding.FriendlyEmptyViewCartBindingImpl;
import com.britedex.www.databinding.FriendlyEmptyViewCouponBindingImpl;
import com.britedex.www.databinding.FriendlyEmptyViewImageSearchBindingImpl;
import com.britedex.www.databinding.FriendlyEmptyViewInvoiceBindingImpl;
import com.britedex.www.databinding.FriendlyEmptyViewMessageBindingImpl;
import com.britedex.www.databinding.FriendlyEmptyViewMyHistoryBindingImpl;
import com.britedex.www.databinding.FriendlyEmptyViewMyListBindingImpl;
import com.britedex.www.databinding.FriendlyEmptyViewOrderBindingImpl;
import com.britedex.www.databinding.FriendlyEmptyViewOrderSearchResultBindingImpl;
import com.britedex.www.databinding.FriendlyEmptyViewSearchResultBindingImpl;
import com.britedex.www.databinding.FriendlyInitViewImageSearchBindingImpl;
import com.britedex.www.databinding.IncludeCargolimitDetailBindingImpl;
import com.britedex.www.databinding.IncludeConfirmOrderAddressBindingImpl;
import com.britedex.www.databinding.IncludeConfirmOrderOptionBindingImpl;
import com.britedex.www.databinding.IncludeConfirmOrderPriceBindingImpl;
import com.britedex.www.databinding.IncludeCouponsAllBindingImpl;
import com.britedex.www.databinding.IncludeDiscountAllBindingImpl;
import com.britedex.www.databinding.IncludeFutureDiscountAllBindingImpl;
import com.britedex.www.databinding.IncludeOrderDetailAddressBindingImpl;
import com.britedex.www.databinding.IncludeOrderDetailInfoBindingImpl;
import com.britedex.www.databinding.IncludeOrderDetailIntegralBindingImpl;
import com.britedex.www.databinding.IncludeOrderDetailInvoiceBindingImpl;
import com.britedex.www.databinding.IncludeOrderDetailPayBindingImpl;
import com.britedex.www.databinding.IncludeOrderDetailPriceBindingImpl;
import com.britedex.www.databinding.IncludeOrderDetailSapInvoiceBindingImpl;
import com.britedex.www.databinding.IncludeOrderDetailStatusBindingImpl;
import com.britedex.www.databinding.IncludeProductDetailClearanceBindingImpl;
import com.britedex.www.databinding.IncludeProductDetailFuture2BindingImpl;
import com.britedex.www.databinding.IncludeProductDetailFutureBindingImpl;
import com.britedex.www.databinding.IncludeSearchResultContentBrandBindingImpl;
import com.britedex.www.databinding.IncludeSearchResultContentCategoryBindingImpl;
import com.britedex.www.databinding.IncludeSearchResultContentParameterBindingImpl;
import com.britedex.www.databinding.IncludeSearchResultContentSortBindingImpl;
import com.britedex.www.databinding.IncludeSpecificationsChoiceBindingImpl;
import com.britedex.www.databinding.IncludeStockDetailBindingImpl;
import com.britedex.www.databinding.ItemAccessoryProductBindingImpl;
import com.britedex.www.databinding.ItemActivityBindingImpl;
import com.britedex.www.databinding.ItemAllGoodsBindingImpl;
import com.britedex.www.databinding.ItemBadgeBindingImpl;
import com.britedex.www.databinding.ItemBadgeWhiteBindingImpl;
import com.britedex.www.databinding.ItemBannerBindingImpl;
import com.britedex.www.databinding.ItemBrandBindingImpl;
import com.britedex.www.databinding.ItemCartBbjxBindingImpl;
import com.britedex.www.databinding.ItemCartChildBindingImpl;
import com.britedex.www.databinding.ItemCartGroupBindingImpl;
import com.britedex.www.databinding.ItemCategoryBindingImpl;
import com.britedex.www.databinding.ItemCategoryGroupProductBindingImpl;
import com.britedex.www.databinding.ItemCheckedSpecificationBindingImpl;
import com.britedex.www.databinding.ItemCompanyBindingImpl;
import com.britedex.www.databinding.ItemCouponTypeCarriageBindingImpl;
import com.britedex.www.databinding.ItemCouponTypeCarriageOrderBindingImpl;
import com.britedex.www.databinding.ItemCouponTypeDefaultBindingImpl;
import com.britedex.www.databinding.ItemCouponTypeReduceBindingImpl;
import com.britedex.www.databinding.ItemCouponTypeReduceOrderBindingImpl;
import com.britedex.www.databinding.ItemDialogBotomSheetBindingImpl;
import com.britedex.www.databinding.ItemDialogSelectCompanyBindingImpl;
import com.britedex.www.databinding.ItemDiscountBindingImpl;
import com.britedex.www.databinding.ItemDiscountMoreBindingImpl;
import com.britedex.www.databinding.ItemDiscountProductBindingImpl;
import com.britedex.www.databinding.ItemDiscountTagBindingImpl;
import com.britedex.www.databinding.ItemFeedbackBindingImpl;
import com.britedex.www.databinding.ItemHandpickBrandBindingImpl;
import com.britedex.www.databinding.ItemHandpickBrandSmallBindingImpl;
import com.britedex.www.databinding.ItemHolderBangbangRecommendBindingImpl;
import com.britedex.www.databinding.ItemHolderClearanceSkuBindingImpl;
import com.britedex.www.databinding.ItemHolderCouponCenterBindingImpl;
import com.britedex.www.databinding.ItemHolderCouponLabelBindingImpl;
import com.britedex.www.databinding.ItemHolderHomeBangbangRecommendBrandBindingImpl;
import com.britedex.www.databinding.ItemHolderTypeAuthLinkBindingImpl;
import com.britedex.www.databinding.ItemHolderTypeBannerBindingImpl;
import com.britedex.www.databinding.ItemHolderTypeClearanceBindingImpl;
import com.britedex.www.databinding.ItemHolderTypeHotSearchBindingImpl;
import com.britedex.www.databinding.ItemHolderTypeListBindingImpl;
import com.britedex.www.databinding.ItemHolderTypeListRecommendSkuBindingImpl;
import com.britedex.www.databinding.ItemHolderTypeListTitleMoreBindingImpl;
import com.britedex.www.databinding.ItemHolderTypeMessageListBindingImpl;
import com.britedex.www.databinding.ItemHolderTypeQuickReplenishBindingImpl;
import com.britedex.www.databinding.ItemHolderTypeRecommendBindingImpl;
import com.britedex.www.databinding.ItemHolderTypeRecommendGoodsBindingImpl;
import com.britedex.www.databinding.ItemHolderTypeSearchBindingImpl;
import com.britedex.www.databinding.ItemHomeCouponCarriageBindingImpl;
import com.britedex.www.databinding.ItemHomeCouponReduceBindingImpl;
import com.britedex.www.databinding.ItemHomeFooterBindingImpl;
import com.britedex.www.databinding.ItemHomeHotProductBindingImpl;
import com.britedex.www.databinding.ItemHomeMarqueeMessageBindingImpl;
import com.britedex.www.databinding.ItemHomeProductBindingImpl;
import com.britedex.www.databinding.ItemHomeQuickReplenishBindingImpl;
import com.britedex.www.databinding.ItemHomeRecommendSkuBindingImpl;
import com.britedex.www.databinding.ItemHotActivityBindingImpl;
import com.britedex.www.databinding.ItemHotProductBindingImpl;
import com.britedex.www.databinding.ItemImageAddBindingImpl;
import com.britedex.www.databinding.ItemImageSearchResultBindingImpl;
import com.britedex.www.databinding.ItemImageViewBindingImpl;
import com.britedex.www.databinding.ItemIncludeSearchResultContentSortBindingImpl;
import com.britedex.www.databinding.ItemIndexBindingImpl;
import com.britedex.www.databinding.ItemIndexTabViewBindingImpl;
import com.britedex.www.databinding.ItemInvoiceHistoryBindingImpl;
import com.britedex.www.databinding.ItemInvoiceListBindingImpl;
import com.britedex.www.databinding.ItemInvoiceProductBindingImpl;
import com.britedex.www.databinding.ItemLogisticsDetailBindingImpl;
import com.britedex.www.databinding.ItemLogisticsHelperBindingImpl;
import com.britedex.www.databinding.ItemMessageBindingImpl;
import com.britedex.www.databinding.ItemMessageCenterBindingImpl;
import com.britedex.www.databinding.ItemOrderChildBindingImpl;
import com.britedex.www.databinding.ItemOrderChildLogsiticsBindingImpl;
import com.britedex.www.databinding.ItemOrderDetailPriceBindingImpl;
import com.britedex.www.databinding.ItemOrderDetailProductBindingImpl;
import com.britedex.www.databinding.ItemOrderGroupBindingImpl;
import com.britedex.www.databinding.ItemOrderLogisticsBindingImpl;
import com.britedex.www.databinding.ItemOrderSapInvoiceBindingImpl;
import com.britedex.www.databinding.ItemOrderSearchQuickReplenishBindingImpl;
import com.britedex.www.databinding.ItemOrderSearchResultBindingImpl;
import com.britedex.www.databinding.ItemParameterListBindingImpl;
import com.britedex.www.databinding.ItemParameterListClearBindingImpl;
import com.britedex.www.databinding.ItemPaySelectBindingImpl;
import com.britedex.www.databinding.ItemPaySelectSubBindingImpl;
import com.britedex.www.databinding.ItemProductDetailImageBindingImpl;
import com.britedex.www.databinding.ItemProductDetailTextBindingImpl;
import com.britedex.www.databinding.ItemProductTopImageBindingImpl;
import com.britedex.www.databinding.ItemQuickBuyBindingImpl;
import com.britedex.www.databinding.ItemQuickEnterBindingImpl;
import com.britedex.www.databinding.ItemReceiverAddressBindingImpl;
import com.britedex.www.databinding.ItemRecommendBrandBindingImpl;
import com.britedex.www.databinding.ItemRecommendCategoryBindingImpl;
import com.britedex.www.databinding.ItemRectangleTagGrayBindingImpl;
import com.britedex.www.databinding.ItemRectangleTagViewLightBindingImpl;
import com.britedex.www.databinding.ItemRectangleTagWidthGrayBindingImpl;
import com.britedex.www.databinding.ItemRoundTagViewDarkDeleteBindingImpl;
import com.britedex.www.databinding.ItemSearchResultBindingImpl;
import com.britedex.www.databinding.ItemSearchSubCategoryBindingImpl;
import com.britedex.www.databinding.ItemStockDetailBindingImpl;
import com.britedex.www.databinding.ItemSubCategoryBindingImpl;
import com.britedex.www.databinding.ItemSuggestBindingImpl;
import com.britedex.www.databinding.ItemTableCellViewBindingImpl;
import com.britedex.www.databinding.ItemTableCopyCellViewBindingImpl;
import com.britedex.www.databinding.ItemTableGrayCellViewBindingImpl;
import com.britedex.www.databinding.ItemTagViewDarkBindingImpl;
import com.britedex.www.databinding.ItemTagViewGrayBindingImpl;
import com.britedex.www.databinding.ItemThirdCategoryBindingImpl;
import com.britedex.www.databinding.ItemTyCompanyDataBindingImpl;
import com.britedex.www.databinding.ItemUndefinedTypeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps all state in static, effectively read-only tables, so every instance behaves identically
 * and instances carry no fields of their own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Numbering starts at 1 because SparseIntArray.get returns 0 for a missing key, and
     * getDataBinder treats any result that is not above 0 as an unknown layout; a layout given 0
     * would be unreachable.
     */
    private static final int LAYOUT_ACTIVITYALLADDRESS = 1;

    /**
     * Values only need to be distinct and positive, since they serve solely as map values and
     * switch labels; a duplicate value would not compile, because switch case labels must differ.
     */
    private static final int LAYOUT_ACTIVITYCATEGORYGROUPTAB = 2;

    private static final int LAYOUT_ACTIVITYCOMPANYNAMEEDIT = 3;

    private static final int LAYOUT_ACTIVITYCONFIRMORDER = 4;

    private static final int LAYOUT_ACTIVITYCOUPONDRAW = 5;

    private static final int LAYOUT_ACTIVITYFRAGMENTCONTAINERSINGLE = 6;

    /**
     * Example of the scheme: R.layout.activity_hot_product is stored with 7, and the switch then
     * expects the tag "layout/activity_hot_product_0" for it.
     */
    private static final int LAYOUT_ACTIVITYHOTPRODUCT = 7;

    private static final int LAYOUT_ACTIVITYINPUTNUMBER = 8;

    private static final int LAYOUT_ACTIVITYINPUTTEXT = 9;

    private static final int LAYOUT_ACTIVITYINVOICEEDIT = 10;

    private static final int LAYOUT_ACTIVITYINVOICEHISTORYDETAIL = 11;

    private static final int LAYOUT_ACTIVITYLOGINREGISTER = 12;

    /**
     * Value 13 is the one the activity_main layout resolves to; its case sits thirteenth in the
     * switch because the case order follows the numbering, although the order itself carries no
     * meaning.
     */
    private static final int LAYOUT_ACTIVITYMAIN = 13;

    private static final int LAYOUT_ACTIVITYORDERAVAILABLECOUPON = 14;

    private static final int LAYOUT_ACTIVITYORDERDETAIL = 15;

    private static final int LAYOUT_ACTIVITYORDERLIST = 16;

    private static final int LAYOUT_ACTIVITYORDERLOGISTICS = 17;

    private static final int LAYOUT_ACTIVITYORDERSEARCH = 18;

    private static final int LAYOUT_ACTIVITYPRODUCTCHOOSE = 19;

    private static final int LAYOUT_ACTIVITYPRODUCTDETAIL = 20;

    private static final int LAYOUT_ACTIVITYSEARCH = 21;

    private static final int LAYOUT_ACTIVITYSPLASH = 22;

    private static final int LAYOUT_ACTIVITYTABLIST = 23;

    private static final int LAYOUT_DIALOGADVERTISEMENT = 24;

    /**
     * Dialog layouts occupy 24 to 28, directly after the last activity layout at 23, and continue
     * the same gap-free run.
     */
    private static final int LAYOUT_DIALOGAGREEMENT = 25;

    private static final int LAYOUT_DIALOGBOTOMSHEET = 26;

    private static final int LAYOUT_DIALOGCOMPANYSECLECT = 27;

    private static final int LAYOUT_DIALOGUPDATE = 28;

    /**
     * Fragment layouts occupy 29 to 53; adding a layout anywhere in this run would require
     * renumbering every later constant and its matching switch case label together.
     */
    private static final int LAYOUT_FRAGMENTACCOUNT = 29;

    private static final int LAYOUT_FRAGMENTACCOUNTCANCELLATION = 30;

    private static final int LAYOUT_FRAGMENTBRANDSELECT = 31;

    private static final int LAYOUT_FRAGMENTCART = 32;

    private static final int LAYOUT_FRAGMENTCATEGORY = 33;

    private static final int LAYOUT_FRAGMENTCATEGORYSELECT = 34;

    private static final int LAYOUT_FRAGMENTCERTIFICATE = 35;

    private static final int LAYOUT_FRAGMENTCROP = 36;

    private static final int LAYOUT_FRAGMENTEDITRECEIVER = 37;

    private static final int LAYOUT_FRAGMENTFEEDBACK = 38;

    private static final int LAYOUT_FRAGMENTHOME = 39;

    private static final int LAYOUT_FRAGMENTHOMEPRODUCTLIST = 40;

    private static final int LAYOUT_FRAGMENTIMAGESEARCH = 41;

    private static final int LAYOUT_FRAGMENTLOGIN = 42;

    private static final int LAYOUT_FRAGMENTLOGISTICSDETAIL = 43;

    private static final int LAYOUT_FRAGMENTMAINCATEGORY = 44;

    private static final int LAYOUT_FRAGMENTMINE = 45;

    private static final int LAYOUT_FRAGMENTPAY = 46;

    private static final int LAYOUT_FRAGMENTQRCODE = 47;

    private static final int LAYOUT_FRAGMENTQUICKBUYLIST = 48;

    private static final int LAYOUT_FRAGMENTREGISTER = 49;

    private static final int LAYOUT_FRAGMENTREGISTERNEW = 50;

    private static final int LAYOUT_FRAGMENTSEARCHRESULT = 51;

    private static final int LAYOUT_FRAGMENTSETTING = 52;

    private static final int LAYOUT_FRAGMENTWELCOME = 53;

    /**
     * Values 54 to 65 cover the friendly_* layouts; like every other entry they rely on a
     * one-to-one tag string in the switch.
     */
    private static final int LAYOUT_FRIENDLYEMPTYVIEWADDRESS = 54;

    private static final int LAYOUT_FRIENDLYEMPTYVIEWCART = 55;

    private static final int LAYOUT_FRIENDLYEMPTYVIEWCOUPON = 56;

    private static final int LAYOUT_FRIENDLYEMPTYVIEWIMAGESEARCH = 57;

    private static final int LAYOUT_FRIENDLYEMPTYVIEWINVOICE = 58;

    private static final int LAYOUT_FRIENDLYEMPTYVIEWMESSAGE = 59;

    private static final int LAYOUT_FRIENDLYEMPTYVIEWMYHISTORY = 60;

    private static final int LAYOUT_FRIENDLYEMPTYVIEWMYLIST = 61;

    private static final int LAYOUT_FRIENDLYEMPTYVIEWORDER = 62;

    private static final int LAYOUT_FRIENDLYEMPTYVIEWORDERSEARCHRESULT = 63;

    private static final int LAYOUT_FRIENDLYEMPTYVIEWSEARCHRESULT = 64;

    private static final int LAYOUT_FRIENDLYINITVIEWIMAGESEARCH = 65;

    /**
     * Values 66 to 89 cover the include_* layouts, and these are resolved through the same
     * single-view path as the top-level layouts.
     */
    private static final int LAYOUT_INCLUDECARGOLIMITDETAIL = 66;

    private static final int LAYOUT_INCLUDECONFIRMORDERADDRESS = 67;

    private static final int LAYOUT_INCLUDECONFIRMORDEROPTION = 68;

    private static final int LAYOUT_INCLUDECONFIRMORDERPRICE = 69;

    private static final int LAYOUT_INCLUDECOUPONSALL = 70;

    private static final int LAYOUT_INCLUDEDISCOUNTALL = 71;

    private static final int LAYOUT_INCLUDEFUTUREDISCOUNTALL = 72;

    private static final int LAYOUT_INCLUDEORDERDETAILADDRESS = 73;

    private static final int LAYOUT_INCLUDEORDERDETAILINFO = 74;

    private static final int LAYOUT_INCLUDEORDERDETAILINTEGRAL = 75;

    private static final int LAYOUT_INCLUDEORDERDETAILINVOICE = 76;

    private static final int LAYOUT_INCLUDEORDERDETAILPAY = 77;

    private static final int LAYOUT_INCLUDEORDERDETAILPRICE = 78;

    private static final int LAYOUT_INCLUDEORDERDETAILSAPINVOICE = 79;

    private static final int LAYOUT_INCLUDEORDERDETAILSTATUS = 80;

    private static final int LAYOUT_INCLUDEPRODUCTDETAILCLEARANCE = 81;

    /**
     * LAYOUT_INCLUDEPRODUCTDETAILFUTURE takes 82 and the "_2" variant takes 83; the two are told
     * apart only by their R.layout keys and distinct tag strings.
     */
    private static final int LAYOUT_INCLUDEPRODUCTDETAILFUTURE = 82;

    private static final int LAYOUT_INCLUDEPRODUCTDETAILFUTURE2 = 83;

    private static final int LAYOUT_INCLUDESEARCHRESULTCONTENTBRAND = 84;

    private static final int LAYOUT_INCLUDESEARCHRESULTCONTENTCATEGORY = 85;

    private static final int LAYOUT_INCLUDESEARCHRESULTCONTENTPARAMETER = 86;

    private static final int LAYOUT_INCLUDESEARCHRESULTCONTENTSORT = 87;

    private static final int LAYOUT_INCLUDESPECIFICATIONSCHOICE = 88;

    private static final int LAYOUT_INCLUDESTOCKDETAIL = 89;

    /**
     * Values 90 to 195 cover the item_* layouts, the largest group, running without gaps to the
     * final constant.
     */
    private static final int LAYOUT_ITEMACCESSORYPRODUCT = 90;

    private static final int LAYOUT_ITEMACTIVITY = 91;

    private static final int LAYOUT_ITEMALLGOODS = 92;

    private static final int LAYOUT_ITEMBADGE = 93;

    private static final int LAYOUT_ITEMBADGEWHITE = 94;

    private static final int LAYOUT_ITEMBANNER = 95;

    private static final int LAYOUT_ITEMBRAND = 96;

    private static final int LAYOUT_ITEMCARTBBJX = 97;

    private static final int LAYOUT_ITEMCARTCHILD = 98;

    private static final int LAYOUT_ITEMCARTGROUP = 99;

    private static final int LAYOUT_ITEMCATEGORY = 100;

    private static final int LAYOUT_ITEMCATEGORYGROUPPRODUCT = 101;

    private static final int LAYOUT_ITEMCHECKEDSPECIFICATION = 102;

    private static final int LAYOUT_ITEMCOMPANY = 103;

    private static final int LAYOUT_ITEMCOUPONTYPECARRIAGE = 104;

    private static final int LAYOUT_ITEMCOUPONTYPECARRIAGEORDER = 105;

    private static final int LAYOUT_ITEMCOUPONTYPEDEFAULT = 106;

    private static final int LAYOUT_ITEMCOUPONTYPEREDUCE = 107;

    private static final int LAYOUT_ITEMCOUPONTYPEREDUCEORDER = 108;

    private static final int LAYOUT_ITEMDIALOGBOTOMSHEET = 109;

    private static final int LAYOUT_ITEMDIALOGSELECTCOMPANY = 110;

    private static final int LAYOUT_ITEMDISCOUNT = 111;

    private static final int LAYOUT_ITEMDISCOUNTMORE = 112;

    private static final int LAYOUT_ITEMDISCOUNTPRODUCT = 113;

    private static final int LAYOUT_ITEMDISCOUNTTAG = 114;

    private static final int LAYOUT_ITEMFEEDBACK = 115;

    private static final int LAYOUT_ITEMHANDPICKBRAND = 116;

    private static final int LAYOUT_ITEMHANDPICKBRANDSMALL = 117;

    /**
     * Values 118 to 134 cover the item_holder_* layouts, which otherwise follow the same mapping
     * rules as every other layout.
     */
    private static final int LAYOUT_ITEMHOLDERBANGBANGRECOMMEND = 118;

    private static final int LAYOUT_ITEMHOLDERCLEARANCESKU = 119;

    private static final int LAYOUT_ITEMHOLDERCOUPONCENTER = 120;

    private static final int LAYOUT_ITEMHOLDERCOUPONLABEL = 121;

    private static final int LAYOUT_ITEMHOLDERHOMEBANGBANGRECOMMENDBRAND = 122;

    private static final int LAYOUT_ITEMHOLDERTYPEAUTHLINK = 123;

    private static final int LAYOUT_ITEMHOLDERTYPEBANNER = 124;

    private static final int LAYOUT_ITEMHOLDERTYPECLEARANCE = 125;

    private static final int LAYOUT_ITEMHOLDERTYPEHOTSEARCH = 126;

    private static final int LAYOUT_ITEMHOLDERTYPELIST = 127;

    private static final int LAYOUT_ITEMHOLDERTYPELISTRECOMMENDSKU = 128;

    private static final int LAYOUT_ITEMHOLDERTYPELISTTITLEMORE = 129;

    private static final int LAYOUT_ITEMHOLDERTYPEMESSAGELIST = 130;

    private static final int LAYOUT_ITEMHOLDERTYPEQUICKREPLENISH = 131;

    private static final int LAYOUT_ITEMHOLDERTYPERECOMMEND = 132;

    private static final int LAYOUT_ITEMHOLDERTYPERECOMMENDGOODS = 133;

    private static final int LAYOUT_ITEMHOLDERTYPESEARCH = 134;

    private static final int LAYOUT_ITEMHOMECOUPONCARRIAGE = 135;

    private static final int LAYOUT_ITEMHOMECOUPONREDUCE = 136;

    private static final int LAYOUT_ITEMHOMEFOOTER = 137;

    private static final int LAYOUT_ITEMHOMEHOTPRODUCT = 138;

    private static final int LAYOUT_ITEMHOMEMARQUEEMESSAGE = 139;

    private static final int LAYOUT_ITEMHOMEPRODUCT = 140;

    private static final int LAYOUT_ITEMHOMEQUICKREPLENISH = 141;

    private static final int LAYOUT_ITEMHOMERECOMMENDSKU = 142;

    private static final int LAYOUT_ITEMHOTACTIVITY = 143;

    private static final int LAYOUT_ITEMHOTPRODUCT = 144;

    private static final int LAYOUT_ITEMIMAGEADD = 145;

    private static final int LAYOUT_ITEMIMAGESEARCHRESULT = 146;

    private static final int LAYOUT_ITEMIMAGEVIEW = 147;

    private static final int LAYOUT_ITEMINCLUDESEARCHRESULTCONTENTSORT = 148;

    private static final int LAYOUT_ITEMINDEX = 149;

    private static final int LAYOUT_ITEMINDEXTABVIEW = 150;

    private static final int LAYOUT_ITEMINVOICEHISTORY = 151;

    private static final int LAYOUT_ITEMINVOICELIST = 152;

    private static final int LAYOUT_ITEMINVOICEPRODUCT = 153;

    private static final int LAYOUT_ITEMLOGISTICSDETAIL = 154;

    private static final int LAYOUT_ITEMLOGISTICSHELPER = 155;

    private static final int LAYOUT_ITEMMESSAGE = 156;

    private static final int LAYOUT_ITEMMESSAGECENTER = 157;

    private static final int LAYOUT_ITEMORDERCHILD = 158;

    private static final int LAYOUT_ITEMORDERCHILDLOGSITICS = 159;

    private static final int LAYOUT_ITEMORDERDETAILPRICE = 160;

    private static final int LAYOUT_ITEMORDERDETAILPRODUCT = 161;

    private static final int LAYOUT_ITEMORDERGROUP = 162;

    private static final int LAYOUT_ITEMORDERLOGISTICS = 163;

    private static final int LAYOUT_ITEMORDERSAPINVOICE = 164;

    private static final int LAYOUT_ITEMORDERSEARCHQUICKREPLENISH = 165;

    private static final int LAYOUT_ITEMORDERSEARCHRESULT = 166;

    private static final int LAYOUT_ITEMPARAMETERLIST = 167;

    private static final int LAYOUT_ITEMPARAMETERLISTCLEAR = 168;

    private static final int LAYOUT_ITEMPAYSELECT = 169;

    private static final int LAYOUT_ITEMPAYSELECTSUB = 170;

    private static final int LAYOUT_ITEMPRODUCTDETAILIMAGE = 171;

    private static final int LAYOUT_ITEMPRODUCTDETAILTEXT = 172;

    private static final int LAYOUT_ITEMPRODUCTTOPIMAGE = 173;

    private static final int LAYOUT_ITEMQUICKBUY = 174;

    private static final int LAYOUT_ITEMQUICKENTER = 175;

    private static final int LAYOUT_ITEMRECEIVERADDRESS = 176;

    private static final int LAYOUT_ITEMRECOMMENDBRAND = 177;

    private static final int LAYOUT_ITEMRECOMMENDCATEGORY = 178;

    private static final int LAYOUT_ITEMRECTANGLETAGGRAY = 179;

    private static final int LAYOUT_ITEMRECTANGLETAGVIEWLIGHT = 180;

    private static final int LAYOUT_ITEMRECTANGLETAGWIDTHGRAY = 181;

    private static final int LAYOUT_ITEMROUNDTAGVIEWDARKDELETE = 182;

    private static final int LAYOUT_ITEMSEARCHRESULT = 183;

    private static final int LAYOUT_ITEMSEARCHSUBCATEGORY = 184;

    private static final int LAYOUT_ITEMSTOCKDETAIL = 185;

    private static final int LAYOUT_ITEMSUBCATEGORY = 186;

    private static final int LAYOUT_ITEMSUGGEST = 187;

    private static final int LAYOUT_ITEMTABLECELLVIEW = 188;

    private static final int LAYOUT_ITEMTABLECOPYCELLVIEW = 189;

    private static final int LAYOUT_ITEMTABLEGRAYCELLVIEW = 190;

    private static final int LAYOUT_ITEMTAGVIEWDARK = 191;

    private static final int LAYOUT_ITEMTAGVIEWGRAY = 192;

    private static final int LAYOUT_ITEMTHIRDCATEGORY = 193;

    private static final int LAYOUT_ITEMTYCOMPANYDATA = 194;

    /**
     * The highest value, 195, equals the number of constants, so the set is exactly 1 through 195
     * with no gaps.
     */
    private static final int LAYOUT_ITEMUNDEFINEDTYPE = 195;

    /**
     * Created with capacity 195, the exact number of put calls below, so the array never has to
     * grow while the static block runs; maps R.layout values to the private numbers above.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(195);

    static {
        // Each put uses the R.layout value as the key and a private number as the value; for
        // example, a lookup of R.layout.activity_all_address later yields 1, which selects the
        // first switch case.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_address, LAYOUT_ACTIVITYALLADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category_group_tab, LAYOUT_ACTIVITYCATEGORYGROUPTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_name_edit, LAYOUT_ACTIVITYCOMPANYNAMEEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_order, LAYOUT_ACTIVITYCONFIRMORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_draw, LAYOUT_ACTIVITYCOUPONDRAW);
        // Lookup of R.layout.activity_fragment_container_single yields 6; a layout id not put here
        // yields 0 and is rejected before any view is touched.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fragment_container_single, LAYOUT_ACTIVITYFRAGMENTCONTAINERSINGLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hot_product, LAYOUT_ACTIVITYHOTPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_number, LAYOUT_ACTIVITYINPUTNUMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_text, LAYOUT_ACTIVITYINPUTTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_edit, LAYOUT_ACTIVITYINVOICEEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_history_detail, LAYOUT_ACTIVITYINVOICEHISTORYDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_register, LAYOUT_ACTIVITYLOGINREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_available_coupon, LAYOUT_ACTIVITYORDERAVAILABLECOUPON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_logistics, LAYOUT_ACTIVITYORDERLOGISTICS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_search, LAYOUT_ACTIVITYORDERSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_choose, LAYOUT_ACTIVITYPRODUCTCHOOSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_detail, LAYOUT_ACTIVITYPRODUCTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tab_list, LAYOUT_ACTIVITYTABLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_advertisement, LAYOUT_DIALOGADVERTISEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_agreement, LAYOUT_DIALOGAGREEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_botom_sheet, LAYOUT_DIALOGBOTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_company_seclect, LAYOUT_DIALOGCOMPANYSECLECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_cancellation, LAYOUT_FRAGMENTACCOUNTCANCELLATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_brand_select, LAYOUT_FRAGMENTBRANDSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_select, LAYOUT_FRAGMENTCATEGORYSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_certificate, LAYOUT_FRAGMENTCERTIFICATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_crop, LAYOUT_FRAGMENTCROP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_receiver, LAYOUT_FRAGMENTEDITRECEIVER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
        // Lookup of R.layout.fragment_home yields 39, which routes getDataBinder to the case
        // expecting "layout/fragment_home_0".
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_product_list, LAYOUT_FRAGMENTHOMEPRODUCTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_search, LAYOUT_FRAGMENTIMAGESEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_logistics_detail, LAYOUT_FRAGMENTLOGISTICSDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_category, LAYOUT_FRAGMENTMAINCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay, LAYOUT_FRAGMENTPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_code, LAYOUT_FRAGMENTQRCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quick_buy_list, LAYOUT_FRAGMENTQUICKBUYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_new, LAYOUT_FRAGMENTREGISTERNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result, LAYOUT_FRAGMENTSEARCHRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome, LAYOUT_FRAGMENTWELCOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.friendly_empty_view_address, LAYOUT_FRIENDLYEMPTYVIEWADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.friendly_empty_view_cart, LAYOUT_FRIENDLYEMPTYVIEWCART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.friendly_empty_view_coupon, LAYOUT_FRIENDLYEMPTYVIEWCOUPON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.friendly_empty_view_image_search, LAYOUT_FRIENDLYEMPTYVIEWIMAGESEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.friendly_empty_view_invoice, LAYOUT_FRIENDLYEMPTYVIEWINVOICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.friendly_empty_view_message, LAYOUT_FRIENDLYEMPTYVIEWMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.friendly_empty_view_my_history, LAYOUT_FRIENDLYEMPTYVIEWMYHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.friendly_empty_view_my_list, LAYOUT_FRIENDLYEMPTYVIEWMYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.friendly_empty_view_order, LAYOUT_FRIENDLYEMPTYVIEWORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.friendly_empty_view_order_search_result, LAYOUT_FRIENDLYEMPTYVIEWORDERSEARCHRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.friendly_empty_view_search_result, LAYOUT_FRIENDLYEMPTYVIEWSEARCHRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.friendly_init_view_image_search, LAYOUT_FRIENDLYINITVIEWIMAGESEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_cargolimit_detail, LAYOUT_INCLUDECARGOLIMITDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_confirm_order_address, LAYOUT_INCLUDECONFIRMORDERADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_confirm_order_option, LAYOUT_INCLUDECONFIRMORDEROPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_confirm_order_price, LAYOUT_INCLUDECONFIRMORDERPRICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_coupons_all, LAYOUT_INCLUDECOUPONSALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_discount_all, LAYOUT_INCLUDEDISCOUNTALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_future_discount_all, LAYOUT_INCLUDEFUTUREDISCOUNTALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_order_detail_address, LAYOUT_INCLUDEORDERDETAILADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_order_detail_info, LAYOUT_INCLUDEORDERDETAILINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_order_detail_integral, LAYOUT_INCLUDEORDERDETAILINTEGRAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_order_detail_invoice, LAYOUT_INCLUDEORDERDETAILINVOICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_order_detail_pay, LAYOUT_INCLUDEORDERDETAILPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_order_detail_price, LAYOUT_INCLUDEORDERDETAILPRICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_order_detail_sap_invoice, LAYOUT_INCLUDEORDERDETAILSAPINVOICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_order_detail_status, LAYOUT_INCLUDEORDERDETAILSTATUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_product_detail_clearance, LAYOUT_INCLUDEPRODUCTDETAILCLEARANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_product_detail_future, LAYOUT_INCLUDEPRODUCTDETAILFUTURE);
        // The "_2" layout maps to 83, distinct from the 82 above, so a future_2 view is never
        // checked against the plain future tag.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_product_detail_future_2, LAYOUT_INCLUDEPRODUCTDETAILFUTURE2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_search_result_content_brand, LAYOUT_INCLUDESEARCHRESULTCONTENTBRAND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_search_result_content_category, LAYOUT_INCLUDESEARCHRESULTCONTENTCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_search_result_content_parameter, LAYOUT_INCLUDESEARCHRESULTCONTENTPARAMETER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_search_result_content_sort, LAYOUT_INCLUDESEARCHRESULTCONTENTSORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_specifications_choice, LAYOUT_INCLUDESPECIFICATIONSCHOICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_stock_detail, LAYOUT_INCLUDESTOCKDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_accessory_product, LAYOUT_ITEMACCESSORYPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity, LAYOUT_ITEMACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_goods, LAYOUT_ITEMALLGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_badge, LAYOUT_ITEMBADGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_badge_white, LAYOUT_ITEMBADGEWHITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner, LAYOUT_ITEMBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand, LAYOUT_ITEMBRAND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_bbjx, LAYOUT_ITEMCARTBBJX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_child, LAYOUT_ITEMCARTCHILD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_group, LAYOUT_ITEMCARTGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_group_product, LAYOUT_ITEMCATEGORYGROUPPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checked_specification, LAYOUT_ITEMCHECKEDSPECIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_company, LAYOUT_ITEMCOMPANY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_type_carriage, LAYOUT_ITEMCOUPONTYPECARRIAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_type_carriage_order, LAYOUT_ITEMCOUPONTYPECARRIAGEORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_type_default, LAYOUT_ITEMCOUPONTYPEDEFAULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_type_reduce, LAYOUT_ITEMCOUPONTYPEREDUCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_type_reduce_order, LAYOUT_ITEMCOUPONTYPEREDUCEORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_botom_sheet, LAYOUT_ITEMDIALOGBOTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_select_company, LAYOUT_ITEMDIALOGSELECTCOMPANY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discount, LAYOUT_ITEMDISCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discount_more, LAYOUT_ITEMDISCOUNTMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discount_product, LAYOUT_ITEMDISCOUNTPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discount_tag, LAYOUT_ITEMDISCOUNTTAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback, LAYOUT_ITEMFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_handpick_brand, LAYOUT_ITEMHANDPICKBRAND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_handpick_brand_small, LAYOUT_ITEMHANDPICKBRANDSMALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_holder_bangbang_recommend, LAYOUT_ITEMHOLDERBANGBANGRECOMMEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_holder_clearance_sku, LAYOUT_ITEMHOLDERCLEARANCESKU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_holder_coupon_center, LAYOUT_ITEMHOLDERCOUPONCENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_holder_coupon_label, LAYOUT_ITEMHOLDERCOUPONLABEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_holder_home_bangbang_recommend_brand, LAYOUT_ITEMHOLDERHOMEBANGBANGRECOMMENDBRAND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_holder_type_auth_link, LAYOUT_ITEMHOLDERTYPEAUTHLINK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_holder_type_banner, LAYOUT_ITEMHOLDERTYPEBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_holder_type_clearance, LAYOUT_ITEMHOLDERTYPECLEARANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_holder_type_hot_search, LAYOUT_ITEMHOLDERTYPEHOTSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_holder_type_list, LAYOUT_ITEMHOLDERTYPELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_holder_type_list_recommend_sku, LAYOUT_ITEMHOLDERTYPELISTRECOMMENDSKU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_holder_type_list_title_more, LAYOUT_ITEMHOLDERTYPELISTTITLEMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_holder_type_message_list, LAYOUT_ITEMHOLDERTYPEMESSAGELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_holder_type_quick_replenish, LAYOUT_ITEMHOLDERTYPEQUICKREPLENISH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_holder_type_recommend, LAYOUT_ITEMHOLDERTYPERECOMMEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_holder_type_recommend_goods, LAYOUT_ITEMHOLDERTYPERECOMMENDGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_holder_type_search, LAYOUT_ITEMHOLDERTYPESEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_coupon_carriage, LAYOUT_ITEMHOMECOUPONCARRIAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_coupon_reduce, LAYOUT_ITEMHOMECOUPONREDUCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_footer, LAYOUT_ITEMHOMEFOOTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_hot_product, LAYOUT_ITEMHOMEHOTPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_marquee_message, LAYOUT_ITEMHOMEMARQUEEMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_product, LAYOUT_ITEMHOMEPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_quick_replenish, LAYOUT_ITEMHOMEQUICKREPLENISH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommend_sku, LAYOUT_ITEMHOMERECOMMENDSKU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_activity, LAYOUT_ITEMHOTACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_product, LAYOUT_ITEMHOTPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_add, LAYOUT_ITEMIMAGEADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_search_result, LAYOUT_ITEMIMAGESEARCHRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_view, LAYOUT_ITEMIMAGEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_include_search_result_content_sort, LAYOUT_ITEMINCLUDESEARCHRESULTCONTENTSORT);
        // Lookup of R.layout.item_index yields 149; a second put with the same key would silently
        // overwrite the first value, so keys must stay unique.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_index, LAYOUT_ITEMINDEX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_index_tab_view, LAYOUT_ITEMINDEXTABVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice_history, LAYOUT_ITEMINVOICEHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice_list, LAYOUT_ITEMINVOICELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice_product, LAYOUT_ITEMINVOICEPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_logistics_detail, LAYOUT_ITEMLOGISTICSDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_logistics_helper, LAYOUT_ITEMLOGISTICSHELPER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_center, LAYOUT_ITEMMESSAGECENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_child, LAYOUT_ITEMORDERCHILD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_child_logsitics, LAYOUT_ITEMORDERCHILDLOGSITICS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_price, LAYOUT_ITEMORDERDETAILPRICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_product, LAYOUT_ITEMORDERDETAILPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_group, LAYOUT_ITEMORDERGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_logistics, LAYOUT_ITEMORDERLOGISTICS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_sap_invoice, LAYOUT_ITEMORDERSAPINVOICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_search_quick_replenish, LAYOUT_ITEMORDERSEARCHQUICKREPLENISH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_search_result, LAYOUT_ITEMORDERSEARCHRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_parameter_list, LAYOUT_ITEMPARAMETERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_parameter_list_clear, LAYOUT_ITEMPARAMETERLISTCLEAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_select, LAYOUT_ITEMPAYSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_select_sub, LAYOUT_ITEMPAYSELECTSUB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_detail_image, LAYOUT_ITEMPRODUCTDETAILIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_detail_text, LAYOUT_ITEMPRODUCTDETAILTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_top_image, LAYOUT_ITEMPRODUCTTOPIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quick_buy, LAYOUT_ITEMQUICKBUY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quick_enter, LAYOUT_ITEMQUICKENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_receiver_address, LAYOUT_ITEMRECEIVERADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_brand, LAYOUT_ITEMRECOMMENDBRAND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_category, LAYOUT_ITEMRECOMMENDCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rectangle_tag_gray, LAYOUT_ITEMRECTANGLETAGGRAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rectangle_tag_view_light, LAYOUT_ITEMRECTANGLETAGVIEWLIGHT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rectangle_tag_width_gray, LAYOUT_ITEMRECTANGLETAGWIDTHGRAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_round_tag_view_dark_delete, LAYOUT_ITEMROUNDTAGVIEWDARKDELETE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result, LAYOUT_ITEMSEARCHRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_sub_category, LAYOUT_ITEMSEARCHSUBCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stock_detail, LAYOUT_ITEMSTOCKDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sub_category, LAYOUT_ITEMSUBCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_suggest, LAYOUT_ITEMSUGGEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_table_cell_view, LAYOUT_ITEMTABLECELLVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_table_copy_cell_view, LAYOUT_ITEMTABLECOPYCELLVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_table_gray_cell_view, LAYOUT_ITEMTABLEGRAYCELLVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag_view_dark, LAYOUT_ITEMTAGVIEWDARK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag_view_gray, LAYOUT_ITEMTAGVIEWGRAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_third_category, LAYOUT_ITEMTHIRDCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ty_company_data, LAYOUT_ITEMTYCOMPANYDATA);
        // Final entry, value 195; after this line the table holds 195 pairs, matching its initial
        // capacity.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_undefined_type, LAYOUT_ITEMUNDEFINEDTYPE);
    }

    /**
     * Builds the binding for a single root view: it maps layoutId to a private number, demands a
     * non-null tag, and then requires the tag to equal one exact string before constructing the
     * binding with component and view. An unknown layoutId returns null, a null tag throws
     * RuntimeException, and a wrong tag throws IllegalArgumentException.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Missing keys come back as 0 from SparseIntArray, which is how a layout id not listed
        // above is recognised.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Guards all tag handling, so for an unknown layoutId the view is never read and even a
        // null view causes no exception here.
        if(localizedLayoutId > 0) {
            // Reads the tag only for known layouts; from here on the view must be non-null, or
            // view.getTag() fails with NullPointerException.
            final Object tag = view.getTag();
            // The null check runs before the switch, so a missing tag fails the same way for all
            // 195 layouts, with a RuntimeException rather than the per-layout
            // IllegalArgumentException.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case either returns a new binding or throws, so control never falls through to
            // another case or out of the switch for the values 1 to 195.
            switch(localizedLayoutId) {
                // Value 1, from R.layout.activity_all_address; only the exact tag
                // "layout/activity_all_address_0" builds the binding, and because equals is called
                // on the literal, a non-String tag simply fails the match and throws.
                case  LAYOUT_ACTIVITYALLADDRESS: {
                    if("layout/activity_all_address_0".equals(tag)) {
                        return new ActivityAllAddressBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_all_address is invalid. Received: " + tag);
                }
                // Value 2, from R.layout.activity_category_group_tab; the tag must be exactly
                // "layout/activity_category_group_tab_0", otherwise IllegalArgumentException
                // reports the tag received.
                case  LAYOUT_ACTIVITYCATEGORYGROUPTAB: {
                    if("layout/activity_category_group_tab_0".equals(tag)) {
                        return new ActivityCategoryGroupTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_category_group_tab is invalid. Received: " + tag);
                }
                // Reached with value 3 for R.layout.activity_company_name_edit; a match on
                // "layout/activity_company_name_edit_0" returns a new binding, and any other tag
                // throws.
                case  LAYOUT_ACTIVITYCOMPANYNAMEEDIT: {
                    if("layout/activity_company_name_edit_0".equals(tag)) {
                        return new ActivityCompanyNameEditBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_company_name_edit is invalid. Received: " + tag);
                }
                // Value 4 stands for R.layout.activity_confirm_order; only
                // "layout/activity_confirm_order_0" is accepted, and a mismatch ends in
                // IllegalArgumentException.
                case  LAYOUT_ACTIVITYCONFIRMORDER: {
                    if("layout/activity_confirm_order_0".equals(tag)) {
                        return new ActivityConfirmOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_confirm_order is invalid. Received: " + tag);
                }
                // Value 5, from R.layout.activity_coupon_draw; the exact tag
                // "layout/activity_coupon_draw_0" yields the binding, and any other tag throws
                // with its value in the message.
                case  LAYOUT_ACTIVITYCOUPONDRAW: {
                    if("layout/activity_coupon_draw_0".equals(tag)) {
                        return new ActivityCouponDrawBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_coupon_draw is invalid. Received: " + tag);
                }
                // Value 6 for R.layout.activity_fragment_container_single; the tag must equal
                // "layout/activity_fragment_container_single_0", otherwise
                // IllegalArgumentException is thrown.
                case  LAYOUT_ACTIVITYFRAGMENTCONTAINERSINGLE: {
                    if("layout/activity_fragment_container_single_0".equals(tag)) {
                        return new ActivityFragmentContainerSingleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_fragment_container_single is invalid. Received: " + tag);
                }
                // Reached with value 7 for R.layout.activity_hot_product;
                // "layout/activity_hot_product_0" builds the binding, and anything else throws.
                case  LAYOUT_ACTIVITYHOTPRODUCT: {
                    if("layout/activity_hot_product_0".equals(tag)) {
                        return new ActivityHotProductBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_hot_product is invalid. Received: " + tag);
                }
                // Value 8, from R.layout.activity_input_number; only the tag
                // "layout/activity_input_number_0" is accepted, and a different tag throws
                // IllegalArgumentException.
                case  LAYOUT_ACTIVITYINPUTNUMBER: {
                    if("layout/activity_input_number_0".equals(tag)) {
                        return new ActivityInputNumberBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_input_number is invalid. Received: " + tag);
                }
                // Value 9 stands for R.layout.activity_input_text; the comparison is exact and
                // case-sensitive, so only "layout/activity_input_text_0" passes.
                case  LAYOUT_ACTIVITYINPUTTEXT: {
                    if("layout/activity_input_text_0".equals(tag)) {
                        return new ActivityInputTextBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_input_text is invalid. Received: " + tag);
                }
                // Value 10, from R.layout.activity_invoice_edit; a tag of
                // "layout/activity_invoice_edit_0" returns the binding, and any other tag throws.
                case  LAYOUT_ACTIVITYINVOICEEDIT: {
                    if("layout/activity_invoice_edit_0".equals(tag)) {
                        return new ActivityInvoiceEditBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_invoice_edit is invalid. Received: " + tag);
                }
                // Reached with value 11 for R.layout.activity_invoice_history_detail; only
                // "layout/activity_invoice_history_detail_0" matches, and a mismatch throws
                // IllegalArgumentException.
                case  LAYOUT_ACTIVITYINVOICEHISTORYDETAIL: {
                    if("layout/activity_invoice_history_detail_0".equals(tag)) {
                        return new ActivityInvoiceHistoryDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_invoice_history_detail is invalid. Received: " + tag);
                }
                // Value 12, from R.layout.activity_login_register; the tag must be exactly
                // "layout/activity_login_register_0" for the binding to be built.
                case  LAYOUT_ACTIVITYLOGINREGISTER: {
                    if("layout/activity_login_register_0".equals(tag)) {
                        return new ActivityLoginRegisterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login_register is invalid. Received: " + tag);
                }
                // Value 13 for R.layout.activity_main; the view's tag must equal
                // "layout/activity_main_0", otherwise IllegalArgumentException quotes the tag it
                // received.
                case  LAYOUT_ACTIVITYMAIN: {
                    if("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                // Value 14, from R.layout.activity_order_available_coupon; only
                // "layout/activity_order_available_coupon_0" yields the binding, and anything else
                // throws.
                case  LAYOUT_ACTIVITYORDERAVAILABLECOUPON: {
                    if("layout/activity_order_available_coupon_0".equals(tag)) {
                        return new ActivityOrderAvailableCouponBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_order_available_coupon is invalid. Received: " + tag);
                }
                // Reached with value 15 for R.layout.activity_order_detail;
                // "layout/activity_order_detail_0" is the single accepted tag.
                case  LAYOUT_ACTIVITYORDERDETAIL: {
                    if("layout/activity_order_detail_0".equals(tag)) {
                        return new ActivityOrderDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
                }
                // Value 16 stands for R.layout.activity_order_list; a matching
                // "layout/activity_order_list_0" tag returns the binding, and a different tag
                // throws.
                case  LAYOUT_ACTIVITYORDERLIST: {
                    if("layout/activity_order_list_0".equals(tag)) {
                        return new ActivityOrderListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
                }
                // Value 17, from R.layout.activity_order_logistics; the tag must equal
                // "layout/activity_order_logistics_0", otherwise IllegalArgumentException is
                // thrown.
                case  LAYOUT_ACTIVITYORDERLOGISTICS: {
                    if("layout/activity_order_logistics_0".equals(tag)) {
                        return new ActivityOrderLogisticsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_order_logistics is invalid. Received: " + tag);
                }
                // Value 18 for R.layout.activity_order_search; only the exact tag
                // "layout/activity_order_search_0" builds the binding.
                case  LAYOUT_ACTIVITYORDERSEARCH: {
                    if("layout/activity_order_search_0".equals(tag)) {
                        return new ActivityOrderSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_order_search is invalid. Received: " + tag);
                }
                // Reached with value 19 for R.layout.activity_product_choose;
                // "layout/activity_product_choose_0" matches, and every other tag throws.
                case  LAYOUT_ACTIVITYPRODUCTCHOOSE: {
                    if("layout/activity_product_choose_0".equals(tag)) {
                        return new ActivityProductChooseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_product_choose is invalid. Received: " + tag);
                }
                // Value 20, from R.layout.activity_product_detail; the tag
                // "layout/activity_product_detail_0" is required, and a mismatch ends in
                // IllegalArgumentException.
                case  LAYOUT_ACTIVITYPRODUCTDETAIL: {
                    if("layout/activity_product_detail_0".equals(tag)) {
                        return new ActivityProductDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
                }
                // Value 21 stands for R.layout.activity_search; because matching is exact, a tag
                // such as "layout/activity_search_result_0" would not pass here and would throw.
                case  LAYOUT_ACTIVITYSEARCH: {
                    if("layout/activity_search_0".equals(tag)) {
                        return new ActivitySearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
                }
                // Value 22, from R.layout.activity_splash; only "layout/activity_splash_0" yields
                // the binding, and any other tag throws.
                case  LAYOUT_ACTIVITYSPLASH: {
                    if("layout/activity_splash_0".equals(tag)) {
                        return new ActivitySplashBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                }
                // Reached with value 23, the last activity layout, for R.layout.activity_tab_list;
                // the tag must be "layout/activity_tab_list_0".
                case  LAYOUT_ACTIVITYTABLIST: {
                    if("layout/activity_tab_list_0".equals(tag)) {
                        return new ActivityTabListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_tab_list is invalid. Received: " + tag);
                }
                // Value 24, the first dialog layout, from R.layout.dialog_advertisement; only
                // "layout/dialog_advertisement_0" is accepted.
                case  LAYOUT_DIALOGADVERTISEMENT: {
                    if("layout/dialog_advertisement_0".equals(tag)) {
                        return new DialogAdvertisementBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_advertisement is invalid. Received: " + tag);
                }
                // Value 25 for R.layout.dialog_agreement; a tag of "layout/dialog_agreement_0"
                // returns the binding, and anything else throws IllegalArgumentException.
                case  LAYOUT_DIALOGAGREEMENT: {
                    if("layout/dialog_agreement_0".equals(tag)) {
                        return new DialogAgreementBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_agreement is invalid. Received: " + tag);
                }
                // Value 26, from R.layout.dialog_botom_sheet; the tag string keeps that exact
                // spelling, "layout/dialog_botom_sheet_0", and must match it character for
                // character.
                case  LAYOUT_DIALOGBOTOMSHEET: {
                    if("layout/dialog_botom_sheet_0".equals(tag)) {
                        return new DialogBotomSheetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_botom_sheet is invalid. Received: " + tag);
                }
                // Reached with value 27 for R.layout.dialog_company_seclect; the expected tag
                // "layout/dialog_company_seclect_0" keeps that spelling exactly, and any other tag
                // throws.
                case  LAYOUT_DIALOGCOMPANYSECLECT: {
                    if("layout/dialog_company_seclect_0".equals(tag)) {
                        return new DialogCompanySeclectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_company_seclect is invalid. Received: " + tag);
                }
                // Value 28, from R.layout.dialog_update; only "layout/dialog_update_0" builds the
                // binding.
                case  LAYOUT_DIALOGUPDATE: {
                    if("layout/dialog_update_0".equals(tag)) {
                        return new DialogUpdateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
                }
                // Value 29, the first fragment layout, for R.layout.fragment_account; the tag must
                // equal "layout/fragment_account_0", otherwise IllegalArgumentException is thrown.
                case  LAYOUT_FRAGMENTACCOUNT: {
                    if("layout/fragment_account_0".equals(tag)) {
                        return new FragmentAccountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
                }
                // Value 30, from R.layout.fragment_account_cancellation; only
                // "layout/fragment_account_cancellation_0" matches, and a mismatch throws.
                case  LAYOUT_FRAGMENTACCOUNTCANCELLATION: {
                    if("layout/fragment_account_cancellation_0".equals(tag)) {
                        return new FragmentAccountCancellationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_account_cancellation is invalid. Received: " + tag);
                }
                // Reached with value 31 for R.layout.fragment_brand_select;
                // "layout/fragment_brand_select_0" is the single accepted tag.
                case  LAYOUT_FRAGMENTBRANDSELECT: {
                    if("layout/fragment_brand_select_0".equals(tag)) {
                        return new FragmentBrandSelectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_brand_select is invalid. Received: " + tag);
                }
                // Value 32 stands for R.layout.fragment_cart; for example, a view tagged
                // "layout/fragment_cart_0" gets the binding, while one tagged
                // "layout/fragment_cart_1" throws IllegalArgumentException.
                case  LAYOUT_FRAGMENTCART: {
                    if("layout/fragment_cart_0".equals(tag)) {
                        return new FragmentCartBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
                }
                // Value 33, from R.layout.fragment_category; only the exact
                // "layout/fragment_category_0" passes, so the longer fragment_category_select tag
                // fails here.
                case  LAYOUT_FRAGMENTCATEGORY: {
                    if("layout/fragment_category_0".equals(tag)) {
                        return new FragmentCategoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
                }
                // Value 34 for R.layout.fragment_category_select; the tag must be
                // "layout/fragment_category_select_0", and any other tag throws.
                case  LAYOUT_FRAGMENTCATEGORYSELECT: {
                    if("layout/fragment_category_select_0".equals(tag)) {
                        return new FragmentCategorySelectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_category_select is invalid. Received: " + tag);
                }
                // Reached with value 35 for R.layout.fragment_certificate;
                // "layout/fragment_certificate_0" yields the binding.
                case  LAYOUT_FRAGMENTCERTIFICATE: {
                    if("layout/fragment_certificate_0".equals(tag)) {
                        return new FragmentCertificateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_certificate is invalid. Received: " + tag);
                }
                // Value 36, from R.layout.fragment_crop; only "layout/fragment_crop_0" is
                // accepted, and a mismatch ends in IllegalArgumentException.
                case  LAYOUT_FRAGMENTCROP: {
                    if("layout/fragment_crop_0".equals(tag)) {
                        return new FragmentCropBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_crop is invalid. Received: " + tag);
                }
                // Value 37 stands for R.layout.fragment_edit_receiver; the tag must equal
                // "layout/fragment_edit_receiver_0" for the binding to be built.
                case  LAYOUT_FRAGMENTEDITRECEIVER: {
                    if("layout/fragment_edit_receiver_0".equals(tag)) {
                        return new FragmentEditReceiverBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_edit_receiver is invalid. Received: " + tag);
                }
                // Value 38, from R.layout.fragment_feedback; a tag of "layout/fragment_feedback_0"
                // returns the binding, and any other tag throws.
                case  LAYOUT_FRAGMENTFEEDBACK: {
                    if("layout/fragment_feedback_0".equals(tag)) {
                        return new FragmentFeedbackBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
                }
                // Reached with value 39 for R.layout.fragment_home; only "layout/fragment_home_0"
                // matches, not the longer fragment_home_product_list tag.
                case  LAYOUT_FRAGMENTHOME: {
                    if("layout/fragment_home_0".equals(tag)) {
                        return new FragmentHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                }
                // Value 40, from R.layout.fragment_home_product_list; the tag must be exactly
                // "layout/fragment_home_product_list_0".
                case  LAYOUT_FRAGMENTHOMEPRODUCTLIST: {
                    if("layout/fragment_home_product_list_0".equals(tag)) {
                        return new FragmentHomeProductListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_product_list is invalid. Received: " + tag);
                }
                // Value 41 for R.layout.fragment_image_search; only
                // "layout/fragment_image_search_0" builds the binding, and other tags throw
                // IllegalArgumentException.
                case  LAYOUT_FRAGMENTIMAGESEARCH: {
                    if("layout/fragment_image_search_0".equals(tag)) {
                        return new FragmentImageSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_image_search is invalid. Received: " + tag);
                }
                // Value 42, from R.layout.fragment_login; the single accepted tag is
                // "layout/fragment_login_0".
                case  LAYOUT_FRAGMENTLOGIN: {
                    if("layout/fragment_login_0".equals(tag)) {
                        return new FragmentLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
                }
                // Reached with value 43 for R.layout.fragment_logistics_detail;
                // "layout/fragment_logistics_detail_0" matches, and anything else throws.
                case  LAYOUT_FRAGMENTLOGISTICSDETAIL: {
                    if("layout/fragment_logistics_detail_0".equals(tag)) {
                        return new FragmentLogisticsDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_logistics_detail is invalid. Received: " + tag);
                }
                // Value 44 stands for R.layout.fragment_main_category; the tag must equal
                // "layout/fragment_main_category_0".
                case  LAYOUT_FRAGMENTMAINCATEGORY: {
                    if("layout/fragment_main_category_0".equals(tag)) {
                        return new FragmentMainCategoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_main_category is invalid. Received: " + tag);
                }
                // Value 45, from R.layout.fragment_mine; only "layout/fragment_mine_0" yields the
                // binding, and any other tag throws.
                case  LAYOUT_FRAGMENTMINE: {
                    if("layout/fragment_mine_0".equals(tag)) {
                        return new FragmentMineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
                }
                // Value 46 for R.layout.fragment_pay; a tag of "layout/fragment_pay_0" is
                // required, and a mismatch ends in IllegalArgumentException.
                case  LAYOUT_FRAGMENTPAY: {
                    if("layout/fragment_pay_0".equals(tag)) {
                        return new FragmentPayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_pay is invalid. Received: " + tag);
                }
                // Reached with value 47 for R.layout.fragment_qr_code; only
                // "layout/fragment_qr_code_0" is accepted.
                case  LAYOUT_FRAGMENTQRCODE: {
                    if("layout/fragment_qr_code_0".equals(tag)) {
                        return new FragmentQrCodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_qr_code is invalid. Received: " + tag);
                }
                // Value 48, from R.layout.fragment_quick_buy_list; the tag must be exactly
                // "layout/fragment_quick_buy_list_0", otherwise the method throws.
                case  LAYOUT_FRAGMENTQUICKBUYLIST: {
                    if("layout/fragment_quick_buy_list_0".equals(tag)) {
                        return new FragmentQuickBuyListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_quick_buy_list is invalid. Received: " + tag);
                }
                // Value 49 stands for R.layout.fragment_register; only
                // "layout/fragment_register_0" passes, so the fragment_register_new tag fails in
                // this case.
                case  LAYOUT_FRAGMENTREGISTER: {
                    if("layout/fragment_register_0".equals(tag)) {
                        return new FragmentRegisterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
                }
                // Value 50, from R.layout.fragment_register_new; the tag must equal
                // "layout/fragment_register_new_0" for the binding to be built.
                case  LAYOUT_FRAGMENTREGISTERNEW: {
                    if("layout/fragment_register_new_0".equals(tag)) {
                        return new FragmentRegisterNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_register_new is invalid. Received: " + tag);
                }
                // Reached with value 51 for R.layout.fragment_search_result;
                // "layout/fragment_search_result_0" is the single accepted tag.
                case  LAYOUT_FRAGMENTSEARCHRESULT: {
                    if("layout/fragment_search_result_0".equals(tag)) {
                        return new FragmentSearchResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
                }
                // Value 52 for R.layout.fragment_setting; only "layout/fragment_setting_0" builds
                // the binding, and any other tag throws IllegalArgumentException.
                case  LAYOUT_FRAGMENTSETTING: {
                    if("layout/fragment_setting_0".equals(tag)) {
                        return new FragmentSettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
                }
                // Value 53, the last fragment layout, from R.layout.fragment_welcome; the tag must
                // be "layout/fragment_welcome_0".
                case  LAYOUT_FRAGMENTWELCOME: {
                    if("layout/fragment_welcome_0".equals(tag)) {
                        return new FragmentWelcomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
                }
                // Value 54, the first friendly_* layout, for R.layout.friendly_empty_view_address;
                // only "layout/friendly_empty_view_address_0" matches.
                case  LAYOUT_FRIENDLYEMPTYVIEWADDRESS: {
                    if("layout/friendly_empty_view_address_0".equals(tag)) {
                        return new FriendlyEmptyViewAddressBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for friendly_empty_view_address is invalid. Received: " + tag);
                }
                // Reached with value 55 for R.layout.friendly_empty_view_cart; a tag of
                // "layout/friendly_empty_view_cart_0" yields the binding, and anything else
                // throws.
                case  LAYOUT_FRIENDLYEMPTYVIEWCART: {
                    if("layout/friendly_empty_view_cart_0".equals(tag)) {
                        return new FriendlyEmptyViewCartBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for friendly_empty_view_cart is invalid. Received: " + tag);
                }
                // Value 56, from R.layout.friendly_empty_view_coupon; the exact tag
                // "layout/friendly_empty_view_coupon_0" is required.
                case  LAYOUT_FRIENDLYEMPTYVIEWCOUPON: {
                    if("layout/friendly_empty_view_coupon_0".equals(tag)) {
                        return new FriendlyEmptyViewCouponBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for friendly_empty_view_coupon is invalid. Received: " + tag);
                }
                // Value 57 stands for R.layout.friendly_empty_view_image_search; only
                // "layout/friendly_empty_view_image_search_0" passes.
                case  LAYOUT_FRIENDLYEMPTYVIEWIMAGESEARCH: {
                    if("layout/friendly_empty_view_image_search_0".equals(tag)) {
                        return new FriendlyEmptyViewImageSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for friendly_empty_view_image_search is invalid. Received: " + tag);
                }
                // Value 58, from R.layout.friendly_empty_view_invoice; the tag must equal
                // "layout/friendly_empty_view_invoice_0", otherwise IllegalArgumentException is
                // thrown.
                case  LAYOUT_FRIENDLYEMPTYVIEWINVOICE: {
                    if("layout/friendly_empty_view_invoice_0".equals(tag)) {
                        return new FriendlyEmptyViewInvoiceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for friendly_empty_view_invoice is invalid. Received: " + tag);
                }
                // Reached with value 59 for R.layout.friendly_empty_view_message; only
                // "layout/friendly_empty_view_message_0" builds the binding.
                case  LAYOUT_FRIENDLYEMPTYVIEWMESSAGE: {
                    if("layout/friendly_empty_view_message_0".equals(tag)) {
                        return new FriendlyEmptyViewMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for friendly_empty_view_message is invalid. Received: " + tag);
                }
                // Value 60 for R.layout.friendly_empty_view_my_history; the accepted tag is
                // "layout/friendly_empty_view_my_history_0" and nothing else.
                case  LAYOUT_FRIENDLYEMPTYVIEWMYHISTORY: {
                    if("layout/friendly_empty_view_my_history_0".equals(tag)) {
                        return new FriendlyEmptyViewMyHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for friendly_empty_view_my_history is invalid. Received: " + tag);
                }
                // Value 61, from R.layout.friendly_empty_view_my_list; a matching
                // "layout/friendly_empty_view_my_list_0" returns the binding, and any other tag
                // throws.
                case  LAYOUT_FRIENDLYEMPTYVIEWMYLIST: {
                    if("layout/friendly_empty_view_my_list_0".equals(tag)) {
                        return new FriendlyEmptyViewMyListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for friendly_empty_view_my_list is invalid. Received: " + tag);
                }
                // Value 62 stands for R.layout.friendly_empty_view_order; only the exact
                // "layout/friendly_empty_view_order_0" passes, so the order_search_result tag
                // fails here.
                case  LAYOUT_FRIENDLYEMPTYVIEWORDER: {
                    if("layout/friendly_empty_view_order_0".equals(tag)) {
                        return new FriendlyEmptyViewOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for friendly_empty_view_order is invalid. Received: " + tag);
                }
                // Reached with value 63 for R.layout.friendly_empty_view_order_search_result; the
                // tag must be "layout/friendly_empty_view_order_search_result_0".
                case  LAYOUT_FRIENDLYEMPTYVIEWORDERSEARCHRESULT: {
                    if("layout/friendly_empty_view_order_search_result_0".equals(tag)) {
                        return new FriendlyEmptyViewOrderSearchResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for friendly_empty_view_order_search_result is invalid. Received: " + tag);
                }
                // Value 64, from R.layout.friendly_empty_view_search_result; only
                // "layout/friendly_empty_view_search_result_0" is accepted.
                case  LAYOUT_FRIENDLYEMPTYVIEWSEARCHRESULT: {
                    if("layout/friendly_empty_view_search_result_0".equals(tag)) {
                        return new FriendlyEmptyViewSearchResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for friendly_empty_view_search_result is invalid. Received: " + tag);
                }
                // Value 65 for R.layout.friendly_init_view_image_search; the tag
                // "layout/friendly_init_view_image_search_0" yields the binding, and a mismatch
                // throws.
                case  LAYOUT_FRIENDLYINITVIEWIMAGESEARCH: {
                    if("layout/friendly_init_view_image_search_0".equals(tag)) {
                        return new FriendlyInitViewImageSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for friendly_init_view_image_search is invalid. Received: " + tag);
                }
                // Value 66, the first include_* layout, from R.layout.include_cargolimit_detail;
                // only "layout/include_cargolimit_detail_0" matches.
                case  LAYOUT_INCLUDECARGOLIMITDETAIL: {
                    if("layout/include_cargolimit_detail_0".equals(tag)) {
                        return new IncludeCargolimitDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_cargolimit_detail is invalid. Received: " + tag);
                }
                // Reached with value 67 for R.layout.include_confirm_order_address; the tag must
                // equal "layout/include_confirm_order_address_0".
                case  LAYOUT_INCLUDECONFIRMORDERADDRESS: {
                    if("layout/include_confirm_order_address_0".equals(tag)) {
                        return new IncludeConfirmOrderAddressBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_confirm_order_address is invalid. Received: " + tag);
                }
                // Value 68 stands for R.layout.include_confirm_order_option; only
                // "layout/include_confirm_order_option_0" builds the binding, and other tags
                // throw.
                case  LAYOUT_INCLUDECONFIRMORDEROPTION: {
                    if("layout/include_confirm_order_option_0".equals(tag)) {
                        return new IncludeConfirmOrderOptionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_confirm_order_option is invalid. Received: " + tag);
                }
                // Value 69, from R.layout.include_confirm_order_price; the accepted tag is exactly
                // "layout/include_confirm_order_price_0".
                case  LAYOUT_INCLUDECONFIRMORDERPRICE: {
                    if("layout/include_confirm_order_price_0".equals(tag)) {
                        return new IncludeConfirmOrderPriceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_confirm_order_price is invalid. Received: " + tag);
                }
                // Value 70 for R.layout.include_coupons_all; a tag of
                // "layout/include_coupons_all_0" returns the binding, and anything else throws
                // IllegalArgumentException.
                case  LAYOUT_INCLUDECOUPONSALL: {
                    if("layout/include_coupons_all_0".equals(tag)) {
                        return new IncludeCouponsAllBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_coupons_all is invalid. Received: " + tag);
                }
                // Reached with value 71 for R.layout.include_discount_all; only
                // "layout/include_discount_all_0" passes.
                case  LAYOUT_INCLUDEDISCOUNTALL: {
                    if("layout/include_discount_all_0".equals(tag)) {
                        return new IncludeDiscountAllBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_discount_all is invalid. Received: " + tag);
                }
                // Value 72, from R.layout.include_future_discount_all; the tag must be
                // "layout/include_future_discount_all_0", otherwise the method throws.
                case  LAYOUT_INCLUDEFUTUREDISCOUNTALL: {
                    if("layout/include_future_discount_all_0".equals(tag)) {
                        return new IncludeFutureDiscountAllBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_future_discount_all is invalid. Received: " + tag);
                }
                // Value 73 stands for R.layout.include_order_detail_address; only
                // "layout/include_order_detail_address_0" yields the binding.
                case  LAYOUT_INCLUDEORDERDETAILADDRESS: {
                    if("layout/include_order_detail_address_0".equals(tag)) {
                        return new IncludeOrderDetailAddressBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_order_detail_address is invalid. Received: " + tag);
                }
                // Value 74, from R.layout.include_order_detail_info; the exact tag
                // "layout/include_order_detail_info_0" is required.
                case  LAYOUT_INCLUDEORDERDETAILINFO: {
                    if("layout/include_order_detail_info_0".equals(tag)) {
                        return new IncludeOrderDetailInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_order_detail_info is invalid. Received: " + tag);
                }
                // Reached with value 75 for R.layout.include_order_detail_integral; only
                // "layout/include_order_detail_integral_0" matches, and a mismatch throws.
                case  LAYOUT_INCLUDEORDERDETAILINTEGRAL: {
                    if("layout/include_order_detail_integral_0".equals(tag)) {
                        return new IncludeOrderDetailIntegralBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_order_detail_integral is invalid. Received: " + tag);
                }
                // Value 76 for R.layout.include_order_detail_invoice; the tag must equal
                // "layout/include_order_detail_invoice_0", not the sap_invoice variant handled at
                // value 79.
                case  LAYOUT_INCLUDEORDERDETAILINVOICE: {
                    if("layout/include_order_detail_invoice_0".equals(tag)) {
                        return new IncludeOrderDetailInvoiceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_order_detail_invoice is invalid. Received: " + tag);
                }
                // Value 77, from R.layout.include_order_detail_pay; only
                // "layout/include_order_detail_pay_0" builds the binding.
                case  LAYOUT_INCLUDEORDERDETAILPAY: {
                    if("layout/include_order_detail_pay_0".equals(tag)) {
                        return new IncludeOrderDetailPayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_order_detail_pay is invalid. Received: " + tag);
                }
                // Value 78 stands for R.layout.include_order_detail_price; a tag of
                // "layout/include_order_detail_price_0" is required, and anything else throws.
                case  LAYOUT_INCLUDEORDERDETAILPRICE: {
                    if("layout/include_order_detail_price_0".equals(tag)) {
                        return new IncludeOrderDetailPriceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_order_detail_price is invalid. Received: " + tag);
                }
                // Reached with value 79 for R.layout.include_order_detail_sap_invoice; only
                // "layout/include_order_detail_sap_invoice_0" is accepted.
                case  LAYOUT_INCLUDEORDERDETAILSAPINVOICE: {
                    if("layout/include_order_detail_sap_invoice_0".equals(tag)) {
                        return new IncludeOrderDetailSapInvoiceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_order_detail_sap_invoice is invalid. Received: " + tag);
                }
                // Value 80, from R.layout.include_order_detail_status; the tag must be exactly
                // "layout/include_order_detail_status_0".
                case  LAYOUT_INCLUDEORDERDETAILSTATUS: {
                    if("layout/include_order_detail_status_0".equals(tag)) {
                        return new IncludeOrderDetailStatusBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_order_detail_status is invalid. Received: " + tag);
                }
                // Value 81 for R.layout.include_product_detail_clearance; only
                // "layout/include_product_detail_clearance_0" yields the binding.
                case  LAYOUT_INCLUDEPRODUCTDETAILCLEARANCE: {
                    if("layout/include_product_detail_clearance_0".equals(tag)) {
                        return new IncludeProductDetailClearanceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_product_detail_clearance is invalid. Received: " + tag);
                }
                // Value 82, from R.layout.include_product_detail_future; it accepts only
                // "layout/include_product_detail_future_0", so a view carrying the "_2_0" tag
                // fails here even though the names share a prefix.
                case  LAYOUT_INCLUDEPRODUCTDETAILFUTURE: {
                    if("layout/include_product_detail_future_0".equals(tag)) {
                        return new IncludeProductDetailFutureBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_product_detail_future is invalid. Received: " + tag);
                }
                // Value 83 for R.layout.include_product_detail_future_2; the tag ends in "_2_0",
                // and a view tagged "layout/include_product_detail_future_0" arriving with this
                // layout id throws IllegalArgumentException.
                case  LAYOUT_INCLUDEPRODUCTDETAILFUTURE2: {
                    if("layout/include_product_detail_future_2_0".equals(tag)) {
                        return new IncludeProductDetailFuture2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_product_detail_future_2 is invalid. Received: " + tag);
                }
                // Reached with value 84 for R.layout.include_search_result_content_brand; only
                // "layout/include_search_result_content_brand_0" matches.
                case  LAYOUT_INCLUDESEARCHRESULTCONTENTBRAND: {
                    if("layout/include_search_result_content_brand_0".equals(tag)) {
                        return new IncludeSearchResultContentBrandBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_search_result_content_brand is invalid. Received: " + tag);
                }
                // Value 85 stands for R.layout.include_search_result_content_category; the tag
                // must equal "layout/include_search_result_content_category_0".
                case  LAYOUT_INCLUDESEARCHRESULTCONTENTCATEGORY: {
                    if("layout/include_search_result_content_category_0".equals(tag)) {
                        return new IncludeSearchResultContentCategoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_search_result_content_category is invalid. Received: " + tag);
                }
                // Value 86, from R.layout.include_search_result_content_parameter; only
                // "layout/include_search_result_content_parameter_0" builds the binding, and other
                // tags throw.
                case  LAYOUT_INCLUDESEARCHRESULTCONTENTPARAMETER: {
                    if("layout/include_search_result_content_parameter_0".equals(tag)) {
                        return new IncludeSearchResultContentParameterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_search_result_content_parameter is invalid. Received: " + tag);
                }
                // Value 87 for R.layout.include_search_result_content_sort; only
                // "layout/include_search_result_content_sort_0" passes, distinct from the
                // item_include variant at value 148.
                case  LAYOUT_INCLUDESEARCHRESULTCONTENTSORT: {
                    if("layout/include_search_result_content_sort_0".equals(tag)) {
                        return new IncludeSearchResultContentSortBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_search_result_content_sort is invalid. Received: " + tag);
                }
                // Reached with value 88 for R.layout.include_specifications_choice; the tag
                // "layout/include_specifications_choice_0" yields the binding.
                case  LAYOUT_INCLUDESPECIFICATIONSCHOICE: {
                    if("layout/include_specifications_choice_0".equals(tag)) {
                        return new IncludeSpecificationsChoiceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_specifications_choice is invalid. Received: " + tag);
                }
                // Value 89, the last include_* layout, from R.layout.include_stock_detail; only
                // "layout/include_stock_detail_0" is accepted.
                case  LAYOUT_INCLUDESTOCKDETAIL: {
                    if("layout/include_stock_detail_0".equals(tag)) {
                        return new IncludeStockDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_stock_detail is invalid. Received: " + tag);
                }
                // Value 90, the first item_* layout, for R.layout.item_accessory_product; the tag
                // must be "layout/item_accessory_product_0".
                case  LAYOUT_ITEMACCESSORYPRODUCT: {
                    if("layout/item_accessory_product_0".equals(tag)) {
                        return new ItemAccessoryProductBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_accessory_product is invalid. Received: " + tag);
                }
                // Value 91 stands for R.layout.item_activity; only "layout/item_activity_0" builds
                // the binding, and any other tag throws IllegalArgumentException.
                case  LAYOUT_ITEMACTIVITY: {
                    if("layout/item_activity_0".equals(tag)) {
                        return new ItemActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_activity is invalid. Received: " + tag);
                }
                // Reached with value 92 for R.layout.item_all_goods; the exact tag
                // "layout/item_all_goods_0" is required.
                case  LAYOUT_ITEMALLGOODS: {
                    if("layout/item_all_goods_0".equals(tag)) {
                        return new ItemAllGoodsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_all_goods is invalid. Received: " + tag);
                }
                // Value 93, from R.layout.item_badge; only "layout/item_badge_0" passes, so the
                // item_badge_white tag fails here.
                case  LAYOUT_ITEMBADGE: {
                    if("layout/item_badge_0".equals(tag)) {
                        return new ItemBadgeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_badge is invalid. Received: " + tag);
                }
                // Value 94 for R.layout.item_badge_white; the tag must equal
                // "layout/item_badge_white_0".
                case  LAYOUT_ITEMBADGEWHITE: {
                    if("layout/item_badge_white_0".equals(tag)) {
                        return new ItemBadgeWhiteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_badge_white is invalid. Received: " + tag);
                }
                // Value 95, from R.layout.item_banner; a tag of "layout/item_banner_0" returns the
                // binding, and anything else throws.
                case  LAYOUT_ITEMBANNER: {
                    if("layout/item_banner_0".equals(tag)) {
                        return new ItemBannerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
                }
                // Reached with value 96 for R.layout.item_brand; only "layout/item_brand_0"
                // matches.
                case  LAYOUT_ITEMBRAND: {
                    if("layout/item_brand_0".equals(tag)) {
                        return new ItemBrandBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_brand is invalid. Received: " + tag);
                }
                // Value 97 stands for R.layout.item_cart_bbjx; the tag must be exactly
                // "layout/item_cart_bbjx_0".
                case  LAYOUT_ITEMCARTBBJX: {
                    if("layout/item_cart_bbjx_0".equals(tag)) {
                        return new ItemCartBbjxBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_cart_bbjx is invalid. Received: " + tag);
                }
                // Value 98, from R.layout.item_cart_child; only "layout/item_cart_child_0" yields
                // the binding, and a mismatch throws IllegalArgumentException.
                case  LAYOUT_ITEMCARTCHILD: {
                    if("layout/item_cart_child_0".equals(tag)) {
                        return new ItemCartChildBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_cart_child is invalid. Received: " + tag);
                }
                // Value 99 for R.layout.item_cart_group; the accepted tag is
                // "layout/item_cart_group_0".
                case  LAYOUT_ITEMCARTGROUP: {
                    if("layout/item_cart_group_0".equals(tag)) {
                        return new ItemCartGroupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_cart_group is invalid. Received: " + tag);
                }
                // Reached with value 100 for R.layout.item_category; only "layout/item_category_0"
                // passes, not item_category_group_product.
                case  LAYOUT_ITEMCATEGORY: {
                    if("layout/item_category_0".equals(tag)) {
                        return new ItemCategoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
                }
                // Value 101, from R.layout.item_category_group_product; the tag must equal
                // "layout/item_category_group_product_0".
                case  LAYOUT_ITEMCATEGORYGROUPPRODUCT: {
                    if("layout/item_category_group_product_0".equals(tag)) {
                        return new ItemCategoryGroupProductBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_category_group_product is invalid. Received: " + tag);
                }
                // Value 102 stands for R.layout.item_checked_specification; only
                // "layout/item_checked_specification_0" builds the binding.
                case  LAYOUT_ITEMCHECKEDSPECIFICATION: {
                    if("layout/item_checked_specification_0".equals(tag)) {
                        return new ItemCheckedSpecificationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_checked_specification is invalid. Received: " + tag);
                }
                // Value 103, from R.layout.item_company; a tag of "layout/item_company_0" is
                // required, and other tags throw.
                case  LAYOUT_ITEMCOMPANY: {
                    if("layout/item_company_0".equals(tag)) {
                        return new ItemCompanyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_company is invalid. Received: " + tag);
                }
                // Reached with value 104 for R.layout.item_coupon_type_carriage; only
                // "layout/item_coupon_type_carriage_0" matches, not its "_order" variant at 105.
                case  LAYOUT_ITEMCOUPONTYPECARRIAGE: {
                    if("layout/item_coupon_type_carriage_0".equals(tag)) {
                        return new ItemCouponTypeCarriageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_coupon_type_carriage is invalid. Received: " + tag);
                }
                // Value 105 for R.layout.item_coupon_type_carriage_order; the tag must be
                // "layout/item_coupon_type_carriage_order_0".
                case  LAYOUT_ITEMCOUPONTYPECARRIAGEORDER: {
                    if("layout/item_coupon_type_carriage_order_0".equals(tag)) {
                        return new ItemCouponTypeCarriageOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_coupon_type_carriage_order is invalid. Received: " + tag);
                }
                // Value 106, from R.layout.item_coupon_type_default; only
                // "layout/item_coupon_type_default_0" yields the binding.
                case  LAYOUT_ITEMCOUPONTYPEDEFAULT: {
                    if("layout/item_coupon_type_default_0".equals(tag)) {
                        return new ItemCouponTypeDefaultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_coupon_type_default is invalid. Received: " + tag);
                }
                // Value 107 stands for R.layout.item_coupon_type_reduce; only
                // "layout/item_coupon_type_reduce_0" passes, distinct from value 108.
                case  LAYOUT_ITEMCOUPONTYPEREDUCE: {
                    if("layout/item_coupon_type_reduce_0".equals(tag)) {
                        return new ItemCouponTypeReduceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_coupon_type_reduce is invalid. Received: " + tag);
                }
                // Reached with value 108 for R.layout.item_coupon_type_reduce_order; the tag must
                // equal "layout/item_coupon_type_reduce_order_0".
                case  LAYOUT_ITEMCOUPONTYPEREDUCEORDER: {
                    if("layout/item_coupon_type_reduce_order_0".equals(tag)) {
                        return new ItemCouponTypeReduceOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_coupon_type_reduce_order is invalid. Received: " + tag);
                }
                // Value 109, from R.layout.item_dialog_botom_sheet; the tag
                // "layout/item_dialog_botom_sheet_0" must match with that exact spelling.
                case  LAYOUT_ITEMDIALOGBOTOMSHEET: {
                    if("layout/item_dialog_botom_sheet_0".equals(tag)) {
                        return new ItemDialogBotomSheetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_dialog_botom_sheet is invalid. Received: " + tag);
                }
                // Value 110 for R.layout.item_dialog_select_company; only
                // "layout/item_dialog_select_company_0" builds the binding, and anything else
                // throws.
                case  LAYOUT_ITEMDIALOGSELECTCOMPANY: {
                    if("layout/item_dialog_select_company_0".equals(tag)) {
                        return new ItemDialogSelectCompanyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_dialog_select_company is invalid. Received: " + tag);
                }
                // Reached with value 111 for R.layout.item_discount; only "layout/item_discount_0"
                // is accepted, not the longer item_discount_* tags.
                case  LAYOUT_ITEMDISCOUNT: {
                    if("layout/item_discount_0".equals(tag)) {
                        return new ItemDiscountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_discount is invalid. Received: " + tag);
                }
                // Value 112, from R.layout.item_discount_more; the tag must be
                // "layout/item_discount_more_0".
                case  LAYOUT_ITEMDISCOUNTMORE: {
                    if("layout/item_discount_more_0".equals(tag)) {
                        return new ItemDiscountMoreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_discount_more is invalid. Received: " + tag);
                }
                // Value 113 stands for R.layout.item_discount_product; only
                // "layout/item_discount_product_0" yields the binding.
                case  LAYOUT_ITEMDISCOUNTPRODUCT: {
                    if("layout/item_discount_product_0".equals(tag)) {
                        return new ItemDiscountProductBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_discount_product is invalid. Received: " + tag);
                }
                // Value 114, from R.layout.item_discount_tag; a tag of
                // "layout/item_discount_tag_0" is required, and a mismatch throws
                // IllegalArgumentException.
                case  LAYOUT_ITEMDISCOUNTTAG: {
                    if("layout/item_discount_tag_0".equals(tag)) {
                        return new ItemDiscountTagBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_discount_tag is invalid. Received: " + tag);
                }
                // Reached with value 115 for R.layout.item_feedback; only "layout/item_feedback_0"
                // matches.
                case  LAYOUT_ITEMFEEDBACK: {
                    if("layout/item_feedback_0".equals(tag)) {
                        return new ItemFeedbackBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_feedback is invalid. Received: " + tag);
                }
                // Value 116 for R.layout.item_handpick_brand; the tag must equal
                // "layout/item_handpick_brand_0", so the "_small" variant fails here.
                case  LAYOUT_ITEMHANDPICKBRAND: {
                    if("layout/item_handpick_brand_0".equals(tag)) {
                        return new ItemHandpickBrandBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_handpick_brand is invalid. Received: " + tag);
                }
                // Value 117, from R.layout.item_handpick_brand_small; only
                // "layout/item_handpick_brand_small_0" builds the binding.
                case  LAYOUT_ITEMHANDPICKBRANDSMALL: {
                    if("layout/item_handpick_brand_small_0".equals(tag)) {
                        return new ItemHandpickBrandSmallBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_handpick_brand_small is invalid. Received: " + tag);
                }
                // Value 118, the first item_holder_* layout, for
                // R.layout.item_holder_bangbang_recommend; only
                // "layout/item_holder_bangbang_recommend_0" passes.
                case  LAYOUT_ITEMHOLDERBANGBANGRECOMMEND: {
                    if("layout/item_holder_bangbang_recommend_0".equals(tag)) {
                        return new ItemHolderBangbangRecommendBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_holder_bangbang_recommend is invalid. Received: " + tag);
                }
                // Reached with value 119 for R.layout.item_holder_clearance_sku; the tag must be
                // "layout/item_holder_clearance_sku_0".
                case  LAYOUT_ITEMHOLDERCLEARANCESKU: {
                    if("layout/item_holder_clearance_sku_0".equals(tag)) {
                        return new ItemHolderClearanceSkuBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_holder_clearance_sku is invalid. Received: " + tag);
                }
                // Value 120, from R.layout.item_holder_coupon_center; only
                // "layout/item_holder_coupon_center_0" yields the binding, and other tags throw.
                case  LAYOUT_ITEMHOLDERCOUPONCENTER: {
                    if("layout/item_holder_coupon_center_0".equals(tag)) {
                        return new ItemHolderCouponCenterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_holder_coupon_center is invalid. Received: " + tag);
                }
                // Value 121 stands for R.layout.item_holder_coupon_label; the accepted tag is
                // "layout/item_holder_coupon_label_0".
                case  LAYOUT_ITEMHOLDERCOUPONLABEL: {
                    if("layout/item_holder_coupon_label_0".equals(tag)) {
                        return new ItemHolderCouponLabelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_holder_coupon_label is invalid. Received: " + tag);
                }
                // Value 122, from R.layout.item_holder_home_bangbang_recommend_brand; the tag must
                // equal "layout/item_holder_home_bangbang_recommend_brand_0".
                case  LAYOUT_ITEMHOLDERHOMEBANGBANGRECOMMENDBRAND: {
                    if("layout/item_holder_home_bangbang_recommend_brand_0".equals(tag)) {
                        return new ItemHolderHomeBangbangRecommendBrandBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_holder_home_bangbang_recommend_brand is invalid. Received: " + tag);
                }
                // Reached with value 123 for R.layout.item_holder_type_auth_link; only
                // "layout/item_holder_type_auth_link_0" matches.
                case  LAYOUT_ITEMHOLDERTYPEAUTHLINK: {
                    if("layout/item_holder_type_auth_link_0".equals(tag)) {
                        return new ItemHolderTypeAuthLinkBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_holder_type_auth_link is invalid. Received: " + tag);
                }
                // Value 124 for R.layout.item_holder_type_banner; a tag of
                // "layout/item_holder_type_banner_0" returns the binding, and anything else
                // throws.
                case  LAYOUT_ITEMHOLDERTYPEBANNER: {
                    if("layout/item_holder_type_banner_0".equals(tag)) {
                        return new ItemHolderTypeBannerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_holder_type_banner is invalid. Received: " + tag);
                }
                // Value 125, from R.layout.item_holder_type_clearance; only
                // "layout/item_holder_type_clearance_0" is accepted.
                case  LAYOUT_ITEMHOLDERTYPECLEARANCE: {
                    if("layout/item_holder_type_clearance_0".equals(tag)) {
                        return new ItemHolderTypeClearanceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_holder_type_clearance is invalid. Received: " + tag);
                }
                // Value 126 stands for R.layout.item_holder_type_hot_search; the tag must be
                // "layout/item_holder_type_hot_search_0".
                case  LAYOUT_ITEMHOLDERTYPEHOTSEARCH: {
                    if("layout/item_holder_type_hot_search_0".equals(tag)) {
                        return new ItemHolderTypeHotSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_holder_type_hot_search is invalid. Received: " + tag);
                }
                // Reached with value 127 for R.layout.item_holder_type_list; only
                // "layout/item_holder_type_list_0" passes, not the list_recommend_sku or
                // list_title_more tags.
                case  LAYOUT_ITEMHOLDERTYPELIST: {
                    if("layout/item_holder_type_list_0".equals(tag)) {
                        return new ItemHolderTypeListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_holder_type_list is invalid. Received: " + tag);
                }
                // Value 128, from R.layout.item_holder_type_list_recommend_sku; the tag must equal
                // "layout/item_holder_type_list_recommend_sku_0".
                case  LAYOUT_ITEMHOLDERTYPELISTRECOMMENDSKU: {
                    if("layout/item_holder_type_list_recommend_sku_0".equals(tag)) {
                        return new ItemHolderTypeListRecommendSkuBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_holder_type_list_recommend_sku is invalid. Received: " + tag);
                }
                // Value 129 for R.layout.item_holder_type_list_title_more; only
                // "layout/item_holder_type_list_title_more_0" builds the binding.
                case  LAYOUT_ITEMHOLDERTYPELISTTITLEMORE: {
                    if("layout/item_holder_type_list_title_more_0".equals(tag)) {
                        return new ItemHolderTypeListTitleMoreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_holder_type_list_title_more is invalid. Received: " + tag);
                }
                // Value 130, from R.layout.item_holder_type_message_list; a tag of
                // "layout/item_holder_type_message_list_0" is required.
                case  LAYOUT_ITEMHOLDERTYPEMESSAGELIST: {
                    if("layout/item_holder_type_message_list_0".equals(tag)) {
                        return new ItemHolderTypeMessageListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_holder_type_message_list is invalid. Received: " + tag);
                }
                // Reached with value 131 for R.layout.item_holder_type_quick_replenish; only
                // "layout/item_holder_type_quick_replenish_0" matches, and a mismatch throws.
                case  LAYOUT_ITEMHOLDERTYPEQUICKREPLENISH: {
                    if("layout/item_holder_type_quick_replenish_0".equals(tag)) {
                        return new ItemHolderTypeQuickReplenishBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_holder_type_quick_replenish is invalid. Received: " + tag);
                }
                // Value 132 stands for R.layout.item_holder_type_recommend; the exact tag
                // "layout/item_holder_type_recommend_0" is needed, so the recommend_goods tag
                // fails here.
                case  LAYOUT_ITEMHOLDERTYPERECOMMEND: {
                    if("layout/item_holder_type_recommend_0".equals(tag)) {
                        return new ItemHolderTypeRecommendBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_holder_type_recommend is invalid. Received: " + tag);
                }
                // Value 133, from R.layout.item_holder_type_recommend_goods; the tag must be
                // "layout/item_holder_type_recommend_goods_0".
                case  LAYOUT_ITEMHOLDERTYPERECOMMENDGOODS: {
                    if("layout/item_holder_type_recommend_goods_0".equals(tag)) {
                        return new ItemHolderTypeRecommendGoodsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_holder_type_recommend_goods is invalid. Received: " + tag);
                }
                // Value 134, the last item_holder_* layout, for R.layout.item_holder_type_search;
                // only "layout/item_holder_type_search_0" is accepted.
                case  LAYOUT_ITEMHOLDERTYPESEARCH: {
                    if("layout/item_holder_type_search_0".equals(tag)) {
                        return new ItemHolderTypeSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_holder_type_search is invalid. Received: " + tag);
                }
                // Reached with value 135 for R.layout.item_home_coupon_carriage; the tag must
                // equal "layout/item_home_coupon_carriage_0".
                case  LAYOUT_ITEMHOMECOUPONCARRIAGE: {
                    if("layout/item_home_coupon_carriage_0".equals(tag)) {
                        return new ItemHomeCouponCarriageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_coupon_carriage is invalid. Received: " + tag);
                }
                // Value 136, from R.layout.item_home_coupon_reduce; only
                // "layout/item_home_coupon_reduce_0" yields the binding, and any other tag throws.
                case  LAYOUT_ITEMHOMECOUPONREDUCE: {
                    if("layout/item_home_coupon_reduce_0".equals(tag)) {
                        return new ItemHomeCouponReduceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_coupon_reduce is invalid. Received: " + tag);
                }
                // Value 137 stands for R.layout.item_home_footer; the accepted tag is
                // "layout/item_home_footer_0".
                case  LAYOUT_ITEMHOMEFOOTER: {
                    if("layout/item_home_footer_0".equals(tag)) {
                        return new ItemHomeFooterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_footer is invalid. Received: " + tag);
                }
                // Value 138, from R.layout.item_home_hot_product; only
                // "layout/item_home_hot_product_0" passes, and the item_hot_product tag at 144
                // fails here.
                case  LAYOUT_ITEMHOMEHOTPRODUCT: {
                    if("layout/item_home_hot_product_0".equals(tag)) {
                        return new ItemHomeHotProductBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_hot_product is invalid. Received: " + tag);
                }
                // Reached with value 139 for R.layout.item_home_marquee_message; the tag must be
                // "layout/item_home_marquee_message_0".
                case  LAYOUT_ITEMHOMEMARQUEEMESSAGE: {
                    if("layout/item_home_marquee_message_0".equals(tag)) {
                        return new ItemHomeMarqueeMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_marquee_message is invalid. Received: " + tag);
                }
                // Value 140 for R.layout.item_home_product; only "layout/item_home_product_0"
                // builds the binding.
                case  LAYOUT_ITEMHOMEPRODUCT: {
                    if("layout/item_home_product_0".equals(tag)) {
                        return new ItemHomeProductBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_product is invalid. Received: " + tag);
                }
                // Value 141, from R.layout.item_home_quick_replenish; a tag of
                // "layout/item_home_quick_replenish_0" is required, and a mismatch throws
                // IllegalArgumentException.
                case  LAYOUT_ITEMHOMEQUICKREPLENISH: {
                    if("layout/item_home_quick_replenish_0".equals(tag)) {
                        return new ItemHomeQuickReplenishBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_quick_replenish is invalid. Received: " + tag);
                }
                // Value 142 stands for R.layout.item_home_recommend_sku; only
                // "layout/item_home_recommend_sku_0" matches.
                case  LAYOUT_ITEMHOMERECOMMENDSKU: {
                    if("layout/item_home_recommend_sku_0".equals(tag)) {
                        return new ItemHomeRecommendSkuBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_recommend_sku is invalid. Received: " + tag);
                }
                // Reached with value 143 for R.layout.item_hot_activity; the tag must equal
                // "layout/item_hot_activity_0".
                case  LAYOUT_ITEMHOTACTIVITY: {
                    if("layout/item_hot_activity_0".equals(tag)) {
                        return new ItemHotActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_hot_activity is invalid. Received: " + tag);
                }
                // Value 144, from R.layout.item_hot_product; only "layout/item_hot_product_0"
                // yields the binding.
                case  LAYOUT_ITEMHOTPRODUCT: {
                    if("layout/item_hot_product_0".equals(tag)) {
                        return new ItemHotProductBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_hot_product is invalid. Received: " + tag);
                }
                // Value 145 for R.layout.item_image_add; the accepted tag is
                // "layout/item_image_add_0", and anything else throws.
                case  LAYOUT_ITEMIMAGEADD: {
                    if("layout/item_image_add_0".equals(tag)) {
                        return new ItemImageAddBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_image_add is invalid. Received: " + tag);
                }
                // Value 146, from R.layout.item_image_search_result; only
                // "layout/item_image_search_result_0" passes.
                case  LAYOUT_ITEMIMAGESEARCHRESULT: {
                    if("layout/item_image_search_result_0".equals(tag)) {
                        return new ItemImageSearchResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_image_search_result is invalid. Received: " + tag);
                }
                // Reached with value 147 for R.layout.item_image_view; the tag must be
                // "layout/item_image_view_0".
                case  LAYOUT_ITEMIMAGEVIEW: {
                    if("layout/item_image_view_0".equals(tag)) {
                        return new ItemImageViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_image_view is invalid. Received: " + tag);
                }
                // Value 148 stands for R.layout.item_include_search_result_content_sort; its tag
                // "layout/item_include_search_result_content_sort_0" differs from the include_*
                // one at value 87.
                case  LAYOUT_ITEMINCLUDESEARCHRESULTCONTENTSORT: {
                    if("layout/item_include_search_result_content_sort_0".equals(tag)) {
                        return new ItemIncludeSearchResultContentSortBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_include_search_result_content_sort is invalid. Received: " + tag);
                }
                // Value 149, from R.layout.item_index; only "layout/item_index_0" builds the
                // binding, not the item_index_tab_view tag.
                case  LAYOUT_ITEMINDEX: {
                    if("layout/item_index_0".equals(tag)) {
                        return new ItemIndexBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_index is invalid. Received: " + tag);
                }
                // Value 150 for R.layout.item_index_tab_view; the tag must equal
                // "layout/item_index_tab_view_0".
                case  LAYOUT_ITEMINDEXTABVIEW: {
                    if("layout/item_index_tab_view_0".equals(tag)) {
                        return new ItemIndexTabViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_index_tab_view is invalid. Received: " + tag);
                }
                // Reached with value 151 for R.layout.item_invoice_history; only
                // "layout/item_invoice_history_0" is accepted.
                case  LAYOUT_ITEMINVOICEHISTORY: {
                    if("layout/item_invoice_history_0".equals(tag)) {
                        return new ItemInvoiceHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_invoice_history is invalid. Received: " + tag);
                }
                // Value 152, from R.layout.item_invoice_list; a tag of
                // "layout/item_invoice_list_0" returns the binding, and other tags throw.
                case  LAYOUT_ITEMINVOICELIST: {
                    if("layout/item_invoice_list_0".equals(tag)) {
                        return new ItemInvoiceListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_invoice_list is invalid. Received: " + tag);
                }
                // Value 153 stands for R.layout.item_invoice_product; only
                // "layout/item_invoice_product_0" matches.
                case  LAYOUT_ITEMINVOICEPRODUCT: {
                    if("layout/item_invoice_product_0".equals(tag)) {
                        return new ItemInvoiceProductBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_invoice_product is invalid. Received: " + tag);
                }
                // Value 154, from R.layout.item_logistics_detail; the tag must be
                // "layout/item_logistics_detail_0".
                case  LAYOUT_ITEMLOGISTICSDETAIL: {
                    if("layout/item_logistics_detail_0".equals(tag)) {
                        return new ItemLogisticsDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_logistics_detail is invalid. Received: " + tag);
                }
                // Reached with value 155 for R.layout.item_logistics_helper; only
                // "layout/item_logistics_helper_0" yields the binding.
                case  LAYOUT_ITEMLOGISTICSHELPER: {
                    if("layout/item_logistics_helper_0".equals(tag)) {
                        return new ItemLogisticsHelperBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_logistics_helper is invalid. Received: " + tag);
                }
                // Value 156 for R.layout.item_message; only "layout/item_message_0" passes, so the
                // item_message_center tag fails in this case.
                case  LAYOUT_ITEMMESSAGE: {
                    if("layout/item_message_0".equals(tag)) {
                        return new ItemMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
                }
                // Value 157, from R.layout.item_message_center; the tag must equal
                // "layout/item_message_center_0".
                case  LAYOUT_ITEMMESSAGECENTER: {
                    if("layout/item_message_center_0".equals(tag)) {
                        return new ItemMessageCenterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_message_center is invalid. Received: " + tag);
                }
                // Value 158 stands for R.layout.item_order_child; only "layout/item_order_child_0"
                // builds the binding.
                case  LAYOUT_ITEMORDERCHILD: {
                    if("layout/item_order_child_0".equals(tag)) {
                        return new ItemOrderChildBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_order_child is invalid. Received: " + tag);
                }
                // Reached with value 159 for R.layout.item_order_child_logsitics; the tag
                // "layout/item_order_child_logsitics_0" must match with that exact spelling.
                case  LAYOUT_ITEMORDERCHILDLOGSITICS: {
                    if("layout/item_order_child_logsitics_0".equals(tag)) {
                        return new ItemOrderChildLogsiticsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_order_child_logsitics is invalid. Received: " + tag);
                }
                // Value 160, from R.layout.item_order_detail_price; only
                // "layout/item_order_detail_price_0" is accepted, and anything else throws.
                case  LAYOUT_ITEMORDERDETAILPRICE: {
                    if("layout/item_order_detail_price_0".equals(tag)) {
                        return new ItemOrderDetailPriceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_order_detail_price is invalid. Received: " + tag);
                }
                // Value 161 for R.layout.item_order_detail_product; the tag must be
                // "layout/item_order_detail_product_0".
                case  LAYOUT_ITEMORDERDETAILPRODUCT: {
                    if("layout/item_order_detail_product_0".equals(tag)) {
                        return new ItemOrderDetailProductBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_order_detail_product is invalid. Received: " + tag);
                }
                // Value 162, from R.layout.item_order_group; a tag of "layout/item_order_group_0"
                // is required.
                case  LAYOUT_ITEMORDERGROUP: {
                    if("layout/item_order_group_0".equals(tag)) {
                        return new ItemOrderGroupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_order_group is invalid. Received: " + tag);
                }
                // Reached with value 163 for R.layout.item_order_logistics; only
                // "layout/item_order_logistics_0" matches.
                case  LAYOUT_ITEMORDERLOGISTICS: {
                    if("layout/item_order_logistics_0".equals(tag)) {
                        return new ItemOrderLogisticsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_order_logistics is invalid. Received: " + tag);
                }
                // Value 164 stands for R.layout.item_order_sap_invoice; the tag must equal
                // "layout/item_order_sap_invoice_0".
                case  LAYOUT_ITEMORDERSAPINVOICE: {
                    if("layout/item_order_sap_invoice_0".equals(tag)) {
                        return new ItemOrderSapInvoiceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_order_sap_invoice is invalid. Received: " + tag);
                }
                // Value 165, from R.layout.item_order_search_quick_replenish; only
                // "layout/item_order_search_quick_replenish_0" yields the binding.
                case  LAYOUT_ITEMORDERSEARCHQUICKREPLENISH: {
                    if("layout/item_order_search_quick_replenish_0".equals(tag)) {
                        return new ItemOrderSearchQuickReplenishBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_order_search_quick_replenish is invalid. Received: " + tag);
                }
                // Value 166 for R.layout.item_order_search_result; only
                // "layout/item_order_search_result_0" passes, and a mismatch throws
                // IllegalArgumentException.
                case  LAYOUT_ITEMORDERSEARCHRESULT: {
                    if("layout/item_order_search_result_0".equals(tag)) {
                        return new ItemOrderSearchResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_order_search_result is invalid. Received: " + tag);
                }
                // Reached with value 167 for R.layout.item_parameter_list; the exact
                // "layout/item_parameter_list_0" is needed, so the "_clear" variant fails here.
                case  LAYOUT_ITEMPARAMETERLIST: {
                    if("layout/item_parameter_list_0".equals(tag)) {
                        return new ItemParameterListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_parameter_list is invalid. Received: " + tag);
                }
                // Value 168, from R.layout.item_parameter_list_clear; the tag must be
                // "layout/item_parameter_list_clear_0".
                case  LAYOUT_ITEMPARAMETERLISTCLEAR: {
                    if("layout/item_parameter_list_clear_0".equals(tag)) {
                        return new ItemParameterListClearBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_parameter_list_clear is invalid. Received: " + tag);
                }
                // Value 169 stands for R.layout.item_pay_select; only "layout/item_pay_select_0"
                // builds the binding, not the "_sub" variant.
                case  LAYOUT_ITEMPAYSELECT: {
                    if("layout/item_pay_select_0".equals(tag)) {
                        return new ItemPaySelectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_pay_select is invalid. Received: " + tag);
                }
                // Value 170, from R.layout.item_pay_select_sub; the tag must equal
                // "layout/item_pay_select_sub_0".
                case  LAYOUT_ITEMPAYSELECTSUB: {
                    if("layout/item_pay_select_sub_0".equals(tag)) {
                        return new ItemPaySelectSubBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_pay_select_sub is invalid. Received: " + tag);
                }
                // Reached with value 171 for R.layout.item_product_detail_image; only
                // "layout/item_product_detail_image_0" is accepted.
                case  LAYOUT_ITEMPRODUCTDETAILIMAGE: {
                    if("layout/item_product_detail_image_0".equals(tag)) {
                        return new ItemProductDetailImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_product_detail_image is invalid. Received: " + tag);
                }
                // Value 172 for R.layout.item_product_detail_text; a tag of
                // "layout/item_product_detail_text_0" returns the binding, and any other tag
                // throws.
                case  LAYOUT_ITEMPRODUCTDETAILTEXT: {
                    if("layout/item_product_detail_text_0".equals(tag)) {
                        return new ItemProductDetailTextBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_product_detail_text is invalid. Received: " + tag);
                }
                // Value 173, from R.layout.item_product_top_image; only
                // "layout/item_product_top_image_0" matches.
                case  LAYOUT_ITEMPRODUCTTOPIMAGE: {
                    if("layout/item_product_top_image_0".equals(tag)) {
                        return new ItemProductTopImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_product_top_image is invalid. Received: " + tag);
                }
                // Value 174 stands for R.layout.item_quick_buy; the tag must be
                // "layout/item_quick_buy_0".
                case  LAYOUT_ITEMQUICKBUY: {
                    if("layout/item_quick_buy_0".equals(tag)) {
                        return new ItemQuickBuyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_quick_buy is invalid. Received: " + tag);
                }
                // Reached with value 175 for R.layout.item_quick_enter; only
                // "layout/item_quick_enter_0" yields the binding.
                case  LAYOUT_ITEMQUICKENTER: {
                    if("layout/item_quick_enter_0".equals(tag)) {
                        return new ItemQuickEnterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_quick_enter is invalid. Received: " + tag);
                }
                // Value 176, from R.layout.item_receiver_address; the tag must equal
                // "layout/item_receiver_address_0", otherwise IllegalArgumentException is thrown.
                case  LAYOUT_ITEMRECEIVERADDRESS: {
                    if("layout/item_receiver_address_0".equals(tag)) {
                        return new ItemReceiverAddressBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_receiver_address is invalid. Received: " + tag);
                }
                // Value 177 for R.layout.item_recommend_brand; only
                // "layout/item_recommend_brand_0" passes.
                case  LAYOUT_ITEMRECOMMENDBRAND: {
                    if("layout/item_recommend_brand_0".equals(tag)) {
                        return new ItemRecommendBrandBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_recommend_brand is invalid. Received: " + tag);
                }
                // Value 178, from R.layout.item_recommend_category; the accepted tag is
                // "layout/item_recommend_category_0".
                case  LAYOUT_ITEMRECOMMENDCATEGORY: {
                    if("layout/item_recommend_category_0".equals(tag)) {
                        return new ItemRecommendCategoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_recommend_category is invalid. Received: " + tag);
                }
                // Reached with value 179 for R.layout.item_rectangle_tag_gray; only
                // "layout/item_rectangle_tag_gray_0" builds the binding.
                case  LAYOUT_ITEMRECTANGLETAGGRAY: {
                    if("layout/item_rectangle_tag_gray_0".equals(tag)) {
                        return new ItemRectangleTagGrayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_rectangle_tag_gray is invalid. Received: " + tag);
                }
                // Value 180 stands for R.layout.item_rectangle_tag_view_light; the tag must be
                // "layout/item_rectangle_tag_view_light_0".
                case  LAYOUT_ITEMRECTANGLETAGVIEWLIGHT: {
                    if("layout/item_rectangle_tag_view_light_0".equals(tag)) {
                        return new ItemRectangleTagViewLightBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_rectangle_tag_view_light is invalid. Received: " + tag);
                }
                // Value 181, from R.layout.item_rectangle_tag_width_gray; only
                // "layout/item_rectangle_tag_width_gray_0" matches, and a mismatch throws.
                case  LAYOUT_ITEMRECTANGLETAGWIDTHGRAY: {
                    if("layout/item_rectangle_tag_width_gray_0".equals(tag)) {
                        return new ItemRectangleTagWidthGrayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_rectangle_tag_width_gray is invalid. Received: " + tag);
                }
                // Value 182 for R.layout.item_round_tag_view_dark_delete; the tag must equal
                // "layout/item_round_tag_view_dark_delete_0".
                case  LAYOUT_ITEMROUNDTAGVIEWDARKDELETE: {
                    if("layout/item_round_tag_view_dark_delete_0".equals(tag)) {
                        return new ItemRoundTagViewDarkDeleteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_round_tag_view_dark_delete is invalid. Received: " + tag);
                }
                // Reached with value 183 for R.layout.item_search_result; only
                // "layout/item_search_result_0" is accepted.
                case  LAYOUT_ITEMSEARCHRESULT: {
                    if("layout/item_search_result_0".equals(tag)) {
                        return new ItemSearchResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_search_result is invalid. Received: " + tag);
                }
                // Value 184, from R.layout.item_search_sub_category; a tag of
                // "layout/item_search_sub_category_0" returns the binding.
                case  LAYOUT_ITEMSEARCHSUBCATEGORY: {
                    if("layout/item_search_sub_category_0".equals(tag)) {
                        return new ItemSearchSubCategoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_search_sub_category is invalid. Received: " + tag);
                }
                // Value 185 stands for R.layout.item_stock_detail; only
                // "layout/item_stock_detail_0" yields the binding, and anything else throws.
                case  LAYOUT_ITEMSTOCKDETAIL: {
                    if("layout/item_stock_detail_0".equals(tag)) {
                        return new ItemStockDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_stock_detail is invalid. Received: " + tag);
                }
                // Value 186, from R.layout.item_sub_category; the tag must be
                // "layout/item_sub_category_0".
                case  LAYOUT_ITEMSUBCATEGORY: {
                    if("layout/item_sub_category_0".equals(tag)) {
                        return new ItemSubCategoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_sub_category is invalid. Received: " + tag);
                }
                // Reached with value 187 for R.layout.item_suggest; only "layout/item_suggest_0"
                // matches.
                case  LAYOUT_ITEMSUGGEST: {
                    if("layout/item_suggest_0".equals(tag)) {
                        return new ItemSuggestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_suggest is invalid. Received: " + tag);
                }
                // Value 188 for R.layout.item_table_cell_view; the tag must equal
                // "layout/item_table_cell_view_0", not the copy or gray variants.
                case  LAYOUT_ITEMTABLECELLVIEW: {
                    if("layout/item_table_cell_view_0".equals(tag)) {
                        return new ItemTableCellViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_table_cell_view is invalid. Received: " + tag);
                }
                // Value 189, from R.layout.item_table_copy_cell_view; only
                // "layout/item_table_copy_cell_view_0" builds the binding.
                case  LAYOUT_ITEMTABLECOPYCELLVIEW: {
                    if("layout/item_table_copy_cell_view_0".equals(tag)) {
                        return new ItemTableCopyCellViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_table_copy_cell_view is invalid. Received: " + tag);
                }
                // Value 190 stands for R.layout.item_table_gray_cell_view; the accepted tag is
                // "layout/item_table_gray_cell_view_0".
                case  LAYOUT_ITEMTABLEGRAYCELLVIEW: {
                    if("layout/item_table_gray_cell_view_0".equals(tag)) {
                        return new ItemTableGrayCellViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_table_gray_cell_view is invalid. Received: " + tag);
                }
                // Reached with value 191 for R.layout.item_tag_view_dark; only
                // "layout/item_tag_view_dark_0" passes, and other tags throw
                // IllegalArgumentException.
                case  LAYOUT_ITEMTAGVIEWDARK: {
                    if("layout/item_tag_view_dark_0".equals(tag)) {
                        return new ItemTagViewDarkBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_tag_view_dark is invalid. Received: " + tag);
                }
                // Value 192, from R.layout.item_tag_view_gray; the tag must be
                // "layout/item_tag_view_gray_0".
                case  LAYOUT_ITEMTAGVIEWGRAY: {
                    if("layout/item_tag_view_gray_0".equals(tag)) {
                        return new ItemTagViewGrayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_tag_view_gray is invalid. Received: " + tag);
                }
                // Value 193 for R.layout.item_third_category; only "layout/item_third_category_0"
                // yields the binding.
                case  LAYOUT_ITEMTHIRDCATEGORY: {
                    if("layout/item_third_category_0".equals(tag)) {
                        return new ItemThirdCategoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_third_category is invalid. Received: " + tag);
                }
                // Value 194, from R.layout.item_ty_company_data; the tag must equal
                // "layout/item_ty_company_data_0".
                case  LAYOUT_ITEMTYCOMPANYDATA: {
                    if("layout/item_ty_company_data_0".equals(tag)) {
                        return new ItemTyCompanyDataBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_ty_company_data is invalid. Received: " + tag);
                }
                // Value 195, the final case, for R.layout.item_undefined_type; only
                // "layout/item_undefined_type_0" is accepted, which completes coverage of every
                // number the lookup can return.
                case  LAYOUT_ITEMUNDEFINEDTYPE: {
                    if("layout/item_undefined_type_0".equals(tag)) {
                        return new ItemUndefinedTypeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_undefined_type is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the lookup returned 0, because each of the 195 cases above returns or
        // throws; callers get null for a layout id this mapper does not list.
        return null;
    }

    /**
     * Handles layouts whose binding spans several root views. It validates the first view's tag
     * for a known layout but has no case that builds a binding, so it returns null whenever it
     * does not throw.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null at once, before the lookup, so views[0] below is
        // never out of bounds.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same SparseIntArray lookup as the single-view method; a result of 0 means the layout id
        // is unknown here.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is examined; a null element at index 0 would fail here
            // with NullPointerException for a known layout id.
            final Object tag = views[0].getTag();
            // A known layout with an untagged first view throws RuntimeException; with a tag
            // present, the method continues to the null return.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Reached for unknown layouts and for known layouts with a tagged first view alike; no
        // input makes this method return a binding.
        return null;
    }

    /**
     * Converts a tag string back to an R.layout value through InnerLayoutIdLookup; a null or
     * unlisted tag gives 0, which the single-view getDataBinder path also treats as "not found".
     * For example, "layout/fragment_cart_0" returns R.layout.fragment_cart, while
     * "layout/fragment_cart_1" returns 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // Returning early skips HashMap.get, and the first access to InnerLayoutIdLookup, when the
        // tag is null.
        if (tag == null) {
            return 0;
        }
        // First use of InnerLayoutIdLookup triggers its static block, so the 195 entries are built
        // on the first non-null call rather than at class load.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null check comes before auto-unboxing the Integer; unboxing a missing entry directly
        // would throw NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Looks up the name stored for an integer id in InnerBrLookup; ids 0, 1 and 2 give "_all",
     * "onClickListener" and "viewData", and any other id gives null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for a key that is absent, so, unlike getLayoutId, this
        // method passes a miss straight back to the caller.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Builds a new list on every call containing sixteen mappers: one from the
     * androidx.databinding base adapters library, followed by fifteen from other modules. Callers
     * receive their own list, so changing it does not affect later calls.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Initial capacity 16 matches the sixteen add calls below, so the list never has to grow.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
        // Kept as the first entry; any caller that walks the list in order sees the base adapters
        // mapper before the module mappers.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // Each entry is a fresh instance; since this class keeps its state in static tables,
        // building new mappers per call creates no duplicate state here.
        result.add(new com.dorderix.component.app.DataBinderMapperImpl());
        result.add(new com.dorderix.component.banner.DataBinderMapperImpl());
        result.add(new com.dorderix.component.bind.DataBinderMapperImpl());
        result.add(new com.dorderix.component.blues.DataBinderMapperImpl());
        result.add(new com.dorderix.component.bus.DataBinderMapperImpl());
        result.add(new com.dorderix.component.cat.DataBinderMapperImpl());
        result.add(new com.dorderix.component.core.DataBinderMapperImpl());
        result.add(new com.dorderix.component.handler.DataBinderMapperImpl());
        result.add(new com.dorderix.component.http.DataBinderMapperImpl());
        result.add(new com.dorderix.component.hybrid.DataBinderMapperImpl());
        result.add(new com.dorderix.component.image.DataBinderMapperImpl());
        result.add(new com.dorderix.component.marquee.DataBinderMapperImpl());
        result.add(new com.dorderix.component.ui.DataBinderMapperImpl());
        result.add(new com.dorderix.component.update.DataBinderMapperImpl());
        result.add(new com.dorderix.component.util.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder class whose static block runs only on first access to sKeys, deferring the three puts
     * until convertBrIdToString is first called.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 4 leaves room for the three entries, so the static block never grows the array.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(4);

        static {
            // Key 0 maps to "_all"; it shares the value 0 with the "missing" result of
            // SparseIntArray, but SparseArray tells absence apart by returning null, so this entry
            // stays reachable.
            sKeys.put(0, "_all");
            // Key 1 maps to "onClickListener"; these strings are returned as they are, so their
            // spelling must stay exact.
            sKeys.put(1, "onClickListener");
            // Key 2 maps to "viewData", the highest key; a lookup of 3 or above returns null.
            sKeys.put(2, "viewData");
        }
    }

    /**
     * Holder class for the tag-to-layout map, initialised on the first getLayoutId call with a
     * non-null tag; its keys must be exactly the strings the switch in getDataBinder compares
     * against.
     */
    private static class InnerLayoutIdLookup {
        /**
         * HashMap rounds capacity 195 up to 256 slots with a 0.75 load factor, giving a threshold
         * of 192, so inserting all 195 keys resizes the table once, to 512.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(195);

        static {
            // Each key is the full tag string, prefix "layout/" and suffix "_0" included, and maps
            // back to the same R.layout value that is a key in INTERNAL_LAYOUT_ID_LOOKUP.
            sKeys.put("layout/activity_all_address_0", R.layout.activity_all_address);
            sKeys.put("layout/activity_category_group_tab_0", R.layout.activity_category_group_tab);
            sKeys.put("layout/activity_company_name_edit_0", R.layout.activity_company_name_edit);
            sKeys.put("layout/activity_confirm_order_0", R.layout.activity_confirm_order);
            sKeys.put("layout/activity_coupon_draw_0", R.layout.activity_coupon_draw);
            // For instance, "layout/activity_fragment_container_single_0" maps to
            // R.layout.activity_fragment_container_single, which the SparseIntArray turns into 6,
            // so a round trip from tag to binding stays consistent.
            sKeys.put("layout/activity_fragment_container_single_0", R.layout.activity_fragment_container_single);
            sKeys.put("layout/activity_hot_product_0", R.layout.activity_hot_product);
            sKeys.put("layout/activity_input_number_0", R.layout.activity_input_number);
            sKeys.put("layout/activity_input_text_0", R.layout.activity_input_text);
            sKeys.put("layout/activity_invoice_edit_0", R.layout.activity_invoice_edit);
            sKeys.put("layout/activity_invoice_history_detail_0", R.layout.activity_invoice_history_detail);
            sKeys.put("layout/activity_login_register_0", R.layout.activity_login_register);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_order_available_coupon_0", R.layout.activity_order_available_coupon);
            sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
            sKeys.put("layout/activity_order_list_0", R.layout.activity_order_list);
            sKeys.put("layout/activity_order_logistics_0", R.layout.activity_order_logistics);
            sKeys.put("layout/activity_order_search_0", R.layout.activity_order_search);
            sKeys.put("layout/activity_product_choose_0", R.layout.activity_product_choose);
            sKeys.put("layout/activity_product_detail_0", R.layout.activity_product_detail);
            sKeys.put("layout/activity_search_0", R.layout.activity_search);
            sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
            sKeys.put("layout/activity_tab_list_0", R.layout.activity_tab_list);
            sKeys.put("layout/dialog_advertisement_0", R.layout.dialog_advertisement);
            sKeys.put("layout/dialog_agreement_0", R.layout.dialog_agreement);
            sKeys.put("layout/dialog_botom_sheet_0", R.layout.dialog_botom_sheet);
            sKeys.put("layout/dialog_company_seclect_0", R.layout.dialog_company_seclect);
            sKeys.put("layout/dialog_update_0", R.layout.dialog_update);
            sKeys.put("layout/fragment_account_0", R.layout.fragment_account);
            sKeys.put("layout/fragment_account_cancellation_0", R.layout.fragment_account_cancellation);
            sKeys.put("layout/fragment_brand_select_0", R.layout.fragment_brand_select);
            sKeys.put("layout/fragment_cart_0", R.layout.fragment_cart);
            sKeys.put("layout/fragment_category_0", R.layout.fragment_category);
            sKeys.put("layout/fragment_category_select_0", R.layout.fragment_category_select);
            sKeys.put("layout/fragment_certificate_0", R.layout.fragment_certificate);
            sKeys.put("layout/fragment_crop_0", R.layout.fragment_crop);
            sKeys.put("layout/fragment_edit_receiver_0", R.layout.fragment_edit_receiver);
            sKeys.put("layout/fragment_feedback_0", R.layout.fragment_feedback);
            sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
            sKeys.put("layout/fragment_home_product_list_0", R.layout.fragment_home_product_list);
            sKeys.put("layout/fragment_image_search_0", R.layout.fragment_image_search);
            sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
            sKeys.put("layout/fragment_logistics_detail_0", R.layout.fragment_logistics_detail);
            sKeys.put("layout/fragment_main_category_0", R.layout.fragment_main_category);
            sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
            // Tag "layout/fragment_pay_0" maps back to R.layout.fragment_pay, whose internal
            // number is 46; renaming a layout means changing this key and the switch literal
            // together.
            sKeys.put("layout/fragment_pay_0", R.layout.fragment_pay);
            sKeys.put("layout/fragment_qr_code_0", R.layout.fragment_qr_code);
            sKeys.put("layout/fragment_quick_buy_list_0", R.layout.fragment_quick_buy_list);
            sKeys.put("layout/fragment_register_0", R.layout.fragment_register);
            sKeys.put("layout/fragment_register_new_0", R.layout.fragment_register_new);
            sKeys.put("layout/fragment_search_result_0", R.layout.fragment_search_result);
            sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
            sKeys.put("layout/fragment_welcome_0", R.layout.fragment_welcome);
            sKeys.put("layout/friendly_empty_view_address_0", R.layout.friendly_empty_view_address);
            sKeys.put("layout/friendly_empty_view_cart_0", R.layout.friendly_empty_view_cart);
            sKeys.put("layout/friendly_empty_view_coupon_0", R.layout.friendly_empty_view_coupon);
            sKeys.put("layout/friendly_empty_view_image_search_0", R.layout.friendly_empty_view_image_search);
            sKeys.put("layout/friendly_empty_view_invoice_0", R.layout.friendly_empty_view_invoice);
            sKeys.put("layout/friendly_empty_view_message_0", R.layout.friendly_empty_view_message);
            sKeys.put("layout/friendly_empty_view_my_history_0", R.layout.friendly_empty_view_my_history);
            sKeys.put("layout/friendly_empty_view_my_list_0", R.layout.friendly_empty_view_my_list);
            sKeys.put("layout/friendly_empty_view_order_0", R.layout.friendly_empty_view_order);
            sKeys.put("layout/friendly_empty_view_order_search_result_0", R.layout.friendly_empty_view_order_search_result);
            sKeys.put("layout/friendly_empty_view_search_result_0", R.layout.friendly_empty_view_search_result);
            sKeys.put("layout/friendly_init_view_image_search_0", R.layout.friendly_init_view_image_search);
            sKeys.put("layout/include_cargolimit_detail_0", R.layout.include_cargolimit_detail);
            sKeys.put("layout/include_confirm_order_address_0", R.layout.include_confirm_order_address);
            sKeys.put("layout/include_confirm_order_option_0", R.layout.include_confirm_order_option);
            sKeys.put("layout/include_confirm_order_price_0", R.layout.include_confirm_order_price);
            sKeys.put("layout/include_coupons_all_0", R.layout.include_coupons_all);
            sKeys.put("layout/include_discount_all_0", R.layout.include_discount_all);
            sKeys.put("layout/include_future_discount_all_0", R.layout.include_future_discount_all);
            sKeys.put("layout/include_order_detail_address_0", R.layout.include_order_detail_address);
            sKeys.put("layout/include_order_detail_info_0", R.layout.include_order_detail_info);
            sKeys.put("layout/include_order_detail_integral_0", R.layout.include_order_detail_integral);
            sKeys.put("layout/include_order_detail_invoice_0", R.layout.include_order_detail_invoice);
            sKeys.put("layout/include_order_detail_pay_0", R.layout.include_order_detail_pay);
            sKeys.put("layout/include_order_detail_price_0", R.layout.include_order_detail_price);
            sKeys.put("layout/include_order_detail_sap_invoice_0", R.layout.include_order_detail_sap_invoice);
            sKeys.put("layout/include_order_detail_status_0", R.layout.include_order_detail_status);
            sKeys.put("layout/include_product_detail_clearance_0", R.layout.include_product_detail_clearance);
            sKeys.put("layout/include_product_detail_future_0", R.layout.include_product_detail_future);
            // The "_2_0" key keeps the future_2 layout distinct from
            // "layout/include_product_detail_future_0" above; a duplicate key would overwrite the
            // first entry and leave 194 entries.
            sKeys.put("layout/include_product_detail_future_2_0", R.layout.include_product_detail_future_2);
            sKeys.put("layout/include_search_result_content_brand_0", R.layout.include_search_result_content_brand);
            sKeys.put("layout/include_search_result_content_category_0", R.layout.include_search_result_content_category);
            sKeys.put("layout/include_search_result_content_parameter_0", R.layout.include_search_result_content_parameter);
            sKeys.put("layout/include_search_result_content_sort_0", R.layout.include_search_result_content_sort);
            sKeys.put("layout/include_specifications_choice_0", R.layout.include_specifications_choice);
            sKeys.put("layout/include_stock_detail_0", R.layout.include_stock_detail);
            sKeys.put("layout/item_accessory_product_0", R.layout.item_accessory_product);
            sKeys.put("layout/item_activity_0", R.layout.item_activity);
            sKeys.put("layout/item_all_goods_0", R.layout.item_all_goods);
            sKeys.put("layout/item_badge_0", R.layout.item_badge);
            sKeys.put("layout/item_badge_white_0", R.layout.item_badge_white);
            sKeys.put("layout/item_banner_0", R.layout.item_banner);
            sKeys.put("layout/item_brand_0", R.layout.item_brand);
            sKeys.put("layout/item_cart_bbjx_0", R.layout.item_cart_bbjx);
            sKeys.put("layout/item_cart_child_0", R.layout.item_cart_child);
            sKeys.put("layout/item_cart_group_0", R.layout.item_cart_group);
            sKeys.put("layout/item_category_0", R.layout.item_category);
            sKeys.put("layout/item_category_group_product_0", R.layout.item_category_group_product);
            sKeys.put("layout/item_checked_specification_0", R.layout.item_checked_specification);
            sKeys.put("layout/item_company_0", R.layout.item_company);
            sKeys.put("layout/item_coupon_type_carriage_0", R.layout.item_coupon_type_carriage);
            sKeys.put("layout/item_coupon_type_carriage_order_0", R.layout.item_coupon_type_carriage_order);
            sKeys.put("layout/item_coupon_type_default_0", R.layout.item_coupon_type_default);
            sKeys.put("layout/item_coupon_type_reduce_0", R.layout.item_coupon_type_reduce);
            sKeys.put("layout/item_coupon_type_reduce_order_0", R.layout.item_coupon_type_reduce_order);
            sKeys.put("layout/item_dialog_botom_sheet_0", R.layout.item_dialog_botom_sheet);
            sKeys.put("layout/item_dialog_select_company_0", R.layout.item_dialog_select_company);
            sKeys.put("layout/item_discount_0", R.layout.item_discount);
            sKeys.put("layout/item_discount_more_0", R.layout.item_discount_more);
            sKeys.put("layout/item_discount_product_0", R.layout.item_discount_product);
            sKeys.put("layout/item_discount_tag_0", R.layout.item_discount_tag);
            sKeys.put("layout/item_feedback_0", R.layout.item_feedback);
            sKeys.put("layout/item_handpick_brand_0", R.layout.item_handpick_brand);
            sKeys.put("layout/item_handpick_brand_small_0", R.layout.item_handpick_brand_small);
            sKeys.put("layout/item_holder_bangbang_recommend_0", R.layout.item_holder_bangbang_recommend);
            sKeys.put("layout/item_holder_clearance_sku_0", R.layout.item_holder_clearance_sku);
            sKeys.put("layout/item_holder_coupon_center_0", R.layout.item_holder_coupon_center);
            sKeys.put("layout/item_holder_coupon_label_0", R.layout.item_holder_coupon_label);
            sKeys.put("layout/item_holder_home_bangbang_recommend_brand_0", R.layout.item_holder_home_bangbang_recommend_brand);
            sKeys.put("layout/item_holder_type_auth_link_0", R.layout.item_holder_type_auth_link);
            sKeys.put("layout/item_holder_type_banner_0", R.layout.item_holder_type_banner);
            sKeys.put("layout/item_holder_type_clearance_0", R.layout.item_holder_type_clearance);
            sKeys.put("layout/item_holder_type_hot_search_0", R.layout.item_holder_type_hot_search);
            sKeys.put("layout/item_holder_type_list_0", R.layout.item_holder_type_list);
            sKeys.put("layout/item_holder_type_list_recommend_sku_0", R.layout.item_holder_type_list_recommend_sku);
            sKeys.put("layout/item_holder_type_list_title_more_0", R.layout.item_holder_type_list_title_more);
            sKeys.put("layout/item_holder_type_message_list_0", R.layout.item_holder_type_message_list);
            sKeys.put("layout/item_holder_type_quick_replenish_0", R.layout.item_holder_type_quick_replenish);
            sKeys.put("layout/item_holder_type_recommend_0", R.layout.item_holder_type_recommend);
            sKeys.put("layout/item_holder_type_recommend_goods_0", R.layout.item_holder_type_recommend_goods);
            sKeys.put("layout/item_holder_type_search_0", R.layout.item_holder_type_search);
            sKeys.put("layout/item_home_coupon_carriage_0", R.layout.item_home_coupon_carriage);
            sKeys.put("layout/item_home_coupon_reduce_0", R.layout.item_home_coupon_reduce);
            sKeys.put("layout/item_home_footer_0", R.layout.item_home_footer);
            sKeys.put("layout/item_home_hot_product_0", R.layout.item_home_hot_product);
            sKeys.put("layout/item_home_marquee_message_0", R.layout.item_home_marquee_message);
            sKeys.put("layout/item_home_product_0", R.layout.item_home_product);
            sKeys.put("layout/item_home_quick_replenish_0", R.layout.item_home_quick_replenish);
            sKeys.put("layout/item_home_recommend_sku_0", R.layout.item_home_recommend_sku);
            sKeys.put("layout/item_hot_activity_0", R.layout.item_hot_activity);
            sKeys.put("layout/item_hot_product_0", R.layout.item_hot_product);
            sKeys.put("layout/item_image_add_0", R.layout.item_image_add);
            sKeys.put("layout/item_image_search_result_0", R.layout.item_image_search_result);
            sKeys.put("layout/item_image_view_0", R.layout.item_image_view);
            // Key "layout/item_include_search_result_content_sort_0" is a separate entry from the
            // include_* sort key, matching the two different switch cases at 87 and 148.
            sKeys.put("layout/item_include_search_result_content_sort_0", R.layout.item_include_search_result_content_sort);
            sKeys.put("layout/item_index_0", R.layout.item_index);
            sKeys.put("layout/item_index_tab_view_0", R.layout.item_index_tab_view);
            sKeys.put("layout/item_invoice_history_0", R.layout.item_invoice_history);
            sKeys.put("layout/item_invoice_list_0", R.layout.item_invoice_list);
            sKeys.put("layout/item_invoice_product_0", R.layout.item_invoice_product);
            sKeys.put("layout/item_logistics_detail_0", R.layout.item_logistics_detail);
            sKeys.put("layout/item_logistics_helper_0", R.layout.item_logistics_helper);
            sKeys.put("layout/item_message_0", R.layout.item_message);
            sKeys.put("layout/item_message_center_0", R.layout.item_message_center);
            sKeys.put("layout/item_order_child_0", R.layout.item_order_child);
            sKeys.put("layout/item_order_child_logsitics_0", R.layout.item_order_child_logsitics);
            sKeys.put("layout/item_order_detail_price_0", R.layout.item_order_detail_price);
            sKeys.put("layout/item_order_detail_product_0", R.layout.item_order_detail_product);
            sKeys.put("layout/item_order_group_0", R.layout.item_order_group);
            sKeys.put("layout/item_order_logistics_0", R.layout.item_order_logistics);
            sKeys.put("layout/item_order_sap_invoice_0", R.layout.item_order_sap_invoice);
            sKeys.put("layout/item_order_search_quick_replenish_0", R.layout.item_order_search_quick_replenish);
            sKeys.put("layout/item_order_search_result_0", R.layout.item_order_search_result);
            sKeys.put("layout/item_parameter_list_0", R.layout.item_parameter_list);
            sKeys.put("layout/item_parameter_list_clear_0", R.layout.item_parameter_list_clear);
            sKeys.put("layout/item_pay_select_0", R.layout.item_pay_select);
            sKeys.put("layout/item_pay_select_sub_0", R.layout.item_pay_select_sub);
            sKeys.put("layout/item_product_detail_image_0", R.layout.item_product_detail_image);
            sKeys.put("layout/item_product_detail_text_0", R.layout.item_product_detail_text);
            sKeys.put("layout/item_product_top_image_0", R.layout.item_product_top_image);
            sKeys.put("layout/item_quick_buy_0", R.layout.item_quick_buy);
            sKeys.put("layout/item_quick_enter_0", R.layout.item_quick_enter);
            sKeys.put("layout/item_receiver_address_0", R.layout.item_receiver_address);
            sKeys.put("layout/item_recommend_brand_0", R.layout.item_recommend_brand);
            sKeys.put("layout/item_recommend_category_0", R.layout.item_recommend_category);
            sKeys.put("layout/item_rectangle_tag_gray_0", R.layout.item_rectangle_tag_gray);
            sKeys.put("layout/item_rectangle_tag_view_light_0", R.layout.item_rectangle_tag_view_light);
            sKeys.put("layout/item_rectangle_tag_width_gray_0", R.layout.item_rectangle_tag_width_gray);
            sKeys.put("layout/item_round_tag_view_dark_delete_0", R.layout.item_round_tag_view_dark_delete);
            sKeys.put("layout/item_search_result_0", R.layout.item_search_result);
            sKeys.put("layout/item_search_sub_category_0", R.layout.item_search_sub_category);
            sKeys.put("layout/item_stock_detail_0", R.layout.item_stock_detail);
            sKeys.put("layout/item_sub_category_0", R.layout.item_sub_category);
            sKeys.put("layout/item_suggest_0", R.layout.item_suggest);
            sKeys.put("layout/item_table_cell_view_0", R.layout.item_table_cell_view);
            sKeys.put("layout/item_table_copy_cell_view_0", R.layout.item_table_copy_cell_view);
            sKeys.put("layout/item_table_gray_cell_view_0", R.layout.item_table_gray_cell_view);
            sKeys.put("layout/item_tag_view_dark_0", R.layout.item_tag_view_dark);
            sKeys.put("layout/item_tag_view_gray_0", R.layout.item_tag_view_gray);
            sKeys.put("layout/item_third_category_0", R.layout.item_third_category);
            sKeys.put("layout/item_ty_company_data_0", R.layout.item_ty_company_data);
            // Final entry; after it the map holds 195 keys, one for each internal number from 1 to
            // 195 and each case of the switch.
            sKeys.put("layout/item_undefined_type_0", R.layout.item_undefined_type);
        }
    }
}
