/*
 * Carries payment data for one order: its status, its total, the time left and a list of
 * PayChannelsBody entries. Each entry holds a channel key, a display name, an icon and an online
 * flag. All fields are plain and are read or set through unchecked accessors.
 */
package com.britedex.www.business.repository.bean.pay;

import java.math.BigDecimal;
import java.util.List;

/**
 * What an order awaiting payment costs and how it can be paid. orderInquiryStatus 0 means awaiting
 * payment; countdownMs is the time left.
 */
public class PayDetailBean {

    private int orderInquiryStatus;
    /**
     * Held as BigDecimal so the amount stays exact. Compare amounts with compareTo, since equals
     * also counts scale.
     */
    private BigDecimal orderInquiryTotalMoney;
    /**
     * Counts milliseconds, so 90000 means a minute and a half remains. Reads 0 if never set.
     */
    private long countdownMs;
    private List<PayChannelsBody> payChannels;

    public int getOrderInquiryStatus() {
        return orderInquiryStatus;
    }

    public void setOrderInquiryStatus(int orderInquiryStatus) {
        this.orderInquiryStatus = orderInquiryStatus;
    }

    public BigDecimal getOrderInquiryTotalMoney() {
        return orderInquiryTotalMoney;
    }

    public void setOrderInquiryTotalMoney(BigDecimal orderInquiryTotalMoney) {
        this.orderInquiryTotalMoney = orderInquiryTotalMoney;
    }

    public long getCountdownMs() {
        return countdownMs;
    }

    public void setCountdownMs(long countdownMs) {
        this.countdownMs = countdownMs;
    }

    public List<PayChannelsBody> getPayChannels() {
        return payChannels;
    }

    public void setPayChannels(List<PayChannelsBody> payChannels) {
        this.payChannels = payChannels;
    }

    /**
     * A way to pay. online is false for a bank transfer.
     */
    public static class PayChannelsBody {

        private String channel;
        private String nameZhCn;
        private String icon;
        /**
         * A value never set reads as false, which is the same as a bank transfer.
         */
        private boolean online;

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public String getNameZhCn() {
            return nameZhCn;
        }

        public void setNameZhCn(String nameZhCn) {
            this.nameZhCn = nameZhCn;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public boolean isOnline() {
            return online;
        }

        public void setOnline(boolean online) {
            this.online = online;
        }
    }
}
