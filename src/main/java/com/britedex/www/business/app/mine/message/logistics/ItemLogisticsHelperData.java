/*
 * List row for a logistics message: it adds an order number and a logistics number to the shared
 * message row, and includes both in equality and hashing so that rows differing only in these
 * numbers are treated as different.
 */
package com.britedex.www.business.app.mine.message.logistics;

import com.britedex.www.business.app.mine.message.message.ItemMessageData;

import java.util.Objects;

public class ItemLogisticsHelperData extends ItemMessageData {

    private String mOrderNumber, mLogisticsNumber;

    public String getOrderNumber() {
        return mOrderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        mOrderNumber = orderNumber;
    }

    public String getLogisticsNumber() {
        return mLogisticsNumber;
    }

    public void setLogisticsNumber(String logisticsNumber) {
        mLogisticsNumber = logisticsNumber;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        ItemLogisticsHelperData that = (ItemLogisticsHelperData) o;
        // Objects.equals treats two null numbers as equal, so rows without an order or logistics
        // number can still match each other.
        return Objects.equals(mOrderNumber, that.mOrderNumber) && Objects.equals(mLogisticsNumber, that.mLogisticsNumber);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), mOrderNumber, mLogisticsNumber);
    }
}
