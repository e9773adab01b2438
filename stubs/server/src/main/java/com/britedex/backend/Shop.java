/*
 * Loads the shop-seed.json classpath resource, keeping field order, and holds it as in-memory shop
 * state. The constructor indexes the seed's categories (giving each a parentId and level), brands,
 * products, activities, coupon templates, users and companies into maps, then fills each seeded
 * order's amounts, pay deadline and receiver and invoice snapshots. Sessions, SMS codes with their
 * expiry, one-key tokens and presigned uploads are kept in hash maps. The other methods read and
 * change this shared state and build the JSON objects that endpoints return. ordersOf first runs
 * expireOrders, which cancels unpaid orders past their deadline and gives back their stock,
 * coupons and points.
 */
package com.britedex.backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;

import java.awt.Color;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * The shop's state, seeded from shop-seed.json, and the JSON shapes several endpoints share.
 */
final class Shop {

    static final BigDecimal FREE_FREIGHT_FROM = new BigDecimal("99");
    static final BigDecimal FREIGHT = new BigDecimal("10.00");
    static final BigDecimal TAX_RATE = new BigDecimal("0.13");
    /** Points worth one yuan; at most a tenth of an order can be paid with points. */
    static final int POINTS_PER_YUAN = 500;
    /** Points are used in steps of this many, as the checkout screen asks. */
    static final int POINTS_STEP = 5;
    static final long PAY_WINDOW_MS = 24L * 3600 * 1000;
    static final long SMS_VALID_MS = 5L * 60 * 1000;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    final JSONObject mSeed;
    final Map<String, JSONObject> mProducts = new LinkedHashMap<>();
    final Map<Integer, JSONObject> mCategories = new LinkedHashMap<>();
    final Map<Integer, JSONObject> mBrands = new LinkedHashMap<>();
    final Map<Integer, JSONObject> mUsers = new LinkedHashMap<>();
    final Map<Integer, JSONObject> mCompanies = new LinkedHashMap<>();
    final Map<Integer, JSONObject> mActivities = new LinkedHashMap<>();
    final Map<Integer, JSONObject> mTemplates = new LinkedHashMap<>();
    final JSONArray mAddresses;
    final JSONArray mUserCoupons;
    final JSONArray mOrders;
    final JSONArray mSapInvoices;
    final JSONArray mMessages;
    final JSONArray mEnquiries = new JSONArray();
    final JSONArray mFeedbacks = new JSONArray();
    final Map<String, JSONObject> mDrafts = new HashMap<>();
    final Map<String, Boolean> mPushSwitches = new HashMap<>();
    private final Map<String, JSONObject> mSessions = new HashMap<>();
    private final Map<String, String> mSmsCodes = new HashMap<>();
    private final Map<String, Long> mSmsExpiry = new HashMap<>();
    private final Map<String, String> mOneKeyTokens = new HashMap<>();
    private final Map<String, String> mPendingUploads = new HashMap<>();
    private final Map<String, byte[]> mUploads = new HashMap<>();
    private final Random mRandom = new Random();
    private int mNextId = 50000;

    static JSONObject loadSeed() {
        try (InputStream in = Shop.class.getResourceAsStream("/shop-seed.json")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return JSON.parseObject(new String(out.toByteArray(), StandardCharsets.UTF_8), Feature.OrderedField);
        } catch (IOException e) {
            throw new IllegalStateException("shop-seed.json", e);
        }
    }

    Shop(JSONObject seed) {
        mSeed = seed;
        for (Object node : seed.getJSONArray("categories")) {
            indexCategory((JSONObject) node, 0, 1);
        }
        for (JSONObject brand : objects(seed.getJSONArray("brands"))) {
            mBrands.put(brand.getInteger("id"), brand);
        }
        for (JSONObject product : objects(seed.getJSONArray("products"))) {
            mProducts.put(product.getString("skuNo"), product);
        }
        for (JSONObject activity : objects(seed.getJSONArray("activities"))) {
            mActivities.put(activity.getInteger("id"), activity);
        }
        for (JSONObject template : objects(seed.getJSONArray("couponTemplates"))) {
            mTemplates.put(template.getInteger("tieredId"), template);
        }
        for (JSONObject user : objects(seed.getJSONArray("users"))) {
            for (String list : new String[]{"cart", "myList", "history"}) {
                if (!user.containsKey(list)) {
                    user.put(list, new JSONArray());
                }
            }
            mUsers.put(user.getInteger("id"), user);
        }
        for (JSONObject company : objects(seed.getJSONArray("companies"))) {
            mCompanies.put(company.getInteger("id"), company);
        }
        mAddresses = seed.getJSONArray("addresses");
        mUserCoupons = seed.getJSONArray("userCoupons");
        mMessages = seed.getJSONArray("messages");
        mSapInvoices = seed.getJSONArray("sapInvoices");
        mOrders = seed.getJSONArray("orders");
        for (JSONObject order : objects(mOrders)) {
            fillSeedOrder(order);
        }
    }

