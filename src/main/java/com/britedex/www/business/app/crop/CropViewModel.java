/*
 * Uploads a cropped image in two remote steps: it first asks the user service for an upload URL,
 * then sends the file bytes to the file service under that URL's directory and name. Both data
 * sources take this view model as owner and are cleared in onCleared before the base class.
 * onRequestData reports loaded at once, because this screen fetches no page data.
 */
package com.britedex.www.business.app.crop;

import android.text.TextUtils;

import com.dorderix.component.handler.data.FriendlyViewData;
import com.dorderix.component.handler.define.Operation;
import com.dorderix.component.handler.define.RequestStatus;
import com.dorderix.component.handler.viewmodel.SingleViewModel;
import com.britedex.www.business.handler.callback.ActionCallback;
import com.britedex.www.business.handler.callback.SilentCallback;
import com.britedex.www.business.repository.body.UploadBody;
import com.britedex.www.business.repository.interaction.generate.FileService$RemoteDataSource;
import com.britedex.www.business.repository.interaction.generate.User$RemoteDataSource;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class CropViewModel extends SingleViewModel<FriendlyViewData> {

    private User$RemoteDataSource mUser$RemoteDataSource;
    private FileService$RemoteDataSource mFile$RemoteDataSource;

    public CropViewModel() {
        super(new FriendlyViewData());
        mUser$RemoteDataSource = new User$RemoteDataSource(this);
        mFile$RemoteDataSource = new FileService$RemoteDataSource(this);
    }

    @Override
    public void onRequestData(Operation operation) {
        submitStatus(new RequestStatus().loaded());
    }

    @Override
    protected void onCleared() {
        mUser$RemoteDataSource.clear();
        mFile$RemoteDataSource.clear();
        super.onCleared();
    }

    public void uploadImage(File file, ActionCallback<String> callback) {
        // The upload body is sent empty, and the file upload starts only when the reply carries a
        // non-empty URL.
        mUser$RemoteDataSource.uploadSearchImagedUrl(new UploadBody(), bean -> {
            if (bean != null && !TextUtils.isEmpty(bean.getUrl())) {
                uploadFile(file, bean.getUrl(), callback);
            }
        });
    }

    private void uploadFile(File file, String url, ActionCallback<String> callback) {
        String directory = url.substring(0, url.lastIndexOf("/") + 1);
        String fileName = url.substring(url.lastIndexOf("/") + 1);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        mFile$RemoteDataSource.uploadNew(directory, fileName, requestBody, (SilentCallback<ResponseBody>) responseBody -> {
            String fileUrl = url.substring(0, url.indexOf("?"));
            callback.onSuccess(fileUrl);
        });
    }

}
