/*
 * Holds account details: a boolean flag, a single virtual bank number String and a list of
 * ExtraBean display-name and value pairs. Each is exposed through a plain getter and setter with
 * no validation or derivation.
 */
package com.britedex.www.business.repository.bean.pay;

import java.util.List;

public class AccountInfoBean {

    /**
     * Set independently of virtualBankNo and extra, and nothing checks it against them. It reads
     * false when unset.
     */
    private boolean hasMoreVirtualBankNo;
    private String virtualBankNo;
    private List<ExtraBean> extra;

    public boolean isHasMoreVirtualBankNo() {
        return hasMoreVirtualBankNo;
    }

    public void setHasMoreVirtualBankNo(boolean hasMoreVirtualBankNo) {
        this.hasMoreVirtualBankNo = hasMoreVirtualBankNo;
    }

    public String getVirtualBankNo() {
        return virtualBankNo;
    }

    public void setVirtualBankNo(String virtualBankNo) {
        this.virtualBankNo = virtualBankNo;
    }

    public List<ExtraBean> getExtra() {
        return extra;
    }

    public void setExtra(List<ExtraBean> extra) {
        this.extra = extra;
    }

    /**
     * Pairs a displayName with a bizValue. Both are free Strings, and duplicate pairs in the list
     * are not filtered.
     */
    public static class ExtraBean {

        private String bizValue;
        private String displayName;

        public String getBizValue() {
            return bizValue;
        }

        public void setBizValue(String bizValue) {
            this.bizValue = bizValue;
        }

        public String getDisplayName() {
            return displayName;
        }

        public void setDisplayName(String displayName) {
            this.displayName = displayName;
        }
    }
}
