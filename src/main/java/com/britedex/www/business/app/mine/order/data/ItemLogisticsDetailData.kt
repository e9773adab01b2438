/*
 * A mutable holder for one step of a tracking timeline: status text, a dot icon (gray by default),
 * time, operator remark, and whether the connecting lines above and below the dot are drawn. Only
 * time may be null.
 */
package com.britedex.www.business.app.mine.order.data

import com.dorderix.component.handler.data.ItemViewDataHolder
import com.britedex.www.R

class ItemLogisticsDetailData : ItemViewDataHolder(){
    /**
     * 物流状态
     */
    var status:String = ""

    /**
     * 物流状态点图标
     */
    var statusDrawableRes:Int = R.drawable.ic_shape_gray_dot

    /**
     * 物流状态时间
     */
    var time:String? = ""

    /**
     * 物流状态操作人信息
     */
    var remark:String = ""

    /**
     * 上方线是否显示
     */
    var showTopLine = true;

    /**
     * 下方线是否显示
     */
    var showBottomLine = true;


}