    private void indexCategory(JSONObject node, int parentId, int level) {
        node.put("parentId", parentId);
        node.put("level", level);
        mCategories.put(node.getInteger("id"), node);
        if (node.containsKey("children")) {
            for (Object child : node.getJSONArray("children")) {
                indexCategory((JSONObject) child, node.getIntValue("id"), level + 1);
            }
        }
    }

    /** Works out the amounts and snapshots of a seeded order as checkout would have stored them. */
    private void fillSeedOrder(JSONObject order) {
        BigDecimal original = BigDecimal.ZERO;
        for (JSONObject line : objects(order.getJSONArray("lines"))) {
            original = original.add(line.getBigDecimal("price").multiply(BigDecimal.valueOf(line.getIntValue("qty"))));
        }
        BigDecimal promotion = orZero(order.getBigDecimal("promotionAmount"));
        BigDecimal coupon = orZero(order.getBigDecimal("couponAmount"));
        BigDecimal goods = original.subtract(promotion).subtract(coupon);
        BigDecimal freight = goods.compareTo(FREE_FREIGHT_FROM) < 0 ? FREIGHT : BigDecimal.ZERO;
        JSONObject amount = new JSONObject(true);
        amount.put("original", money(original));
        amount.put("promotion", money(promotion));
        amount.put("coupon", money(coupon));
        amount.put("freight", money(freight));
        amount.put("freightCoupon", money(BigDecimal.ZERO));
        amount.put("integral", 0);
        amount.put("integralAmount", money(BigDecimal.ZERO));
        amount.put("total", money(goods.add(freight)));
        order.put("amount", amount);
        order.put("payDeadline", time(order.getString("created")) + PAY_WINDOW_MS);
        if (!order.containsKey("couponNos")) {
            order.put("couponNos", new JSONArray());
        }
        order.put("receive", receiveSnapshot(address(order.getIntValue("receiveId"))));
        JSONObject company = mCompanies.get(order.getInteger("companyId"));
        order.put("invoice", invoiceSnapshot(company, company.getIntValue("invoiceType")));
    }

    // ---- small helpers ----

    @SuppressWarnings("unchecked")
    static List<JSONObject> objects(JSONArray array) {
        return array == null ? Collections.<JSONObject>emptyList() : (List<JSONObject>) (List<?>) array;
    }

    static BigDecimal money(BigDecimal value) {
        return value == null ? null : value.setScale(2, RoundingMode.HALF_UP);
    }

    /** Without trailing zeros, as coupon faces are shown: 30, 0.5. */
    static BigDecimal plain(BigDecimal value) {
        return new BigDecimal(value.stripTrailingZeros().toPlainString());
    }

    static BigDecimal orZero(BigDecimal value) {
        return value == null ? BigDecimal.ZERO : value;
    }

    static BigDecimal untaxed(BigDecimal price) {
        return price == null ? null : price.divide(BigDecimal.ONE.add(TAX_RATE), 2, RoundingMode.HALF_UP);
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    static String format(long millis) {
        return LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(millis), ZoneId.systemDefault()).format(TIME);
    }

