package com.britedex.backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;

import static com.britedex.backend.Shop.money;
import static com.britedex.backend.Shop.objects;

/**
 * Start-up config, home floors, categories, brands, search and product endpoints.
 */
final class CatalogApi {

    private final Shop mShop;

    CatalogApi(Shop shop) {
        mShop = shop;
    }

    void register(ShopServer server) {
        server.route("GET", "v1/app/home/guide", false, this::guide);
        server.route("GET", "v1/versions/status", false, this::version);
        server.route("GET", "v1/provinces", false, c -> regions(mShop.mSeed.getJSONArray("regions"), "0", 1));
        server.route("GET", "v1/cityOrArea/{type}/{parentId}", false, this::cityOrArea);
        server.route("GET", "v1/users/customerServiceUrl", false, c -> mShop.mSeed.getString("serviceUrl")
                + (c.user() == null ? "" : "?uid=" + c.userId()));
        server.route("GET", "v1/catalogs", false, this::catalogs);
        server.route("GET", "v1/brands", false, this::brands);
        server.route("GET", "v1/index/home", false, this::home);
        server.route("GET", "coupon/center/v1", false, this::couponCenter);
        server.route("GET", "v2/drawCoupon", false, this::drawCouponPopup);
        server.route("GET", "v1/home/adverts", false, c -> adverts(c, mShop.mSeed.getJSONArray("adverts"), "HOME_POPUP"));
        server.route("GET", "v1/hot_product/catalog", false, this::hotProductTabs);
        server.route("GET", "v1/hot_product/{id}", false, c -> items(c, hot(c.paramInt(1))));
        server.route("GET", "v1/product/appProductDTOList", false, c -> items(c, skus(c.query("skuNos"))));
        server.route("POST", "v1/product/bbjx/showOnIndex", false, this::bbjxPage);
        server.route("GET", "v2/search/searchHotWord", false, this::hotWords);
        server.route("POST", "v1/search/product", false, this::search);
        server.route("POST", "v2/search/byImage", false, this::imageSearch);
        server.route("POST", "v1/search/listSuggestKeywords", false, this::suggest);
        server.route("GET", "product/proDetail/v2", false, c -> detail(c, mShop.productOrFail(c.query("proSkuNos"))));
        server.route("GET", "v1/product/inventory", true, this::stockDetail);
        server.route("GET", "v1/product/accessories/{skuNo}", false, this::accessories);
        server.route("POST", "v1/products/sale/region/valid", false, this::regionValid);
        server.route("POST", "v1/search/product/propertySelected", false, this::propertySelected);
        server.route("POST", "v1/product/bbjx/showAtPos", false, this::bbjxSuggest);
        server.route("POST", "v1/products/infoWithoutAuth", false, c -> {
            JSONArray list = new JSONArray();
            for (Object skuNo : c.array()) {
                list.add(mShop.accessory(c, mShop.productOrFail(String.valueOf(skuNo))));
            }
            return list;
        });
    }

    private List<JSONObject> released() {
        List<JSONObject> products = new ArrayList<>();
        for (JSONObject product : mShop.mProducts.values()) {
            if (Shop.released(product)) {
                products.add(product);
            }
        }
        return products;
    }

    private static List<JSONObject> bySales(List<JSONObject> products) {
        products.sort((a, b) -> b.getIntValue("sales") - a.getIntValue("sales"));
        return products;
    }

    private JSONArray items(Call call, List<JSONObject> products) {
        JSONArray items = new JSONArray();
        for (JSONObject product : products) {
            items.add(mShop.item(call, product));
        }
        return items;
    }

    private List<JSONObject> skus(String skuNos) {
        List<JSONObject> products = new ArrayList<>();
        if (skuNos != null) {
            for (String skuNo : skuNos.split(",")) {
                JSONObject product = mShop.product(skuNo.trim());
                if (product != null && Shop.released(product)) {
                    products.add(product);
                }
            }
        }
        return products;
    }

    private List<JSONObject> hot(int categoryId) {
        List<JSONObject> products = new ArrayList<>();
        for (JSONObject product : released()) {
            if (mShop.inCategory(product, categoryId)) {
                products.add(product);
            }
        }
        return bySales(products);
    }

    // ---- start-up and config ----

    private Object guide(Call call) {
        JSONArray list = new JSONArray();
        for (JSONObject ad : objects(mShop.mSeed.getJSONArray("guide"))) {
            JSONObject bean = new JSONObject(true);
            bean.put("imgUrl", call.url(ad.getString("image")));
            bean.put("linkUrl", ad.getString("link"));
            bean.put("name", ad.getString("name"));
            list.add(bean);
        }
        return list;
    }

    /**
     * A VersionBean when the release is newer than the caller's versionCode header, else no data. The release is the
     * app's own unless the system property {@code backend.update} is true, which offers the seed's newer one.
     */
    private Object version(Call call) {
        JSONObject release = mShop.mSeed.getJSONObject(Boolean.getBoolean("backend.update") ? "update" : "version");
        int current;
        try {
            current = Integer.parseInt(String.valueOf(call.header("versionCode")));
        } catch (NumberFormatException e) {
            current = 0;
        }
        if (current >= release.getIntValue("versionCode")) {
            return null;
        }
        JSONObject bean = new JSONObject(true);
        bean.put("appName", release.getString("appName"));
        bean.put("version", release.getString("version"));
        bean.put("versionReleaseTime", Shop.time(release.getString("releaseTime")));
        bean.put("marketId", call.header("marketId"));
        bean.put("downloadUrl", call.url(release.getString("downloadUrl")));
        bean.put("updateType", release.getIntValue("updateType"));
        bean.put("size", release.getString("size"));
        bean.put("updateLog", release.getString("updateLog"));
        return bean;
    }

    private static JSONArray regions(JSONArray nodes, String parentId, int level) {
        JSONArray list = new JSONArray();
        for (JSONObject node : objects(nodes)) {
            JSONObject bean = new JSONObject(true);
            bean.put("id", node.getString("code"));
            bean.put("code", node.getString("code"));
            bean.put("name", node.getString("name"));
            bean.put("parentId", parentId);
            bean.put("level", level);
            list.add(bean);
        }
        return list;
    }

