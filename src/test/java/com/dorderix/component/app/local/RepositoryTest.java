/*
 * Tests the Repository key-value store in a Robolectric application. Typed values and a string
 * list must read back after init runs again, unset keys must read as defaults, writing null must
 * remove a key, and clear must empty the store.
 */
package com.dorderix.component.app.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RepositoryTest {

    private Context mContext;

    @Before
    public void setUp() {
        mContext = RuntimeEnvironment.getApplication();
        Repository.init(mContext);
        // Clearing after init gives each test an empty store, which the default-value checks rely
        // on.
        Repository.clear();
    }

    @Test
    public void typedValuesAndListsComeBackAfterReopeningTheStore() {
        Repository.setLocalValue("BS_token", "t-1");
        Repository.setLocalInt("User_cart_goods_count", 7);
        Repository.setLocalLong("User_coupon_close_time", 1700000000000L);
        Repository.setLocalBoolean("User_verified", true);
        // The repeated entry checks that order and duplicates are kept.
        Repository.setLocalList("User_search_history", Arrays.asList("螺栓", "bolt M8", "螺栓"));

        // A second init must not lose what was written above.
        Repository.init(mContext);

        assertEquals("t-1", Repository.getLocalValue("BS_token"));
        assertEquals(Integer.valueOf(7), Repository.getLocalInt("User_cart_goods_count"));
        assertEquals(1700000000000L, Repository.getLocalLong("User_coupon_close_time"));
        assertTrue(Repository.getLocalBoolean("User_verified"));
        List<String> history = Repository.getLocalList("User_search_history");
        assertEquals(Arrays.asList("螺栓", "bolt M8", "螺栓"), history);
        // Changing the returned list must not change the stored one, so a fresh read still has
        // three entries.
        history.add(0, "washer");
        assertEquals(3, Repository.getLocalList("User_search_history").size());
    }

    @Test
    public void nullRemovesAKeyAndClearRemovesAll() {
        // Unset keys read as an empty string, a null list, 0, 0L and false.
        assertEquals("", Repository.getLocalValue("BS_token"));
        assertNull(Repository.getLocalList("User_search_history"));
        assertEquals(Integer.valueOf(0), Repository.getLocalInt("APP_domain_type"));
        assertEquals(0L, Repository.getLocalLong("User_cart_coupon_close_time"));
        assertFalse(Repository.getLocalBoolean("APP_setLocation"));

        Repository.setLocalList("User_search_history", new ArrayList<>(Collections.singletonList("nut")));
        Repository.setLocalMap("BS_cookie", Collections.singletonMap("SESSION", "abc"));
        Repository.setLocalValue("BS_token", "t-2");
        Repository.setLocalList("User_search_history", null);
        // A null map removes the key; read through getLocalValue it then gives an empty string.
        Repository.setLocalMap("BS_cookie", null);
        Repository.setLocalValue("BS_token", null);
        assertNull(Repository.getLocalList("User_search_history"));
        assertEquals("", Repository.getLocalValue("BS_cookie"));
        assertEquals("", Repository.getLocalValue("BS_token"));

        // clear also resets int and boolean keys to their defaults.
        Repository.setLocalInt("APP_domain_type", 2);
        Repository.setLocalBoolean("APP_setLocation", true);
        Repository.clear();
        assertEquals(Integer.valueOf(0), Repository.getLocalInt("APP_domain_type"));
        assertFalse(Repository.getLocalBoolean("APP_setLocation"));
    }
}
