/*
 * Holds stock details for one SKU: a total quantity kept as text, an int lead time, an image path
 * and a tag, plus a list of per-warehouse entries that each carry an int saleable count, a
 * warehouse code and a name. All state sits in plain fields with paired getters and setters. No
 * member validates, computes or copies anything, so a value read back is exactly the one last set.
 */
package com.britedex.www.business.repository.bean.detail;

import java.util.List;

public class StockDetailBean {
    private String proImgPathZ1;
    private int proSkuLeadTime;
    private String skuNo;
    private String tag;
    /**
     * totalQty is text, while each warehouse entry's saleableTotalQty is an int, and nothing here
     * sums the entries or keeps the two in step. Comparing them needs parsing first, for example
     * "12" against 5 + 7.
     */
    private String totalQty;
    private List<WareHouseReigonInfoDTOListBean> wareHouseReigonInfoDTOList;

    public String getProImgPathZ1() {
        return proImgPathZ1;
    }

    public void setProImgPathZ1(String proImgPathZ1) {
        this.proImgPathZ1 = proImgPathZ1;
    }

    public int getProSkuLeadTime() {
        return proSkuLeadTime;
    }

    public void setProSkuLeadTime(int proSkuLeadTime) {
        this.proSkuLeadTime = proSkuLeadTime;
    }

    public String getSkuNo() {
        return skuNo;
    }

    public void setSkuNo(String skuNo) {
        this.skuNo = skuNo;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTotalQty() {
        return totalQty;
    }

    public void setTotalQty(String totalQty) {
        this.totalQty = totalQty;
    }

    public List<WareHouseReigonInfoDTOListBean> getWareHouseReigonInfoDTOList() {
        return wareHouseReigonInfoDTOList;
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list show through the
     * getter; a null is kept and returned as null.
     */
    public void setWareHouseReigonInfoDTOList(List<WareHouseReigonInfoDTOListBean> wareHouseReigonInfoDTOList) {
        this.wareHouseReigonInfoDTOList = wareHouseReigonInfoDTOList;
    }

    public static class WareHouseReigonInfoDTOListBean {
        private int saleableTotalQty;
        private String warehouse;
        private String warehouseName;

        public int getSaleableTotalQty() {
            return saleableTotalQty;
        }

        public void setSaleableTotalQty(int saleableTotalQty) {
            this.saleableTotalQty = saleableTotalQty;
        }

        public String getWarehouse() {
            return warehouse;
        }

        public void setWarehouse(String warehouse) {
            this.warehouse = warehouse;
        }

        public String getWarehouseName() {
            return warehouseName;
        }

        public void setWarehouseName(String warehouseName) {
            this.warehouseName = warehouseName;
        }
    }
}