    static long time(String text) {
        return LocalDateTime.parse(text, TIME).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    int nextId() {
        return ++mNextId;
    }

    String randomHex(int length) {
        StringBuilder builder = new StringBuilder();
        while (builder.length() < length) {
            builder.append(Integer.toHexString(mRandom.nextInt(16)));
        }
        return builder.toString();
    }

    static Color colourOf(String key) {
        int hash = key.hashCode();
        return Color.getHSBColor((hash & 0xffff) / 65535f, 0.45f + ((hash >>> 16) & 0xff) / 1020f, 0.8f);
    }

    static boolean isMobile(String mobile) {
        return mobile != null && mobile.matches("1\\d{10}");
    }

    /** A ListBean page: position is the 0-based row offset. */
    static JSONObject listBean(List<?> all, int position, int size) {
        if (size <= 0) {
            size = 20;
        }
        position = Math.max(0, position);
        List<?> items = position >= all.size() ? Collections.emptyList()
                : all.subList(position, Math.min(all.size(), position + size));
        JSONObject page = new JSONObject(true);
        page.put("items", new ArrayList<>(items));
        page.put("more", position + items.size() < all.size());
        page.put("total", all.size());
        return page;
    }

    /** A PageListBean page: pageNum counts from 1, and 0 or less means the first page. */
    static JSONObject pageList(List<?> all, int pageNum, int pageSize) {
        return pageList(all, Math.max(1, pageNum), pageSize, false);
    }

    /**
     * zeroBased: the caller counts pages from 0 and asks for the sent number + 1 next (the receiver list and the
     * picks on the home page do), so page 0 is the first page and 1 the second.
     */
    static JSONObject pageList(List<?> all, int pageNum, int pageSize, boolean zeroBased) {
        pageNum = Math.max(zeroBased ? 0 : 1, pageNum);
        if (pageSize <= 0) {
            pageSize = 20;
        }
        int from = (zeroBased ? pageNum : pageNum - 1) * pageSize;
        List<?> items = from >= all.size() ? Collections.emptyList()
                : all.subList(from, Math.min(all.size(), from + pageSize));
        JSONObject page = new JSONObject(true);
        page.put("list", new ArrayList<>(items));
        page.put("more", from + items.size() < all.size());
        page.put("pageNum", pageNum);
        page.put("pageSize", pageSize);
        page.put("total", all.size());
        return page;
    }

    // ---- users, sessions, SMS ----

    JSONObject user(int id) {
        return mUsers.get(id);
    }

    JSONObject userByMobile(String mobile) {
        for (JSONObject user : mUsers.values()) {
            if (user.getString("mobile").equals(mobile)) {
                return user;
            }
        }
        return null;
    }

    JSONObject session(String token) {
        return token == null ? null : mSessions.get(token);
    }

    void endSessions(int userId) {
        mSessions.values().removeIf(session -> session.getIntValue("userId") == userId);
    }

    void endSession(String token) {
        if (token != null) {
            mSessions.remove(token);
        }
    }

    /** Opens a session and answers the LoginBean: token (sent back as gbb-auth), cookie and the user's companies. */
    JSONObject login(JSONObject user) {
        JSONObject session = new JSONObject(true);
        session.put("userId", user.getIntValue("id"));
        session.put("token", randomHex(32));
        session.put("cookie", randomHex(24));
        mSessions.put(session.getString("token"), session);
        JSONObject company = company(user);
        JSONObject bean = new JSONObject(true);
        bean.put("token", session.getString("token"));
        bean.put("cookie", session.getString("cookie"));
        bean.put("needChangePwd", user.getBooleanValue("needChangePwd"));
        JSONArray companies = new JSONArray();
        for (JSONObject each : companiesOf(user)) {
            JSONObject item = new JSONObject(true);
            item.put("invoiceInfoId", each.getIntValue("id"));
            item.put("invoiceInfoTitle", each.getString("title"));
            item.put("authStatus", each.getIntValue("authStatus"));
            item.put("invoiceInfoIsDefault", each == company);
            companies.add(item);
        }
        bean.put("invoiceList", companies);
        bean.put("userId", user.getIntValue("id"));
        bean.put("mobile", user.getString("mobile"));
        bean.put("userInfoName", user.getString("name"));
        if (company != null) {
            bean.put("companyName", company.getString("title"));
            bean.put("authStatus", company.getIntValue("authStatus"));
            bean.put("verified", company.getIntValue("authStatus") == 2);
        }
        return bean;
    }

    String sendSms(String mobile, String scene) {
        if (!isMobile(mobile)) {
            throw new ShopException("请输入正确的手机号");
        }
        String code = String.format("%06d", mRandom.nextInt(1000000));
        mSmsCodes.put(mobile + "|" + scene, code);
        mSmsExpiry.put(mobile + "|" + scene, System.currentTimeMillis() + SMS_VALID_MS);
        ShopServer.log("SMS to " + mobile + " (" + scene + "): " + code);
        return code;
    }

    /** Checks and uses up the code last sent to mobile for scene. */
    void checkSms(String mobile, String scene, String code) {
        String key = mobile + "|" + scene;
        String sent = mSmsCodes.get(key);
        if (code == null || code.isEmpty()) {
            throw new ShopException("请输入验证码");
        }
        if (sent == null || !sent.equals(code) || mSmsExpiry.get(key) < System.currentTimeMillis()) {
            throw new ShopException("验证码错误或已过期");
        }
        mSmsCodes.remove(key);
    }

    String smsCode(String mobile, String scene) {
        return mSmsCodes.get(mobile + "|" + scene);
    }

    String issueOneKeyToken(String mobile) {
        String token = "onekey-" + randomHex(24);
        mOneKeyTokens.put(token, mobile);
        return token;
    }

    String oneKeyMobile(String token) {
        return token == null ? null : mOneKeyTokens.remove(token);
    }

    // ---- companies ----

    JSONObject company(int id) {
        return mCompanies.get(id);
    }

    /** The user's current (default) company, or null. */
    JSONObject company(JSONObject user) {
        if (user == null) {
            return null;
        }
        JSONObject company = mCompanies.get(user.getInteger("defaultCompany"));
        if (company == null || membership(company, user.getIntValue("id")) == null) {
            List<JSONObject> companies = companiesOf(user);
            company = companies.isEmpty() ? null : companies.get(0);
        }
        return company;
    }

    List<JSONObject> companiesOf(JSONObject user) {
        List<JSONObject> companies = new ArrayList<>();
        for (JSONObject company : mCompanies.values()) {
            if (membership(company, user.getIntValue("id")) != null) {
                companies.add(company);
            }
        }
        return companies;
    }

    static JSONObject membership(JSONObject company, int userId) {
        for (JSONObject member : objects(company.getJSONArray("members"))) {
            if (member.getIntValue("userId") == userId) {
                return member;
            }
        }
        return null;
    }

    /** The company of the request's user, or a business error when the user has none. */
    JSONObject company(Call call) {
        JSONObject company = company(call.user());
        if (company == null) {
            throw new ShopException("请先添加企业");
        }
        return company;
    }

    int authStatus(Call call) {
        JSONObject company = company(call.user());
        return company == null ? 0 : company.getIntValue("authStatus");
    }

    static String invoiceTypeDesc(int type) {
        return type == 2 ? "增值税专用发票" : "增值税普通发票";
    }

    JSONObject invoiceSnapshot(JSONObject company, int type) {
        JSONObject info = company.getJSONObject("invoice");
        JSONObject snapshot = new JSONObject(true);
        snapshot.put("companyId", company.getIntValue("id"));
        snapshot.put("invoiceInfoId", info.getIntValue("id"));
        snapshot.put("invoiceInfoType", type);
        snapshot.put("invoiceInfoTypeDesc", invoiceTypeDesc(type));
        snapshot.put("invoiceInfoTitle", company.getString("title"));
        snapshot.put("vatTaxNo", info.getString("taxNo"));
        snapshot.put("vatBank", info.getString("bank"));
        snapshot.put("vatBankAccount", info.getString("bankAccount"));
        snapshot.put("vatRegistAddress", info.getString("registAddress"));
        snapshot.put("vatRegistTelephone", info.getString("registPhone"));
        snapshot.put("invoiceInfoName", info.getString("receiverName"));
        snapshot.put("invoiceInfoMobilephone", info.getString("receiverPhone"));
        snapshot.put("invoiceInfoAddress", join(info.getString("province"), info.getString("city"),
                info.getString("district"), info.getString("address")));
        return snapshot;
    }

    static String join(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            if (part != null && !(builder.length() > 0 && builder.toString().endsWith(part))) {
                builder.append(part);
            }
        }
        return builder.toString();
    }

