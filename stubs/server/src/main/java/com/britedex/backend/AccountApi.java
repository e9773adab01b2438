/*
 * Answers the app's account requests: register binds each method and path to a handler that reads
 * the Call's JSON body, query or path parameters, checks them and reads or changes the records
 * held by the shared Shop, which include users, companies with their members, addresses, messages,
 * feedback and push switches. A failed check throws ShopException with a message meant for the
 * user, and the handler's return value, often a JSONObject built with ordered keys, goes back to
 * the server. Each company lists its members, and each member carries a master flag. Founding a
 * company, at registration or when one is added, and certification both look the name up in the
 * seed's registry list, which sets authStatus to 2 when the name is found and to 3 otherwise.
 */
package com.britedex.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static com.britedex.backend.Shop.objects;

/**
 * Login, SMS codes, registration, password reset, account cancellation, profile, companies and certification,
 * push settings, messages, uploads, feedback, addresses and invoice details.
 */
final class AccountApi {

    private static final String[] MESSAGE_TYPES = {"", "在线客服", "活动消息", "通知消息", "物流助手"};

    private final Shop mShop;

    AccountApi(Shop shop) {
        mShop = shop;
    }

    void register(ShopServer server) {
        server.route("POST", "v1/user/login", false, this::login);
        server.route("POST", "v1/sms/common", false, c -> {
            String mobile = c.json().getString("mobile");
            registered(mobile);
            mShop.sendSms(mobile, ShopServer.SCENE_LOGIN);
            return null;
        });
        server.route("POST", "v1/user/login/sms", false, c -> {
            JSONObject body = c.json();
            JSONObject user = registered(body.getString("mobile"));
            mShop.checkSms(body.getString("mobile"), ShopServer.SCENE_LOGIN, body.getString("code"));
            return mShop.login(user);
        });
        server.route("POST", "v1/user/login/token", false, this::oneKeyLogin);
        server.route("POST", "v3/sms/register", false, c -> {
            String mobile = c.json().getString("mobile");
            if (mShop.userByMobile(mobile) != null) {
                throw new ShopException("该手机号已注册，请直接登录");
            }
            mShop.sendSms(mobile, ShopServer.SCENE_REGISTER);
            return null;
        });
        server.route("POST", "v2/user/register", false, this::registerUser);
        server.route("POST", "v3/sms/pwd/reset", false, c -> {
            String mobile = c.json().getString("mobile");
            registered(mobile);
            mShop.sendSms(mobile, ShopServer.SCENE_RESET);
            return null;
        });
        server.route("PUT", "v1/user/password/reset", false, c -> {
            JSONObject body = c.json();
            JSONObject user = registered(body.getString("mobile"));
            checkPassword(body.getString("pwd"));
            mShop.checkSms(body.getString("mobile"), ShopServer.SCENE_RESET, body.getString("smsCaptcha"));
            user.put("password", body.getString("pwd"));
            user.put("needChangePwd", false);
            return null;
        });
        server.route("POST", "v1/user/logout", false, c -> {
            mShop.endSession(c.header("gbb-auth"));
            return null;
        });
        server.route("POST", "sms/logOff", true, c -> {
            String mobile = c.json().getString("mobile");
            if (!c.user().getString("mobile").equals(mobile)) {
                throw new ShopException("手机号与当前账号不一致");
            }
            mShop.sendSms(mobile, ShopServer.SCENE_LOG_OFF);
            return null;
        });
        server.route("GET", "v1/users/userList", true, this::masterCandidates);
        server.route("POST", "v1/users/logOff", true, this::logOff);
        server.route("GET", "v1/user/profile", true, this::profile);
        server.route("GET", "v1/user/invoice/status", true, c -> {
            JSONObject company = mShop.company(c);
            JSONObject bean = new JSONObject(true);
            bean.put("authStatus", company.getIntValue("authStatus"));
            bean.put("invoiceInfoTitle", company.getString("title"));
            return bean;
        });
        server.route("GET", "v1/users/invoices", true, c -> {
            JSONArray list = new JSONArray();
            for (JSONObject company : mShop.companiesOf(c.user())) {
                list.add(companyBean(c, company));
            }
            return Shop.listBean(list, c.queryInt("position", 0), c.queryInt("size", 20));
        });
        server.route("GET", "v1/users/invoices/detail", true, c -> companyBean(c, memberCompany(c, c.queryInt("invoiceId", 0))));
        server.route("POST", "v2/users/invoices", true, this::addCompany);
        server.route("PUT", "v1/users/invoices/catalogs", true, c -> {
            JSONObject body = c.json();
            JSONObject company = memberCompany(c, body.getIntValue("invoiceId"));
            company.put("mainCategories", groupIds(body.getJSONArray("productGroupIds")));
            return company.getIntValue("id");
        });
        server.route("PUT", "v1/user/invoice/{invoiceId}/default", true, c -> {
            c.user().put("defaultCompany", memberCompany(c, c.paramInt(1)).getIntValue("id"));
            return null;
        });
        server.route("POST", "v3/user/license", true, this::certify);
        server.route("POST", "v2/user/license", true, this::certify);
        server.route("GET", "v1/third/center/tycCompanyS", false, this::registrySearch);
        server.route("GET", "v1/proCatalog/group/productS", true, this::favouriteGroups);
        server.route("POST", "v1/proCatalog/group/favoriteS", true, c -> {
            JSONObject body = c.json();
            memberCompany(c, body.getIntValue("invoiceId")).put("mainCategories", groupIds(body.getJSONArray("productGroupIds")));
            return null;
        });
        server.route("GET", "v1/users/msgs/marking", false, this::pushInfo);
        server.route("POST", "v1/users/msgs/jpush/register", false, c -> {
            String registrationId = c.json().getString("registrationId");
            if (c.user() != null && registrationId != null && !registrationId.isEmpty()) {
                c.user().put("registrationId", registrationId);
            }
            return null;
        });
        server.route("GET", "v1/configs/global", false, c -> {
            JSONObject item = new JSONObject(true);
            item.put("key", "MSGS_MARKETING_PUSH_SWITCH");
            item.put("value", mShop.mPushSwitches.getOrDefault(c.query("registrationId"), true) ? "ON" : "OFF");
            return Collections.singletonList(item);
        });
        server.route("PUT", "v1/users/msgs/marketing/push/switch", false, c -> {
            String registrationId = c.query("registrationId");
            mShop.mPushSwitches.put(registrationId, !mShop.mPushSwitches.getOrDefault(registrationId, true));
            return null;
        });
        server.route("GET", "v1/msgs/overview", true, this::messageCenter);
        server.route("GET", "v1/msgs/notices", true, c -> messages(c, 3));
        server.route("GET", "v1/msgs/activities", true, c -> messages(c, 2));
        server.route("GET", "v1/msgs/logistics", true, c -> messages(c, 4));
        server.route("PUT", "v1/msgs/{msgId}/read", true, c -> {
            for (JSONObject message : objects(mShop.mMessages)) {
                if (message.getIntValue("id") == c.paramInt(1) && message.getIntValue("userId") == c.userId()) {
                    message.put("read", true);
                    return null;
                }
            }
            throw new ShopException("消息不存在");
        });
        server.route("POST", "v1/oss/presigned_url", false, c -> upload(c, "feedback"));
        server.route("POST", "v1/oss/search_image/url", false, c -> upload(c, "search"));
        server.route("GET", "v1/getAppFeedBackItem", false, this::feedbackItems);
        server.route("POST", "v1/addUserFeedBack", false, this::feedback);
        server.route("POST", "receive/list/v1", true, this::addresses);
        server.route("POST", "receive/add/v1", true, c -> {
            saveAddress(c, new JSONObject(true), c.json());
            return null;
        });
        server.route("POST", "receive/update/v1", true, c -> {
            JSONObject body = c.json();
            saveAddress(c, ownAddress(c, body.getIntValue("receiveInfoId")), body);
            return null;
        });
        server.route("POST", "receive/default/{receiveInfoId}/v1", true, c -> {
            makeDefault(ownAddress(c, c.paramInt(1)));
            return null;
        });
        server.route("POST", "receive/del/{receiveInfoId}/v1", true, this::deleteAddress);
        server.route("POST", "receive/resolveText/v1", true, c -> resolve(c.json().getString("text")));
        server.route("GET", "v1/users/invoiceInfoList", true, this::invoiceTitles);
        server.route("GET", "v1/users/invoiceInfo", true, this::invoiceInfo);
        server.route("POST", "v1/users/invoiceInfo", true, this::editInvoiceInfo);
        server.route("POST", "v1/users/invoiceInfoDefault", true, this::defaultInvoiceType);
        server.route("GET", "v1/third/center/tycCompany", false, this::registryDetail);
    }

