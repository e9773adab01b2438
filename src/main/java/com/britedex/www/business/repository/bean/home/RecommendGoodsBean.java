package com.britedex.www.business.repository.bean.home;

/**
 * Answer of the recommended goods of a catalog. Nothing reads it yet, so it maps no field.
 */
public class RecommendGoodsBean {
}