    /** type 1: the cities of province parentId; type 2: the districts of city parentId. */
    private Object cityOrArea(Call call) {
        int type = call.paramInt(1);
        String parentId = call.param(2);
        for (JSONObject province : objects(mShop.mSeed.getJSONArray("regions"))) {
            if (type == 1 && province.getString("code").equals(parentId)) {
                return regions(province.getJSONArray("children"), parentId, 2);
            }
            for (JSONObject city : objects(province.getJSONArray("children"))) {
                if (type == 2 && city.getString("code").equals(parentId)) {
                    return regions(city.getJSONArray("children"), parentId, 3);
                }
            }
        }
        return new JSONArray();
    }

    // ---- categories, brands ----

    private Object catalogs(Call call) {
        JSONArray list = new JSONArray();
        for (JSONObject level1 : objects(mShop.mSeed.getJSONArray("categories"))) {
            JSONObject bean = category(call, level1);
            JSONArray children = new JSONArray();
            for (JSONObject level2 : objects(level1.getJSONArray("children"))) {
                JSONObject child = category(call, level2);
                JSONArray leaves = new JSONArray();
                for (JSONObject level3 : objects(level2.getJSONArray("children"))) {
                    leaves.add(category(call, level3));
                }
                child.put("child", leaves);
                children.add(child);
            }
            bean.put("child", children);
            list.add(bean);
        }
        return list;
    }

    private static JSONObject category(Call call, JSONObject node) {
        JSONObject bean = new JSONObject(true);
        bean.put("proCatalogId", node.getIntValue("id"));
        bean.put("catalogName", node.getString("name"));
        bean.put("imagePath", call.url("img/catalog/" + node.getIntValue("id") + ".png"));
        return bean;
    }

    /** Brands by first letter, A to Z, then "#". */
    private Object brands(Call call) {
        List<JSONObject> brands = new ArrayList<>(mShop.mBrands.values());
        brands.sort(Comparator.comparing((JSONObject b) -> "#".equals(b.getString("letter")) ? "~" : b.getString("letter"))
                .thenComparing(b -> b.getString("en")));
        JSONArray list = new JSONArray();
        for (JSONObject brand : brands) {
            JSONObject bean = new JSONObject(true);
            bean.put("id", brand.getIntValue("id"));
            bean.put("name", brand.getString("name"));
            bean.put("fLetter", brand.getString("letter"));
            bean.put("sLogo", call.url("img/brand/" + brand.getIntValue("id") + ".png"));
            list.add(bean);
        }
        return list;
    }

    // ---- home ----

    private JSONArray adverts(Call call, JSONArray ads, String area) {
        JSONArray list = new JSONArray();
        int rank = 0;
        for (JSONObject ad : objects(ads)) {
            JSONObject bean = new JSONObject(true);
            bean.put("id", ad.getIntValue("id"));
            bean.put("url", call.url(ad.getString("image")));
            bean.put("link", ad.getString("link"));
            bean.put("pageType", "HOME");
            bean.put("bannerBelongArea", area);
            bean.put("bannerType", "IMAGE");
            bean.put("bannerName", ad.getString("name"));
            bean.put("bannerRank", ++rank);
            bean.put("restricted", false);
            bean.put("sharable", false);
            if (ad.containsKey("bg")) {
                bean.put("jsonContent", "{\"bgColor\":\"" + ad.getString("bg") + "\"}");
            }
            list.add(bean);
        }
        return list;
    }

    /** The floors of the home page; each content is JSON text, and a floor with nothing to show is left out. */
    private Object home(Call call) {
        JSONArray floors = new JSONArray();
        for (JSONObject floor : objects(mShop.mSeed.getJSONArray("home"))) {
            Object content = floorContent(call, floor);
            if (content != null) {
                JSONObject bean = new JSONObject(true);
                bean.put("floor", floor.getString("floor"));
                bean.put("content", JSON.toJSONString(content));
                floors.add(bean);
            }
        }
        return floors;
    }

