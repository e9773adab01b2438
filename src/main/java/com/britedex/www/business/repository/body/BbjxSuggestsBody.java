package com.britedex.www.business.repository.body;

import java.util.List;

/**
 * The SKU numbers of the cart, for which products are suggested.
 */
public class BbjxSuggestsBody {

    private List<String> skuNos;

    public BbjxSuggestsBody(List<String> skuNos) {
        this.skuNos = skuNos;
    }

    public List<String> getSkuNos() {
        return skuNos;
    }
}