    // ---- login and registration ----

    private JSONObject registered(String mobile) {
        if (!Shop.isMobile(mobile)) {
            throw new ShopException("请输入正确的手机号");
        }
        JSONObject user = mShop.userByMobile(mobile);
        if (user == null) {
            throw new ShopException("该手机号尚未注册，请先注册");
        }
        return user;
    }

    private static void checkPassword(String password) {
        if (password == null || !password.matches("(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d]{6,20}")) {
            throw new ShopException("密码需为6-20位字母和数字组合");
        }
    }

    private Object login(Call call) {
        JSONObject body = call.json();
        JSONObject user = registered(body.getString("mobile"));
        if (!user.getString("password").equals(body.getString("password"))) {
            throw new ShopException("手机号或密码错误");
        }
        return mShop.login(user);
    }

    /** The carrier token resolves to a mobile; 100018 tells the app that mobile still has to register. */
    private Object oneKeyLogin(Call call) {
        String mobile = mShop.oneKeyMobile(call.json().getString("token"));
        if (mobile == null) {
            throw new ShopException(600011, "一键登录失败，请使用验证码登录");
        }
        JSONObject user = mShop.userByMobile(mobile);
        if (user == null) {
            throw new ShopException(100018, "该手机号尚未注册，请先注册");
        }
        return mShop.login(user);
    }

    private Object registerUser(Call call) {
        JSONObject body = call.json();
        String mobile = body.getString("mobile");
        if (!Shop.isMobile(mobile)) {
            throw new ShopException("请输入正确的手机号");
        }
        if (mShop.userByMobile(mobile) != null) {
            throw new ShopException("该手机号已注册，请直接登录");
        }
        checkPassword(body.getString("password"));
        String title = body.getString("invoiceInfoTitle") == null ? "" : body.getString("invoiceInfoTitle").trim();
        if (title.isEmpty()) {
            throw new ShopException("请输入企业名称");
        }
        mShop.checkSms(mobile, ShopServer.SCENE_REGISTER, body.getString("smsCaptcha"));
        JSONObject user = new JSONObject(true);
        user.put("id", mShop.nextId());
        user.put("mobile", mobile);
        user.put("password", body.getString("password"));
        String name = body.getString("userInfoName");
        user.put("name", name == null || name.isEmpty() ? "用户" + mobile.substring(7) : name);
        user.put("integral", 0);
        user.put("cart", new JSONArray());
        user.put("myList", new JSONArray());
        user.put("history", new JSONArray());
        mShop.mUsers.put(user.getInteger("id"), user);
        user.put("defaultCompany", joinCompany(user, title).getIntValue("id"));
        mShop.message(user.getIntValue("id"), 3, "欢迎注册", "完成企业认证后即可查看协议价并下单。", "gbb://certification", null);
        return mShop.login(user);
    }

