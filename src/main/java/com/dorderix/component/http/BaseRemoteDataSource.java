/*
 * Runs Retrofit and RxJava requests for a view. Each observable is subscribed on an io thread and
 * observed on the main thread, and its Disposable is kept in one CompositeDisposable until it is
 * removed or cleared. execute unwraps a Result and turns a code other than 200 into a
 * BaseHttpException, while executeOriginal passes the raw value. Every failure goes through fail,
 * which hands a RequestMultiplyCallback its exception and otherwise shows the message as a toast.
 */
package com.dorderix.component.http;

import com.dorderix.component.http.callback.RequestCallback;
import com.dorderix.component.http.callback.RequestMultiplyCallback;
import com.dorderix.component.http.lib.exception.base.BaseHttpException;
import com.dorderix.component.lib.bean.Result;
import com.dorderix.component.lib.view.IView;
import com.dorderix.component.util.LogUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import retrofit2.HttpException;

/**
 * 远程数据源：在 io 线程请求，主线程回调；code 为 200 时回调 data，其余作为失败
 */
public class BaseRemoteDataSource {

    /**
     * Compared with the code inside the Result body; an HTTP error status arrives as an
     * HttpException instead.
     */
    private static final int CODE_SUCCESS = 200;

    private final IView mView;

    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public BaseRemoteDataSource(IView view) {
        mView = view;
    }

    protected <T> T getService(Class<T> service) {
        return HttpCore.getInstance().getService(service);
    }

    protected <T> T getService(String baseUrl, Class<T> service) {
        return HttpCore.getInstance().getService(baseUrl, service);
    }

    protected <T> Disposable execute(Observable<Result<T>> observable, RequestCallback<T> callback) {
        return subscribe(observable, result -> {
            if (result.getCode() == CODE_SUCCESS) {
                callback.onSuccess(result.getData());
            } else {
                // A failing body code takes the same path as a thrown error and carries the body's
                // code and message.
                fail(callback, new BaseHttpException(result.getCode(), result.getMessage()));
            }
        }, callback);
    }

    protected <T> Disposable executeOriginal(Observable<T> observable, RequestCallback<T> callback) {
        return subscribe(observable, callback::onSuccess, callback);
    }

    /**
     * CompositeDisposable.remove also disposes the request, so its callbacks no longer run.
     */
    public void remove(Disposable disposable) {
        mCompositeDisposable.remove(disposable);
    }

    /**
     * Disposes every added request while the container stays usable for new ones.
     */
    public void clear() {
        mCompositeDisposable.clear();
    }

    private <T> Disposable subscribe(Observable<T> observable, Consumer<T> onNext, RequestCallback<?> callback) {
        // Only a RequestMultiplyCallback can ask for the loading dialog and receive failures; a
        // plain callback gets only onSuccess.
        RequestMultiplyCallback<?> multiply = callback instanceof RequestMultiplyCallback
                ? (RequestMultiplyCallback<?>) callback : null;
        Disposable disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> {
                    if (multiply != null && multiply.startWithLoading()) {
                        mView.showLoading();
                    }
                })
                .doOnTerminate(() -> {
                    // Runs before onComplete or onError reaches the subscriber, so for a failure
                    // the loading is hidden before onFail.
                    if (multiply != null && multiply.endDismissLoading()) {
                        mView.hideLoading();
                    }
                })
                .subscribe(onNext, e -> fail(callback, e));
        // Added so that clear can cancel it; the returned handle lets the caller remove it early.
        mCompositeDisposable.add(disposable);
        return disposable;
    }

    private void fail(RequestCallback<?> callback, Throwable e) {
        BaseHttpException exception;
        // A BaseHttpException, e.g. one made from a failing body code, is passed on as it is.
        if (e instanceof BaseHttpException) {
            exception = (BaseHttpException) e;
        } else if (e instanceof HttpException) {
            // An HTTP error status keeps its status code and message.
            exception = new BaseHttpException(((HttpException) e).code(), e.getMessage());
        } else {
            // Any other error, such as a network or parsing failure, is logged and then wrapped.
            LogUtil.e(e.toString());
            exception = new BaseHttpException(e);
        }
        if (callback instanceof RequestMultiplyCallback) {
            ((RequestMultiplyCallback<?>) callback).onFail(exception);
        } else {
            // A callback without a failure hook leaves the view to show the message as a toast.
            mView.showToast(exception.getMessage());
        }
    }
}
