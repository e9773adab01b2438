/*
 * Drives the feedback form. getFeedbackData loads the form definition, keeps the feedback id and
 * three item ids, and fills the option list. uploadImage first asks for an upload address, then
 * sends the chosen file to it, and stores the address without its query on the image item.
 * addFeedback builds the three items from the view data and submits them. The ids live in
 * mFeedbackId and mId, which keep their default 0 until getFeedbackData has accepted a three-entry
 * definition, so that call must finish before addFeedback.
 */
package com.britedex.www.business.app.mine.feedback;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ImageUtils;
import com.dorderix.component.handler.define.Operation;
import com.dorderix.component.handler.define.RequestStatus;
import com.dorderix.component.handler.viewmodel.SingleViewModel;
import com.britedex.www.business.handler.callback.Callback;
import com.britedex.www.business.handler.callback.OnActionListener;
import com.britedex.www.business.handler.callback.SilentCallback;
import com.britedex.www.business.repository.bean.mine.FeedbackBean;
import com.britedex.www.business.repository.body.FeedbackBody;
import com.britedex.www.business.repository.body.UploadBody;
import com.britedex.www.business.repository.interaction.generate.Feedback$RemoteDataSource;
import com.britedex.www.business.repository.interaction.generate.FileService$RemoteDataSource;
import com.britedex.www.business.repository.interaction.generate.User$RemoteDataSource;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class FeedbackViewModel extends SingleViewModel<FeedbackData> {

    private Feedback$RemoteDataSource mFeedback$RemoteDataSource = new Feedback$RemoteDataSource(this);
    private User$RemoteDataSource mUser$RemoteDataSource = new User$RemoteDataSource(this);
    private FileService$RemoteDataSource mFile$RemoteDataSource = new FileService$RemoteDataSource(this);

    private int mFeedbackId;
    /**
     * Item ids in the order the server returned them. addFeedback reads index 0 for the selected
     * option, 1 for the remark and 2 for the image list, so that order has to match the
     * definition.
     */
    private int[] mId = new int[3];

    public FeedbackViewModel() {
        super(new FeedbackData());
    }

    @Override
    protected void onCleared() {
        mFeedback$RemoteDataSource.clear();
        mUser$RemoteDataSource.clear();
        mFile$RemoteDataSource.clear();
        super.onCleared();
    }

    /**
     * 添加反馈
     */
    public void addFeedback() {

        // The body always carries exactly three items in a fixed order: option text, remark text,
        // then the image address list. Each item reuses the id stored at the same index by
        // getFeedbackData.
        FeedbackBody feedbackBody = new FeedbackBody();
        // FeedbackId
        feedbackBody.setFeedbackId(mFeedbackId);

        FeedbackBody.FeedBackItemReqListBody body = new FeedbackBody.FeedBackItemReqListBody();
        body.setId(mId[0]);
        body.setFeedbackContent(getFriendlyViewData().getSelectItem());
        feedbackBody.getFeedBackItemReqList().add(body);

        body = new FeedbackBody.FeedBackItemReqListBody();
        body.setId(mId[1]);
        body.setFeedbackContent(getFriendlyViewData().getRemark().get());
        feedbackBody.getFeedBackItemReqList().add(body);

        body = new FeedbackBody.FeedBackItemReqListBody();
        body.setId(mId[2]);
        body.setFeedbackContentList(getFriendlyViewData().getImageList());
        feedbackBody.getFeedBackItemReqList().add(body);

        // Only the success path is handled here: it shows a toast and closes the screen with an OK
        // result.
        mFeedback$RemoteDataSource.feedback(feedbackBody, response -> {
            showToast("添加反馈成功");
            finishWithResultOk();
        });
    }

    @Override
    public void onRequestData(Operation operation) {
        // Nothing is fetched on the standard request path; the status is marked loaded right away,
        // and the form definition arrives through getFeedbackData instead.
        submitStatus(new RequestStatus().loaded());
    }

    public void getFeedbackData(OnActionListener callback) {

        mFeedback$RemoteDataSource.feedbackItem("AppHelpFeedback", (Callback<List<FeedbackBean>>) feedbackBeans -> {

            if (feedbackBeans == null) {
                return;
            }
            int size = feedbackBeans.size();
            // Any other size, such as 2 or 4, leaves the ids and options untouched and never calls
            // the listener.
            if (size == 3) {

                // The feedback id is read from the first entry only.
                mFeedbackId = feedbackBeans.get(0).getFeedbackId();
                for (int i = 0; i < size; i++) {

                    // Entry i's id lands in mId[i], so a three-entry list fills all three slots.
                    mId[i] = feedbackBeans.get(i).getId();
                    if (feedbackBeans.get(i) != null) {
                        // Only entries of type "radio" feed the option list. The list is cleared
                        // before each one is added, so if two radio entries arrive, the options of
                        // the later one remain.
                        if (feedbackBeans.get(i).getFeedbackItemType().equals("radio")) {
                            if (feedbackBeans.get(i).getFeedbackOptionJson() == null) {
                                continue;
                            }
                            // The option JSON becomes a JsonStringBean, and each value in its
                            // jsonValue list becomes an unchecked ItemFeedbackData.
                            FeedbackBean.JsonStringBean jsonStringBean =
                                    JSON.parseObject(feedbackBeans.get(i).getFeedbackOptionJson(), FeedbackBean.JsonStringBean.class);

                            if (jsonStringBean != null) {
                                getFriendlyViewData().getItemFeedbackData().clear();
                                for (FeedbackBean.JsonStringBean.JsonValueBean bean : jsonStringBean.getJsonValue()) {
                                    getFriendlyViewData().getItemFeedbackData()
                                            .add(new ItemFeedbackData(bean.getValue()));
                                }
                            }

                            // Runs once for each radio entry that has option JSON, even when
                            // parsing gave null.
                            callback.onNext();
                        }
                    }
                }
            }
        });
    }

    /**
     * 上传图片
     *
     * @param image 图片实体类
     */
    public void uploadImage(ItemImageViewData image) {

        // 判断文件格式
        if (!ImageUtils.isImage(image.getImageUrl().get())) {
            // Stops before any network call and leaves the uploading flag false.
            showToast("您选择的图片格式貌似有问题，请重新选择");
            return;
        }

        // The flag is set back to false only inside uploadFile's success callback.
        image.getUpLoading().setValue(true);

        // First step: request an upload address. A null reply or an empty url ends the flow here.
        mUser$RemoteDataSource.uploadUrl(new UploadBody(), bean -> {
            if (bean != null) {
                if (TextUtils.isEmpty(bean.getUrl())) {
                    return;
                }
                uploadFile(image, bean.getUrl());
            }
        });
    }

    /**
     * 上传图片文件
     *
     * @param image 实体类
     * @param path  请求地址
     */
    private void uploadFile(ItemImageViewData image, String path) {

        String subUrl = path.substring(0, path.lastIndexOf("/") + 1);
        String fileName = path.substring(path.lastIndexOf("/") + 1);

        File file = new File(image.getImageUrl().get());

        // The file is sent as raw bytes of type application/octet-stream.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);

        mFile$RemoteDataSource.upload(subUrl, fileName, requestBody, (SilentCallback<ResponseBody>) responseBody -> {
            String newUrl = path.substring(0, path.indexOf("?"));
            image.setNewImageUrl(newUrl);
            image.getUpLoading().setValue(false);
        });

    }

}