    /** Joins the company of that name, or founds it (and checks it against the business registry). */
    private JSONObject joinCompany(JSONObject user, String title) {
        JSONObject member = new JSONObject(true);
        member.put("id", mShop.nextId());
        member.put("userId", user.getIntValue("id"));
        for (JSONObject company : mShop.mCompanies.values()) {
            if (company.getString("title").equals(title)) {
                if (Shop.membership(company, user.getIntValue("id")) != null) {
                    throw new ShopException("您已加入该企业");
                }
                member.put("master", false);
                company.getJSONArray("members").add(member);
                return company;
            }
        }
        member.put("master", true);
        JSONObject company = new JSONObject(true);
        company.put("id", mShop.nextId());
        company.put("title", title);
        JSONArray members = new JSONArray();
        members.add(member);
        company.put("members", members);
        company.put("mainCategories", new JSONArray());
        company.put("invoiceType", 1);
        JSONObject invoice = new JSONObject(true);
        invoice.put("id", mShop.nextId());
        company.put("invoice", invoice);
        mShop.mCompanies.put(company.getInteger("id"), company);
        checkRegistry(company);
        return company;
    }

    /** Certification: a company found in the business registry is verified, otherwise it fails with the reason. */
    private void checkRegistry(JSONObject company) {
        JSONObject entry = registryEntry(company.getString("title"));
        if (entry == null) {
            company.put("authStatus", 3);
            company.put("authDetail", "未查询到该企业的工商登记信息，请核对企业名称");
        } else {
            company.put("authStatus", 2);
            company.put("authDetail", "");
            JSONObject invoice = company.getJSONObject("invoice");
            if (invoice.getString("taxNo") == null) {
                invoice.put("taxNo", entry.getString("taxNo"));
                invoice.put("registAddress", entry.getString("regLocation"));
            }
        }
    }

    private JSONObject registryEntry(String name) {
        for (JSONObject entry : objects(mShop.mSeed.getJSONArray("registry"))) {
            if (entry.getString("name").equals(name)) {
                return entry;
            }
        }
        return null;
    }

    // ---- account cancellation ----

    /** MasterUserBean: the other members of the companies the user manages, who could take over. */
    private Object masterCandidates(Call call) {
        JSONArray list = new JSONArray();
        for (JSONObject company : mShop.companiesOf(call.user())) {
            if (!Shop.membership(company, call.userId()).getBooleanValue("master")) {
                continue;
            }
            for (JSONObject member : objects(company.getJSONArray("members"))) {
                JSONObject other = mShop.user(member.getIntValue("userId"));
                if (member.getIntValue("userId") != call.userId() && other != null) {
                    JSONObject bean = new JSONObject(true);
                    bean.put("companyId", company.getIntValue("id"));
                    bean.put("invoiceInfoId", member.getIntValue("id"));
                    bean.put("userInfoId", other.getIntValue("id"));
                    bean.put("userInfoMobile", other.getString("mobile"));
                    bean.put("userInfoName", other.getString("name"));
                    list.add(bean);
                }
            }
        }
        return list;
    }

    /** Cancels the account after the SMS check; invoiceInfoId names the member who takes over as manager. */
    private Object logOff(Call call) {
        JSONObject body = call.json();
        JSONObject user = call.user();
        String mobile = user.getString("mobile");
        if (body.getString("mobile") != null && !mobile.equals(body.getString("mobile"))) {
            throw new ShopException("手机号与当前账号不一致");
        }
        mShop.checkSms(mobile, ShopServer.SCENE_LOG_OFF, body.getString("smsCaptcha"));
        List<JSONObject> companies = mShop.companiesOf(user);
        for (JSONObject company : companies) {
            for (JSONObject member : objects(company.getJSONArray("members"))) {
                if (member.getIntValue("id") == body.getIntValue("invoiceInfoId")
                        && Shop.membership(company, user.getIntValue("id")).getBooleanValue("master")) {
                    member.put("master", true);
                    Shop.membership(company, user.getIntValue("id")).put("master", false);
                }
            }
        }
        for (JSONObject company : companies) {
            boolean master = Shop.membership(company, user.getIntValue("id")).getBooleanValue("master");
            if (master && company.getJSONArray("members").size() > 1) {
                throw new ShopException("请先为“" + company.getString("title") + "”指定新的管理员");
            }
        }
        for (JSONObject company : companies) {
            company.getJSONArray("members").remove(Shop.membership(company, user.getIntValue("id")));
        }
        mShop.mAddresses.removeIf(address -> ((JSONObject) address).getIntValue("userId") == user.getIntValue("id"));
        mShop.endSessions(user.getIntValue("id"));
        mShop.mUsers.remove(user.getInteger("id"));
        return null;
    }

    // ---- profile and companies ----

