/*
 * Handles cart, coupon, checkout, order, payment, quick-buy, enquiry and issued-invoice requests
 * by reading and changing the JSON state that Shop holds, after register binds each path to a
 * handler. Cart lines sit in the user's "cart" array and are grouped by promotion when the cart is
 * shown. A preCreate call prices the selected lines (promotions, coupons, freight, points) into a
 * draft kept under a random orderToken. A later create call consumes that draft once, then takes
 * stock, marks coupons used, deducts points and records an order with status 0. Payment hands back
 * a charge that stays unpaid, and only an order already at status 2 can be confirmed as received,
 * which moves it to 3 and adds points.
 */
package com.britedex.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.britedex.backend.Shop.money;
import static com.britedex.backend.Shop.objects;
import static com.britedex.backend.Shop.orZero;

/**
 * Cart, coupons, checkout, orders, payment, quick-buy list, enquiries and issued invoices.
 */
final class TradeApi {

    private final Shop mShop;
    private int mOrderSeq;

    TradeApi(Shop shop) {
        mShop = shop;
    }

    void register(ShopServer server) {
        server.route("GET", "v1/cart/products", true, this::cart);
        server.route("GET", "v1/cart/products/count", true, c -> c.user().getJSONArray("cart").size());
        server.route("POST", "v1/cart/products", true, c -> {
            JSONObject body = c.json();
            addToCart(c.user(), body.getString("proSkuNo"), body.getIntValue("proSkuQty"),
                    body.getBooleanValue("isClearance"));
            return null;
        });
        server.route("PUT", "v1/cart/product/update", true, this::replaceLine);
        server.route("PUT", "v1/cart/products", true, this::modify);
        server.route("DELETE", "v1/cart/products/remove", true, this::remove);
        server.route("POST", "v1/cart/products/rules", true, this::rules);
        server.route("GET", "v1/cart/products/select", true, this::select);
        server.route("GET", "v1/activities/{activityId}/products/groups_brands", true, this::searchMore);
        server.route("POST", "v1/orders/batchAddSkuToCart", true, this::batchAdd);
        server.route("POST", "coupon/applyToSku/nonDiff/byDraw/v1", true,
                c -> mShop.productCoupon(c, c.array().toJavaList(String.class)));
        server.route("GET", "coupon/draw/{tieredId}/v1", true, this::drawCoupon);
        server.route("GET", "v1/users/invoices/coupons", true, this::myCoupons);
        server.route("POST", "v1/coupon/orderCanUseCouponS", true, this::orderCoupons);
        server.route("POST", "v1/coupon/orderCanUseFreightCouponS", true, this::orderFreightCoupons);
        server.route("POST", "v1/order/preCreate", true, this::confirm);
        server.route("POST", "v1/order/create", true, this::submit);
        server.route("POST", "v2/order/list", true, this::orderList);
        server.route("GET", "v1/orders", true, this::legacyOrderList);
        server.route("GET", "v1/order/{orderNo}/detail", true, c -> orderDetail(c, mShop.order(c, c.param(1))));
        server.route("GET", "v1/order/{orderNo}/logistics", true, this::orderLogistics);
        server.route("GET", "v1/order/logistics/{logisticsNo}/track", true, this::track);
        server.route("GET", "v1/order/{orderNo}/sapInvoice", true, this::orderInvoices);
        server.route("GET", "v1/common/cancelOrderReasonS", false, this::cancelReasons);
        server.route("POST", "v1/orders/cancel/{orderNo}", true, this::cancel);
        server.route("POST", "v1/orders/{orderNo}/confirmDeliverOver", true, this::confirmReceipt);
        server.route("POST", "v1/orders/applyVirtualBankNo", true, this::accountInfo);
        server.route("GET", "v1/orders/{orderNo}/pay", true, this::payDetail);
        server.route("PUT", "v1/orders/{orderNo}/pay", true, this::offline);
        server.route("POST", "v1/pay/order/{orderNo}/channel/{channel}", true, this::pay);
        server.route("GET", "v1/quickReplenish/getMyList", true, c -> quickBuyList(c, c.user().getJSONArray("myList")));
        server.route("GET", "v1/quickReplenish/getBrowseSkuInfo", true, c -> quickBuyList(c, c.user().getJSONArray("history")));
        server.route("POST", "v1/quickReplenish/addGoodToList/{proSkuNo}", true, c -> {
            String skuNo = mShop.productOrFail(c.param(1)).getString("skuNo");
            JSONArray list = c.user().getJSONArray("myList");
            list.remove(skuNo);
            list.add(0, skuNo);
            return null;
        });
        server.route("POST", "v1/quickReplenish/deleteList/{proSkuNo}", true, c -> {
            c.user().getJSONArray("myList").remove(c.param(1));
            return null;
        });
        server.route("POST", "enquiry/create", true, c -> {
            enquire(c, c.json());
            return null;
        });
        server.route("POST", "enquiry/multiple/create", true, c -> {
            for (JSONObject body : objects(c.array())) {
                enquire(c, body);
            }
            return null;
        });
        server.route("GET", "v1/product/oftenBuySkuS", true, this::oftenBought);
        server.route("GET", "v1/user/sapInvoices", true, this::invoiceHistory);
        server.route("GET", "v1/users/sapInvoice/{voucherId}", true, this::invoiceDetail);
    }

    // ---- cart ----

    private static JSONObject cartLine(JSONObject user, String skuNo) {
        for (JSONObject line : objects(user.getJSONArray("cart"))) {
            if (line.getString("skuNo").equals(skuNo)) {
                return line;
            }
        }
        return null;
    }

    private static void checkQuantity(JSONObject product, int qty) {
        if (!Shop.released(product)) {
            throw new ShopException(product.getString("name") + " 已下架");
        }
        if (qty <= 0) {
            throw new ShopException("请输入正确的数量");
        }
        if (qty < product.getIntValue("minOrder")) {
            throw new ShopException(product.getString("name") + " 最小起订量为" + product.getIntValue("minOrder"));
        }
        if (qty % product.getIntValue("mpq") != 0) {
            throw new ShopException(product.getString("name") + " 需按" + product.getIntValue("mpq") + "的倍数购买");
        }
        if (product.getBooleanValue("soldOutStop") && qty > Shop.stock(product)) {
            throw new ShopException(Shop.stock(product) == 0 ? product.getString("name") + " 已售罄"
                    : product.getString("name") + " 库存不足，仅剩" + Shop.stock(product));
        }
    }

    /** Adds qty to the SKU's line, or starts a selected line. */
    void addToCart(JSONObject user, String skuNo, int qty, boolean clearance) {
        JSONObject product = mShop.productOrFail(skuNo);
        JSONObject line = cartLine(user, skuNo);
        int total = qty + (line == null ? 0 : line.getIntValue("qty"));
        if (qty <= 0) {
            throw new ShopException("请输入正确的数量");
        }
        checkQuantity(product, total);
        if (line == null) {
            line = new JSONObject(true);
            line.put("skuNo", skuNo);
            line.put("selected", true);
            user.getJSONArray("cart").add(0, line);
        }
        line.put("qty", total);
        line.put("clearance", clearance && Shop.clearance(product) != null);
    }

    /** The promotion a line takes part in: its chosen one, else the product's first, else 0. */
    private int activityOf(JSONObject line, JSONObject product) {
        List<JSONObject> activities = mShop.activitiesOf(product);
        int chosen = line.getIntValue("activityId");
        for (JSONObject activity : activities) {
            if (activity.getIntValue("id") == chosen) {
                return chosen;
            }
        }
        return activities.isEmpty() || line.getBooleanValue("clearance") ? 0 : activities.get(0).getIntValue("id");
    }

    private BigDecimal unitPrice(JSONObject line, JSONObject product) {
        JSONObject clearance = Shop.clearance(product);
        return line.getBooleanValue("clearance") && clearance != null ? clearance.getBigDecimal("price") : product.getBigDecimal("price");
    }

    /** Group key of each cart line: "invalid" for products off the shelf, else the promotion id. */
    private Map<String, List<JSONObject>> cartGroups(JSONObject user) {
        Map<String, List<JSONObject>> groups = new LinkedHashMap<>();
        for (Integer activity : mShop.mActivities.keySet()) {
            groups.put(String.valueOf(activity), new ArrayList<>());
        }
        groups.put("0", new ArrayList<>());
        groups.put("invalid", new ArrayList<>());
        for (JSONObject line : objects(user.getJSONArray("cart"))) {
            JSONObject product = mShop.product(line.getString("skuNo"));
            String key = Shop.released(product) ? String.valueOf(activityOf(line, product)) : "invalid";
            groups.get(key).add(line);
        }
        groups.values().removeIf(List::isEmpty);
        return groups;
    }

