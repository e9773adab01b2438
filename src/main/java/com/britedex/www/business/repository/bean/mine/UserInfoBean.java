/*
 * Groups a user summary into nested parts: invoice counts, order counts by state, a profile, a
 * coupon count and an unread message count, plus one QR code string. Each part is its own static
 * nested class with getters and setters only, so a value is reached through two calls, such as
 * getOrderSummary().getPaidCount(). A part left unset is null, so that chain throws a
 * NullPointerException unless the part is checked first. Numeric fields inside a part default to
 * 0.
 */
package com.britedex.www.business.repository.bean.mine;

public class UserInfoBean {

    private InvoiceSummaryBody invoiceSummary;
    private OrderSummaryBody orderSummary;
    private ProfileBody profile;
    private CouponBody coupon;
    private MsgBody msg;
    /**
     * Plain string; the bean neither parses it nor builds an image from it.
     */
    private String salesDefaultQrCode;


    public InvoiceSummaryBody getInvoiceSummary() {
        return invoiceSummary;
    }

    public void setInvoiceSummary(InvoiceSummaryBody invoiceSummary) {
        this.invoiceSummary = invoiceSummary;
    }

    public OrderSummaryBody getOrderSummary() {
        return orderSummary;
    }

    public void setOrderSummary(OrderSummaryBody orderSummary) {
        this.orderSummary = orderSummary;
    }

    public ProfileBody getProfile() {
        return profile;
    }

    public void setProfile(ProfileBody profile) {
        this.profile = profile;
    }

    public CouponBody getCoupon() {
        return coupon;
    }

    public void setCoupon(CouponBody coupon) {
        this.coupon = coupon;
    }

    public MsgBody getMsg() {
        return msg;
    }

    public void setMsg(MsgBody msg) {
        this.msg = msg;
    }

    public String getSalesDefaultQrCode() {
        return salesDefaultQrCode;
    }

    public void setSalesDefaultQrCode(String salesDefaultQrCode) {
        this.salesDefaultQrCode = salesDefaultQrCode;
    }

    /**
     * successCount and total are independent ints, and nothing keeps successCount at or below
     * total. Any ratio built from them must guard a total of 0, since integer division such as 3 /
     * 0 throws ArithmeticException.
     */
    public static class InvoiceSummaryBody {

        private int successCount;
        private int total;

        public int getSuccessCount() {
            return successCount;
        }

        public void setSuccessCount(int successCount) {
            this.successCount = successCount;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }

    /**
     * Four separate counts, one per order state, with no stored sum; a total is the sum of the
     * four getters, for example 1 + 2 + 0 + 4 = 7.
     */
    public static class OrderSummaryBody {

        private int completeCount;
        private int deliveredCount;
        private int notPaidCount;
        private int paidCount;

        public int getCompleteCount() {
            return completeCount;
        }

        public void setCompleteCount(int completeCount) {
            this.completeCount = completeCount;
        }

        public int getDeliveredCount() {
            return deliveredCount;
        }

        public void setDeliveredCount(int deliveredCount) {
            this.deliveredCount = deliveredCount;
        }

        public int getNotPaidCount() {
            return notPaidCount;
        }

        public void setNotPaidCount(int notPaidCount) {
            this.notPaidCount = notPaidCount;
        }

        public int getPaidCount() {
            return paidCount;
        }

        public void setPaidCount(int paidCount) {
            this.paidCount = paidCount;
        }
    }

    /**
     * Keeps its own authStatus and invoiceInfoTitle values, with no link to the same-named fields
     * in StatusBean or CompanyBean.
     */
    public static class ProfileBody {

        private int authStatus;
        private String avatarUrl;
        /**
         * As an int it reads 0 both when the value is zero and when it was never set.
         */
        private int integral;
        private String invoiceInfoTitle;
        private String mobile;

        public int getAuthStatus() {
            return authStatus;
        }

        public void setAuthStatus(int authStatus) {
            this.authStatus = authStatus;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public int getIntegral() {
            return integral;
        }

        public void setIntegral(int integral) {
            this.integral = integral;
        }

        public String getInvoiceInfoTitle() {
            return invoiceInfoTitle;
        }

        public void setInvoiceInfoTitle(String invoiceInfoTitle) {
            this.invoiceInfoTitle = invoiceInfoTitle;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }
    }

    /**
     * Wraps a single count, so the value sits one level down and is reached as
     * getCoupon().getAvailableCouponCount().
     */
    public static class CouponBody {

        private int availableCouponCount;

        public int getAvailableCouponCount() {
            return availableCouponCount;
        }

        public void setAvailableCouponCount(int availableCouponCount) {
            this.availableCouponCount = availableCouponCount;
        }
    }

    /**
     * Same single-count shape as CouponBody; getMsg() returns null when unset, so check it before
     * reading the unread count.
     */
    public static class MsgBody {

        private int unreadMsgCount;

        public int getUnreadMsgCount() {
            return unreadMsgCount;
        }

        public void setUnreadMsgCount(int unreadMsgCount) {
            this.unreadMsgCount = unreadMsgCount;
        }
    }
}