    // ---- addresses ----

    JSONObject address(int id) {
        for (JSONObject address : objects(mAddresses)) {
            if (address.getIntValue("id") == id) {
                return address;
            }
        }
        return null;
    }

    /** A receiver as the order beans carry it (ReceiveInfoBean / ReceiveBean). */
    static JSONObject receiveSnapshot(JSONObject address) {
        if (address == null) {
            return null;
        }
        JSONObject receive = new JSONObject(true);
        receive.put("receiveInfoId", address.getIntValue("id"));
        receive.put("receiveInfoName", address.getString("name"));
        receive.put("receiveInfoMobilePhone", address.getString("mobile"));
        receive.put("receiveInfoProvince", address.getString("province"));
        receive.put("receiveInfoCity", address.getString("city"));
        receive.put("receiveInfoDistrict", address.getString("district"));
        receive.put("receiveInfoAddress", address.getString("address"));
        receive.put("receiveInfoIsDefault", address.getBooleanValue("default"));
        receive.put("receiveType", address.getString("type"));
        return receive;
    }

    // ---- catalogue ----

    JSONObject product(String skuNo) {
        return skuNo == null ? null : mProducts.get(skuNo);
    }

    JSONObject productOrFail(String skuNo) {
        JSONObject product = product(skuNo);
        if (product == null) {
            throw new ShopException("商品不存在：" + skuNo);
        }
        return product;
    }

    static boolean released(JSONObject product) {
        return !Boolean.FALSE.equals(product.getBoolean("released"));
    }

    static int stock(JSONObject product) {
        int total = 0;
        for (Object qty : product.getJSONObject("stock").values()) {
            total += ((Number) qty).intValue();
        }
        return total;
    }

    /** Takes qty from the warehouses in order; what they lack is back-ordered. */
    static void takeStock(JSONObject product, int qty) {
        JSONObject stock = product.getJSONObject("stock");
        for (String warehouse : new ArrayList<>(stock.keySet())) {
            int take = Math.min(qty, stock.getIntValue(warehouse));
            stock.put(warehouse, stock.getIntValue(warehouse) - take);
            qty -= take;
        }
    }

    static void returnStock(JSONObject product, int qty) {
        JSONObject stock = product.getJSONObject("stock");
        String warehouse = stock.isEmpty() ? "SH01" : stock.keySet().iterator().next();
        stock.put(warehouse, stock.getIntValue(warehouse) + qty);
    }

    /** The product's clearance offer while it runs and has stock, else null. */
    static JSONObject clearance(JSONObject product) {
        JSONObject clearance = product.getJSONObject("clearance");
        if (clearance == null || clearance.getIntValue("stock") <= 0) {
            return null;
        }
        long now = System.currentTimeMillis();
        return now >= time(clearance.getString("start")) && now <= time(clearance.getString("end")) ? clearance : null;
    }

    /** Level 1, 2 and 3 categories of the product. */
    JSONObject[] path(JSONObject product) {
        JSONObject leaf = mCategories.get(product.getInteger("catalogId"));
        JSONObject middle = mCategories.get(leaf.getInteger("parentId"));
        return new JSONObject[]{mCategories.get(middle.getInteger("parentId")), middle, leaf};
    }

    boolean inCategory(JSONObject product, int categoryId) {
        for (JSONObject node : path(product)) {
            if (node.getIntValue("id") == categoryId) {
                return true;
            }
        }
        return false;
    }

    String brandName(JSONObject product) {
        return mBrands.get(product.getInteger("brandId")).getString("name");
    }

    static String image(JSONObject product) {
        return "img/sku/" + product.getString("skuNo") + ".png";
    }