    private Object profile(Call call) {
        JSONObject user = call.user();
        JSONObject company = mShop.company(user);
        int[] counts = new int[5];
        for (JSONObject order : mShop.ordersOf(call)) {
            counts[order.getIntValue("status")]++;
        }
        int certified = 0;
        for (JSONObject each : mShop.companiesOf(user)) {
            certified += each.getIntValue("authStatus") == 2 ? 1 : 0;
        }
        int coupons = 0;
        for (JSONObject owned : objects(mShop.mUserCoupons)) {
            coupons += owned.getIntValue("userId") == call.userId() && mShop.couponStatus(owned) == 0 ? 1 : 0;
        }
        int unread = 0;
        for (JSONObject message : objects(mShop.mMessages)) {
            unread += message.getIntValue("userId") == call.userId() && !message.getBooleanValue("read") ? 1 : 0;
        }
        JSONObject profile = new JSONObject(true);
        profile.put("mobile", user.getString("mobile"));
        profile.put("avatarUrl", call.url("img/avatar/" + user.getIntValue("id") + ".png"));
        profile.put("integral", user.getIntValue("integral"));
        profile.put("authStatus", company == null ? 0 : company.getIntValue("authStatus"));
        profile.put("invoiceInfoTitle", company == null ? "" : company.getString("title"));
        JSONObject orderSummary = new JSONObject(true);
        orderSummary.put("notPaidCount", counts[0]);
        orderSummary.put("paidCount", counts[1]);
        orderSummary.put("deliveredCount", counts[2]);
        orderSummary.put("completeCount", counts[3]);
        JSONObject invoiceSummary = new JSONObject(true);
        invoiceSummary.put("successCount", certified);
        invoiceSummary.put("total", mShop.companiesOf(user).size());
        JSONObject coupon = new JSONObject(true);
        coupon.put("availableCouponCount", coupons);
        JSONObject msg = new JSONObject(true);
        msg.put("unreadMsgCount", unread);
        JSONObject bean = new JSONObject(true);
        bean.put("profile", profile);
        bean.put("orderSummary", orderSummary);
        bean.put("invoiceSummary", invoiceSummary);
        bean.put("coupon", coupon);
        bean.put("msg", msg);
        bean.put("salesDefaultQrCode", call.url(mShop.mSeed.getString("salesQrCode")));
        return bean;
    }

    /** The user's company with that id (0 = the current one). */
    private JSONObject memberCompany(Call call, int id) {
        if (id == 0) {
            return mShop.company(call);
        }
        JSONObject company = mShop.company(id);
        if (company == null || Shop.membership(company, call.userId()) == null) {
            throw new ShopException("企业不存在");
        }
        return company;
    }

    private static JSONArray groupIds(JSONArray ids) {
        return ids == null ? new JSONArray() : ids;
    }

    /** CompanyBean. */
    private JSONObject companyBean(Call call, JSONObject company) {
        int status = company.getIntValue("authStatus");
        JSONArray chosen = company.getJSONArray("mainCategories");
        JSONArray catalogs = new JSONArray();
        List<String> names = new ArrayList<>();
        for (JSONObject level1 : objects(mShop.mSeed.getJSONArray("categories"))) {
            JSONObject item = new JSONObject(true);
            item.put("productGroupId", level1.getIntValue("id"));
            item.put("catalogName", level1.getString("name"));
            item.put("selected", chosen.contains(level1.getIntValue("id")));
            catalogs.add(item);
            if (chosen.contains(level1.getIntValue("id"))) {
                names.add(level1.getString("name"));
            }
        }
        JSONObject bean = new JSONObject(true);
        bean.put("invoiceInfoId", company.getIntValue("id"));
        bean.put("invoiceInfoTitle", company.getString("title"));
        bean.put("invoiceInfoIsDefault", company == mShop.company(call.user()));
        bean.put("authStatus", status);
        bean.put("authStatusDetail", company.getString("authDetail") == null ? "" : company.getString("authDetail"));
        bean.put("authUrl", company.getString("licenseUrl") == null ? "" : company.getString("licenseUrl"));
        bean.put("modifyInvoiceInfoTitle", status != 2);
        bean.put("modifyCatalog", true);
        bean.put("uploadInvoiceUrl", status != 2);
        bean.put("majorBusinesses", String.join("、", names));
        bean.put("majorBusinessesMemo", "");
        bean.put("storeFrontUrl", "");
        bean.put("catalogList", catalogs);
        JSONArray notices = new JSONArray();
        if (status != 2) {
            JSONObject notice = mShop.mSeed.getJSONObject("certNotice");
            JSONObject item = new JSONObject(true);
            item.put("template", notice.getString("template"));
            item.put("keys", notice.getJSONArray("keys"));
            item.put("link", notice.getString("link"));
            notices.add(item);
        }
        bean.put("noticeList", notices);
        return bean;
    }

    private Object addCompany(Call call) {
        JSONObject body = call.json();
        String title = body.getString("invoiceInfoTitle") == null ? "" : body.getString("invoiceInfoTitle").trim();
        if (title.isEmpty()) {
            throw new ShopException("请输入企业名称");
        }
        JSONObject company = joinCompany(call.user(), title);
        if (body.getJSONArray("productGroupIds") != null && Shop.membership(company, call.userId()).getBooleanValue("master")) {
            company.put("mainCategories", body.getJSONArray("productGroupIds"));
        }
        return company.getIntValue("id");
    }