    /** CartBean: groups by promotion, totals of the selected lines after the promotions reached. */
    private Object cart(Call call) {
        JSONObject user = call.user();
        BigDecimal sellingSum = BigDecimal.ZERO;
        BigDecimal saved = BigDecimal.ZERO;
        int selectedTypes = 0;
        int selectedCount = 0;
        boolean allSelected = true;
        JSONArray messages = new JSONArray();
        JSONArray groupBeans = new JSONArray();
        for (Map.Entry<String, List<JSONObject>> group : cartGroups(user).entrySet()) {
            boolean invalid = group.getKey().equals("invalid");
            JSONObject activity = invalid ? null : mShop.mActivities.get(Integer.valueOf(group.getKey()));
            BigDecimal groupSum = BigDecimal.ZERO;
            boolean groupSelected = true;
            JSONArray products = new JSONArray();
            for (JSONObject line : group.getValue()) {
                JSONObject product = mShop.product(line.getString("skuNo"));
                BigDecimal unit = unitPrice(line, product);
                boolean selected = !invalid && line.getBooleanValue("selected");
                int qty = line.getIntValue("qty");
                if (selected && unit != null) {
                    BigDecimal amount = unit.multiply(BigDecimal.valueOf(qty));
                    groupSum = groupSum.add(amount);
                    if (line.getBooleanValue("clearance")) {
                        saved = saved.add(product.getBigDecimal("price").subtract(unit).multiply(BigDecimal.valueOf(qty)));
                    }
                }
                if (selected) {
                    selectedTypes++;
                    selectedCount += qty;
                    if (qty > Shop.stock(product)) {
                        messages.add(product.getString("name") + " 库存不足，预计" + product.getIntValue("leadTime") + "个工作日发货");
                    }
                    if (unit == null) {
                        messages.add(product.getString("name") + " 暂无价格，请先询价");
                    }
                }
                groupSelected &= invalid || line.getBooleanValue("selected");
                products.add(cartProduct(call, line, product, unit, invalid));
            }
            BigDecimal reduce = BigDecimal.ZERO;
            String promotionMsg = "";
            String continueMsg = "";
            if (activity != null) {
                BigDecimal threshold = activity.getBigDecimal("threshold");
                if (groupSum.compareTo(threshold) >= 0) {
                    reduce = activity.getBigDecimal("reduce");
                    promotionMsg = "已满" + threshold.toPlainString() + "元，已减" + reduce.toPlainString() + "元";
                    continueMsg = "再逛逛";
                } else {
                    promotionMsg = "再买" + money(threshold.subtract(groupSum)).toPlainString() + "元可减"
                            + activity.getBigDecimal("reduce").toPlainString() + "元";
                    continueMsg = "去凑单";
                }
            }
            JSONObject bean = new JSONObject(true);
            bean.put("type", invalid ? "INVALID" : activity == null ? "NORMAL" : "PROMOTION");
            bean.put("tag", activity == null ? "" : activity.getString("tag"));
            bean.put("activityId", activity == null ? "" : activity.getString("id"));
            bean.put("activityName", activity == null ? "" : activity.getString("name"));
            bean.put("promotionMsg", promotionMsg);
            bean.put("continueBuyMsg", continueMsg);
            bean.put("selectId", "G:" + group.getKey());
            bean.put("selected", !invalid && groupSelected);
            bean.put("readOnly", invalid);
            bean.put("sellingSum", money(groupSum.subtract(reduce)));
            bean.put("products", products);
            groupBeans.add(bean);
            if (!invalid) {
                allSelected &= groupSelected;
                sellingSum = sellingSum.add(groupSum.subtract(reduce));
                saved = saved.add(reduce);
            }
        }
        JSONObject bean = new JSONObject(true);
        bean.put("authStatus", mShop.authStatus(call));
        bean.put("type", "NORMAL");
        bean.put("selectId", "ALL");
        bean.put("selected", allSelected && selectedTypes > 0);
        bean.put("selectedTypeCount", selectedTypes);
        bean.put("selectedCount", selectedCount);
        bean.put("sellingSum", money(sellingSum));
        bean.put("savedMoney", money(saved));
        bean.put("message", messages);
        bean.put("productGroups", groupBeans);
        return bean;
    }

    private JSONObject cartProduct(Call call, JSONObject line, JSONObject product, BigDecimal unit, boolean invalid) {
        JSONObject[] path = mShop.path(product);
        int active = activityOf(line, product);
        JSONArray rules = new JSONArray();
        String promotionTag = "";
        for (JSONObject activity : mShop.activitiesOf(product)) {
            JSONObject rule = new JSONObject(true);
            rule.put("activityId", activity.getIntValue("id"));
            rule.put("activityRuleId", activity.getIntValue("id") * 10 + 1);
            rule.put("activityName", activity.getString("name"));
            rule.put("selected", activity.getIntValue("id") == active);
            rules.add(rule);
            if (activity.getIntValue("id") == active) {
                promotionTag = activity.getString("tag");
            }
        }
        int qty = line.getIntValue("qty");
        JSONObject bean = new JSONObject(true);
        bean.put("proSkuNo", product.getString("skuNo"));
        bean.put("proSkuProductName", product.getString("name"));
        bean.put("proImgPathZ1", call.url(Shop.image(product)));
        bean.put("proBrandId", product.getIntValue("brandId"));
        bean.put("proBrandName", mShop.brandName(product));
        bean.put("manuDirectoryNo", product.getString("model"));
        bean.put("level1CatalogueId", path[0].getIntValue("id"));
        bean.put("level1CatalogueName", path[0].getString("name"));
        bean.put("level2CatalogueId", path[1].getIntValue("id"));
        bean.put("level2CatalogueName", path[1].getString("name"));
        bean.put("proSkuQty", qty);
        bean.put("proSkuUnit", product.getString("unit"));
        bean.put("proSkuMinOrderNum", product.getIntValue("minOrder"));
        bean.put("mpq", product.getIntValue("mpq"));
        bean.put("inventory", Shop.stock(product));
        bean.put("sellingPrice", money(unit));
        bean.put("originPrice", money(product.getBigDecimal("originPrice")));
        if (unit != null) {
            bean.put("sellingPriceSum", money(unit.multiply(BigDecimal.valueOf(qty))));
        }
        bean.put("clearance", line.getBooleanValue("clearance"));
        bean.put("future", false);
        bean.put("soldOutStop", product.getBooleanValue("soldOutStop"));
        bean.put("skuState", invalid ? 0 : 1);
        bean.put("selectId", "S:" + product.getString("skuNo"));
        bean.put("selected", !invalid && line.getBooleanValue("selected"));
        bean.put("promotionTag", promotionTag);
        bean.put("promotionRules", rules);
        bean.put("tags", product.getJSONArray("tags"));
        bean.put("zkhProSpecifications", mShop.specList(product));
        return bean;
    }

    private Object replaceLine(Call call) {
        JSONObject body = call.json();
        JSONObject user = call.user();
        JSONObject old = cartLine(user, body.getString("proOldSkuNo"));
        if (old == null) {
            throw new ShopException("购物车中没有该商品");
        }
        String skuNo = body.getString("proSkuNo");
        int qty = body.getIntValue("proSkuQty");
        checkQuantity(mShop.productOrFail(skuNo), qty);
        user.getJSONArray("cart").remove(old);
        JSONObject line = cartLine(user, skuNo);
        if (line == null) {
            addToCart(user, skuNo, qty, body.getBooleanValue("isClearance"));
        } else {
            checkQuantity(mShop.product(skuNo), line.getIntValue("qty") + qty);
            line.put("qty", line.getIntValue("qty") + qty);
        }
        return null;
    }

    private Object modify(Call call) {
        JSONObject body = call.json();
        JSONObject line = cartLine(call.user(), body.getString("proSkuNo"));
        if (line == null) {
            throw new ShopException("购物车中没有该商品");
        }
        checkQuantity(mShop.product(line.getString("skuNo")), body.getIntValue("proSkuQty"));
        line.put("qty", body.getIntValue("proSkuQty"));
        return cart(call);
    }

    private Object remove(Call call) {
        JSONArray skuNos = call.json().getJSONArray("proSkuNos");
        if (skuNos == null || skuNos.isEmpty()) {
            throw new ShopException("请选择要删除的商品");
        }
        call.user().getJSONArray("cart").removeIf(line -> skuNos.contains(((JSONObject) line).getString("skuNo")));
        return cart(call);
    }

    private Object rules(Call call) {
        JSONObject body = call.json();
        JSONObject line = cartLine(call.user(), body.getString("skuNo"));
        if (line == null) {
            throw new ShopException("购物车中没有该商品");
        }
        boolean joins = false;
        for (JSONObject activity : mShop.activitiesOf(mShop.product(line.getString("skuNo")))) {
            joins |= activity.getIntValue("id") == body.getIntValue("activeId");
        }
        if (!joins) {
            throw new ShopException("该商品不参与此活动");
        }
        line.put("activityId", body.getIntValue("activeId"));
        return cart(call);
    }

    /** Toggles a line (S:sku), a group (G:key) or the whole cart (ALL): all on unless all are on already. */
    private Object select(Call call) {
        String selectId = String.valueOf(call.query("selectId"));
        List<JSONObject> lines = new ArrayList<>();
        for (Map.Entry<String, List<JSONObject>> group : cartGroups(call.user()).entrySet()) {
            if (group.getKey().equals("invalid")) {
                continue;
            }
            for (JSONObject line : group.getValue()) {
                if (selectId.equals("ALL") || selectId.equals("G:" + group.getKey()) || selectId.equals("S:" + line.getString("skuNo"))) {
                    lines.add(line);
                }
            }
        }
        if (lines.isEmpty()) {
            throw new ShopException("没有可选择的商品");
        }
        boolean all = true;
        for (JSONObject line : lines) {
            all &= line.getBooleanValue("selected");
        }
        for (JSONObject line : lines) {
            line.put("selected", !all);
        }
        return cart(call);
    }