    String specName(String specId) {
        return mSeed.getJSONObject("specs").getString(specId);
    }

    /** Spec rows in the ExtendSpecificationsBean / ZkhProSpecificationsBean / SpecificationBean shape. */
    JSONArray specList(JSONObject product) {
        JSONArray list = new JSONArray();
        int order = 0;
        for (Map.Entry<String, Object> spec : product.getJSONObject("specs").entrySet()) {
            JSONObject row = new JSONObject(true);
            row.put("proSkuNo", product.getString("skuNo"));
            row.put("proSpecId", Integer.parseInt(spec.getKey()));
            row.put("proSpecName", specName(spec.getKey()));
            row.put("specificationValue", spec.getValue());
            row.put("type", 1);
            row.put("proRsorderBy", ++order);
            list.add(row);
        }
        return list;
    }

    List<JSONObject> activitiesOf(JSONObject product) {
        List<JSONObject> activities = new ArrayList<>();
        JSONArray ids = product.getJSONArray("activities");
        if (ids != null) {
            for (Object id : ids) {
                activities.add(mActivities.get(((Number) id).intValue()));
            }
        }
        return activities;
    }

    JSONArray promotionTags(JSONObject product) {
        JSONArray tags = new JSONArray();
        int sort = 0;
        for (JSONObject activity : activitiesOf(product)) {
            JSONObject tag = new JSONObject(true);
            tag.put("tag", activity.getString("tag"));
            tag.put("descList", Collections.singletonList(activity.getString("name")));
            tag.put("bgColor", "#ED0C1E");
            tag.put("tagColor", "#FFFFFF");
            tag.put("tagImgUrl", "");
            tag.put("bizType", "DISCOUNT");
            tag.put("sort", ++sort);
            tags.add(tag);
        }
        return tags;
    }

    boolean inMyList(Call call, String skuNo) {
        return call.user() != null && call.user().getJSONArray("myList").contains(skuNo);
    }

    /** The list-item shape of a product: SearchBean.ItemsBody, HotProductBean.ItemsBody, ClearanceSkuBean and kin. */
    JSONObject item(Call call, JSONObject product) {
        JSONObject[] path = path(product);
        JSONObject item = new JSONObject(true);
        String skuNo = product.getString("skuNo");
        item.put("proSkuNo", skuNo);
        item.put("proSkuProductName", product.getString("name"));
        item.put("productImgUrl", call.url(image(product)));
        item.put("proBrandId", product.getIntValue("brandId"));
        item.put("proBrandName", brandName(product));
        item.put("proMaterialNo", product.getString("materialNo"));
        item.put("manuDirectoryNo", product.getString("model"));
        item.put("level1CatalogueId", path[0].getIntValue("id"));
        item.put("level1CatalogueName", path[0].getString("name"));
        item.put("level2CatalogueId", path[1].getIntValue("id"));
        item.put("level2CatalogueName", path[1].getString("name"));
        item.put("inventory", stock(product));
        item.put("zkhInventory", stock(product));
        item.put("providerInventory", 0);
        item.put("proSkuMinOrderNum", product.getIntValue("minOrder"));
        item.put("mpq", product.getIntValue("mpq"));
        item.put("sellingPrice", money(product.getBigDecimal("price")));
        item.put("originPrice", money(product.getBigDecimal("originPrice")));
        item.put("soldOutStop", product.getBooleanValue("soldOutStop"));
        item.put("skuState", released(product) ? 1 : 0);
        item.put("tags", product.getJSONArray("tags"));
        item.put("isBangbangPreferred", product.getBooleanValue("bbjx"));
        item.put("isCollect", inMyList(call, skuNo) ? "1" : "0");
        item.put("unitOfMeasureCode", product.getString("unit"));
        item.put("promotionTagDTOS", promotionTags(product));
        item.put("applyToSkuCoupon", productCoupon(call, Collections.singletonList(skuNo)));
        JSONObject clearance = clearance(product);
        if (clearance != null) {
            JSONObject info = new JSONObject(true);
            info.put("promotionPrice", money(clearance.getBigDecimal("price")));
            info.put("tag", clearance.getString("name"));
            info.put("currentInventory", clearance.getIntValue("stock"));
            item.put("clearance", info);
        }
        return item;
    }

