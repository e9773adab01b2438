/*
 * Checks that ProductDetailActivity shows the region that LocationLiveData reports as its delivery
 * region. With location permissions granted, the page starts locating when it opens. The test then
 * hands AMapLocation fixes built by fix straight to the singleton's listener. A successful fix
 * replaces the delivery text and stores a city id in Repository, while a failing one only shows a
 * toast with its error info. tearDown stops the singleton's location before the session ends.
 */
package com.britedex.www.business.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.britedex.www.R;
import com.britedex.www.ShopSession;
import com.britedex.www.business.app.detail.ProductDetailActivity;
import com.dorderix.component.app.local.Repository;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LocationLiveDataTest {

    private ShopSession mSession;

    @Before
    public void setUp() throws Exception {
        mSession = new ShopSession();
    }

    @After
    public void tearDown() {
        ShadowLooper.idleMainLooper();
        LocationLiveData.getInstance().stopLocation();
        mSession.stop();
    }

    /**
     * Builds a fix with the given error code. Code 0 counts as success, and any other code gets
     * the failure message that the toast is checked against.
     */
    private static AMapLocation fix(int errorCode, String province, String city, String adCode) {
        AMapLocation location = new AMapLocation("lbs");
        location.setErrorCode(errorCode);
        location.setErrorInfo(errorCode == 0 ? "success" : "定位失败，请检查网络");
        location.setProvince(province);
        location.setCity(city);
        location.setAdCode(adCode);
        return location;
    }

    /**
     * With location allowed, the detail page locates on opening; the region AMap answers is shown as the
     * delivery region and its city code kept for the requests; a failed fix only says why. (No location service
     * answers here, so the test hands AMap's answers to the listener LocationLiveData registers.)
     */
    @Test
    public void theLocatedRegionIsTheDetailsDeliveryRegion() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // startProductActivity starts the page from the activity on screen, so its intent is taken
        // from caller's shadow and then launched.
        ProductDetailActivity.startProductActivity("BD10101");
        Intent intent = shadowOf(caller).getNextStartedActivity();
        ProductDetailActivity activity = Robolectric.buildActivity(ProductDetailActivity.class, intent).setup().get();
        TextView delivery = activity.findViewById(R.id.delivery);
        // A non-empty title means the product has loaded. Before any fix, the delivery region
        // reads 上海市 上海市.
        ShopSession.await(() -> ((TextView) activity.findViewById(R.id.title)).getText().length() > 0);
        assertEquals("上海市 上海市", delivery.getText().toString());

        LocationLiveData.getInstance().locationListener.onLocationChanged(fix(0, "广东省", "深圳市", "440305"));
        // Runs the main-thread work the fix triggers before the text is read.
        ShadowLooper.idleMainLooper();
        assertEquals("广东省 深圳市", delivery.getText().toString());
        // The adCode 440305 is stored as the city id 440300, with its last two digits zeroed.
        assertEquals("440300", Repository.getLocalValue("APP_cityId"));

        LocationLiveData.getInstance().locationListener.onLocationChanged(fix(12, null, null, null));
        // Error code 12 only brings the failure toast, and the region from the earlier fix stays.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("定位失败，请检查网络"));
        assertEquals("广东省 深圳市", delivery.getText().toString());
    }
}
