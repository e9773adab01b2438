/*
 * Callback for a pick in the region list; level is the index of the tab the pick was made on.
 */
package com.britedex.www.business.widget.address;

import com.britedex.www.business.repository.bean.home.CityBean;

/**
 * 地区列表点击：level 为所在标签，0 省、1 市、2 区
 */
public interface OnItemClickListener {

    void itemClick(AddressSelector addressSelector, CityBean city, int level);
}