    /** Certification (re)submitted: the name may be corrected while not verified, then checked again. */
    private Object certify(Call call) {
        JSONObject body = call.json();
        JSONObject company = memberCompany(call, body.getIntValue("invoiceId"));
        if (company.getIntValue("authStatus") == 2) {
            throw new ShopException("企业已认证");
        }
        String title = body.getString("invoiceInfoTitle");
        if (title != null && !title.trim().isEmpty() && !title.trim().equals(company.getString("title"))) {
            for (JSONObject other : mShop.mCompanies.values()) {
                if (other != company && other.getString("title").equals(title.trim())) {
                    throw new ShopException("该企业已被注册，请联系企业管理员添加您");
                }
            }
            company.put("title", title.trim());
        }
        if (body.getJSONArray("productGroupIds") != null) {
            company.put("mainCategories", body.getJSONArray("productGroupIds"));
        }
        if (body.getString("url") != null) {
            company.put("licenseUrl", body.getString("url"));
        }
        checkRegistry(company);
        return null;
    }

    private Object registrySearch(Call call) {
        String keyword = call.query("keyword");
        JSONArray list = new JSONArray();
        for (JSONObject entry : objects(mShop.mSeed.getJSONArray("registry"))) {
            if (keyword != null && !keyword.trim().isEmpty() && entry.getString("name").contains(keyword.trim()) && list.size() < 10) {
                JSONObject bean = new JSONObject(true);
                bean.put("tycCompanyId", entry.getString("id"));
                bean.put("tycCompanyName", entry.getString("name"));
                bean.put("companyName", entry.getString("name"));
                list.add(bean);
            }
        }
        return list;
    }

    private Object registryDetail(Call call) {
        JSONObject entry = registryEntry(call.query("companyName") == null ? "" : call.query("companyName").trim());
        if (entry == null) {
            throw new ShopException("未查询到该企业信息");
        }
        JSONObject bean = new JSONObject(true);
        bean.put("tycCompanyId", entry.getString("id"));
        bean.put("tycCompanyName", entry.getString("name"));
        bean.put("companyName", entry.getString("name"));
        bean.put("taxNumber", entry.getString("taxNo"));
        bean.put("base", entry.getString("province"));
        bean.put("legalPersonName", entry.getString("legalPerson"));
        bean.put("regCapital", entry.getString("regCapital"));
        bean.put("regLocation", entry.getString("regLocation"));
        bean.put("industry", entry.getString("industry"));
        bean.put("estiblishDate", entry.getString("established"));
        bean.put("regStatus", entry.getString("status"));
        bean.put("businessScope", entry.getString("scope"));
        bean.put("companyOrgType", "有限责任公司");
        return bean;
    }

    private Object favouriteGroups(Call call) {
        memberCompany(call, call.queryInt("invoiceId", 0));
        JSONArray list = new JSONArray();
        for (JSONObject level1 : objects(mShop.mSeed.getJSONArray("categories"))) {
            JSONArray skus = new JSONArray();
            for (JSONObject product : mShop.mProducts.values()) {
                if (Shop.released(product) && mShop.inCategory(product, level1.getIntValue("id"))) {
                    skus.add(product.getString("skuNo"));
                }
            }
            JSONObject bean = new JSONObject(true);
            bean.put("productGroupId", level1.getIntValue("id"));
            bean.put("productGroupName", level1.getString("name"));
            bean.put("skuNOS", skus);
            list.add(bean);
        }
        return list;
    }

    // ---- push, messages ----

    private Object pushInfo(Call call) {
        JSONObject bean = new JSONObject(true);
        JSONArray tags = new JSONArray();
        JSONObject company = mShop.company(call.user());
        if (call.user() == null) {
            bean.put("alias", "");
            tags.add("guest");
        } else {
            bean.put("alias", "user_" + call.userId());
            if (company != null) {
                tags.add("company_" + company.getIntValue("id"));
                tags.add(company.getIntValue("authStatus") == 2 ? "verified" : "unverified");
            }
        }
        bean.put("tags", tags);
        return bean;
    }

