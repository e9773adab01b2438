/*
 * Sends the cancellation requests through one User$RemoteDataSource, which is created with this
 * view model and cleared in onCleared. sendMessage takes the phone and slider values from the view
 * data. getMasterUserList posts the returned list into the view data for the fragment to observe.
 * logOff passes the fragment's body and callback through unchanged.
 */
package com.britedex.www.business.app.mine.cancellation;

import com.dorderix.component.handler.viewmodel.FriendlyViewModel;
import com.dorderix.component.http.callback.RequestCallback;
import com.britedex.www.R;
import com.britedex.www.business.handler.callback.Callback;
import com.britedex.www.business.repository.body.SendSmsBody;
import com.britedex.www.business.repository.body.UserInvoiceMasterBody;
import com.britedex.www.business.repository.interaction.generate.User$RemoteDataSource;

public class AccountCancellationViewModel extends FriendlyViewModel<AccountCancellationViewData> {

    User$RemoteDataSource user$RemoteDataSource = new User$RemoteDataSource(this);

    public AccountCancellationViewModel() {
        super(new AccountCancellationViewData());
    }

    public AccountCancellationViewData getAccountData() {
        return getFriendlyViewData();
    }

    @Override
    protected void onCleared() {
        // Clears the data source created for this view model before the base class cleanup runs.
        user$RemoteDataSource.clear();
        super.onCleared();
    }

    public void sendMessage() {
        SendSmsBody body = new SendSmsBody();
        // The phone comes from the account value read when the view data was built. The three
        // slider values must already be set by the fragment's JavaScript callback, which is why
        // the fragment checks ncToken before calling here.
        body.setMobile(getAccountData().getAccount().get());
        body.setSessionId(getAccountData().getSessionId());
        body.setSig(getAccountData().getSig());
        body.setToken(getAccountData().getNcToken() );
        Callback<Object> callback = new Callback<Object>() {
            @Override
            public void onSuccess(Object result) {
                showToast(R.string.message_send);
            }
        };
        user$RemoteDataSource.sendLogOffSms(body, callback);
    }



    public void getMasterUserList(){
        user$RemoteDataSource.getMasterUserList(list -> {
            // postValue hands the list to the main thread, so observers are updated there
            // whichever thread runs this callback.
            getAccountData().getUserListLv().postValue(list);
        });

    }

    public void logOff(UserInvoiceMasterBody body, RequestCallback<Object> requestCallback){

        user$RemoteDataSource.logOff( body,requestCallback);
    }
}