    private Object floorContent(Call call, JSONObject floor) {
        JSONObject content = new JSONObject(true);
        content.put("title", floor.getString("title"));
        switch (floor.getString("floor")) {
            case "BANNER":
                return adverts(call, floor.getJSONArray("items"), "HOME_BANNER");
            case "HOT_CATALOG": {
                JSONArray list = new JSONArray();
                for (Object id : floor.getJSONArray("catalogIds")) {
                    int catalogId = ((Number) id).intValue();
                    JSONObject entry = new JSONObject(true);
                    entry.put("catalogId", catalogId);
                    entry.put("catalogName", catalogId == -1 ? "全部分类" : mShop.mCategories.get(catalogId).getString("name"));
                    entry.put("bgUrl", call.url("img/catalog/" + catalogId + ".png"));
                    list.add(entry);
                }
                return list;
            }
            case "HOT_ACTIVITY": {
                JSONArray items = new JSONArray();
                for (JSONObject activity : objects(floor.getJSONArray("items"))) {
                    JSONObject item = new JSONObject(true);
                    item.put("activityName", activity.getString("name"));
                    item.put("url", call.url(activity.getString("image")));
                    item.put("link", activity.getString("link"));
                    items.add(item);
                }
                content.put("items", items);
                return content;
            }
            case "SKU_RECOMMEND": {
                JSONArray list = new JSONArray();
                for (JSONObject product : skus(String.join(",", floor.getJSONArray("skus").toJavaList(String.class)))) {
                    JSONObject item = new JSONObject(true);
                    item.put("proSkuNo", product.getString("skuNo"));
                    item.put("proImgPathZ1", call.url(Shop.image(product)));
                    item.put("proDesc", product.getString("name"));
                    list.add(item);
                }
                content.put("appRecommendSkuList", list);
                return list.isEmpty() ? null : content;
            }
            case "LOGISTICS":
                return logisticsFloor(call, content);
            case "QUICK_REPLENISH": {
                if (call.user() == null) {
                    return null;
                }
                JSONArray list = new JSONArray();
                for (Object skuNo : call.user().getJSONArray("myList")) {
                    list.add(mShop.quickBuyItem(call, mShop.product((String) skuNo), list.size()));
                }
                content.put("titleDesc", floor.getString("titleDesc"));
                content.put("quickReplenishSkuList", list);
                return list.isEmpty() ? null : content;
            }
            case "HOT_PRODUCT":
                content.put("items", items(call, skus(String.join(",", floor.getJSONArray("skus").toJavaList(String.class)))));
                return content;
            case "CLEARANCE_BANNER": {
                List<JSONObject> products = new ArrayList<>();
                for (JSONObject product : released()) {
                    if (Shop.clearance(product) != null) {
                        products.add(product);
                    }
                }
                content.remove("title");
                content.put("link", call.url(floor.getString("image")));
                content.put("clearanceSkuS", items(call, products));
                return products.isEmpty() ? null : content;
            }
            case "HOT_BRAND": {
                JSONArray items = new JSONArray();
                for (Object id : floor.getJSONArray("brandIds")) {
                    JSONObject brand = mShop.mBrands.get(((Number) id).intValue());
                    JSONObject item = new JSONObject(true);
                    item.put("brandId", brand.getIntValue("id"));
                    item.put("brandName", brand.getString("name"));
                    item.put("brandSmallLogo", call.url("img/brand/" + brand.getIntValue("id") + ".png"));
                    item.put("brandBigLogo", call.url("img/brand/" + brand.getIntValue("id") + "-big.png"));
                    item.put("brandDesc", brand.getString("desc"));
                    items.add(item);
                }
                content.put("items", items);
                return content;
            }
            case "SUGGEST_SKUS": {
                JSONArray list = new JSONArray();
                for (Object id : floor.getJSONArray("catalogIds")) {
                    int catalogId = ((Number) id).intValue();
                    JSONArray skus = new JSONArray();
                    for (JSONObject product : hot(catalogId)) {
                        if (skus.size() < 4) {
                            skus.add(product.getString("skuNo"));
                        }
                    }
                    JSONObject entry = new JSONObject(true);
                    entry.put("catalogId", catalogId);
                    entry.put("catalogName", catalogId == 0 ? "邦邦精选" : mShop.mCategories.get(catalogId).getString("name"));
                    entry.put("skus", skus);
                    list.add(entry);
                }
                return list;
            }
            case "BBJX_CMS":
                content.put("link", floor.getString("link"));
                content.put("items", items(call, bbjx()));
                return content;
            default:
                return null;
        }
    }

    /** The parcels on their way to the user, newest news first. */
    private Object logisticsFloor(Call call, JSONObject content) {
        if (call.user() == null) {
            return null;
        }
        JSONArray list = new JSONArray();
        for (JSONObject order : mShop.ordersOf(call)) {
            if (order.getIntValue("status") != 2) {
                continue;
            }
            for (JSONObject parcel : objects(order.getJSONArray("logistics"))) {
                JSONObject item = new JSONObject(true);
                item.put("carrierName", parcel.getString("carrier"));
                item.put("logisticsCode", parcel.getString("no"));
                item.put("logisticsDesc", parcel.getJSONArray("tracks").getJSONObject(0).getString("remark"));
                item.put("link", "gbb://orderList?orderno=2");
                JSONArray images = new JSONArray();
                for (String skuNo : parcel.getJSONObject("skus").keySet()) {
                    images.add(call.url(Shop.image(mShop.product(skuNo))));
                }
                item.put("productImgUrls", images);
                list.add(item);
            }
        }
        content.put("logisticsMsgDTOList", list);
        return list.isEmpty() ? null : content;
    }

    private List<JSONObject> bbjx() {
        List<JSONObject> products = new ArrayList<>();
        for (JSONObject product : released()) {
            if (product.getBooleanValue("bbjx")) {
                products.add(product);
            }
        }
        return bySales(products);
    }

    /** Data is the JSON text of the coupon-centre coupons, with the user's own state. */
    private Object couponCenter(Call call) {
        JSONArray list = new JSONArray();
        for (JSONObject template : mShop.mTemplates.values()) {
            if (template.getBooleanValue("center") && Shop.running(template)) {
                JSONObject owned = call.user() == null ? null : mShop.ownedCoupon(call.userId(), template.getIntValue("tieredId"));
                list.add(mShop.couponView(template, owned));
            }
        }
        return list.toJSONString();
    }

    /** The coupon pop-up, while the user has centre coupons still to draw; its link is an H5 page on the H5 domain. */
    private Object drawCouponPopup(Call call) {
        if (call.user() == null) {
            return null;
        }
        for (JSONObject template : mShop.mTemplates.values()) {
            if (template.getBooleanValue("center") && Shop.running(template)
                    && mShop.ownedCoupon(call.userId(), template.getIntValue("tieredId")) == null) {
                JSONObject popup = mShop.mSeed.getJSONObject("drawCoupon");
                JSONObject bean = new JSONObject(true);
                bean.put("imageUrl", call.url(popup.getString("image")));
                bean.put("linkUrl", call.url(popup.getString("link")));
                return bean;
            }
        }
        return null;
    }

    private Object hotProductTabs(Call call) {
        JSONArray list = new JSONArray();
        for (JSONObject level1 : objects(mShop.mSeed.getJSONArray("categories"))) {
            if (!hot(level1.getIntValue("id")).isEmpty()) {
                JSONObject tab = new JSONObject(true);
                tab.put("cmsCatalogId", level1.getIntValue("id"));
                tab.put("cmsCatalogName", level1.getString("name"));
                list.add(tab);
            }
        }
        return list;
    }

    private Object bbjxPage(Call call) {
        JSONObject body = call.json();
        return Shop.pageList(items(call, bbjx()), body.getIntValue("pageNum"), body.getIntValue("pageSize"), true);
    }

    // ---- search ----

    private Object hotWords(Call call) {
        JSONArray list = new JSONArray();
        for (JSONObject word : objects(mShop.mSeed.getJSONArray("hotWords"))) {
            list.add(keywordBean(word.getString("keyword"), word));
        }
        return list;
    }

