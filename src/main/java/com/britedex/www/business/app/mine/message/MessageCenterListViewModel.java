/*
 * Loads the message center entries from the user remote data source and maps each
 * MessageCenterBean into an ItemMessageCenterData for the list. The request listener hands the
 * whole response back as a single page and then submits a request status derived from it. The
 * mapper copies type, name and icon, picks a description from the first message or a per-type
 * default, and sets the unread count. The data source is cleared when the view model is cleared.
 */
package com.britedex.www.business.app.mine.message;

import androidx.annotation.NonNull;

import com.dorderix.component.handler.RequestStatusUtil;
import com.dorderix.component.handler.data.FriendlyViewData;
import com.dorderix.component.handler.define.PageInfo;
import com.dorderix.component.handler.interfaces.OnRequestPageListener;
import com.dorderix.component.handler.mapper.PageDataMapper;
import com.dorderix.component.handler.viewmodel.PageListViewModel;
import com.dorderix.component.lib.bean.ListBean;
import com.britedex.www.business.handler.callback.FriendlyCallback;
import com.britedex.www.business.repository.bean.mine.MessageCenterBean;
import com.britedex.www.business.repository.interaction.generate.User$RemoteDataSource;

import java.util.List;

public class MessageCenterListViewModel extends PageListViewModel<FriendlyViewData, MessageCenterBean> {

    /**
     * Created with this view model as its owner and released in onCleared.
     */
    private User$RemoteDataSource mUser$RemoteDataSource = new User$RemoteDataSource(this);

    public MessageCenterListViewModel() {
        super(new FriendlyViewData());
    }

    @Override
    protected PageDataMapper<ItemMessageCenterData, MessageCenterBean> createMapper() {
        return new PageDataMapper<ItemMessageCenterData, MessageCenterBean>() {
            @NonNull
            @Override
            public ItemMessageCenterData createItem() {
                return new ItemMessageCenterData();
            }

            @Override
            public ItemMessageCenterData mapperItem(@NonNull ItemMessageCenterData item, MessageCenterBean entity) {
                // This type becomes the row's view type, which the fragment switches on to choose
                // a destination.
                item.setItemType(entity.getType());
                item.setTitle(entity.getName());
                item.setImageUrl(entity.getIcon());

                // A non-empty message list gives the description from its first entry; a null or
                // empty list falls back to fixed text. Types 1 to 4 have their own text, matching
                // the fragment's destinations, and any other type gets the generic text.
                if (entity.getMsgList() != null && !entity.getMsgList().isEmpty()) {
                    item.setDescription(entity.getMsgList().get(0));

                } else {
                    switch (entity.getType()) {
                        case 1:
                            item.setDescription("查看与客服的沟通记录");
                            break;

                        case 2:
                            item.setDescription("暂无活动更新消息");
                            break;

                        case 3:
                            item.setDescription("暂无通知更新消息");
                            break;

                        case 4:
                            item.setDescription("暂无物流更新消息");
                            break;

                        default:
                            item.setDescription("暂无更新消息");
                            break;
                    }
                }
                // The count goes into an observable holder on the item rather than a plain field.
                item.getMessageCount().setValue(entity.getMsgCount());
                return item;
            }
        };
    }

    @Override
    protected OnRequestPageListener<MessageCenterBean> createRequestPageListener() {
        // Each response is treated as one page. The request returns the whole list at once, so no
        // further page is asked for.
        return (operation, info, back) -> mUser$RemoteDataSource.messageCenter(new FriendlyCallback<List<MessageCenterBean>>(this) {
            @Override
            public void onSuccess(List<MessageCenterBean> data) {
                // The bean is created even when data is null, so the status below always has a
                // bean to read.
                ListBean bean = new ListBean();
                if (data != null) {
                    bean.setItems(data);
                    bean.setMore(false);

                    // A null response skips this call, so no page is delivered for it.
                    back.onResult(data, null, PageInfo.getNextPageInfo(info, bean));
                }
                // The status is derived from the current status and the bean. For example, a null
                // response passes an empty bean, which still yields a status.
                MessageCenterListViewModel.this.submitStatus(RequestStatusUtil.getRequestStatus(MessageCenterListViewModel.this.getRequestStatus(), bean));
            }
        });
    }

    @Override
    protected void onCleared() {
        // The data source is cleared before the base class clears the rest.
        mUser$RemoteDataSource.clear();
        super.onCleared();
    }
}
