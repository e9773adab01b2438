/*
 * Holds the coupon and tiered-description data tied to one SKU: a single maximum tier description,
 * the list of all tier descriptions, and coupons split into two lists, drawedCouponS and
 * unDrawCouponS. It implements Serializable, so instances can go through Java object serialization
 * provided the CouponBean elements can too.
 */
package com.britedex.www.business.repository.bean.detail;

import com.britedex.www.business.repository.bean.mine.CouponBean;

import java.io.Serializable;
import java.util.ArrayList;

public class ProductCouponBean implements Serializable {
    /**
     * The fixed value lets a serialized instance still load after compatible edits to the class.
     * Changing it makes previously serialized data fail to load with InvalidClassException.
     */
    private static final long serialVersionUID = 3977068725249205378L;

    private String maxTieredDesc;
    private String skuNO;
    /**
     * Declared as ArrayList rather than List, so the setters accept only ArrayList instances, and
     * the field type itself implements Serializable.
     */
    private ArrayList<String> tieredDescS;
    private ArrayList<CouponBean> drawedCouponS;
    private ArrayList<CouponBean> unDrawCouponS;

    public String getMaxTieredDesc() {
        return maxTieredDesc;
    }

    public void setMaxTieredDesc(String maxTieredDesc) {
        this.maxTieredDesc = maxTieredDesc;
    }

    public String getSkuNO() {
        return skuNO;
    }

    public void setSkuNO(String skuNO) {
        this.skuNO = skuNO;
    }

    public ArrayList<String> getTieredDescS() {
        return tieredDescS;
    }

    public void setTieredDescS(ArrayList<String> tieredDescS) {
        this.tieredDescS = tieredDescS;
    }

    public ArrayList<CouponBean> getDrawedCouponS() {
        return drawedCouponS;
    }

    public void setDrawedCouponS(ArrayList<CouponBean> drawedCouponS) {
        this.drawedCouponS = drawedCouponS;
    }

    public ArrayList<CouponBean> getUnDrawCouponS() {
        return unDrawCouponS;
    }

    public void setUnDrawCouponS(ArrayList<CouponBean> unDrawCouponS) {
        this.unDrawCouponS = unDrawCouponS;
    }
}
