/*
 * Checks delivery rules for LiveEventBus events in the App scope, using lifecycle owners driven by
 * hand. setValue delivers at once while postValue waits for the main looper. inScope throws for an
 * event interface lacking an AutoGenerate scope, and for one whose scope is not active.
 */
package com.dorderix.component.bus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.britedex.www.business.app.home.data.BadgeData;
import com.britedex.www.business.handler.event.event.Scope$App;
import com.dorderix.component.bus.lib.IEvent;
import com.dorderix.component.bus.lib.annotation.AutoGenerate;
import com.dorderix.component.bus.lib.exception.MissingEventScopeException;
import com.dorderix.component.bus.lib.exception.ScopeInactiveException;
import com.dorderix.component.bus.wrapper.LiveEventWrapper;
import com.dorderix.component.bus.wrapper.ObserverWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiveEventBusTest {

    @Test
    public void eventsReachObserversThatAreLiveInScopeOnly() {
        // A RESUMED owner is active, so setValue reaches its observer during the call.
        Owner main = new Owner(Lifecycle.State.RESUMED);
        List<Integer> tabs = new ArrayList<>();
        // a value sent before observing is not replayed
        LiveEventBus.begin().inScope(Scope$App.class).selectTab().setValue(4);
        LiveEventBus.begin().inScope(Scope$App.class).selectTab().observe(main, new ObserverWrapper<Integer>() {
            @Override
            public void onChanged(Integer value) {
                tabs.add(value);
            }
        });
        LiveEventBus.begin().inScope(Scope$App.class).selectTab().setValue(1);
        // postValue is queued on the main looper, so until idle runs only the value 1 has arrived.
        LiveEventBus.begin().inScope(Scope$App.class).selectTab().postValue(3);
        assertEquals(1, tabs.size());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, tabs.size());
        assertEquals(Integer.valueOf(3), tabs.get(1));

        // a stopped owner gets only the latest value, once started again
        List<BadgeData> badges = new ArrayList<>();
        // CREATED is below STARTED, so the observer is registered but receives nothing yet.
        Owner stopped = new Owner(Lifecycle.State.CREATED);
        // One wrapper is kept and used for observe and for every setValue below.
        LiveEventWrapper<BadgeData> badgeCount = LiveEventBus.begin().inScope(Scope$App.class).badgeCount();
        badgeCount.observe(stopped, new ObserverWrapper<BadgeData>() {
            @Override
            public void onChanged(BadgeData value) {
                badges.add(value);
            }
        });
        badgeCount.setValue(new BadgeData(3, 1));
        BadgeData latest = new BadgeData(3, 7);
        badgeCount.setValue(latest);
        assertTrue(badges.isEmpty());
        // Moving to STARTED delivers the held value, the same object that was set.
        stopped.mRegistry.setCurrentState(Lifecycle.State.STARTED);
        assertEquals(1, badges.size());
        assertSame(latest, badges.get(0));

        // a destroyed owner gets nothing
        stopped.mRegistry.setCurrentState(Lifecycle.State.DESTROYED);
        main.mRegistry.setCurrentState(Lifecycle.State.DESTROYED);
        badgeCount.setValue(new BadgeData(3, 9));
        LiveEventBus.begin().inScope(Scope$App.class).selectTab().setValue(2);
        assertEquals(1, badges.size());
        assertEquals(2, tabs.size());
    }

    @Test(expected = MissingEventScopeException.class)
    public void eventsWithoutScopeAreRefused() {
        // NoScope carries no AutoGenerate annotation, so inScope throws
        // MissingEventScopeException.
        LiveEventBus.begin().inScope(NoScope.class);
    }

    @Test(expected = ScopeInactiveException.class)
    public void eventsOfAnInactiveScopeAreRefused() {
        // Inactive declares the scope "Inactive", which inScope reports as not active by throwing
        // ScopeInactiveException.
        LiveEventBus.begin().inScope(Inactive.class);
    }

    /**
     * Used only as a key for inScope; ping is never called.
     */
    interface NoScope extends IEvent {
        LiveEventWrapper<Boolean> ping();
    }

    /**
     * It has a scope name, so the failure comes from the inactive scope, not from a missing one.
     */
    @AutoGenerate(scope = "Inactive")
    interface Inactive extends IEvent {
        LiveEventWrapper<Boolean> ping();
    }

    private static class Owner implements LifecycleOwner {
        /**
         * A LifecycleRegistry starts at INITIALIZED; the constructor moves it to the given state,
         * and the tests move it further through mRegistry.
         */
        final LifecycleRegistry mRegistry = new LifecycleRegistry(this);

        Owner(Lifecycle.State state) {
            mRegistry.setCurrentState(state);
        }

        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            return mRegistry;
        }
    }
}
