/*
 * Declares what FileService$RemoteDataSource implements. Unlike the other contracts here, each
 * method takes the base URL to call, plus a type and an okhttp3 RequestBody.
 */
package com.britedex.www.business.repository.interaction.generate;

import com.dorderix.component.http.callback.RequestCallback;

import io.reactivex.disposables.Disposable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public interface IFileService$RemoteDataSource {
    Disposable upload(String baseUrl, String type, RequestBody uploadObj, RequestCallback<ResponseBody> callback);
    Disposable uploadNew(String baseUrl, String type, RequestBody uploadObj, RequestCallback<ResponseBody> callback);
}