    /** QuickBuyBean and QuickReplenishBean.QuickReplenishSkuListBean. */
    JSONObject quickBuyItem(Call call, JSONObject product, int index) {
        JSONObject[] path = path(product);
        BigDecimal price = product.getBigDecimal("price");
        JSONObject item = new JSONObject(true);
        item.put("index", index);
        item.put("proSkuNo", product.getString("skuNo"));
        item.put("proSkuProductName", product.getString("name"));
        item.put("proImgPathZ1", call.url(image(product)));
        item.put("proBrandId", product.getIntValue("brandId"));
        item.put("proBrand", brandName(product));
        item.put("manuDirectoryNo", product.getString("model"));
        item.put("level1CatalogueId", path[0].getIntValue("id"));
        item.put("level1catalogName", path[0].getString("name"));
        item.put("level2CatalogueId", path[1].getIntValue("id"));
        item.put("level2catalogName", path[1].getString("name"));
        item.put("level4CatalogueId", path[2].getIntValue("id"));
        item.put("level4catalogName", path[2].getString("name"));
        item.put("pricePublish", price != null);
        item.put("proSkuSuggestPrice", money(price));
        item.put("distributorSuggestPrice", money(product.getBigDecimal("originPrice")));
        item.put("isSoldOutStop", product.getBooleanValue("soldOutStop"));
        item.put("ifRelease", released(product));
        item.put("stateCode", released(product));
        item.put("inventory", stock(product));
        item.put("minOrderNum", product.getIntValue("minOrder"));
        item.put("mpq", product.getIntValue("mpq"));
        item.put("orderNum", product.getIntValue("minOrder"));
        return item;
    }

    /** AccessoriesBean.AccessoryProductBean; a product without a price has no price object. */
    JSONObject accessory(Call call, JSONObject product) {
        JSONObject base = new JSONObject(true);
        base.put("skuNo", product.getString("skuNo"));
        base.put("name", product.getString("name"));
        base.put("productName", product.getString("name"));
        base.put("websiteName", product.getString("name"));
        base.put("brandId", product.getIntValue("brandId"));
        base.put("brandName", brandName(product));
        base.put("manuDirectoryNo", product.getString("model"));
        base.put("manufacturerNo", product.getString("model"));
        base.put("materialNo", product.getString("materialNo"));
        base.put("productLine", path(product)[2].getString("name"));
        base.put("productLineCode", "PL" + product.getIntValue("catalogId"));
        JSONObject extension = new JSONObject(true);
        extension.put("imgUrl", call.url(image(product)));
        extension.put("gbbLeftImageList", Collections.singletonList(call.url(image(product))));
        extension.put("batchQty", product.getIntValue("mpq"));
        extension.put("minOrderQty", product.getIntValue("minOrder"));
        extension.put("gbbSoldOutStop", product.getBooleanValue("soldOutStop"));
        extension.put("packingSpec", product.getIntValue("mpq") + product.getString("unit") + "/包");
        extension.put("pricePublish", product.getBigDecimal("price") != null);
        extension.put("isBangbangPreferred", product.getBooleanValue("bbjx"));
        extension.put("coreSpecification", coreSpecification(product));
        extension.put("displayInGbb", released(product));
        JSONObject price = new JSONObject(true);
        price.put("sellingPrice", money(product.getBigDecimal("price")));
        JSONObject bean = new JSONObject(true);
        bean.put("skuNO", product.getString("skuNo"));
        bean.put("base", base);
        bean.put("extension", extension);
        if (product.getBigDecimal("price") != null) {
            bean.put("price", price);
        }
        return bean;
    }

    static String coreSpecification(JSONObject product) {
        StringBuilder builder = new StringBuilder();
        for (Object value : product.getJSONObject("specs").values()) {
            builder.append(builder.length() > 0 ? " " : "").append(value);
        }
        return builder.toString();
    }

    // ---- coupons ----

    static boolean couponApplies(JSONObject template, int brandId, int groupId) {
        JSONArray brands = template.getJSONArray("brandIds");
        JSONArray groups = template.getJSONArray("productGroupIds");
        return (brands.isEmpty() || brands.contains(brandId)) && (groups.isEmpty() || groups.contains(groupId));
    }

    boolean couponApplies(JSONObject template, JSONObject product) {
        return couponApplies(template, product.getIntValue("brandId"), path(product)[0].getIntValue("id"));
    }

    static boolean running(JSONObject template) {
        long now = System.currentTimeMillis();
        return now >= time(template.getString("start")) && now <= time(template.getString("end"));
    }

    /** 0 usable, 1 used, 3 expired (shown as invalid). */
    int couponStatus(JSONObject owned) {
        if (owned.getIntValue("status") == 1) {
            return 1;
        }
        return System.currentTimeMillis() > time(mTemplates.get(owned.getInteger("tieredId")).getString("end")) ? 3 : 0;
    }

    JSONObject ownedCoupon(int userId, int tieredId) {
        for (JSONObject owned : objects(mUserCoupons)) {
            if (owned.getIntValue("userId") == userId && owned.getIntValue("tieredId") == tieredId) {
                return owned;
            }
        }
        return null;
    }

    JSONObject ownedCoupon(int userId, String couponNo) {
        for (JSONObject owned : objects(mUserCoupons)) {
            if (owned.getIntValue("userId") == userId && owned.getString("couponNo").equals(couponNo)) {
                return owned;
            }
        }
        return null;
    }

    String ruleDesc(JSONObject template) {
        if (template.getIntValue("type") == 5001) {
            return "抵扣订单运费，最高" + plain(template.getBigDecimal("reduceValue")) + "元";
        }
        String rule = "满" + plain(template.getBigDecimal("reduceCond")) + "元减"
                + plain(template.getBigDecimal("reduceValue")) + "元";
        StringBuilder scope = new StringBuilder();
        for (Object brand : template.getJSONArray("brandIds")) {
            scope.append(scope.length() > 0 ? "、" : "").append(mBrands.get(((Number) brand).intValue()).getString("name"));
        }
        for (Object group : template.getJSONArray("productGroupIds")) {
            scope.append(scope.length() > 0 ? "、" : "").append(mCategories.get(((Number) group).intValue()).getString("name"));
        }
        return rule + (scope.length() > 0 ? "，限" + scope + "商品" : "，全场通用");
    }

