/*
 * Uploads an okhttp3 RequestBody to a server whose base URL is supplied on each call, unlike the
 * other data sources here, whose getService call takes no URL. Both methods obtain the service
 * with that URL and pass the call to executeOriginal in place of execute. The callback is typed to
 * the okhttp3 ResponseBody rather than a bean.
 */
package com.britedex.www.business.repository.interaction.generate;

import com.dorderix.component.handler.viewmodel.BaseViewModel;
import com.dorderix.component.http.BaseRemoteDataSource;
import com.dorderix.component.http.callback.RequestCallback;

import io.reactivex.disposables.Disposable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class FileService$RemoteDataSource extends BaseRemoteDataSource implements IFileService$RemoteDataSource {

    public FileService$RemoteDataSource(BaseViewModel viewModel) {
        super(viewModel);
    }

    @Override
    public Disposable upload(String baseUrl, String type, RequestBody uploadObj, RequestCallback<ResponseBody> callback) {
        // type and uploadObj reach the service in this order; baseUrl serves only to obtain the
        // service instance.
        return executeOriginal(getService(baseUrl, com.britedex.www.business.repository.interaction.FileService.class).upload(type, uploadObj), callback);
    }

    @Override
    public Disposable uploadNew(String baseUrl, String type, RequestBody uploadObj, RequestCallback<ResponseBody> callback) {
        // Follows the same path as upload and differs only in calling the service's uploadNew
        // method.
        return executeOriginal(getService(baseUrl, com.britedex.www.business.repository.interaction.FileService.class).uploadNew(type, uploadObj), callback);
    }
}