    /** MoreGoodsBean: the search that lists the promotion's products. */
    private Object searchMore(Call call) {
        JSONObject activity = mShop.mActivities.get(call.paramInt(1));
        if (activity == null) {
            throw new ShopException("活动不存在");
        }
        JSONArray skuNos = new JSONArray();
        for (JSONObject product : mShop.mProducts.values()) {
            if (Shop.released(product) && mShop.activitiesOf(product).contains(activity)) {
                skuNos.add(product.getString("skuNo"));
            }
        }
        JSONObject search = new JSONObject(true);
        search.put("keyword", "");
        search.put("skuNo", skuNos);
        search.put("position", 0);
        search.put("size", 20);
        search.put("channel", 2);
        JSONObject bean = new JSONObject(true);
        bean.put("searchReq", search);
        return bean;
    }

    private Object batchAdd(Call call) {
        List<String> failed = new ArrayList<>();
        JSONArray items = call.array();
        for (JSONObject item : objects(items)) {
            try {
                addToCart(call.user(), item.getString("proSkuNo"), item.getIntValue("proSkuQty"), false);
            } catch (ShopException e) {
                failed.add(e.getMessage());
            }
        }
        if (!items.isEmpty() && failed.size() == items.size()) {
            throw new ShopException("加入购物车失败：" + String.join("；", failed));
        }
        return failed.isEmpty() ? "已加入购物车" : "部分商品未能加入购物车：" + String.join("；", failed);
    }

    // ---- coupons ----

    private Object drawCoupon(Call call) {
        JSONObject template = mShop.mTemplates.get(call.paramInt(1));
        if (template == null || !Shop.running(template)) {
            throw new ShopException("该优惠券已结束");
        }
        if (mShop.ownedCoupon(call.userId(), template.getIntValue("tieredId")) != null) {
            throw new ShopException("您已领取过该优惠券");
        }
        JSONObject owned = new JSONObject(true);
        owned.put("couponNo", "CP" + mShop.nextId());
        owned.put("userId", call.userId());
        owned.put("tieredId", template.getIntValue("tieredId"));
        owned.put("status", 0);
        owned.put("drawTime", Shop.now());
        mShop.mUserCoupons.add(owned);
        return "领取成功";
    }

