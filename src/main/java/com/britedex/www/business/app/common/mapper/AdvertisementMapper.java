/*
 * Converts one server advertisement bean into the item a banner binds to, mostly by one-to-one
 * field copies. The base mapper gets a fresh item from createItem, then passes it with each bean
 * to mapperItem, which fills and returns that same item. Share fields are copied only for
 * shareable beans that carry a share block, and a background colour comes from an optional JSON
 * string.
 */
package com.britedex.www.business.app.common.mapper;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.dorderix.component.handler.mapper.DataMapper;
import com.britedex.www.business.app.home.data.ItemAdvertisementData;
import com.britedex.www.business.repository.bean.home.AdvertisementBean;

public class AdvertisementMapper extends DataMapper<ItemAdvertisementData, AdvertisementBean> {

    @NonNull
    @Override
    public ItemAdvertisementData createItem() {
        return new ItemAdvertisementData();
    }

    @Override
    public ItemAdvertisementData mapperItem(@NonNull ItemAdvertisementData item, AdvertisementBean value) {
        item.setRestricted(value.isRestricted());
        item.setItemId(value.getId());
        // The numeric id is also kept as a string image id, e.g. id 42 becomes "42".
        item.setImgId(value.getId() + "");
        item.setImgUrl(value.getUrl());
        item.setLinkUrl(value.getLink());
        item.setPageType(value.getPageType());
        item.setBannerArea(value.getBannerBelongArea());
        item.setBannerType(value.getBannerType());
        item.setBannerName(value.getBannerName());
        item.setBannerRank(value.getBannerRank());
        item.setShareable(value.isSharable());
        if (value.isSharable() && value.getShare() != null) {
            item.setTitle(value.getShare().getTitle());
            item.setImgDesc(value.getShare().getDescription());
            item.setShareImageUrl(value.getShare().getUrl());
            item.setShareLink(value.getShare().getLink());
        }
        if (!TextUtils.isEmpty(value.getJsonContent())) {
            try {
                // A parse failure is swallowed, so malformed JSON only leaves the banner colour
                // unset and does not stop the mapping.
                AdvertisementBean.JsonContentBean jsonContentBean = JSON.parseObject(value.getJsonContent(), AdvertisementBean.JsonContentBean.class);
                item.setBannerColor(jsonContentBean.getBgColor());
            } catch (Exception ignore) {
            }
        }
        // Every mapped item is marked visible before it is returned.
        item.getVisible().setValue(true);
        return item;
    }
}
