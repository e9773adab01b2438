/*
 * Publishes the cart goods count to the whole app when the main screen starts, and releases the
 * cart data source when the view model is cleared.
 */
package com.britedex.www.business.handler;

import com.dorderix.component.bus.LiveEventBus;
import com.dorderix.component.handler.viewmodel.BaseViewModel;
import com.britedex.www.business.handler.callback.SilentCallback;
import com.britedex.www.business.handler.event.event.Scope$App;
import com.britedex.www.business.repository.interaction.generate.Cart$RemoteDataSource;
import com.britedex.www.business.util.UserUtil;

public class MainViewModel extends BaseViewModel {

    public Cart$RemoteDataSource mCart$RemoteDataSource = new Cart$RemoteDataSource(this);

    public void init() {
        // A user who is not logged in triggers no request, so nothing is posted to the app-scoped
        // cart count.
        if (UserUtil.isLogin()) {
            updateCartCount();
        }
    }

    @Override
    public void onCleared() {
        mCart$RemoteDataSource.clear();
        super.onCleared();
    }

    private void updateCartCount() {
        mCart$RemoteDataSource.getGoodsCount((SilentCallback<Integer>) integer -> LiveEventBus.begin()
                .inScope(Scope$App.class).cartGoodsCount().postValue(integer));
    }
}
