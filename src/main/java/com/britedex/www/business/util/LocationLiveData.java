/*
 * Keeps the user's current province and city as observable LiveData, filled from saved values or
 * from a single AMap location fix. The constructor publishes whatever is stored (or the defaults),
 * startLocation creates a location client, and the listener writes the resolved names and derived
 * ids to Repository, publishes again when the city id changes, then tears the client down. Once
 * setLocationHandle records a manual choice, the persisted flag turns later starts and callbacks
 * into no-ops. The only publish path reads back from Repository, so storage decides the emitted
 * value.
 */
package com.britedex.www.business.util;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.dorderix.component.app.local.Repository;
import com.dorderix.component.util.LogUtil;
import com.dorderix.component.util.ToastUtil;
import com.britedex.www.GbbApplication;
import com.britedex.www.business.app.home.data.LocationData;

import org.jetbrains.annotations.NotNull;

/**
 * 高德定位
 */
public class LocationLiveData extends LiveData<LocationData> implements LifecycleObserver {

    /**
     * Lazily created by getInstance and shared by every caller.
     */
    private static LocationLiveData instance;

    //声明AMapLocationClient类对象
    private AMapLocationClient client;

    /**
     * 是否设置了城市
     */
    private boolean hasSetLocation = false;

    //声明定位回调监听器
    AMapLocationListener locationListener = (location) -> {
        // Callbacks are ignored once the user has picked a location by hand; null or ignored
        // results still fall through to stopLocation below.
        if (location != null && !hasSetLocation) {
            LogUtil.e("===location:" + location);
            if (location.getErrorCode() == 0) {
                //定位成功回调信息，设置相关消息
                String adCode = location.getAdCode();
                String cityName = location.getCity();
                String provinceName = location.getProvince();

                // Names are saved even when the adCode is unusable, so a stored city name can
                // change while the stored ids stay the same.
                Repository.setLocalValue("APP_cityName", cityName);
                Repository.setLocalValue("APP_provinceName", provinceName);
                // Ids are derived only from a 6-digit adCode: for example 310115 gives province
                // 310000 and city 310100, matching the default ids used in setLocationValue.
                if (!TextUtils.isEmpty(adCode) && adCode.length() == 6) {
                    //回填
                    String oldCityId = Repository.getLocalValue("APP_cityId");
                    String provinceId = adCode.substring(0, 2) + "0000";
                    String cityId = adCode.substring(0, 4) + "00";
                    Repository.setLocalValue("APP_cityId", cityId);
                    Repository.setLocalValue("APP_provinceId", provinceId);
                    // Observers are notified only when the city id changes; a new name with the
                    // same id is stored but not published.
                    if (!cityId.equals(oldCityId)) {
                        setLocationValue();
                    }
                }
            } else {
                //定位失败
                String errText = "";
                errText += "错误码:" + location.getErrorCode() + "\n";
                errText += "错误信息:" + location.getErrorInfo() + "\n";
                errText += "错误描述:" + location.getLocationDetail() + "\n";
                // Full details go to the log, while the user sees only the short error info.
                LogUtil.e("定位失败\n" + errText);
                ToastUtil.showToast(location.getErrorInfo());
            }
        }
        // Runs after every callback, so each startLocation handles at most one result, and the
        // released client is rebuilt on the next start.
        stopLocation();
    };


    private LocationLiveData() {
        // The manual-choice flag is restored first, so a selection made in an earlier session
        // still suppresses location updates.
        hasSetLocation = Repository.getLocalBoolean("APP_setLocation");
        // Emits stored or default values at once; LiveData.setValue must run on the main thread,
        // so the first getInstance call has to happen there.
        setLocationValue();
    }

    public static LocationLiveData getInstance() {
        if (instance == null) {
            instance = new LocationLiveData();
        }
        return instance;
    }

    /**
     * 开始定位
     */
    public void startLocation() {
        // No location request is made after a manual choice.
        if (hasSetLocation) return;

        // A client exists only between start and stop; a running one is stopped first so this call
        // restarts the request.
        if (client == null) {
            initLocation();
        }
        if (client.isStarted()) client.stopLocation();
        client.startLocation();
    }

    /**
     * 停止定位
     */
    public void stopLocation() {
        // Only a started client is released; afterwards client is null and initLocation runs again
        // on the next start.
        if (client != null && client.isStarted()) {
            client.stopLocation();
            client.unRegisterLocationListener(locationListener);
            client.onDestroy();
            client = null;
        }
    }

    /**
     * 用户手动设置位置，之后不再定位
     */
    public void setLocationHandle(LocationData data) {
        // Setting the flag both in memory and in storage stops future starts and any pending
        // callback from overwriting this choice.
        hasSetLocation = true;
        Repository.setLocalBoolean("APP_setLocation", true);
        Repository.setLocalValue("APP_cityId", data.getCityId());
        Repository.setLocalValue("APP_provinceId", data.getProvinceId());
        Repository.setLocalValue("APP_cityName", data.getCityName());
        Repository.setLocalValue("APP_provinceName", data.getProvinceName());
        // Publishes unconditionally, unlike the listener, which publishes only on a city id
        // change.
        setLocationValue();
    }

    /**
     * 初始化定位
     */
    private void initLocation() {
        //初始化client
        client = new AMapLocationClient(GbbApplication.getInstance());
        // Options and listener must be attached before startLocation uses the client.
        client.setLocationOption(getDefaultOptions());
        client.setLocationListener(locationListener);
    }

    /**
     * 默认的定位参数
     */
    private @NotNull
    AMapLocationClientOption getDefaultOptions() {
        // Asks for continuous updates every 5 seconds with address lookup, though the listener
        // stops the client after the first callback; setLocationProtocol is static and applies to
        // all clients.
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        //可选，设置定位模式
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //可选，设置是否gps优先
        mOption.setGpsFirst(true);
        //可选，设置网络请求超时时间
        mOption.setHttpTimeOut(30000);
        //可选，设置定位间隔
        mOption.setInterval(5000);
        //可选，设置是否返回逆地理地址信息
        mOption.setNeedAddress(true);
        //可选，设置是否单次定位
        mOption.setOnceLocation(false);
        //可选，设置是否等待wifi刷新
        mOption.setOnceLocationLatest(false);
        //可选，设置网络请求的协议
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);
        //可选，设置是否使用传感器
        mOption.setSensorEnable(false);
        //可选，设置是否开启wifi扫描
        mOption.setWifiScan(true);
        //可选，设置是否使用缓存定位
        mOption.setLocationCacheEnable(true);
        return mOption;
    }

    private void setLocationValue() {
        // Each field falls back to its default when the stored value is empty, so observers always
        // receive a non-empty province and city.
        setValue(new LocationData(RepositoryUtils.getString("APP_provinceId", "310000"),
                RepositoryUtils.getString("APP_provinceName", "上海市"),
                RepositoryUtils.getString("APP_cityId", "310100"),
                RepositoryUtils.getString("APP_cityName", "上海市")));
    }

}