    /** HotSearchBean: a keyword and the filters that come with it. */
    private JSONObject keywordBean(String keyword, JSONObject filters) {
        JSONObject bean = new JSONObject(true);
        bean.put("keyword", keyword);
        if (filters.containsKey("brandId")) {
            bean.put("brandId", filters.getIntValue("brandId"));
            bean.put("brandName", mShop.mBrands.get(filters.getInteger("brandId")).getString("name"));
        }
        for (int level = 1; level <= 4; level++) {
            Integer id = filters.getInteger("level" + level + "categoryId");
            if (id != null) {
                bean.put("level" + level + "categoryId", id);
                bean.put("level" + level + "categoryName", mShop.mCategories.get(id).getString("name"));
            }
        }
        return bean;
    }

    private String text(JSONObject product) {
        JSONObject brand = mShop.mBrands.get(product.getInteger("brandId"));
        StringBuilder text = new StringBuilder();
        text.append(product.getString("name")).append(' ').append(brand.getString("name")).append(' ')
                .append(brand.getString("en")).append(' ').append(product.getString("model")).append(' ')
                .append(product.getString("skuNo")).append(' ').append(product.getString("materialNo"));
        for (JSONObject node : mShop.path(product)) {
            text.append(' ').append(node.getString("name"));
        }
        if (product.getBooleanValue("bbjx")) {
            text.append(" 精选");
        }
        return text.toString().toLowerCase(Locale.ROOT);
    }

    private static boolean matches(String text, List<String> terms, boolean all) {
        for (String term : terms) {
            if (text.contains(term) != all) {
                return !all;
            }
        }
        return all;
    }

    private Object search(Call call) {
        JSONObject body = call.json();
        List<JSONObject> base = new ArrayList<>();
        JSONArray skuNos = body.getJSONArray("skuNo");
        JSONArray fields = body.getJSONArray("fieldSearch");
        for (JSONObject product : released()) {
            if (skuNos != null && !skuNos.isEmpty() && !skuNos.contains(product.getString("skuNo"))) {
                continue;
            }
            if (fields != null && !fields.isEmpty() && !fieldMatch(product, fields)) {
                continue;
            }
            if (body.getInteger("catalogueId") != null && body.getIntValue("catalogueId") != 0
                    && !mShop.inCategory(product, body.getIntValue("catalogueId"))) {
                continue;
            }
            boolean inLevels = true;
            for (int level = 1; level <= 4; level++) {
                Integer id = body.getInteger("level" + level + "categoryId");
                inLevels &= id == null || id == 0 || mShop.inCategory(product, id);
            }
            if (!inLevels || body.getInteger("brandId") != null && body.getIntValue("brandId") != 0
                    && body.getIntValue("brandId") != product.getIntValue("brandId")) {
                continue;
            }
            base.add(product);
        }
        String keyword = body.getString("keyword") == null ? "" : body.getString("keyword").trim();
        List<String> terms = new ArrayList<>();
        for (String term : keyword.toLowerCase(Locale.ROOT).split("\\s+")) {
            if (!term.isEmpty()) {
                terms.add(term);
            }
        }
        boolean fuzzy = false;
        if (!terms.isEmpty()) {
            List<JSONObject> exact = new ArrayList<>();
            List<JSONObject> loose = new ArrayList<>();
            for (JSONObject product : base) {
                String text = text(product);
                if (matches(text, terms, true)) {
                    exact.add(product);
                } else if (matches(text, terms, false)) {
                    loose.add(product);
                }
            }
            fuzzy = exact.isEmpty() && !loose.isEmpty();
            base = fuzzy ? loose : exact;
        }
        JSONObject bean = facets(call, base);
        List<JSONObject> found = filter(base, body);
        sort(found, body.getIntValue("sort"));
        JSONObject page = Shop.listBean(items(call, found), body.getIntValue("position"),
                body.getInteger("size") == null ? 20 : body.getIntValue("size"));
        bean.put("products", page);
        bean.put("fuzzySearch", fuzzy);
        bean.put("correctWord", fuzzy ? correction(base, terms) : "");
        JSONObject searchWord = new JSONObject(true);
        searchWord.put("coreWord", fuzzy ? keyword : "");
        Set<String> related = new LinkedHashSet<>();
        for (JSONObject product : base) {
            if (related.size() < 5) {
                related.add(mShop.path(product)[2].getString("name"));
            }
        }
        related.remove(keyword);
        searchWord.put("recommendWords", new ArrayList<>(related));
        bean.put("searchWord", searchWord);
        bean.put("authStatus", mShop.authStatus(call));
        if (found.isEmpty()) {
            bean.put("message", keyword.isEmpty() ? "没有符合条件的商品" : "没有找到与“" + keyword + "”相关的商品");
        }
        return bean;
    }

    /** The term of a loose match that the results actually contain. */
    private String correction(List<JSONObject> found, List<String> terms) {
        for (String term : terms) {
            for (JSONObject product : found) {
                if (text(product).contains(term)) {
                    return term;
                }
            }
        }
        return "";
    }

