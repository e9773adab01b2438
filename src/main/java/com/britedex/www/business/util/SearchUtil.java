package com.britedex.www.business.util;

import com.alibaba.fastjson.JSON;
import com.britedex.www.business.repository.bean.search.HotSearchBean;
import com.britedex.www.business.repository.body.SearchBody;

import java.util.ArrayList;
import java.util.List;

public class SearchUtil {

    public static String getLinkByKeyword(String keyword) {
        SearchBody searchBody = new SearchBody();
        searchBody.setKeyword(keyword);
        return getLink(searchBody);
    }

    public static String getLinkByBrandId(int brandId) {
        SearchBody searchBody = new SearchBody();
        // The brand goes into the product filter as a one-element list, not into the body's own
        // brand field.
        SearchBody.ProductFilterBody productFilter = new SearchBody.ProductFilterBody();
        List<Integer> brandIds = new ArrayList<>();
        brandIds.add(brandId);
        productFilter.setBrandIds(brandIds);
        searchBody.setProductFilter(productFilter);
        return getLink(searchBody);
    }

    public static String getLinkByCategory(int cateGoryId) {
        SearchBody searchBody = new SearchBody();
        searchBody.setCatalogueId(cateGoryId);
        return getLink(searchBody);
    }

    private static String getLink(SearchBody searchBody) {
        // Every link builder ends here, so the receiving search page gets the whole serialized
        // body in k.
        return "gbb://search?k=" + JSON.toJSONString(searchBody);
    }

    public static String getBodyBySuggest(String keyword, HotSearchBean hotSearchData) {
        SearchBody searchBody = new SearchBody();
        // Without hot-search data the keyword is dropped too, and an empty body is serialized.
        if (hotSearchData != null) {
            searchBody.setKeyword(keyword);
            // 品牌代替
            searchBody.setBrandId(hotSearchData.getBrandId());
            searchBody.setBrandName(hotSearchData.getBrandName());
            searchBody.setGeneration(hotSearchData.getGeneration());
            // 分类代替
            searchBody.setLevel1categoryId(hotSearchData.getLevel1categoryId());
            searchBody.setLevel1categoryName(hotSearchData.getLevel1categoryName());
            searchBody.setLevel2categoryId(hotSearchData.getLevel2categoryId());
            searchBody.setLevel2categoryName(hotSearchData.getLevel2categoryName());
            searchBody.setLevel3categoryId(hotSearchData.getLevel3categoryId());
            searchBody.setLevel3categoryName(hotSearchData.getLevel3categoryName());
            searchBody.setLevel4categoryId(hotSearchData.getLevel4categoryId());
            searchBody.setLevel4categoryName(hotSearchData.getLevel4categoryName());
        }
        return JSON.toJSONString(searchBody);
    }

}