    /** CouponBean: a template, with the user's copy when drawn (status -1 when not). */
    JSONObject couponView(JSONObject template, JSONObject owned) {
        JSONObject coupon = new JSONObject(true);
        coupon.put("couponNo", owned == null ? "" : owned.getString("couponNo"));
        coupon.put("couponName", template.getString("name"));
        coupon.put("couponType", template.getIntValue("type"));
        coupon.put("couponTypeDesc", template.getIntValue("type") == 5001 ? "运费券" : "满减券");
        coupon.put("reduceValue", plain(template.getBigDecimal("reduceValue")));
        coupon.put("reduceCond", plain(template.getBigDecimal("reduceCond")));
        coupon.put("ruleDesc", ruleDesc(template));
        coupon.put("authTips", "认证企业可用");
        coupon.put("startTime", template.getString("start"));
        coupon.put("endTime", template.getString("end"));
        coupon.put("status", owned == null ? -1 : couponStatus(owned));
        coupon.put("tieredId", template.getIntValue("tieredId"));
        coupon.put("brandIds", template.getJSONArray("brandIds"));
        coupon.put("productGroupIds", template.getJSONArray("productGroupIds"));
        coupon.put("available", true);
        coupon.put("selected", false);
        return coupon;
    }

    /** ProductCouponBean: the running amount-off coupons that apply to any of the SKUs, drawn or not. */
    JSONObject productCoupon(Call call, List<String> skuNos) {
        JSONArray drawn = new JSONArray();
        JSONArray undrawn = new JSONArray();
        JSONArray descs = new JSONArray();
        JSONObject best = null;
        for (JSONObject template : mTemplates.values()) {
            if (template.getIntValue("type") == 5001 || !running(template)) {
                continue;
            }
            boolean applies = false;
            for (String skuNo : skuNos) {
                JSONObject product = product(skuNo);
                applies |= product != null && couponApplies(template, product);
            }
            if (!applies) {
                continue;
            }
            JSONObject owned = call.user() == null ? null : ownedCoupon(call.userId(), template.getIntValue("tieredId"));
            (owned == null ? undrawn : drawn).add(couponView(template, owned));
            descs.add(template.getString("name"));
            if (best == null || template.getBigDecimal("reduceValue").compareTo(best.getBigDecimal("reduceValue")) > 0) {
                best = template;
            }
        }
        JSONObject bean = new JSONObject(true);
        bean.put("skuNO", skuNos.size() == 1 ? skuNos.get(0) : String.join(",", skuNos));
        bean.put("maxTieredDesc", best == null ? "" : best.getString("name"));
        bean.put("tieredDescS", descs);
        bean.put("drawedCouponS", drawn);
        bean.put("unDrawCouponS", undrawn);
        return bean;
    }

    // ---- orders ----

    /** Unpaid orders past their window are cancelled when next looked at. */
    void expireOrders() {
        for (JSONObject order : objects(mOrders)) {
            if (order.getIntValue("status") == 0 && order.getLongValue("payDeadline") < System.currentTimeMillis()) {
                cancelOrder(order, "超时未支付，系统自动取消");
            }
        }
    }

    void cancelOrder(JSONObject order, String reason) {
        order.put("status", 4);
        order.put("cancelTime", now());
        order.put("cancelReason", reason);
        for (JSONObject line : objects(order.getJSONArray("lines"))) {
            JSONObject product = product(line.getString("skuNo"));
            if (line.getBooleanValue("clearance") && product.getJSONObject("clearance") != null) {
                JSONObject clearance = product.getJSONObject("clearance");
                clearance.put("stock", clearance.getIntValue("stock") + line.getIntValue("qty"));
            }
            returnStock(product, line.getIntValue("qty"));
        }
        for (Object couponNo : order.getJSONArray("couponNos")) {
            JSONObject owned = ownedCoupon(order.getIntValue("userId"), (String) couponNo);
            if (owned != null) {
                owned.put("status", 0);
            }
        }
        JSONObject user = user(order.getIntValue("userId"));
        if (user != null) {
            user.put("integral", user.getIntValue("integral") + order.getJSONObject("amount").getIntValue("integral"));
        }
    }

    /** The orders of the request's user in the current company, newest first. */
    List<JSONObject> ordersOf(Call call) {
        expireOrders();
        JSONObject company = company(call.user());
        List<JSONObject> orders = new ArrayList<>();
        for (JSONObject order : objects(mOrders)) {
            if (order.getIntValue("userId") == call.userId() && company != null
                    && order.getIntValue("companyId") == company.getIntValue("id")) {
                orders.add(order);
            }
        }
        orders.sort((a, b) -> b.getString("created").compareTo(a.getString("created")));
        return orders;
    }