    /** The user's coupons: status 0 usable, 1 used, 3 expired or otherwise void. */
    private Object myCoupons(Call call) {
        int wanted = call.queryInt("status", 0);
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject owned : objects(mShop.mUserCoupons)) {
            int status = mShop.couponStatus(owned);
            if (owned.getIntValue("userId") == call.userId() && status == wanted) {
                list.add(owned);
            }
        }
        list.sort((a, b) -> b.getString("drawTime").compareTo(a.getString("drawTime")));
        JSONArray coupons = new JSONArray();
        for (JSONObject owned : list) {
            coupons.add(mShop.couponView(mShop.mTemplates.get(owned.getInteger("tieredId")), owned));
        }
        return Shop.listBean(coupons, call.queryInt("position", 0), call.queryInt("size", 20));
    }

    private List<JSONObject> usableCoupons(int userId, boolean freight) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject owned : objects(mShop.mUserCoupons)) {
            JSONObject template = mShop.mTemplates.get(owned.getInteger("tieredId"));
            if (owned.getIntValue("userId") == userId && mShop.couponStatus(owned) == 0 && Shop.running(template)
                    && (template.getIntValue("type") == 5001) == freight) {
                list.add(owned);
            }
        }
        list.sort((a, b) -> mShop.mTemplates.get(b.getInteger("tieredId")).getBigDecimal("reduceValue")
                .compareTo(mShop.mTemplates.get(a.getInteger("tieredId")).getBigDecimal("reduceValue")));
        return list;
    }

    /** The part of the order an amount-off coupon applies to; lines are {brandId, productGroupId, amount}. */
    private static BigDecimal couponBase(JSONObject template, List<JSONObject> lines) {
        BigDecimal base = BigDecimal.ZERO;
        for (JSONObject line : lines) {
            if (Shop.couponApplies(template, line.getIntValue("brandId"), line.getIntValue("productGroupId"))) {
                base = base.add(line.getBigDecimal("amount"));
            }
        }
        return base;
    }

    private Object orderCoupons(Call call) {
        JSONObject body = call.json();
        List<JSONObject> lines = new ArrayList<>();
        for (JSONObject sku : objects(body.getJSONArray("skuInfoS"))) {
            JSONObject line = new JSONObject();
            line.put("brandId", sku.getIntValue("brandId"));
            line.put("productGroupId", sku.getIntValue("productGroupId"));
            line.put("amount", orZero(sku.getBigDecimal("skuActualAmount")));
            lines.add(line);
        }
        List<JSONObject> available = new ArrayList<>();
        List<JSONObject> unavailable = new ArrayList<>();
        for (JSONObject owned : usableCoupons(call.userId(), false)) {
            JSONObject template = mShop.mTemplates.get(owned.getInteger("tieredId"));
            JSONObject view = mShop.couponView(template, owned);
            BigDecimal base = couponBase(template, lines);
            boolean usable = base.signum() > 0 && base.compareTo(template.getBigDecimal("reduceCond")) >= 0;
            view.put("available", usable);
            (usable ? available : unavailable).add(view);
        }
        if (!available.isEmpty()) {
            available.get(0).put("selected", true);
            available.get(0).put("isSelected", true);
        }
        available.addAll(unavailable);
        return Shop.pageList(available, body.getIntValue("pageNum"), body.getIntValue("pageSize"));
    }

    private Object orderFreightCoupons(Call call) {
        JSONObject body = call.json();
        boolean usable = orZero(body.getBigDecimal("freightAmount")).signum() > 0;
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject owned : usableCoupons(call.userId(), true)) {
            JSONObject view = mShop.couponView(mShop.mTemplates.get(owned.getInteger("tieredId")), owned);
            view.put("available", usable);
            list.add(view);
        }
        if (usable && !list.isEmpty()) {
            list.get(0).put("selected", true);
            list.get(0).put("isSelected", true);
        }
        return Shop.pageList(list, body.getIntValue("pageNum"), body.getIntValue("pageSize"));
    }

    // ---- checkout ----

    /** The lines to buy: the selected cart lines (buyType 0) or the SKUs sent (buyType 1), checked for sale. */
    private List<JSONObject> checkoutLines(Call call, int buyType, JSONArray skuInfoS) {
        List<JSONObject> lines = new ArrayList<>();
        if (buyType == 1) {
            for (JSONObject sku : objects(skuInfoS)) {
                JSONObject line = new JSONObject(true);
                line.put("skuNo", sku.getString("skuNo"));
                line.put("qty", sku.getBigDecimal("quantity") == null ? 0 : sku.getBigDecimal("quantity").intValue());
                line.put("clearance", sku.getBooleanValue("isClearance") || sku.getBooleanValue("clearance"));
                lines.add(line);
            }
        } else {
            for (JSONObject cartLine : objects(call.user().getJSONArray("cart"))) {
                if (cartLine.getBooleanValue("selected") && Shop.released(mShop.product(cartLine.getString("skuNo")))) {
                    lines.add((JSONObject) cartLine.clone());
                }
            }
        }
        if (lines.isEmpty()) {
            throw new ShopException("请先选择要结算的商品");
        }
        for (JSONObject line : lines) {
            JSONObject product = mShop.productOrFail(line.getString("skuNo"));
            checkQuantity(product, line.getIntValue("qty"));
            if (product.getBigDecimal("price") == null) {
                throw new ShopException(product.getString("name") + " 暂无价格，请先询价");
            }
            if (line.getBooleanValue("clearance")) {
                JSONObject clearance = Shop.clearance(product);
                if (clearance == null || clearance.getIntValue("stock") < line.getIntValue("qty")) {
                    throw new ShopException(product.getString("name") + " 清仓库存不足");
                }
            }
            line.put("price", money(unitPrice(line, product)));
            line.put("activityId", activityOf(line, product));
        }
        return lines;
    }

    /**
     * Prices an order: promotions reached, the coupon (best one unless one is named or declined), freight (free
     * from 99 yuan, none when SF collects it) and its coupon (dropped with the freight), points (500 a yuan in steps of 5, at most a tenth of the goods).
     */
    private JSONObject price(Call call, JSONObject body) {
        JSONObject user = call.user();
        JSONObject company = mShop.company(call);
        int buyType = body.getIntValue("buyType");
        List<JSONObject> lines = checkoutLines(call, buyType, body.getJSONArray("skuInfoS"));
        BigDecimal original = BigDecimal.ZERO;
        Map<Integer, BigDecimal> byActivity = new LinkedHashMap<>();
        for (JSONObject line : lines) {
            BigDecimal amount = line.getBigDecimal("price").multiply(BigDecimal.valueOf(line.getIntValue("qty")));
            line.put("amount", amount);
            original = original.add(amount);
            byActivity.merge(line.getIntValue("activityId"), amount, BigDecimal::add);
        }
        BigDecimal promotion = BigDecimal.ZERO;
        JSONArray discounts = new JSONArray();
        for (JSONObject line : lines) {
            JSONObject activity = mShop.mActivities.get(line.getInteger("activityId"));
            BigDecimal groupSum = byActivity.get(line.getIntValue("activityId"));
            BigDecimal share = BigDecimal.ZERO;
            if (activity != null && groupSum.compareTo(activity.getBigDecimal("threshold")) >= 0) {
                share = activity.getBigDecimal("reduce").multiply(line.getBigDecimal("amount")).divide(groupSum, 2, RoundingMode.HALF_UP);
            }
            line.put("actual", line.getBigDecimal("amount").subtract(share));
            JSONObject product = mShop.product(line.getString("skuNo"));
            line.put("brandId", product.getIntValue("brandId"));
            line.put("productGroupId", mShop.path(product)[0].getIntValue("id"));
        }
        for (Map.Entry<Integer, BigDecimal> group : byActivity.entrySet()) {
            JSONObject activity = mShop.mActivities.get(group.getKey());
            if (activity != null && group.getValue().compareTo(activity.getBigDecimal("threshold")) >= 0) {
                promotion = promotion.add(activity.getBigDecimal("reduce"));
                JSONObject discount = new JSONObject(true);
                discount.put("description", activity.getString("name"));
                discount.put("discountAmount", money(activity.getBigDecimal("reduce")));
                discount.put("discounType", "PROMOTION");
                discounts.add(discount);
            }
        }
        List<JSONObject> couponLines = new ArrayList<>();
        for (JSONObject line : lines) {
            JSONObject couponLine = new JSONObject();
            couponLine.put("brandId", line.getIntValue("brandId"));
            couponLine.put("productGroupId", line.getIntValue("productGroupId"));
            couponLine.put("amount", line.getBigDecimal("actual"));
            couponLines.add(couponLine);
        }
        JSONObject coupon = chooseCoupon(call, body.getJSONObject("coupon"), false, couponLines, null);
        BigDecimal couponAmount = coupon == null ? BigDecimal.ZERO : mShop.mTemplates.get(coupon.getInteger("tieredId"))
                .getBigDecimal("reduceValue").min(couponBase(mShop.mTemplates.get(coupon.getInteger("tieredId")), couponLines));
        BigDecimal goods = original.subtract(promotion).subtract(couponAmount);
        int sfCollect = body.getIntValue("sfExpressFreightCollect");
        BigDecimal freight = sfCollect == 1 || goods.compareTo(Shop.FREE_FREIGHT_FROM) >= 0 ? BigDecimal.ZERO : Shop.FREIGHT;
        JSONObject freightCoupon = freight.signum() == 0 ? null : chooseCoupon(call, body.getJSONObject("freightCoupon"), true, null, freight);
        BigDecimal freightCouponAmount = freightCoupon == null ? BigDecimal.ZERO
                : mShop.mTemplates.get(freightCoupon.getInteger("tieredId")).getBigDecimal("reduceValue").min(freight);
        int points = user.getIntValue("integral");
        int maxPoints = Math.min(points, goods.divide(BigDecimal.TEN, 0, RoundingMode.DOWN).intValue() * Shop.POINTS_PER_YUAN);
        maxPoints -= maxPoints % Shop.POINTS_STEP;
        int usePoints = 0;
        if (body.getBooleanValue("toUseIntegral")) {
            usePoints = Math.min(body.getIntValue("useIntegralNum") > 0 ? body.getIntValue("useIntegralNum") : maxPoints, maxPoints);
            usePoints -= usePoints % Shop.POINTS_STEP;
        }
        BigDecimal pointsAmount = pointsAmount(usePoints);
        BigDecimal total = goods.add(freight).subtract(freightCouponAmount).subtract(pointsAmount);
        JSONObject address = receiver(call, company, body.getIntValue("receiveInfoId"));

        JSONObject amount = new JSONObject(true);
        amount.put("original", money(original));
        amount.put("promotion", money(promotion));
        amount.put("coupon", money(couponAmount));
        amount.put("freight", money(freight));
        amount.put("freightCoupon", money(freightCouponAmount));
        amount.put("integral", usePoints);
        amount.put("integralAmount", money(pointsAmount));
        amount.put("total", money(total));
        JSONObject draft = new JSONObject(true);
        draft.put("userId", call.userId());
        draft.put("companyId", company.getIntValue("id"));
        draft.put("buyType", buyType);
        draft.put("lines", lines);
        draft.put("amount", amount);
        draft.put("sfExpressFreightCollect", sfCollect);
        draft.put("receiveId", address == null ? 0 : address.getIntValue("id"));
        JSONArray couponNos = new JSONArray();
        for (JSONObject chosen : new JSONObject[]{coupon, freightCoupon}) {
            if (chosen != null) {
                couponNos.add(chosen.getString("couponNo"));
            }
        }
        draft.put("couponNos", couponNos);
        draft.put("discounts", discounts);
        draft.put("maxPoints", maxPoints);
        draft.put("coupon", coupon);
        draft.put("freightCouponOwned", freightCoupon);
        return draft;
    }

    /** null or {useCoupon: true, couponNo: ""} picks the best usable coupon; useCoupon false declines. */
    private JSONObject chooseCoupon(Call call, JSONObject choice, boolean freight, List<JSONObject> lines, BigDecimal freightAmount) {
        if (choice != null && !choice.getBooleanValue("useCoupon")) {
            return null;
        }
        String couponNo = choice == null ? null : choice.getString("couponNo");
        for (JSONObject owned : usableCoupons(call.userId(), freight)) {
            JSONObject template = mShop.mTemplates.get(owned.getInteger("tieredId"));
            boolean fits = freight ? freightAmount.signum() > 0 : couponBase(template, lines).signum() > 0
                    && couponBase(template, lines).compareTo(template.getBigDecimal("reduceCond")) >= 0;
            if (couponNo == null || couponNo.isEmpty()) {
                if (fits) {
                    return owned;
                }
            } else if (owned.getString("couponNo").equals(couponNo)) {
                if (!fits) {
                    throw new ShopException("该优惠券不满足使用条件");
                }
                return owned;
            }
        }
        if (couponNo != null && !couponNo.isEmpty()) {
            throw new ShopException("优惠券不可用");
        }
        return null;
    }

    private JSONObject receiver(Call call, JSONObject company, int receiveId) {
        JSONObject fallback = null;
        for (JSONObject address : objects(mShop.mAddresses)) {
            if (address.getIntValue("companyId") != company.getIntValue("id") || address.getIntValue("userId") != call.userId()) {
                continue;
            }
            if (address.getIntValue("id") == receiveId) {
                return address;
            }
            if (fallback == null || address.getBooleanValue("default") && !fallback.getBooleanValue("default")) {
                fallback = address;
            }
        }
        return fallback;
    }

    private JSONObject amountBean(JSONObject amount, List<JSONObject> lines) {
        BigDecimal dangerous = BigDecimal.ZERO;
        for (JSONObject line : lines) {
            if (mShop.product(line.getString("skuNo")).getBooleanValue("dangerous")) {
                dangerous = dangerous.add(line.getBigDecimal("price").multiply(BigDecimal.valueOf(line.getIntValue("qty"))));
            }
        }
        JSONObject bean = new JSONObject(true);
        bean.put("originalTotalMoney", amount.getBigDecimal("original"));
        bean.put("unifyPromotionAmount", amount.getBigDecimal("promotion"));
        bean.put("subtractAmount", amount.getBigDecimal("promotion"));
        bean.put("couponAmount", amount.getBigDecimal("coupon"));
        bean.put("orderFreightAmount", amount.getBigDecimal("freight"));
        bean.put("freightCouponAmount", amount.getBigDecimal("freightCoupon"));
        bean.put("integralDeductedAmount", amount.getBigDecimal("integralAmount"));
        bean.put("compensateAmount", money(BigDecimal.ZERO));
        bean.put("voucherAmount", money(BigDecimal.ZERO));
        bean.put("dangerousCargoAmount", money(dangerous));
        bean.put("cargoAmount", money(amount.getBigDecimal("original").subtract(dangerous)));
        bean.put("calculateTotalMoney", amount.getBigDecimal("total"));
        return bean;
    }

    private static JSONObject couponBean(JSONObject template, JSONObject owned) {
        if (owned == null) {
            return null;
        }
        JSONObject bean = new JSONObject(true);
        bean.put("couponNo", owned.getString("couponNo"));
        bean.put("couponType", template.getIntValue("type"));
        bean.put("couponTypeDesc", template.getIntValue("type") == 5001 ? "运费券" : "满减券");
        bean.put("reduceCond", money(template.getBigDecimal("reduceCond")));
        bean.put("reduceValue", money(template.getBigDecimal("reduceValue")));
        return bean;
    }

    /** ConfirmOrderBean: the priced draft, kept under orderToken for submission. */
    private Object confirm(Call call) {
        JSONObject draft = price(call, call.json());
        String token = mShop.randomHex(32);
        mShop.mDrafts.put(token, draft);
        JSONObject company = mShop.company(call);
        JSONObject amount = draft.getJSONObject("amount");
        List<JSONObject> lines = objects(draft.getJSONArray("lines"));
        JSONArray skus = new JSONArray();
        int count = 0;
        int dangerous = 0;
        for (JSONObject line : lines) {
            JSONObject product = mShop.product(line.getString("skuNo"));
            JSONObject[] path = mShop.path(product);
            JSONObject sku = new JSONObject(true);
            sku.put("skuNo", product.getString("skuNo"));
            sku.put("skuName", product.getString("name"));
            sku.put("imgUrl", call.url(Shop.image(product)));
            sku.put("brandId", product.getIntValue("brandId"));
            sku.put("brandName", mShop.brandName(product));
            sku.put("manuDirectoryNo", product.getString("model"));
            sku.put("materialNo", product.getString("materialNo"));
            sku.put("productGroupId", path[0].getIntValue("id"));
            sku.put("productGroupName", path[0].getString("name"));
            sku.put("skuUnit", product.getString("unit"));
            sku.put("batchQty", product.getIntValue("mpq"));
            sku.put("minOrderQty", product.getIntValue("minOrder"));
            sku.put("quantity", line.getIntValue("qty"));
            sku.put("sellingPrice", line.getBigDecimal("price"));
            sku.put("originPrice", money(product.getBigDecimal("originPrice")));
            sku.put("enquiryPrice", line.getBigDecimal("price"));
            sku.put("sellingPriceSum", money(line.getBigDecimal("amount")));
            sku.put("skuActualAmount", money(line.getBigDecimal("actual")));
            sku.put("priceBizType", line.getBooleanValue("clearance") ? "CLEARANCE" : "NORMAL");
            sku.put("isClearance", line.getBooleanValue("clearance"));
            sku.put("isFuture", false);
            sku.put("isSpecialOffer", false);
            sku.put("isDangerous", product.getBooleanValue("dangerous"));
            sku.put("specificationS", mShop.specList(product));
            sku.put("promotionTagS", mShop.promotionTags(product));
            JSONObject clearance = line.getBooleanValue("clearance") ? Shop.clearance(product) : null;
            if (clearance != null) {
                JSONObject offer = new JSONObject(true);
                offer.put("activityId", clearance.getIntValue("activityId"));
                offer.put("activityName", clearance.getString("name"));
                offer.put("startTime", clearance.getString("start"));
                offer.put("endTime", clearance.getString("end"));
                offer.put("promotionPrice", money(clearance.getBigDecimal("price")));
                offer.put("promotionInventory", clearance.getIntValue("stock"));
                sku.put("clearance", offer);
            }
            skus.add(sku);
            count += line.getIntValue("qty");
            dangerous += product.getBooleanValue("dangerous") ? 1 : 0;
        }
        JSONObject amountBean = amountBean(amount, lines);
        amountBean.put("discountVoS", draft.getJSONArray("discounts"));
        int maxPoints = draft.getIntValue("maxPoints");
        int usePoints = amount.getIntValue("integral");
        int shown = usePoints > 0 ? usePoints : maxPoints;
        int give = amount.getBigDecimal("total").intValue();
        JSONObject integral = new JSONObject(true);
        integral.put("totalIntegral", call.user().getIntValue("integral"));
        integral.put("currentUseIntegral", shown);
        integral.put("currentUseIntegralAmount", money(pointsAmount(shown)));
        integral.put("maxDedutedIntegral", maxPoints);
        integral.put("maxDedutedIntegralAmount", money(pointsAmount(maxPoints)));
        integral.put("minDeductedIntegral", Shop.POINTS_STEP);
        integral.put("giveIntegral", give);
        integral.put("giveIntegralRatio", 1.0);
        integral.put("totalGiveIntegral", give);
        integral.put("promotionIntegral", 0);
        JSONObject owned = draft.getJSONObject("coupon");
        JSONObject freightOwned = draft.getJSONObject("freightCouponOwned");
        JSONObject bean = new JSONObject(true);
        bean.put("orderToken", token);
        bean.put("amount", amountBean);
        if (owned != null) {
            bean.put("coupon", couponBean(mShop.mTemplates.get(owned.getInteger("tieredId")), owned));
        }
        if (freightOwned != null) {
            bean.put("freightCoupon", couponBean(mShop.mTemplates.get(freightOwned.getInteger("tieredId")), freightOwned));
        }
        bean.put("integral", integral);
        bean.put("invoiceInfo", mShop.invoiceSnapshot(company, company.getIntValue("invoiceType")));
        JSONObject address = mShop.address(draft.getIntValue("receiveId"));
        if (address != null) {
            bean.put("receiveInfo", Shop.receiveSnapshot(address));
        }
        bean.put("sfExpressFreightCollect", draft.getIntValue("sfExpressFreightCollect"));
        bean.put("skuCount", count);
        bean.put("dangerousSkuCount", dangerous);
        bean.put("skuInfoS", skus);
        return bean;
    }

    /** What points are worth in yuan: 500 a yuan, as the checkout screen computes it. */
    private static BigDecimal pointsAmount(int points) {
        return BigDecimal.valueOf(points).divide(BigDecimal.valueOf(Shop.POINTS_PER_YUAN), 2, RoundingMode.DOWN);
    }

    /** Turns the draft behind orderToken into an unpaid order: stock, coupons, points and cart follow. */
    private Object submit(Call call) {
        JSONObject body = call.json();
        JSONObject draft = body.getString("orderToken") == null ? null : mShop.mDrafts.get(body.getString("orderToken"));
        if (draft == null || draft.getIntValue("userId") != call.userId()) {
            throw new ShopException("订单信息已失效，请重新确认订单");
        }
        JSONObject amount = draft.getJSONObject("amount");
        if (body.getBigDecimal("totalMoney") != null && body.getBigDecimal("totalMoney").compareTo(amount.getBigDecimal("total")) != 0) {
            throw new ShopException("订单金额有变化，请重新确认订单");
        }
        JSONObject company = mShop.company(call);
        if (company.getIntValue("id") != draft.getIntValue("companyId")) {
            throw new ShopException("当前企业已切换，请重新确认订单");
        }
        JSONObject address = receiver(call, company, body.getInteger("receiveInfoId") == null
                ? draft.getIntValue("receiveId") : body.getIntValue("receiveInfoId"));
        if (address == null || body.getInteger("receiveInfoId") != null && address.getIntValue("id") != body.getIntValue("receiveInfoId")) {
            throw new ShopException("请选择收货地址");
        }
        List<JSONObject> lines = objects(draft.getJSONArray("lines"));
        for (JSONObject line : lines) {
            checkQuantity(mShop.product(line.getString("skuNo")), line.getIntValue("qty"));
        }
        JSONObject user = call.user();
        if (user.getIntValue("integral") < amount.getIntValue("integral")) {
            throw new ShopException("积分不足，请重新确认订单");
        }
        mShop.mDrafts.remove(body.getString("orderToken"));
        String orderNo = "SO" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + String.format("%04d", 5000 + ++mOrderSeq);
        JSONArray orderLines = new JSONArray();
        for (JSONObject line : lines) {
            JSONObject product = mShop.product(line.getString("skuNo"));
            Shop.takeStock(product, line.getIntValue("qty"));
            if (line.getBooleanValue("clearance")) {
                JSONObject clearance = product.getJSONObject("clearance");
                clearance.put("stock", clearance.getIntValue("stock") - line.getIntValue("qty"));
            }
            JSONObject orderLine = new JSONObject(true);
            orderLine.put("skuNo", line.getString("skuNo"));
            orderLine.put("qty", line.getIntValue("qty"));
            orderLine.put("price", line.getBigDecimal("price"));
            orderLine.put("clearance", line.getBooleanValue("clearance"));
            orderLines.add(orderLine);
            if (draft.getIntValue("buyType") == 0) {
                user.getJSONArray("cart").remove(cartLine(user, line.getString("skuNo")));
            }
        }
        for (Object couponNo : draft.getJSONArray("couponNos")) {
            mShop.ownedCoupon(call.userId(), (String) couponNo).put("status", 1);
        }
        user.put("integral", user.getIntValue("integral") - amount.getIntValue("integral"));
        int invoiceType = body.getInteger("invoiceInfoType") == null ? company.getIntValue("invoiceType") : body.getIntValue("invoiceInfoType");
        JSONObject order = new JSONObject(true);
        order.put("orderNo", orderNo);
        order.put("userId", call.userId());
        order.put("companyId", company.getIntValue("id"));
        order.put("status", 0);
        order.put("created", Shop.now());
        order.put("payDeadline", System.currentTimeMillis() + Shop.PAY_WINDOW_MS);
        order.put("receiveId", address.getIntValue("id"));
        order.put("receive", Shop.receiveSnapshot(address));
        order.put("invoice", mShop.invoiceSnapshot(company, invoiceType));
        order.put("lines", orderLines);
        order.put("amount", amount);
        order.put("couponNos", draft.getJSONArray("couponNos"));
        order.put("sfExpressFreightCollect", draft.getIntValue("sfExpressFreightCollect"));
        order.put("memo", body.getString("customerOrderMemo"));
        order.put("customerOrderNo", body.getString("customerOrderNo"));
        order.put("expectDeliveryDate", body.getString("expectDeliveryDate"));
        order.put("hideVkorgLogo", body.getIntValue("hideVkorgLogo"));
        order.put("logistics", new JSONArray());
        mShop.mOrders.add(order);
        mShop.message(call.userId(), 3, "订单已提交", "订单" + orderNo + "已提交，应付" + amount.getBigDecimal("total").toPlainString()
                + "元，请在24小时内完成支付。", "gbb://orderList?orderno=0", orderNo);
        JSONObject bean = new JSONObject(true);
        bean.put("orderNo", orderNo);
        return bean;
    }

    // ---- orders ----

    private boolean orderMatches(JSONObject order, String keyword) {
        if (keyword == null || keyword.trim().isEmpty()) {
            return true;
        }
        String wanted = keyword.trim().toLowerCase();
        if (order.getString("orderNo").toLowerCase().contains(wanted)) {
            return true;
        }
        for (JSONObject line : objects(order.getJSONArray("lines"))) {
            JSONObject product = mShop.product(line.getString("skuNo"));
            if ((product.getString("name") + product.getString("skuNo") + product.getString("model")).toLowerCase().contains(wanted)) {
                return true;
            }
        }
        return false;
    }

    private List<JSONObject> orders(Call call, Integer status, String keyword) {
        List<JSONObject> orders = new ArrayList<>();
        for (JSONObject order : mShop.ordersOf(call)) {
            if ((status == null || status < 0 || order.getIntValue("status") == status) && orderMatches(order, keyword)) {
                orders.add(order);
            }
        }
        return orders;
    }

    private static int pieces(JSONObject order) {
        int count = 0;
        for (JSONObject line : objects(order.getJSONArray("lines"))) {
            count += line.getIntValue("qty");
        }
        return count;
    }

    private Object orderList(Call call) {
        JSONObject body = call.json();
        JSONArray list = new JSONArray();
        for (JSONObject order : orders(call, body.getInteger("orderStatus"), body.getString("keyWord"))) {
            JSONObject amount = order.getJSONObject("amount");
            JSONObject price = new JSONObject(true);
            price.put("originalTotalMoney", amount.getBigDecimal("original").toPlainString());
            price.put("discountAmount", amount.getBigDecimal("promotion").add(amount.getBigDecimal("coupon"))
                    .add(amount.getBigDecimal("integralAmount")).add(amount.getBigDecimal("freightCoupon")).toPlainString());
            price.put("orderFreightAmount", amount.getBigDecimal("freight").toPlainString());
            price.put("calculateTotalMoney", amount.getBigDecimal("total").toPlainString());
            JSONArray parcels = new JSONArray();
            for (JSONObject parcel : objects(order.getJSONArray("logistics"))) {
                JSONArray skus = new JSONArray();
                JSONArray images = new JSONArray();
                int count = 0;
                for (Map.Entry<String, Object> sku : parcel.getJSONObject("skus").entrySet()) {
                    JSONObject skuBean = mShop.orderSku(call, order, sku.getKey(), ((Number) sku.getValue()).intValue());
                    skus.add(skuBean);
                    images.add(skuBean.getString("imgUrl"));
                    count += ((Number) sku.getValue()).intValue();
                }
                JSONObject bean = new JSONObject(true);
                bean.put("logisticsNo", parcel.getString("no"));
                bean.put("carrierCode", parcel.getString("carrierCode"));
                bean.put("carrierName", parcel.getString("carrier"));
                bean.put("skuCount", count);
                bean.put("imgUrlS", images);
                bean.put("skuInfoS", skus);
                parcels.add(bean);
            }
            JSONObject bean = new JSONObject(true);
            bean.put("orderNo", order.getString("orderNo"));
            bean.put("orderStatus", order.getIntValue("status"));
            bean.put("orderStatusDesc", Shop.statusDesc(order));
            bean.put("amount", price);
            bean.put("countdownMs", (int) Shop.countdown(order));
            bean.put("insertDate", order.getString("created"));
            bean.put("orderInquiryPayTime", order.getString("payTime"));
            bean.put("orderInquiryCancelTime", order.getString("cancelTime"));
            bean.put("orderInquiryFinishTime", order.getString("finishTime"));
            bean.put("payWay", order.getString("payWay"));
            bean.put("payWayDesc", mShop.payWayDesc(order));
            bean.put("receive", order.getJSONObject("receive"));
            bean.put("skuCount", pieces(order));
            bean.put("logisticseS", parcels);
            JSONArray logisticsNos = new JSONArray();
            for (JSONObject parcel : objects(order.getJSONArray("logistics"))) {
                logisticsNos.add(parcel.getString("no"));
            }
            bean.put("logisticsNoS", logisticsNos);
            bean.put("notInLogisticsSkuInfoS", unshippedSkus(call, order));
            bean.put("showXydPayBtn", 0);
            bean.put("userInfoId", order.getIntValue("userId"));
            list.add(bean);
        }
        return Shop.pageList(list, body.getIntValue("pageNum"), body.getIntValue("pageSize"));
    }

    private JSONArray unshippedSkus(Call call, JSONObject order) {
        JSONArray skus = new JSONArray();
        for (Map.Entry<String, Integer> left : Shop.unshipped(order).entrySet()) {
            skus.add(mShop.orderSku(call, order, left.getKey(), left.getValue()));
        }
        return skus;
    }

    /** The older list (ListBean of OrderBean) some screens still use. */
    private Object legacyOrderList(Call call) {
        Integer status = call.query("orderStatus") == null ? null : call.queryInt("orderStatus", -1);
        JSONArray list = new JSONArray();
        for (JSONObject order : orders(call, status, call.query("keyword"))) {
            JSONObject amount = order.getJSONObject("amount");
            JSONArray products = new JSONArray();
            JSONArray images = new JSONArray();
            for (JSONObject line : objects(order.getJSONArray("lines"))) {
                JSONObject product = mShop.product(line.getString("skuNo"));
                JSONObject bean = new JSONObject(true);
                bean.put("proSkuNo", product.getString("skuNo"));
                bean.put("orderDetailProductName", product.getString("name"));
                bean.put("orderDetailBrandName", mShop.brandName(product));
                bean.put("orderDetailProtionPrice", line.getBigDecimal("price"));
                bean.put("orderDetailSuggestPrice", money(product.getBigDecimal("originPrice")));
                bean.put("originalQuantity", line.getIntValue("qty"));
                bean.put("proImgPath", call.url(Shop.image(product)));
                bean.put("clearance", line.getBooleanValue("clearance"));
                products.add(bean);
                images.add(bean.getString("proImgPath"));
            }
            JSONObject bean = new JSONObject(true);
            bean.put("orderInquiryNo", order.getString("orderNo"));
            bean.put("orderInquiryStatus", order.getIntValue("status"));
            bean.put("orderStatus", order.getIntValue("status"));
            bean.put("orderInquiryTotalMoney", amount.getBigDecimal("total"));
            bean.put("originOrderInquiryTotalMoney", amount.getBigDecimal("original"));
            bean.put("couponAmount", amount.getBigDecimal("coupon"));
            bean.put("freightCouponAmount", amount.getBigDecimal("freightCoupon"));
            bean.put("integralDeductedAmount", amount.getBigDecimal("integralAmount"));
            bean.put("subtractAmount", amount.getBigDecimal("promotion"));
            bean.put("countdownMs", (int) Shop.countdown(order));
            bean.put("receiveInfoName", order.getJSONObject("receive").getString("receiveInfoName"));
            bean.put("insertDate", order.getString("created"));
            bean.put("proList", products);
            bean.put("proImgPaths", images);
            list.add(bean);
        }
        return Shop.listBean(list, call.queryInt("position", 0), call.queryInt("size", 20));
    }

    private JSONObject orderDetail(Call call, JSONObject order) {
        JSONObject amount = order.getJSONObject("amount");
        JSONArray skus = new JSONArray();
        int dangerous = 0;
        for (JSONObject line : objects(order.getJSONArray("lines"))) {
            JSONObject sku = mShop.orderSku(call, order, line.getString("skuNo"), line.getIntValue("qty"));
            dangerous += sku.getBooleanValue("isDangerous") ? 1 : 0;
            skus.add(sku);
        }
        List<JSONObject> parcels = objects(order.getJSONArray("logistics"));
        JSONArray logisticsNos = new JSONArray();
        for (JSONObject parcel : parcels) {
            logisticsNos.add(parcel.getString("no"));
        }
        int give = order.getIntValue("status") == 4 ? 0 : amount.getBigDecimal("total").intValue();
        JSONObject integral = new JSONObject(true);
        integral.put("currentUseIntegral", amount.getIntValue("integral"));
        integral.put("promotionIntegral", 0);
        integral.put("giveIntegral", give);
        integral.put("totalGiveIntegral", give);
        JSONObject bean = new JSONObject(true);
        bean.put("orderNo", order.getString("orderNo"));
        bean.put("orderStatus", order.getIntValue("status"));
        bean.put("orderStatusDesc", Shop.statusDesc(order));
        bean.put("countdownMs", Shop.countdown(order));
        bean.put("insertDate", order.getString("created"));
        bean.put("orderInquiryPayTime", order.getString("payTime"));
        bean.put("orderInquiryCancelTime", order.getString("cancelTime"));
        bean.put("orderInquiryFinishTime", order.getString("finishTime"));
        bean.put("cancelReason", order.getString("cancelReason"));
        bean.put("payWay", order.getString("payWay"));
        bean.put("payWayDesc", mShop.payWayDesc(order));
        bean.put("amount", amountBean(amount, objects(order.getJSONArray("lines"))));
        bean.put("integral", integral);
        bean.put("invoice", order.getJSONObject("invoice"));
        bean.put("receive", order.getJSONObject("receive"));
        bean.put("skuInfoS", skus);
        bean.put("skuCount", pieces(order));
        bean.put("dangerousSkuCount", dangerous);
        bean.put("logisticsCount", parcels.size() + (Shop.unshipped(order).isEmpty() ? 0 : 1));
        bean.put("logisticsNoS", logisticsNos);
        if (!parcels.isEmpty()) {
            bean.put("trackDetail", Shop.track(parcels.get(0).getJSONArray("tracks").getJSONObject(0)));
        }
        JSONArray invoices = new JSONArray();
        for (JSONObject invoice : invoicesOf(order)) {
            JSONObject row = historyBean(invoice);
            row.put("invoiceAmount", invoiceAmount(invoice));
            row.put("invoiceNo", invoice.getString("invoiceNo"));
            row.put("invoiceCode", invoice.getString("invoiceCode"));
            row.put("invoiceInfoType", invoice.getIntValue("type"));
            row.put("orderList", invoice.getJSONArray("orderNos"));
            row.put("contactPhone", order.getJSONObject("invoice").getString("invoiceInfoMobilephone"));
            row.put("logisticsCompanyNo", invoice.getString("logisticsCompanyNo"));
            invoices.add(row);
        }
        bean.put("sapInvoiceS", invoices);
        bean.put("showTicketBtn", invoices.isEmpty() ? 0 : 1);
        bean.put("sfExpressFreightCollect", order.getIntValue("sfExpressFreightCollect"));
        bean.put("customerOrderMemo", order.getString("memo"));
        bean.put("customerOrderNo", order.getString("customerOrderNo"));
        bean.put("expectDeliveryDate", order.getString("expectDeliveryDate"));
        bean.put("hideVkorgLogo", order.getIntValue("hideVkorgLogo"));
        bean.put("showAmountFlag", 1);
        bean.put("showXydPayBtn", 0);
        bean.put("userInfoId", order.getIntValue("userId"));
        return bean;
    }

    private Object orderLogistics(Call call) {
        JSONObject order = mShop.order(call, call.param(1));
        JSONArray parcels = new JSONArray();
        for (JSONObject parcel : objects(order.getJSONArray("logistics"))) {
            JSONArray skus = new JSONArray();
            for (Map.Entry<String, Object> sku : parcel.getJSONObject("skus").entrySet()) {
                skus.add(mShop.orderSku(call, order, sku.getKey(), ((Number) sku.getValue()).intValue()));
            }
            JSONObject bean = new JSONObject(true);
            bean.put("logisticsNo", parcel.getString("no"));
            bean.put("skuInfoS", skus);
            bean.put("trackDetail", Shop.track(parcel.getJSONArray("tracks").getJSONObject(0)));
            parcels.add(bean);
        }
        JSONObject bean = new JSONObject(true);
        bean.put("logisticseS", parcels);
        bean.put("notInLogisticsSkuInfoS", unshippedSkus(call, order));
        return bean;
    }

    private Object track(Call call) {
        String logisticsNo = call.param(1);
        for (JSONObject order : mShop.ordersOf(call)) {
            JSONObject parcel = mShop.parcel(order, logisticsNo);
            if (parcel == null) {
                continue;
            }
            JSONArray tracks = new JSONArray();
            for (JSONObject track : objects(parcel.getJSONArray("tracks"))) {
                tracks.add(Shop.track(track));
            }
            String status = parcel.getJSONArray("tracks").getJSONObject(0).getString("status");
            JSONObject receive = (JSONObject) order.getJSONObject("receive").clone();
            receive.put("receiveInfoId", receive.getString("receiveInfoId"));
            JSONObject bean = new JSONObject(true);
            bean.put("logisticsNo", logisticsNo);
            bean.put("carrierCode", parcel.getString("carrierCode"));
            bean.put("carrierName", parcel.getString("carrier"));
            bean.put("orderTime", order.getString("created"));
            bean.put("receive", receive);
            bean.put("status", status);
            bean.put("statusDesc", "SIGNED".equals(status) ? "已签收" : "DELIVERING".equals(status) ? "派送中"
                    : "PICKED".equals(status) ? "已揽收" : "运输中");
            bean.put("trackDetailS", tracks);
            bean.put("historyTrackS", new JSONArray());
            bean.put("packageCode", logisticsNo);
            bean.put("parentLogisticsNo", "");
            return bean;
        }
        throw new ShopException("未找到该物流单：" + logisticsNo);
    }

    private Object cancelReasons(Call call) {
        JSONArray list = new JSONArray();
        for (JSONObject reason : objects(mShop.mSeed.getJSONArray("cancelReasons"))) {
            JSONObject bean = new JSONObject(true);
            bean.put("bizValue", reason.getString("value"));
            bean.put("displayName", reason.getString("name"));
            bean.put("selected", false);
            list.add(bean);
        }
        return list;
    }

    private Object cancel(Call call) {
        JSONObject order = mShop.order(call, call.param(1));
        if (order.getIntValue("status") != 0) {
            throw new ShopException(order.getIntValue("status") == 4 ? "订单已取消" : "订单已付款，如需取消请联系客服");
        }
        String reason = call.query("reason");
        for (JSONObject known : objects(mShop.mSeed.getJSONArray("cancelReasons"))) {
            if (known.getString("value").equals(reason)) {
                reason = known.getString("name");
            }
        }
        mShop.cancelOrder(order, reason == null || reason.isEmpty() ? "用户取消" : reason);
        return "订单已取消";
    }

    private Object confirmReceipt(Call call) {
        JSONObject order = mShop.order(call, call.param(1));
        if (order.getIntValue("status") != 2) {
            throw new ShopException("当前订单状态不能确认收货");
        }
        order.put("status", 3);
        order.put("finishTime", Shop.now());
        JSONObject user = call.user();
        int give = order.getJSONObject("amount").getBigDecimal("total").intValue();
        user.put("integral", user.getIntValue("integral") + give);
        mShop.message(call.userId(), 3, "确认收货成功", "订单" + order.getString("orderNo") + "已完成，获得" + give + "积分。",
                "gbb://orderList?orderno=3", order.getString("orderNo"));
        return "确认收货成功";
    }

    // ---- pay ----

    private Object accountInfo(Call call) {
        JSONObject company = mShop.company(call);
        JSONObject payee = mShop.mSeed.getJSONObject("payee");
        String account = payee.getString("accountPrefix") + String.format("%08d", company.getIntValue("id"));
        JSONArray extra = new JSONArray();
        for (String[] row : new String[][]{{"收款户名", payee.getString("name")}, {"开户银行", payee.getString("bank")}, {"收款账号", account}}) {
            JSONObject bean = new JSONObject(true);
            bean.put("displayName", row[0]);
            bean.put("bizValue", row[1]);
            extra.add(bean);
        }
        JSONObject bean = new JSONObject(true);
        bean.put("virtualBankNo", account);
        bean.put("hasMoreVirtualBankNo", false);
        bean.put("extra", extra);
        return bean;
    }

    private Object payDetail(Call call) {
        JSONObject order = mShop.order(call, call.param(1));
        JSONArray channels = new JSONArray();
        for (JSONObject channel : objects(mShop.mSeed.getJSONArray("payChannels"))) {
            JSONObject bean = new JSONObject(true);
            bean.put("channel", channel.getString("channel"));
            bean.put("nameZhCn", channel.getString("name"));
            bean.put("icon", call.url("img/pay/" + channel.getString("channel") + ".png"));
            bean.put("online", channel.getBooleanValue("online"));
            channels.add(bean);
        }
        JSONObject bean = new JSONObject(true);
        bean.put("orderInquiryStatus", order.getIntValue("status"));
        bean.put("orderInquiryTotalMoney", order.getJSONObject("amount").getBigDecimal("total"));
        bean.put("countdownMs", Shop.countdown(order));
        bean.put("payChannels", channels);
        return bean;
    }

    /** Offline transfer: the order waits for the transfer to be confirmed; it is not paid here. */
    private Object offline(Call call) {
        JSONObject order = mShop.order(call, call.param(1));
        if (order.getIntValue("status") != 0) {
            throw new ShopException("当前订单状态不能付款");
        }
        order.put("payWay", "offline");
        order.put("offlineApplyTime", Shop.now());
        mShop.message(call.userId(), 3, "请完成对公转账", "订单" + order.getString("orderNo") + "已选择对公转账，请转账"
                + order.getJSONObject("amount").getBigDecimal("total").toPlainString() + "元，到账确认后发货。",
                "gbb://orderList?orderno=0", order.getString("orderNo"));
        return null;
    }

    /** A charge for the payment SDK; nothing here ever completes it, so the order stays unpaid. */
    private Object pay(Call call) {
        JSONObject order = mShop.order(call, call.param(1));
        String channel = call.param(2);
        boolean online = false;
        for (JSONObject known : objects(mShop.mSeed.getJSONArray("payChannels"))) {
            online |= known.getString("channel").equals(channel) && known.getBooleanValue("online");
        }
        if (!online) {
            throw new ShopException("不支持的支付方式：" + channel);
        }
        if (order.getIntValue("status") != 0) {
            throw new ShopException("当前订单状态不能付款");
        }
        JSONObject charge = new JSONObject(true);
        charge.put("id", "ch_" + mShop.randomHex(24));
        charge.put("object", "charge");
        charge.put("created", System.currentTimeMillis() / 1000);
        charge.put("livemode", false);
        charge.put("paid", false);
        charge.put("channel", channel);
        charge.put("order_no", order.getString("orderNo"));
        charge.put("amount", order.getJSONObject("amount").getBigDecimal("total").movePointRight(2).intValue());
        charge.put("currency", "cny");
        charge.put("subject", "订单" + order.getString("orderNo"));
        charge.put("time_expire", order.getLongValue("payDeadline") / 1000);
        charge.put("credential", new JSONObject());
        return charge.toJSONString();
    }

    // ---- quick-buy list, enquiries, often bought ----

    private Object quickBuyList(Call call, JSONArray skuNos) {
        JSONArray list = new JSONArray();
        for (Object skuNo : skuNos) {
            list.add(mShop.quickBuyItem(call, mShop.product((String) skuNo), list.size()));
        }
        return Shop.listBean(list, call.queryInt("position", 0), call.queryInt("size", 20));
    }

    private void enquire(Call call, JSONObject body) {
        JSONObject product = mShop.productOrFail(body.getString("proSkuNo") != null ? body.getString("proSkuNo") : body.getString("skuNo"));
        int qty = body.getIntValue("proSkuQty") > 0 ? body.getIntValue("proSkuQty") : body.getIntValue("count");
        if (qty <= 0) {
            throw new ShopException("请输入询价数量");
        }
        JSONObject enquiry = new JSONObject(true);
        enquiry.put("id", mShop.nextId());
        enquiry.put("userId", call.userId());
        enquiry.put("companyId", mShop.company(call).getIntValue("id"));
        enquiry.put("skuNo", product.getString("skuNo"));
        enquiry.put("qty", qty);
        enquiry.put("time", Shop.now());
        mShop.mEnquiries.add(enquiry);
        mShop.message(call.userId(), 3, "询价已提交", product.getString("name") + " × " + qty + " 的询价已提交，我们将在1个工作日内报价。",
                "gbb://productDetail?skuNo=" + product.getString("skuNo"), null);
    }

    /** The SKUs in most of the user's orders (cancelled ones aside), most first. */
    private Object oftenBought(Call call) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (JSONObject order : mShop.ordersOf(call)) {
            if (order.getIntValue("status") != 4) {
                for (JSONObject line : objects(order.getJSONArray("lines"))) {
                    counts.merge(line.getString("skuNo"), 1, Integer::sum);
                }
            }
        }
        List<String> skuNos = new ArrayList<>(counts.keySet());
        skuNos.sort((a, b) -> counts.get(b) - counts.get(a));
        JSONArray list = new JSONArray();
        for (String skuNo : skuNos.subList(0, Math.min(skuNos.size(), Math.max(0, call.queryInt("skuCount", 10))))) {
            JSONObject product = mShop.product(skuNo);
            JSONObject bean = new JSONObject(true);
            bean.put("skuNo", skuNo);
            bean.put("skuName", product.getString("name"));
            bean.put("imgUrl", call.url(Shop.image(product)));
            bean.put("manuDirectoryNo", product.getString("model"));
            bean.put("manufacturerNo", product.getString("model"));
            bean.put("materialNo", product.getString("materialNo"));
            bean.put("batchQty", product.getIntValue("mpq"));
            bean.put("minOrderQty", product.getIntValue("minOrder"));
            bean.put("sellingPrice", money(product.getBigDecimal("price")));
            bean.put("originPrice", money(product.getBigDecimal("originPrice")));
            list.add(bean);
        }
        return list;
    }

    // ---- issued invoices ----

    private List<JSONObject> invoicesOf(JSONObject order) {
        List<JSONObject> invoices = new ArrayList<>();
        for (JSONObject invoice : objects(mShop.mSapInvoices)) {
            if (invoice.getJSONArray("orderNos").contains(order.getString("orderNo"))) {
                invoices.add(invoice);
            }
        }
        return invoices;
    }

    private JSONObject invoiceOrder(String orderNo) {
        for (JSONObject order : objects(mShop.mOrders)) {
            if (order.getString("orderNo").equals(orderNo)) {
                return order;
            }
        }
        return null;
    }

    private BigDecimal invoiceAmount(JSONObject invoice) {
        BigDecimal total = BigDecimal.ZERO;
        for (Object orderNo : invoice.getJSONArray("orderNos")) {
            total = total.add(invoiceOrder((String) orderNo).getJSONObject("amount").getBigDecimal("total"));
        }
        return money(total);
    }

    /** InvoiceHistoryBean. */
    private JSONObject historyBean(JSONObject invoice) {
        JSONObject bean = new JSONObject(true);
        bean.put("voucherId", invoice.getString("voucherId"));
        bean.put("billingTime", invoice.getString("billingTime"));
        bean.put("invoiceAmount", invoiceAmount(invoice).toPlainString());
        bean.put("invoiceInfoTitle", mShop.company(invoice.getIntValue("companyId")).getString("title"));
        bean.put("invoiceInfoTypeDesc", Shop.invoiceTypeDesc(invoice.getIntValue("type")));
        bean.put("logisticsCompany", invoice.getString("logisticsCompany"));
        bean.put("logisticsNo", invoice.getString("logisticsNo"));
        return bean;
    }

    private List<JSONObject> companyInvoices(Call call) {
        JSONObject company = mShop.company(call);
        List<JSONObject> invoices = new ArrayList<>();
        for (JSONObject invoice : objects(mShop.mSapInvoices)) {
            if (invoice.getIntValue("companyId") == company.getIntValue("id")) {
                invoices.add(invoice);
            }
        }
        invoices.sort((a, b) -> b.getString("billingTime").compareTo(a.getString("billingTime")));
        return invoices;
    }

    private Object invoiceHistory(Call call) {
        JSONArray list = new JSONArray();
        for (JSONObject invoice : companyInvoices(call)) {
            list.add(historyBean(invoice));
        }
        return Shop.listBean(list, call.queryInt("position", 0), call.queryInt("size", 20));
    }

    private Object orderInvoices(Call call) {
        JSONArray list = new JSONArray();
        for (JSONObject invoice : invoicesOf(mShop.order(call, call.param(1)))) {
            list.add(historyBean(invoice));
        }
        return list;
    }

    /** InvoiceDetailBean: the invoice with its lines (net and tax per SKU) and where it was posted. */
    private Object invoiceDetail(Call call) {
        for (JSONObject invoice : companyInvoices(call)) {
            if (!invoice.getString("voucherId").equals(call.param(1))) {
                continue;
            }
            JSONArray skus = new JSONArray();
            JSONObject contact = null;
            for (Object orderNo : invoice.getJSONArray("orderNos")) {
                JSONObject order = invoiceOrder((String) orderNo);
                contact = order.getJSONObject("invoice");
                for (JSONObject line : objects(order.getJSONArray("lines"))) {
                    JSONObject product = mShop.product(line.getString("skuNo"));
                    BigDecimal gross = line.getBigDecimal("price").multiply(BigDecimal.valueOf(line.getIntValue("qty")));
                    BigDecimal net = Shop.untaxed(gross);
                    JSONObject sku = new JSONObject(true);
                    sku.put("voucherId", invoice.getString("voucherId"));
                    sku.put("skuNo", product.getString("skuNo"));
                    sku.put("productDesc", product.getString("name"));
                    sku.put("skuImagePath", call.url(Shop.image(product)));
                    sku.put("invoiceNum", String.valueOf(line.getIntValue("qty")));
                    sku.put("salesUnit", product.getString("unit"));
                    sku.put("netWorth", net.toPlainString());
                    sku.put("tax", money(gross.subtract(net)).toPlainString());
                    skus.add(sku);
                }
            }
            JSONObject bean = new JSONObject(true);
            bean.put("voucherId", invoice.getString("voucherId"));
            bean.put("invoiceNo", invoice.getString("invoiceNo"));
            bean.put("invoiceCode", invoice.getString("invoiceCode"));
            bean.put("invoiceType", Shop.invoiceTypeDesc(invoice.getIntValue("type")));
            bean.put("invoiceHead", mShop.company(invoice.getIntValue("companyId")).getString("title"));
            bean.put("invoiceAmount", invoiceAmount(invoice).toPlainString());
            bean.put("billingTime", invoice.getString("billingTime"));
            bean.put("orderList", invoice.getJSONArray("orderNos"));
            bean.put("invoiceSkuList", skus);
            bean.put("logisticsCompany", invoice.getString("logisticsCompany"));
            bean.put("logisticsCompanyNo", invoice.getString("logisticsCompanyNo"));
            bean.put("logisticsNo", invoice.getString("logisticsNo"));
            bean.put("customerNo", "C" + invoice.getIntValue("companyId"));
            if (contact != null) {
                bean.put("contactName", contact.getString("invoiceInfoName"));
                bean.put("contactPhone", contact.getString("invoiceInfoMobilephone"));
                bean.put("contactAddr", contact.getString("invoiceInfoAddress"));
            }
            return bean;
        }
        throw new ShopException("发票不存在：" + call.param(1));
    }
}
