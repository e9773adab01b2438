/*
 * Builds one analytics event and sends it through the Sensors Data SDK's shared instance. track
 * creates a fresh builder for each event. with accumulates properties in the builder's own
 * JSONObject. submitF sends the event at the end.
 */
package com.britedex.www.business.util;

import com.dorderix.component.util.LogUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 神策埋点：StatisticsUtl.track("事件").with("属性", 值).submitF()
 */
public final class StatisticsUtl {

    private static final String TAG = "StatisticsUtl";

    private final String mEvent;

    private final JSONObject mProperties = new JSONObject();

    private StatisticsUtl(String event) {
        mEvent = event;
    }

    public static StatisticsUtl track(String event) {
        return new StatisticsUtl(event);
    }

    /**
     * 添加事件属性，值为空时不添加
     */
    public StatisticsUtl with(String key, Object value) {
        try {
            // putOpt skips the entry when the key or the value is null. It throws for a non-finite
            // number; that error is only logged, and the chain carries on.
            mProperties.putOpt(key, value);
        } catch (JSONException e) {
            LogUtil.e(TAG, e.getMessage());
        }
        return this;
    }

    /**
     * 提交事件及已添加的属性
     */
    public void submitF() {
        submitF(mProperties);
    }

    /**
     * 以给定的属性提交事件
     */
    public void submitF(JSONObject properties) {
        // This overload sends only the given properties and ignores anything added through with.
        SensorsDataAPI.sharedInstance().track(mEvent, properties);
    }
}