    private List<JSONObject> messagesOf(Call call, int type) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject message : objects(mShop.mMessages)) {
            if (message.getIntValue("userId") == call.userId() && message.getIntValue("type") == type) {
                list.add(message);
            }
        }
        list.sort((a, b) -> b.getString("time").compareTo(a.getString("time")));
        return list;
    }

    private Object messageCenter(Call call) {
        JSONArray list = new JSONArray();
        for (int type = 1; type <= 4; type++) {
            List<JSONObject> messages = messagesOf(call, type);
            int unread = 0;
            for (JSONObject message : messages) {
                unread += message.getBooleanValue("read") ? 0 : 1;
            }
            JSONObject bean = new JSONObject(true);
            bean.put("type", type);
            bean.put("name", MESSAGE_TYPES[type]);
            bean.put("icon", call.url("img/msg/type-" + type + ".png"));
            bean.put("msgList", messages.isEmpty() ? Collections.emptyList()
                    : Collections.singletonList(messages.get(0).getString("title") + "：" + messages.get(0).getString("content")));
            bean.put("msgCount", unread);
            list.add(bean);
        }
        return list;
    }

    private Object messages(Call call, int type) {
        JSONArray list = new JSONArray();
        for (JSONObject message : messagesOf(call, type)) {
            JSONObject bean = new JSONObject(true);
            bean.put("id", message.getIntValue("id"));
            bean.put("type", type);
            bean.put("title", message.getString("title"));
            bean.put("content", message.getString("content"));
            bean.put("icon", call.url(message.getString("icon") == null ? "img/msg/type-" + type + ".png" : message.getString("icon")));
            bean.put("link", message.getString("link"));
            bean.put("msgTime", Shop.time(message.getString("time")));
            bean.put("readStatus", message.getBooleanValue("read"));
            bean.put("orderNo", message.getString("orderNo"));
            bean.put("logisticsCode", message.getString("logisticsCode"));
            JSONArray images = new JSONArray();
            for (JSONObject order : objects(mShop.mOrders)) {
                JSONObject parcel = message.getString("logisticsCode") == null ? null : mShop.parcel(order, message.getString("logisticsCode"));
                if (parcel != null) {
                    for (String skuNo : parcel.getJSONObject("skus").keySet()) {
                        images.add(call.url(Shop.image(mShop.product(skuNo))));
                    }
                }
            }
            bean.put("productImgUrls", images);
            list.add(bean);
        }
        return Shop.listBean(list, call.queryInt("position", 0), call.queryInt("size", 20));
    }

    // ---- uploads, feedback ----

    private Object upload(Call call, String folder) {
        JSONObject bean = new JSONObject(true);
        bean.put("url", mShop.presign(call, folder));
        return bean;
    }

    private Object feedbackItems(Call call) {
        JSONArray list = new JSONArray();
        if (!"AppHelpFeedback".equals(call.query("feedbackCode"))) {
            return list;
        }
        JSONObject feedback = mShop.mSeed.getJSONObject("feedback");
        for (JSONObject item : objects(feedback.getJSONArray("items"))) {
            JSONObject bean = new JSONObject(true);
            bean.put("feedbackId", feedback.getIntValue("feedbackId"));
            bean.put("id", item.getIntValue("id"));
            bean.put("feedbackItemType", item.getString("type"));
            if (item.containsKey("options")) {
                JSONArray values = new JSONArray();
                for (Object option : item.getJSONArray("options")) {
                    JSONObject value = new JSONObject();
                    value.put("value", option);
                    values.add(value);
                }
                JSONObject options = new JSONObject();
                options.put("jsonValue", values);
                bean.put("feedbackOptionJson", options.toJSONString());
            }
            list.add(bean);
        }
        return list;
    }

    private Object feedback(Call call) {
        JSONObject body = call.json();
        JSONObject feedback = mShop.mSeed.getJSONObject("feedback");
        if (body.getIntValue("feedbackId") != feedback.getIntValue("feedbackId")) {
            throw new ShopException("反馈项已更新，请重新打开页面");
        }
        for (JSONObject answer : objects(body.getJSONArray("feedBackItemReqList"))) {
            for (JSONObject item : objects(feedback.getJSONArray("items"))) {
                if (item.getIntValue("id") != answer.getIntValue("id")) {
                    continue;
                }
                if ("radio".equals(item.getString("type")) && !item.getJSONArray("options").contains(answer.getString("feedbackContent"))) {
                    throw new ShopException("请选择反馈类型");
                }
                for (Object url : answer.getJSONArray("feedbackContentList") == null ? new JSONArray() : answer.getJSONArray("feedbackContentList")) {
                    if (mShop.uploadOfUrl(String.valueOf(url)) == null) {
                        throw new ShopException("图片尚未上传完成");
                    }
                }
            }
        }
        body.put("userId", call.userId());
        body.put("time", Shop.now());
        mShop.mFeedbacks.add(body);
        return null;
    }

    // ---- addresses ----

    private JSONObject ownAddress(Call call, int id) {
        JSONObject address = mShop.address(id);
        if (address == null || address.getIntValue("userId") != call.userId()) {
            throw new ShopException("收货地址不存在");
        }
        return address;
    }

    /** ReceiverBean. */
    private static JSONObject receiverBean(JSONObject address) {
        JSONObject bean = new JSONObject(true);
        bean.put("receiveInfoId", address.getIntValue("id"));
        bean.put("companyId", address.getIntValue("companyId"));
        bean.put("userInfoId", address.getIntValue("userId"));
        bean.put("customerId", 0);
        bean.put("warehouseId", 0);
        bean.put("receiveType", address.getString("type"));
        bean.put("receiveInfoName", address.getString("name"));
        bean.put("receiveInfoMobilePhone", address.getString("mobile"));
        bean.put("receiveInfoProvince", address.getString("province"));
        bean.put("receiveInfoCity", address.getString("city"));
        bean.put("receiveInfoDistrict", address.getString("district"));
        bean.put("receiveInfoDaddress", address.getString("address"));
        bean.put("receiveInfoPostcode", address.getString("postcode") == null ? "" : address.getString("postcode"));
        bean.put("receiveInfoEmail", "");
        bean.put("receiveInfoIsDefault", address.getBooleanValue("default"));
        bean.put("infoIsDefault", address.getBooleanValue("default") ? 1 : 0);
        return bean;
    }

    /** AddressBean: a MyBatis-style page (pages counted from 0, as the receiver list asks); endRow is the next offset. */
    private Object addresses(Call call) {
        JSONObject body = call.json();
        JSONObject company = mShop.company(call);
        String type = body.getString("receiveType");
        List<JSONObject> mine = new ArrayList<>();
        for (JSONObject address : objects(mShop.mAddresses)) {
            if (address.getIntValue("userId") == call.userId() && address.getIntValue("companyId") == company.getIntValue("id")
                    && (type == null || type.isEmpty() || type.equals(address.getString("type")))) {
                mine.add(address);
            }
        }
        mine.sort((a, b) -> a.getBooleanValue("default") != b.getBooleanValue("default")
                ? (a.getBooleanValue("default") ? -1 : 1) : b.getIntValue("id") - a.getIntValue("id"));
        JSONArray list = new JSONArray();
        for (JSONObject address : mine) {
            list.add(receiverBean(address));
        }
        JSONObject page = Shop.pageList(list, body.getIntValue("pageNum"), body.getIntValue("pageSize"), true);
        int from = page.getIntValue("pageNum") * page.getIntValue("pageSize");
        int rows = page.getJSONArray("list").size();
        page.put("pages", (mine.size() + page.getIntValue("pageSize") - 1) / page.getIntValue("pageSize"));
        page.put("startRow", rows == 0 ? 0 : from + 1);
        page.put("endRow", rows == 0 ? 0 : from + rows);
        page.put("hasNextPage", page.getBooleanValue("more"));
        return page;
    }

    private void saveAddress(Call call, JSONObject address, JSONObject body) {
        String[][] required = {{"receiveInfoName", "请填写收货人"}, {"receiveInfoProvince", "请选择所在地区"},
                {"receiveInfoCity", "请选择所在地区"}, {"receiveInfoDistrict", "请选择所在地区"}, {"receiveInfoDaddress", "请填写详细地址"}};
        for (String[] field : required) {
            if (body.getString(field[0]) == null || body.getString(field[0]).trim().isEmpty()) {
                throw new ShopException(field[1]);
            }
        }
        if (!Shop.isMobile(body.getString("receiveInfoMobilePhone"))) {
            throw new ShopException("请填写正确的手机号");
        }
        String type = "CUSTOMER".equals(body.getString("receiveType")) ? "CUSTOMER" : "COMPANY";
        boolean created = !address.containsKey("id");
        if (created) {
            address.put("id", mShop.nextId());
            address.put("userId", call.userId());
            address.put("companyId", mShop.company(call).getIntValue("id"));
            mShop.mAddresses.add(address);
        }
        address.put("type", type);
        address.put("name", body.getString("receiveInfoName").trim());
        address.put("mobile", body.getString("receiveInfoMobilePhone"));
        address.put("province", body.getString("receiveInfoProvince"));
        address.put("city", body.getString("receiveInfoCity"));
        address.put("district", body.getString("receiveInfoDistrict"));
        address.put("address", body.getString("receiveInfoDaddress").trim());
        address.put("postcode", body.getString("receiveInfoPostcode"));
        boolean onlyOne = true;
        for (JSONObject other : objects(mShop.mAddresses)) {
            onlyOne &= other == address || !sameBook(other, address);
        }
        if (body.getBooleanValue("receiveInfoIsDefault") || onlyOne) {
            makeDefault(address);
        } else {
            address.put("default", address.getBooleanValue("default") && !created);
        }
    }

    private static boolean sameBook(JSONObject a, JSONObject b) {
        return a.getIntValue("userId") == b.getIntValue("userId") && a.getIntValue("companyId") == b.getIntValue("companyId")
                && a.getString("type").equals(b.getString("type"));
    }

    private void makeDefault(JSONObject address) {
        for (JSONObject other : objects(mShop.mAddresses)) {
            if (sameBook(other, address)) {
                other.put("default", other == address);
            }
        }
    }

    private Object deleteAddress(Call call) {
        JSONObject address = ownAddress(call, call.paramInt(1));
        mShop.mAddresses.remove(address);
        if (address.getBooleanValue("default")) {
            JSONObject next = null;
            for (JSONObject other : objects(mShop.mAddresses)) {
                if (sameBook(other, address) && (next == null || other.getIntValue("id") > next.getIntValue("id"))) {
                    next = other;
                }
            }
            if (next != null) {
                makeDefault(next);
            }
        }
        return null;
    }

    private static String shortName(String region) {
        return region.replaceAll("(省|市|自治区|维吾尔|壮族|回族|特别行政区|区|县)$", "").replace("维吾尔", "");
    }

    /** Splits free text into receiver fields: the mobile, the regions named, a short name and the street address. */
    private Object resolve(String text) {
        if (text == null || text.trim().isEmpty()) {
            throw new ShopException("请输入要识别的地址信息");
        }
        String rest = text;
        JSONObject bean = new JSONObject(true);
        Matcher mobile = Pattern.compile("1\\d{10}").matcher(rest);
        if (mobile.find()) {
            bean.put("receiveInfoMobilePhone", mobile.group());
            rest = rest.replace(mobile.group(), " ");
        }
        JSONArray nodes = mShop.mSeed.getJSONArray("regions");
        String[] keys = {"receiveInfoProvince", "receiveInfoCity", "receiveInfoDistrict"};
        List<String> matched = new ArrayList<>();
        for (int level = 0; level < 3 && nodes != null; level++) {
            JSONObject found = null;
            for (JSONObject node : objects(nodes)) {
                String name = node.getString("name");
                String shortName = shortName(name);
                if (rest.contains(name) || shortName.length() >= 2 && rest.contains(shortName)) {
                    found = node;
                    matched.add(0, rest.contains(name) ? name : shortName);
                    break;
                }
            }
            if (found == null && level == 1 && nodes.size() == 1) {
                found = nodes.getJSONObject(0);
            }
            if (found == null) {
                break;
            }
            bean.put(keys[level], found.getString("name"));
            nodes = found.getJSONArray("children");
        }
        for (String name : matched) {
            rest = rest.replaceFirst(Pattern.quote(name), " ");
        }
        List<String> tokens = new ArrayList<>();
        for (String token : rest.split("[\\s,，;；:：]+")) {
            if (!token.isEmpty() && !Arrays.asList("收货人", "电话", "手机", "地址").contains(token)) {
                tokens.add(token.replaceAll("^(收货人|电话|手机|地址)", ""));
            }
        }
        StringBuilder street = new StringBuilder();
        for (String token : tokens) {
            if (!bean.containsKey("receiveInfoName") && token.length() <= 4 && !token.matches(".*[\\d路街号弄栋室].*")) {
                bean.put("receiveInfoName", token);
            } else {
                street.append(token);
            }
        }
        if (street.length() > 0) {
            bean.put("receiveInfoDaddress", street.toString());
        }
        if (bean.isEmpty()) {
            throw new ShopException("未能识别地址信息");
        }
        bean.put("receiveInfoId", 0);
        bean.put("receiveType", "COMPANY");
        return bean;
    }

    // ---- invoice details of the current company ----

    private Object invoiceTitles(Call call) {
        JSONObject company = mShop.company(call);
        JSONObject info = company.getJSONObject("invoice");
        boolean master = Shop.membership(company, call.userId()).getBooleanValue("master");
        JSONArray list = new JSONArray();
        for (int type = 1; type <= 2; type++) {
            JSONObject bean = new JSONObject(true);
            bean.put("invoiceInfoId", info.getIntValue("id"));
            bean.put("invoiceInfoTitle", company.getString("title"));
            bean.put("invoiceInfoType", type);
            bean.put("invoiceInfoTypeDesc", Shop.invoiceTypeDesc(type));
            bean.put("invoiceInfoTypeEunm", type - 1);
            bean.put("invoiceInfoTitleType", 1);
            bean.put("invoiceInfoVattaxNo", info.getString("taxNo") == null ? "" : info.getString("taxNo"));
            bean.put("default", company.getIntValue("invoiceType") == type);
            bean.put("editable", master);
            bean.put("master", master);
            bean.put("roleName", master ? "管理员" : "成员");
            bean.put("userInfoId", call.userId());
            bean.put("lastItem", false);
            list.add(bean);
        }
        return list;
    }

    private Object invoiceInfo(Call call) {
        JSONObject company = mShop.company(call);
        JSONObject info = company.getJSONObject("invoice");
        JSONObject bean = new JSONObject(true);
        bean.put("invoiceInfoId", info.getIntValue("id"));
        bean.put("invoiceInfoType", company.getIntValue("invoiceType"));
        bean.put("invoiceInfoTitle", company.getString("title"));
        bean.put("invoiceInfoTitleType", 1);
        bean.put("authStatus", company.getIntValue("authStatus"));
        bean.put("editable", Shop.membership(company, call.userId()).getBooleanValue("master"));
        String[][] fields = {{"invoiceInfoVattaxNo", "taxNo"}, {"invoiceInfoVatregistAddress", "registAddress"},
                {"invoiceInfoVatregistTelephone", "registPhone"}, {"invoiceInfoVatbank", "bank"},
                {"invoiceInfoVatbankAccount", "bankAccount"}, {"invoiceInfoName", "receiverName"},
                {"invoiceInfoTelephone", "receiverPhone"}, {"invoiceInfoProvince", "province"}, {"invoiceInfoCity", "city"},
                {"invoiceInfoDistric", "district"}, {"invoiceInfoAddress", "address"}};
        for (String[] field : fields) {
            bean.put(field[0], info.getString(field[1]) == null ? "" : info.getString(field[1]));
        }
        return bean;
    }

    private Object editInvoiceInfo(Call call) {
        JSONObject body = call.json();
        JSONObject company = mShop.company(call);
        JSONObject info = company.getJSONObject("invoice");
        if (!Shop.membership(company, call.userId()).getBooleanValue("master")) {
            throw new ShopException("仅企业管理员可修改发票信息");
        }
        if (body.getInteger("invoiceInfoId") != null && body.getIntValue("invoiceInfoId") != info.getIntValue("id")) {
            throw new ShopException("发票信息不存在");
        }
        String taxNo = body.getString("invoiceInfoVattaxNo");
        if (taxNo != null && !taxNo.isEmpty() && !taxNo.matches("[0-9A-Za-z]{15,20}")) {
            throw new ShopException("请输入正确的纳税人识别号");
        }
        String phone = body.getString("invoiceInfoTelephone");
        if (phone != null && !phone.isEmpty() && !Shop.isMobile(phone)) {
            throw new ShopException("请输入正确的收票人手机号");
        }
        String[][] fields = {{"invoiceInfoVattaxNo", "taxNo"}, {"invoiceInfoVatregistAddress", "registAddress"},
                {"invoiceInfoVatregistTelephone", "registPhone"}, {"invoiceInfoVatbank", "bank"},
                {"invoiceInfoVatbankAccount", "bankAccount"}, {"invoiceInfoName", "receiverName"},
                {"invoiceInfoTelephone", "receiverPhone"}, {"invoiceInfoProvince", "province"}, {"invoiceInfoCity", "city"},
                {"invoiceInfoDistric", "district"}, {"invoiceInfoAddress", "address"}};
        for (String[] field : fields) {
            if (body.containsKey(field[0])) {
                info.put(field[1], body.getString(field[0]));
            }
        }
        return null;
    }

    /** Special VAT invoices (type 2) need the company's full VAT details. */
    private Object defaultInvoiceType(Call call) {
        int type = call.json().getIntValue("invoiceInfoType");
        if (type != 1 && type != 2) {
            throw new ShopException("发票类型错误");
        }
        JSONObject company = mShop.company(call);
        JSONObject info = company.getJSONObject("invoice");
        if (type == 2) {
            for (String field : new String[]{"taxNo", "registAddress", "registPhone", "bank", "bankAccount"}) {
                if (info.getString(field) == null || info.getString(field).isEmpty()) {
                    throw new ShopException("请先完善增值税专用发票信息");
                }
            }
        }
        company.put("invoiceType", type);
        return null;
    }
}
