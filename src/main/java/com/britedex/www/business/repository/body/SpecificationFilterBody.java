package com.britedex.www.business.repository.body;

/**
 * Finds the SKU of the chosen specifications. An empty specificSkuNo asks for the SKU of the
 * properties in productFilter, which starts empty, never null.
 */
public class SpecificationFilterBody {

    private String specificSkuNo;
    private String querySpuWithSkuNo;
    private boolean checkSkuProperty;
    private SearchBody.ProductFilterBody productFilter = new SearchBody.ProductFilterBody();

    public String getSpecificSkuNo() {
        return specificSkuNo;
    }

    public void setSpecificSkuNo(String specificSkuNo) {
        this.specificSkuNo = specificSkuNo;
    }

    public String getQuerySpuWithSkuNo() {
        return querySpuWithSkuNo;
    }

    public void setQuerySpuWithSkuNo(String querySpuWithSkuNo) {
        this.querySpuWithSkuNo = querySpuWithSkuNo;
    }

    public boolean isCheckSkuProperty() {
        return checkSkuProperty;
    }

    public void setCheckSkuProperty(boolean checkSkuProperty) {
        this.checkSkuProperty = checkSkuProperty;
    }

    public SearchBody.ProductFilterBody getProductFilter() {
        return productFilter;
    }
}
