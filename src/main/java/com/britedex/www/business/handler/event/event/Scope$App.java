/*
 * Declares the app-scoped event channels for the event bus. Each method returns a
 * LiveEventWrapper, and its payload type is repeated as a class-name string in that method's
 * AutoGenerate annotation. The method names match the App enum one for one.
 */
package com.britedex.www.business.handler.event.event;

import com.dorderix.component.bus.lib.IEvent;
import com.dorderix.component.bus.lib.annotation.AutoGenerate;
import com.dorderix.component.bus.wrapper.LiveEventWrapper;
import com.britedex.www.business.app.home.data.BadgeData;

@AutoGenerate(scope = "App", active = true)
public interface Scope$App extends IEvent {

    @AutoGenerate(process = false, type = "java.lang.Boolean")
    LiveEventWrapper<Boolean> isLogin();

    @AutoGenerate(process = false, type = "java.lang.Boolean")
    LiveEventWrapper<Boolean> isVerified();

    @AutoGenerate(process = false, type = "java.lang.Integer")
    LiveEventWrapper<Integer> cartGoodsCount();

    @AutoGenerate(process = false, type = "java.lang.Boolean")
    LiveEventWrapper<Boolean> isEditMode();

    @AutoGenerate(process = false, type = "java.lang.Integer")
    LiveEventWrapper<Integer> selectTab();

    @AutoGenerate(process = false, type = "java.lang.Integer")
    LiveEventWrapper<Integer> selectCategoryTab();

    @AutoGenerate(process = false, type = "java.lang.Integer")
    LiveEventWrapper<Integer> unReadMsgCount();

    /**
     * Each type string in this interface is the fully qualified name of the wrapper's payload
     * type, which here is a non-JDK class.
     */
    @AutoGenerate(process = false, type = "com.britedex.www.business.app.home.data.BadgeData")
    LiveEventWrapper<BadgeData> badgeCount();

    @AutoGenerate(process = false, type = "java.lang.Boolean")
    LiveEventWrapper<Boolean> closePage();
}
