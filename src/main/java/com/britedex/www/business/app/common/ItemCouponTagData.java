package com.britedex.www.business.app.common;

/**
 * 优惠券标签，排在商品标签之前
 */
public class ItemCouponTagData extends ItemTagData {
}
