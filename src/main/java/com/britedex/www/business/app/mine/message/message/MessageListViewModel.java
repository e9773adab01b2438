/*
 * Loads the user's messages page by page from the remote data source and maps each MessageBean
 * into an ItemMessageData row. Each page request sends the current position and page size. A
 * non-empty reply is handed back together with the next page's info, and in every case a request
 * status derived from the reply is submitted. read() sends a mark-read request and notifies its
 * listener only on success. The data source is cleared together with the view model.
 */
package com.britedex.www.business.app.mine.message.message;

import androidx.annotation.NonNull;

import com.dorderix.component.handler.RequestStatusUtil;
import com.dorderix.component.handler.data.FriendlyViewData;
import com.dorderix.component.handler.define.PageInfo;
import com.dorderix.component.handler.interfaces.OnRequestPageListener;
import com.dorderix.component.handler.mapper.PageDataMapper;
import com.dorderix.component.handler.viewmodel.PageListViewModel;
import com.dorderix.component.lib.bean.ListBean;
import com.britedex.www.business.handler.callback.FriendlyCallback;
import com.britedex.www.business.handler.callback.OnActionListener;
import com.britedex.www.business.handler.callback.SilentCallback;
import com.britedex.www.business.repository.bean.mine.MessageBean;
import com.britedex.www.business.repository.interaction.generate.User$RemoteDataSource;
import com.britedex.www.business.util.DateUtil;

/**
 * 消息列表
 */
public class MessageListViewModel extends PageListViewModel<FriendlyViewData, MessageBean> {

    public MessageListViewModel() {
        // An empty FriendlyViewData serves as the view state that the fragment's getViewData
        // returns.
        super(new FriendlyViewData());
    }

    @Override
    protected PageDataMapper<ItemMessageData, MessageBean> createMapper() {
        return new PageDataMapper<ItemMessageData, MessageBean>() {
            @Override
            public ItemMessageData mapperItem(@NonNull ItemMessageData itemViewData, MessageBean messageBean) {
                itemViewData.setMessageId(messageBean.getId());
                itemViewData.setItemType(messageBean.getType());
                itemViewData.setTitle(messageBean.getTitle());
                itemViewData.setImageUrl(messageBean.getIcon());
                // The raw message time is formatted through DateUtil.get2DayFrom before it is
                // shown.
                itemViewData.setTime(DateUtil.get2DayFrom(messageBean.getMsgTime()));
                itemViewData.setDescription(messageBean.getContent());
                // This read flag decides whether a tap in the fragment sends a mark-read request.
                itemViewData.setRead(messageBean.isReadStatus());
                itemViewData.setLink(messageBean.getLink());
                return itemViewData;
            }

            @NonNull
            @Override
            public ItemMessageData createItem() {
                return new ItemMessageData();
            }
        };
    }

    /**
     * The data source is created with this view model and must be cleared in onCleared.
     */
    private User$RemoteDataSource mUser$RemoteDataSource = new User$RemoteDataSource(this);

    @Override
    protected OnRequestPageListener<MessageBean> createRequestPageListener() {
        return (operation, info, back) -> mUser$RemoteDataSource.message(info.getPosition(), info.getPageSize(), new FriendlyCallback<ListBean<MessageBean>>(this) {
            @Override
            public void onSuccess(ListBean<MessageBean> listBean) {
                // A null or empty reply skips back.onResult, so nothing is appended to the list,
                // but the status below is still submitted.
                if (listBean != null
                        && listBean.getItems() != null
                        && !listBean.getItems().isEmpty()) {
                    // A full page counts as having more pages. With a page size of 20, a reply of
                    // 20 items sets more to true and a reply of 13 items sets it to false.
                    listBean.setMore(listBean.getItems().size() >= info.getPageSize());
                    back.onResult(listBean.getItems(), null, PageInfo.getNextPageInfo(info, listBean));
                }
                // This runs for null and empty replies too, so RequestStatusUtil gets to judge
                // every outcome, including an empty list.
                submitStatus(RequestStatusUtil.getRequestStatus(getRequestStatus(), listBean));
            }
        });
    }

    @Override
    protected void onCleared() {
        // Clearing the data source before super.onCleared stops its pending requests from
        // reporting to a view model that has been cleared.
        mUser$RemoteDataSource.clear();
        super.onCleared();
    }

    public void read(int messageId,@NonNull OnActionListener onActionListener) {
        // SilentCallback only overrides onSuccess here, so a failed request never calls the
        // listener.
        mUser$RemoteDataSource.read(messageId,new SilentCallback<Object>(){
            @Override
            public void onSuccess(Object o) {
                onActionListener.onNext();
            }
        });
    }
}
