/*
 * Hands out a dynamic proxy for each annotated event interface, and the proxy's methods return
 * shared LiveEventWrapper objects. inScope checks the interface's AutoGenerate annotation, then
 * creates the proxy once and caches it. Each call on a proxy joins the scope and the method name
 * into a key, and getEvent creates or returns the wrapper for that key. Both maps live in the
 * single instance and are guarded by its lock.
 */
package com.dorderix.component.bus;

import com.dorderix.component.bus.lib.IEvent;
import com.dorderix.component.bus.lib.annotation.AutoGenerate;
import com.dorderix.component.bus.lib.exception.MissingEventScopeException;
import com.dorderix.component.bus.lib.exception.ScopeInactiveException;
import com.dorderix.component.bus.wrapper.LiveEventWrapper;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

/**
 * Events across screens, grouped in scopes:
 * LiveEventBus.begin().inScope(Scope$App.class).isLogin().observe(owner, observer) or .setValue(v).
 * Each event method of a scope stands for one event, the same LiveEventWrapper on every call.
 */
public final class LiveEventBus {

    private static final LiveEventBus sInstance = new LiveEventBus();

    private final Map<Class<?>, Object> mScopes = new HashMap<>();

    private final Map<String, LiveEventWrapper<?>> mEvents = new HashMap<>();

    private LiveEventBus() {
    }

    public static LiveEventBus begin() {
        return sInstance;
    }

    /**
     * @throws MissingEventScopeException the interface names no scope
     * @throws ScopeInactiveException     its scope is not active
     */
    public synchronized <E extends IEvent> E inScope(Class<E> eventClass) {
        AutoGenerate autoGenerate = eventClass.getAnnotation(AutoGenerate.class);
        // A missing annotation and a blank scope both throw; active defaults to false, so a scope
        // must set it to take part.
        if (autoGenerate == null || autoGenerate.scope().isEmpty()) {
            throw new MissingEventScopeException();
        }
        if (!autoGenerate.active()) {
            throw new ScopeInactiveException();
        }
        Object events = mScopes.get(eventClass);
        if (events == null) {
            events = Proxy.newProxyInstance(eventClass.getClassLoader(), new Class<?>[]{eventClass}, new EventHandler(autoGenerate.scope()));
            mScopes.put(eventClass, events);
        }
        return eventClass.cast(events);
    }

    private synchronized LiveEventWrapper<?> getEvent(String key) {
        LiveEventWrapper<?> event = mEvents.get(key);
        if (event == null) {
            event = new LiveEventWrapper<>();
            mEvents.put(key, event);
        }
        return event;
    }

    private final class EventHandler implements InvocationHandler {

        private final String mScope;

        EventHandler(String scope) {
            mScope = scope;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            // Methods declared by Object, such as hashCode and toString, run on the handler
            // instead of creating an event.
            if (method.getDeclaringClass() == Object.class) {
                return method.invoke(this, args);
            }
            // Arguments are ignored and only the method name picks the event. Example: scope "app"
            // and method isLogin give the key "app.isLogin", so two interfaces with the same scope
            // and method name share one wrapper.
            return getEvent(mScope + "." + method.getName());
        }
    }
}