    private static boolean fieldMatch(JSONObject product, JSONArray fields) {
        for (JSONObject field : objects(fields)) {
            String wanted = field.getString("fieldSearchStr");
            if (wanted == null) {
                continue;
            }
            wanted = wanted.trim();
            boolean equal = !"like".equals(field.getString("fieldSearchType"));
            for (String value : Arrays.asList(product.getString("skuNo"), product.getString("model"), product.getString("materialNo"))) {
                if (equal ? value.equalsIgnoreCase(wanted) : value.toLowerCase(Locale.ROOT).contains(wanted.toLowerCase(Locale.ROOT))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The brand, category and spec filters offered for what the keyword found. */
    private JSONObject facets(Call call, List<JSONObject> found) {
        Map<Integer, JSONObject> brands = new LinkedHashMap<>();
        Map<Integer, JSONObject> tree = new LinkedHashMap<>();
        Map<String, Set<String>> specs = new LinkedHashMap<>();
        for (JSONObject product : found) {
            JSONObject brand = mShop.mBrands.get(product.getInteger("brandId"));
            JSONObject brandBean = new JSONObject(true);
            brandBean.put("proBrandId", brand.getIntValue("id"));
            brandBean.put("proBrandName", brand.getString("name"));
            brandBean.put("proBrandFirstLetter", brand.getString("letter"));
            brandBean.put("proBrandBigLogo", call.url("img/brand/" + brand.getIntValue("id") + "-big.png"));
            brands.put(brand.getIntValue("id"), brandBean);
            JSONObject[] path = mShop.path(product);
            JSONObject level1 = tree.computeIfAbsent(path[0].getIntValue("id"), id -> catalogNode(call, path[0]));
            JSONObject level2 = child(call, level1, path[1]);
            child(call, level2, path[2]);
            for (Map.Entry<String, Object> spec : product.getJSONObject("specs").entrySet()) {
                specs.computeIfAbsent(spec.getKey(), key -> new LinkedHashSet<>()).add(String.valueOf(spec.getValue()));
            }
        }
        JSONArray pros = new JSONArray();
        for (Map.Entry<String, Set<String>> spec : specs.entrySet()) {
            JSONObject pro = new JSONObject(true);
            pro.put("proSpecId", Integer.parseInt(spec.getKey()));
            pro.put("proSpecName", mShop.specName(spec.getKey()));
            pro.put("specificationValueList", new ArrayList<>(spec.getValue()));
            pros.add(pro);
        }
        JSONObject bean = new JSONObject(true);
        bean.put("brands", new ArrayList<>(brands.values()));
        bean.put("catalogs", new ArrayList<>(tree.values()));
        bean.put("pros", pros);
        return bean;
    }

    private static JSONObject catalogNode(Call call, JSONObject node) {
        JSONObject bean = new JSONObject(true);
        bean.put("proCatalogId", node.getIntValue("id"));
        bean.put("catalogName", node.getString("name"));
        bean.put("imagePath", call.url("img/catalog/" + node.getIntValue("id") + ".png"));
        bean.put("levels", node.getIntValue("level"));
        bean.put("parentId", node.getIntValue("parentId"));
        bean.put("orderBy", node.getIntValue("id"));
        bean.put("children", new JSONArray());
        return bean;
    }

    private static JSONObject child(Call call, JSONObject parent, JSONObject node) {
        for (JSONObject existing : objects(parent.getJSONArray("children"))) {
            if (existing.getIntValue("proCatalogId") == node.getIntValue("id")) {
                return existing;
            }
        }
        JSONObject child = catalogNode(call, node);
        parent.getJSONArray("children").add(child);
        return child;
    }

    private List<JSONObject> filter(List<JSONObject> base, JSONObject body) {
        JSONObject productFilter = body.getJSONObject("productFilter");
        JSONObject extra = body.getJSONObject("extraFilter");
        JSONArray ranges = body.getJSONArray("rangeFilter");
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject product : base) {
            JSONObject[] path = mShop.path(product);
            boolean keep = true;
            if (productFilter != null) {
                keep = within(productFilter.getJSONArray("brandIds"), product.getIntValue("brandId"))
                        && within(productFilter.getJSONArray("productGroupIds"), path[0].getIntValue("id"))
                        && within(productFilter.getJSONArray("catalogue1Ids"), path[0].getIntValue("id"))
                        && within(productFilter.getJSONArray("catalogue2Ids"), path[1].getIntValue("id"))
                        && within(productFilter.getJSONArray("catalogue3Ids"), path[2].getIntValue("id"))
                        && within(productFilter.getJSONArray("catalogue4Ids"), path[2].getIntValue("id"));
                JSONObject properties = productFilter.getJSONObject("properties");
                if (properties != null) {
                    for (Map.Entry<String, Object> property : properties.entrySet()) {
                        Object value = product.getJSONObject("specs").get(property.getKey());
                        keep &= value != null && ((JSONArray) property.getValue()).contains(value);
                    }
                }
            }
            BigDecimal price = product.getBigDecimal("price");
            for (JSONObject range : objects(ranges)) {
                if (range.getInteger("min") != null) {
                    keep &= price != null && price.compareTo(range.getBigDecimal("min")) >= 0;
                }
                if (range.getInteger("max") != null) {
                    keep &= price != null && price.compareTo(range.getBigDecimal("max")) <= 0;
                }
            }
            if (extra != null) {
                keep &= !extra.getBooleanValue("inStock") || Shop.stock(product) > 0;
                keep &= !extra.getBooleanValue("bangbangSelection") || product.getBooleanValue("bbjx");
            }
            if (keep) {
                found.add(product);
            }
        }
        return found;
    }

    private static boolean within(JSONArray ids, int id) {
        return ids == null || ids.isEmpty() || ids.contains(id);
    }

    /** 5 by sales, 2 price low to high, 1 price high to low (no price last), else as listed. */
    private static void sort(List<JSONObject> products, int sort) {
        BigDecimal none = new BigDecimal("-1");
        if (sort == 5) {
            bySales(products);
        } else if (sort == 2) {
            products.sort(Comparator.comparing((JSONObject p) -> p.getBigDecimal("price") == null)
                    .thenComparing(p -> p.getBigDecimal("price") == null ? none : p.getBigDecimal("price")));
        } else if (sort == 1) {
            products.sort(Comparator.comparing((JSONObject p) -> p.getBigDecimal("price") == null ? none : p.getBigDecimal("price"))
                    .reversed());
        }
    }

    /** Ranks products by how close their picture's colour is to the uploaded picture's average colour. */
    private Object imageSearch(Call call) {
        JSONObject body = call.json();
        byte[] bytes = mShop.uploadOfUrl(body.getString("imageUrl"));
        if (bytes == null) {
            throw new ShopException("图片不存在，请重新上传");
        }
        BufferedImage image;
        try {
            image = ImageIO.read(new ByteArrayInputStream(bytes));
        } catch (IOException e) {
            image = null;
        }
        if (image == null) {
            throw new ShopException("无法识别该图片");
        }
        long r = 0;
        long g = 0;
        long b = 0;
        int stepX = Math.max(1, image.getWidth() / 32);
        int stepY = Math.max(1, image.getHeight() / 32);
        int count = 0;
        for (int x = 0; x < image.getWidth(); x += stepX) {
            for (int y = 0; y < image.getHeight(); y += stepY) {
                int rgb = image.getRGB(x, y);
                r += (rgb >> 16) & 0xff;
                g += (rgb >> 8) & 0xff;
                b += rgb & 0xff;
                count++;
            }
        }
        Color average = new Color((int) (r / count), (int) (g / count), (int) (b / count));
        List<JSONObject> products = released();
        Map<JSONObject, Integer> distance = new LinkedHashMap<>();
        for (JSONObject product : products) {
            Color colour = Shop.colourOf("/" + Shop.image(product));
            distance.put(product, Math.abs(colour.getRed() - average.getRed())
                    + Math.abs(colour.getGreen() - average.getGreen()) + Math.abs(colour.getBlue() - average.getBlue()));
        }
        products.removeIf(product -> distance.get(product) > 150);
        products.sort(Comparator.comparing(distance::get));
        JSONObject bean = new JSONObject(true);
        bean.put("productItemS", items(call, products.subList(0, Math.min(6, products.size()))));
        return bean;
    }

    /** Product, brand and category names that contain the typed text. */
    private Object suggest(Call call) {
        String keyword = call.json().getString("keyword");
        JSONArray list = new JSONArray();
        if (keyword == null || keyword.trim().isEmpty()) {
            return list;
        }
        String wanted = keyword.trim().toLowerCase(Locale.ROOT);
        Set<String> seen = new LinkedHashSet<>();
        for (JSONObject brand : mShop.mBrands.values()) {
            if ((brand.getString("name") + brand.getString("en")).toLowerCase(Locale.ROOT).contains(wanted)
                    && seen.add(brand.getString("name"))) {
                JSONObject filters = new JSONObject();
                filters.put("brandId", brand.getIntValue("id"));
                list.add(suggestion(brand.getString("name"), keywordBean(brand.getString("name"), filters)));
            }
        }
        for (JSONObject node : mShop.mCategories.values()) {
            if (node.getString("name").toLowerCase(Locale.ROOT).contains(wanted) && seen.add(node.getString("name"))) {
                JSONObject filters = new JSONObject();
                filters.put("level" + node.getIntValue("level") + "categoryId", node.getIntValue("id"));
                list.add(suggestion(node.getString("name"), keywordBean(node.getString("name"), filters)));
            }
        }
        for (JSONObject product : bySales(released())) {
            if (list.size() < 10 && product.getString("name").toLowerCase(Locale.ROOT).contains(wanted)
                    && seen.add(product.getString("name"))) {
                list.add(suggestion(product.getString("name"), keywordBean(product.getString("name"), new JSONObject())));
            }
        }
        return list.size() > 10 ? new JSONArray(list.subList(0, 10)) : list;
    }

    private static JSONObject suggestion(String text, JSONObject filters) {
        JSONObject bean = new JSONObject(true);
        bean.put("text", text);
        bean.put("suggestKeywordDTO", filters);
        return bean;
    }

    // ---- product ----

    /** ProductDetailBean; a logged-in user's view goes into their browsing history. */
    JSONObject detail(Call call, JSONObject product) {
        JSONObject[] path = mShop.path(product);
        String skuNo = product.getString("skuNo");
        if (call.user() != null) {
            JSONArray history = call.user().getJSONArray("history");
            history.remove(skuNo);
            history.add(0, skuNo);
            while (history.size() > 50) {
                history.remove(history.size() - 1);
            }
        }
        BigDecimal price = money(product.getBigDecimal("price"));
        int stock = Shop.stock(product);
        JSONObject bean = new JSONObject(true);
        bean.put("proSkuNo", skuNo);
        bean.put("proSkuProductName", product.getString("name"));
        bean.put("proSkuProductNameWithoutCoreSpecification", product.getString("name").replace(Shop.coreSpecification(product), "").trim());
        bean.put("proBrand", mShop.brandName(product));
        bean.put("proBrandId", product.getIntValue("brandId"));
        for (int level = 1; level <= 4; level++) {
            JSONObject node = path[Math.min(level, 3) - 1];
            bean.put("level" + level + "catalogName", node.getString("name"));
            bean.put("level" + level + "CatalogueId", node.getIntValue("id"));
        }
        bean.put("proSkuForthCatalogId", path[2].getIntValue("id"));
        bean.put("productGroupId", path[0].getIntValue("id"));
        bean.put("productGroupName", path[0].getString("name"));
        bean.put("proGroupNo", "PG" + path[0].getIntValue("id"));
        bean.put("productLine", mShop.brandName(product) + path[2].getString("name"));
        bean.put("productLineCode", "PL" + path[2].getIntValue("id"));
        bean.put("manuDirectoryNo", product.getString("model"));
        bean.put("proMaterialNo", product.getString("materialNo"));
        bean.put("proSkuUnit", product.getString("unit"));
        bean.put("packingSpec", product.getIntValue("mpq") + product.getString("unit") + "/包");
        bean.put("coreSpecification", Shop.coreSpecification(product));
        bean.put("salesSpecifications", Shop.coreSpecification(product));
        bean.put("sellingPrice", price);
        bean.put("unTaxedSellingPrice", Shop.untaxed(price));
        bean.put("originPrice", money(product.getBigDecimal("originPrice")));
        bean.put("distributorSuggestPrice", money(product.getBigDecimal("originPrice")));
        bean.put("distributorLowestPrice", price);
        bean.put("taxRate", Shop.TAX_RATE.doubleValue());
        bean.put("inventory", stock);
        bean.put("zkhInventory", stock);
        bean.put("providerInventory", 0);
        bean.put("isSoldOutStop", product.getBooleanValue("soldOutStop"));
        bean.put("ifRelease", Shop.released(product));
        bean.put("gbbOnline", Shop.released(product));
        bean.put("minOrderNum", product.getIntValue("minOrder"));
        bean.put("mpq", product.getIntValue("mpq"));
        bean.put("proSkuLeadTime", product.getIntValue("leadTime"));
        bean.put("deliveryDay", stock > 0 ? "现货，下单后1-2个工作日发货" : "预计" + product.getIntValue("leadTime") + "个工作日发货");
        String image = call.url(Shop.image(product));
        bean.put("proImgPathZ1", image);
        bean.put("proImgPathT1", image);
        bean.put("proImgPathT2", call.url("img/sku/" + skuNo + "-2.png"));
        bean.put("proImgPathT3", call.url("img/sku/" + skuNo + "-3.png"));
        bean.put("leftImageList", Arrays.asList(image, call.url("img/sku/" + skuNo + "-2.png"), call.url("img/sku/" + skuNo + "-3.png")));
        bean.put("detailImgs", Collections.singletonList(call.url("img/sku/" + skuNo + "-detail.png")));
        bean.put("descriptionImgs", Collections.emptyList());
        bean.put("applicationImgs", Collections.emptyList());
        bean.put("parametersImgs", Collections.emptyList());
        bean.put("precautionsImgs", Collections.emptyList());
        bean.put("selectionGuideImgs", Collections.emptyList());
        bean.put("authorizationImgs", Collections.emptyList());
        JSONArray specs = mShop.specList(product);
        bean.put("list", specs);
        bean.put("extendSpecifications", specs);
        String desc = product.getString("desc") == null ? product.getString("name") : product.getString("desc");
        bean.put("proDesc", desc);
        bean.put("feature", desc);
        bean.put("occasion", path[1].getString("name") + "、" + path[2].getString("name"));
        bean.put("announcements", Shop.released(product) ? "" : "该商品已下架");
        bean.put("seoTitle", product.getString("name"));
        bean.put("promotion", !mShop.activitiesOf(product).isEmpty());
        bean.put("promotionTagDTOS", mShop.promotionTags(product));
        bean.put("hasSpecialOfferTag", false);
        bean.put("favorite", mShop.inMyList(call, skuNo));
        bean.put("proSkuIsDangerous", product.getBooleanValue("dangerous"));
        bean.put("cargoLimit", 0);
        bean.put("dangerousCargoLimit", 0);
        bean.put("distributionWeight", 0);
        bean.put("goodsType", 1);
        bean.put("isWebSupply", true);
        bean.put("isOnlyInSpu", product.getString("spu") == null);
        bean.put("replaceProSkuNos", Collections.emptyList());
        bean.put("applyToSkuCoupon", mShop.productCoupon(call, Collections.singletonList(skuNo)));
        JSONObject clearance = Shop.clearance(product);
        bean.put("clearanceInventory", clearance == null ? 0 : clearance.getIntValue("stock"));
        if (clearance != null) {
            JSONObject offer = new JSONObject(true);
            offer.put("activityId", clearance.getIntValue("activityId"));
            offer.put("activityName", clearance.getString("name"));
            offer.put("startTime", clearance.getString("start"));
            offer.put("endTime", clearance.getString("end"));
            offer.put("promotionPrice", money(clearance.getBigDecimal("price")));
            offer.put("unTaxedPromotionPrice", Shop.untaxed(clearance.getBigDecimal("price")));
            offer.put("promotionInventory", clearance.getIntValue("stock"));
            bean.put("clearance", offer);
        }
        return bean;
    }

    private Object stockDetail(Call call) {
        JSONObject product = mShop.productOrFail(call.query("skuNo"));
        JSONArray warehouses = new JSONArray();
        for (JSONObject warehouse : objects(mShop.mSeed.getJSONArray("warehouses"))) {
            int qty = product.getJSONObject("stock").getIntValue(warehouse.getString("code"));
            if (qty > 0) {
                JSONObject row = new JSONObject(true);
                row.put("warehouse", warehouse.getString("name"));
                row.put("warehouseName", warehouse.getString("name"));
                row.put("saleableTotalQty", qty);
                warehouses.add(row);
            }
        }
        JSONObject bean = new JSONObject(true);
        bean.put("skuNo", product.getString("skuNo"));
        bean.put("proImgPathZ1", call.url(Shop.image(product)));
        bean.put("proSkuLeadTime", product.getIntValue("leadTime"));
        bean.put("tag", Shop.stock(product) > 0 ? "现货" : "订货");
        bean.put("totalQty", String.valueOf(Shop.stock(product)));
        bean.put("wareHouseReigonInfoDTOList", warehouses);
        return bean;
    }

    /** Same leaf category (similar), same brand (related), bought together (also bought), browsed, picks. */
    private Object accessories(Call call) {
        JSONObject product = mShop.productOrFail(call.param(1));
        String skuNo = product.getString("skuNo");
        List<JSONObject> similar = new ArrayList<>();
        List<JSONObject> related = new ArrayList<>();
        for (JSONObject other : released()) {
            if (other == product) {
                continue;
            }
            if (other.getIntValue("catalogId") == product.getIntValue("catalogId")) {
                similar.add(other);
            } else if (other.getIntValue("brandId") == product.getIntValue("brandId")) {
                related.add(other);
            }
        }
        Set<JSONObject> alsoBought = new LinkedHashSet<>();
        for (JSONObject order : objects(mShop.mOrders)) {
            if (Shop.line(order, skuNo) != null) {
                for (JSONObject line : objects(order.getJSONArray("lines"))) {
                    JSONObject other = mShop.product(line.getString("skuNo"));
                    if (other != product && Shop.released(other)) {
                        alsoBought.add(other);
                    }
                }
            }
        }
        List<JSONObject> browsed = new ArrayList<>();
        if (call.user() != null) {
            for (Object seen : call.user().getJSONArray("history")) {
                JSONObject other = mShop.product((String) seen);
                if (other != product && Shop.released(other) && browsed.size() < 10) {
                    browsed.add(other);
                }
            }
        }
        List<JSONObject> picks = bbjx();
        picks.remove(product);
        JSONObject bean = new JSONObject(true);
        bean.put("similarProductS", accessories(call, similar));
        bean.put("relatedProductS", accessories(call, related));
        bean.put("alsobuyProductS", accessories(call, new ArrayList<>(alsoBought)));
        bean.put("browseProductS", accessories(call, browsed));
        bean.put("bbjxProductS", accessories(call, picks));
        return bean;
    }

    private JSONArray accessories(Call call, List<JSONObject> products) {
        JSONArray list = new JSONArray();
        for (JSONObject product : products) {
            list.add(mShop.accessory(call, product));
        }
        return list;
    }

    /** The SKUs of the body that cannot be sold in the province given (empty when all can). */
    private Object regionValid(Call call) {
        String province = call.query("provinceName");
        JSONArray invalid = new JSONArray();
        for (Object skuNo : call.array()) {
            JSONObject product = mShop.product(String.valueOf(skuNo));
            JSONArray excluded = product == null ? null : product.getJSONArray("noSaleProvinces");
            if (product == null || !Shop.released(product) || excluded != null && excluded.contains(province)) {
                invalid.add(skuNo);
            }
        }
        return invalid;
    }

    /**
     * The spec selector of a product family: each spec's values, which are chosen, which can still be chosen with
     * the other choices, and the SKU the choices resolve to (item), if exactly one.
     */
    private Object propertySelected(Call call) {
        JSONObject body = call.json();
        JSONObject origin = mShop.productOrFail(body.getString("querySpuWithSkuNo") == null || body.getString("querySpuWithSkuNo").isEmpty()
                ? body.getString("specificSkuNo") : body.getString("querySpuWithSkuNo"));
        List<JSONObject> family = new ArrayList<>();
        for (JSONObject product : released()) {
            if (product == origin || origin.getString("spu") != null && origin.getString("spu").equals(product.getString("spu"))) {
                family.add(product);
            }
        }
        if (!family.contains(origin)) {
            family.add(origin);
        }
        Map<String, String> chosen = new LinkedHashMap<>();
        JSONObject pinned = body.getString("specificSkuNo") == null || body.getString("specificSkuNo").isEmpty()
                ? null : mShop.product(body.getString("specificSkuNo"));
        if (pinned != null) {
            for (Map.Entry<String, Object> spec : pinned.getJSONObject("specs").entrySet()) {
                chosen.put(spec.getKey(), String.valueOf(spec.getValue()));
            }
        } else {
            JSONObject filter = body.getJSONObject("productFilter");
            JSONObject properties = filter == null ? null : filter.getJSONObject("properties");
            if (properties != null) {
                for (Map.Entry<String, Object> property : properties.entrySet()) {
                    JSONArray values = (JSONArray) property.getValue();
                    if (!values.isEmpty()) {
                        chosen.put(property.getKey(), values.getString(0));
                    }
                }
            }
        }
        Map<String, Set<String>> values = new LinkedHashMap<>();
        for (JSONObject product : family) {
            for (Map.Entry<String, Object> spec : product.getJSONObject("specs").entrySet()) {
                values.computeIfAbsent(spec.getKey(), key -> new LinkedHashSet<>()).add(String.valueOf(spec.getValue()));
            }
        }
        JSONArray selected = new JSONArray();
        for (Map.Entry<String, Set<String>> spec : values.entrySet()) {
            JSONArray valueList = new JSONArray();
            for (String value : spec.getValue()) {
                Map<String, String> trial = new LinkedHashMap<>(chosen);
                trial.put(spec.getKey(), value);
                JSONObject row = new JSONObject(true);
                row.put("value", value);
                row.put("selected", value.equals(chosen.get(spec.getKey())));
                row.put("highLight", !matching(family, trial).isEmpty());
                valueList.add(row);
            }
            JSONObject property = new JSONObject(true);
            property.put("proSpecId", Integer.parseInt(spec.getKey()));
            property.put("proSpecName", mShop.specName(spec.getKey()));
            property.put("specificationValueList", valueList);
            selected.add(property);
        }
        List<JSONObject> matches = chosen.keySet().containsAll(values.keySet()) ? matching(family, chosen) : Collections.emptyList();
        JSONObject bean = new JSONObject(true);
        bean.put("selectedProperties", selected);
        if (matches.size() == 1) {
            bean.put("item", detail(call, matches.get(0)));
        }
        return bean;
    }

    private static List<JSONObject> matching(List<JSONObject> family, Map<String, String> chosen) {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject product : family) {
            boolean all = true;
            for (Map.Entry<String, String> choice : chosen.entrySet()) {
                all &= choice.getValue().equals(String.valueOf(product.getJSONObject("specs").get(choice.getKey())));
            }
            if (all) {
                found.add(product);
            }
        }
        return found;
    }

    /** BbjxProdutctDetailBean: picks from the cart lines' categories first, none of them already in the cart. */
    private Object bbjxSuggest(Call call) {
        JSONArray skuNos = call.json().getJSONArray("skuNos");
        Set<Integer> groups = new LinkedHashSet<>();
        for (Object skuNo : skuNos == null ? new JSONArray() : skuNos) {
            JSONObject product = mShop.product(String.valueOf(skuNo));
            if (product != null) {
                groups.add(mShop.path(product)[0].getIntValue("id"));
            }
        }
        List<JSONObject> picks = bbjx();
        picks.removeIf(product -> skuNos != null && skuNos.contains(product.getString("skuNo")));
        picks.sort(Comparator.comparing((JSONObject product) -> !groups.contains(mShop.path(product)[0].getIntValue("id"))));
        JSONArray list = new JSONArray();
        for (JSONObject product : picks.subList(0, Math.min(6, picks.size()))) {
            JSONObject bean = new JSONObject(true);
            bean.put("skuNo", product.getString("skuNo"));
            bean.put("skuName", product.getString("name"));
            bean.put("imgUrl", call.url(Shop.image(product)));
            bean.put("batchQty", product.getIntValue("mpq"));
            bean.put("sellingPrice", money(product.getBigDecimal("price")));
            bean.put("originPrice", money(product.getBigDecimal("originPrice")));
            bean.put("isBangbangPreferred", true);
            list.add(bean);
        }
        return list;
    }
}
