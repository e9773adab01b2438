/*
 * Loads activity messages page by page from the user remote data source and turns them into list
 * rows. For each page, the request listener asks the data source for that position and size and
 * passes non-empty results back with the next page info. The mapper copies each MessageBean into
 * an ItemActivityData. The view model also sends mark-read requests for the fragment, and clears
 * the data source when it is destroyed.
 */
package com.britedex.www.business.app.mine.message.activity;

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

public class ActivityListViewModel extends PageListViewModel<FriendlyViewData, MessageBean> {

    /**
     * Created with this view model as its owner; it is cleared in onCleared before the base
     * cleanup runs.
     */
    private User$RemoteDataSource mUser$RemoteDataSource = new User$RemoteDataSource(this);

    public ActivityListViewModel() {
        super(new FriendlyViewData());
    }

    @Override
    protected PageDataMapper<ItemActivityData, MessageBean> createMapper() {
        return new PageDataMapper<ItemActivityData, MessageBean>() {
            @NonNull
            @Override
            public ItemActivityData createItem() {
                return new ItemActivityData();
            }

            @Override
            public ItemActivityData mapperItem(@NonNull ItemActivityData item, MessageBean messageBean) {
                item.setMessageId(messageBean.getId());
                item.setTitle(messageBean.getTitle());
                item.setImageUrl(messageBean.getIcon());
                // The display time is derived from the raw message time by DateUtil. The read flag
                // copied below decides whether a tap sends a read request.
                item.setTime(DateUtil.get2DayFrom(messageBean.getMsgTime()));
                item.setDescription(messageBean.getContent());
                item.setRead(messageBean.isReadStatus());
                item.setLink(messageBean.getLink());
                return item;
            }
        };
    }

    @Override
    protected OnRequestPageListener<MessageBean> createRequestPageListener() {
        return (e, page, back) -> mUser$RemoteDataSource.activity(
                page.getPosition(), page.getPageSize(), new FriendlyCallback<ListBean<MessageBean>>(this) {
                    @Override
                    public void onSuccess(ListBean<MessageBean> data) {
                        if (data != null && data.getItems() != null && !data.getItems().isEmpty()) {
                            // A full page means more may follow. With a page size of 20, a reply
                            // of 20 items sets more to true and a reply of 15 sets it to false, so
                            // paging stops after a short page.
                            data.setMore(data.getItems().size() >= page.getPageSize());
                            back.onResult(data.getItems(), null, PageInfo.getNextPageInfo(page, data));
                        }
                        // Status is submitted on every success and is derived from the current
                        // status together with the reply.
                        submitStatus(RequestStatusUtil.getRequestStatus(getRequestStatus(), data));
                    }
                }
        );
    }

    @Override
    protected void onCleared() {
        mUser$RemoteDataSource.clear();
        super.onCleared();
    }

    public void read(int messageId, @NonNull OnActionListener actionListener) {
        // The returned object is ignored; the callback only forwards to actionListener.onNext.
        mUser$RemoteDataSource.read(messageId, (SilentCallback<Object>) o -> actionListener.onNext());
    }
}