    JSONObject order(Call call, String orderNo) {
        for (JSONObject order : ordersOf(call)) {
            if (order.getString("orderNo").equals(orderNo)) {
                return order;
            }
        }
        throw new ShopException("订单不存在：" + orderNo);
    }

    static String statusDesc(JSONObject order) {
        switch (order.getIntValue("status")) {
            case 0:
                return "offline".equals(order.getString("payWay")) ? "待确认收款" : "待付款";
            case 1:
                return "待发货";
            case 2:
                return "待收货";
            case 3:
                return "已完成";
            default:
                return "已取消";
        }
    }

    String payWayDesc(JSONObject order) {
        String payWay = order.getString("payWay");
        if (payWay == null) {
            return "";
        }
        for (JSONObject channel : objects(mSeed.getJSONArray("payChannels"))) {
            if (channel.getString("channel").equals(payWay)) {
                return channel.getString("name");
            }
        }
        return payWay;
    }

    static long countdown(JSONObject order) {
        return order.getIntValue("status") == 0
                ? Math.max(0, order.getLongValue("payDeadline") - System.currentTimeMillis()) : 0;
    }

    /** Quantities of the order's SKUs not yet in any parcel. */
    static Map<String, Integer> unshipped(JSONObject order) {
        Map<String, Integer> left = new LinkedHashMap<>();
        for (JSONObject line : objects(order.getJSONArray("lines"))) {
            left.merge(line.getString("skuNo"), line.getIntValue("qty"), Integer::sum);
        }
        for (JSONObject parcel : objects(order.getJSONArray("logistics"))) {
            for (Map.Entry<String, Object> sku : parcel.getJSONObject("skus").entrySet()) {
                left.merge(sku.getKey(), -((Number) sku.getValue()).intValue(), Integer::sum);
            }
        }
        left.values().removeIf(qty -> qty <= 0);
        return left;
    }

    static JSONObject line(JSONObject order, String skuNo) {
        for (JSONObject line : objects(order.getJSONArray("lines"))) {
            if (line.getString("skuNo").equals(skuNo)) {
                return line;
            }
        }
        return null;
    }

    /** OrderLogisticsBean.SkuInfoBean / OrderV2Bean.SkuInfoBean / OrderDetailBean.SkuInfoSBean. */
    JSONObject orderSku(Call call, JSONObject order, String skuNo, int qty) {
        JSONObject product = product(skuNo);
        JSONObject line = line(order, skuNo);
        JSONObject sku = new JSONObject(true);
        sku.put("skuNo", skuNo);
        sku.put("skuName", product.getString("name"));
        sku.put("imgUrl", call.url(image(product)));
        sku.put("quantity", qty);
        sku.put("sellingPrice", money(line.getBigDecimal("price")));
        sku.put("originPrice", money(product.getBigDecimal("originPrice")));
        sku.put("skuUnit", product.getString("unit"));
        sku.put("isDangerous", product.getBooleanValue("dangerous"));
        return sku;
    }

    JSONObject parcel(JSONObject order, String logisticsNo) {
        for (JSONObject parcel : objects(order.getJSONArray("logistics"))) {
            if (parcel.getString("no").equals(logisticsNo)) {
                return parcel;
            }
        }
        return null;
    }

    /** The newest track of a parcel as TrackDetailBean. */
    static JSONObject track(JSONObject track) {
        JSONObject detail = new JSONObject(true);
        detail.put("trackTime", track.getString("time"));
        detail.put("status", track.getString("status"));
        detail.put("address", track.getString("address"));
        detail.put("remark", track.getString("remark"));
        return detail;
    }

    // ---- messages ----

    void message(int userId, int type, String title, String content, String link, String orderNo) {
        JSONObject message = new JSONObject(true);
        message.put("id", nextId());
        message.put("userId", userId);
        message.put("type", type);
        message.put("title", title);
        message.put("content", content);
        message.put("time", now());
        message.put("read", false);
        message.put("link", link);
        message.put("orderNo", orderNo);
        mMessages.add(message);
    }

    // ---- uploads ----

    /** A presigned PUT URL on this server; the part before "?" is where the file is served afterwards. */
    String presign(Call call, String folder) {
        String path = "oss/" + folder + "/" + randomHex(16) + ".jpg";
        String signature = randomHex(20);
        mPendingUploads.put("/" + path, signature);
        return call.url(path) + "?Expires=" + (System.currentTimeMillis() / 1000 + 900) + "&Signature=" + signature;
    }

    boolean storeUpload(String path, String query, byte[] bytes) {
        String signature = mPendingUploads.get(path);
        if (signature == null || query == null || !query.contains("Signature=" + signature)) {
            return false;
        }
        mPendingUploads.remove(path);
        mUploads.put(path, bytes);
        return true;
    }

    byte[] upload(String path) {
        return mUploads.get(path);
    }

    /** The bytes behind a public upload URL of this server, or null. */
    byte[] uploadOfUrl(String url) {
        int start = url == null ? -1 : url.indexOf("/oss/");
        return start < 0 ? null : mUploads.get(url.substring(start));
    }
}
