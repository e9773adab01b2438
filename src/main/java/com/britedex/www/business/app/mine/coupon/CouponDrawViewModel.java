/*
 * Sends a claim request for one coupon tier. On success it reorders the shared row list in place:
 * it finds the row by tieredId, marks it claimed, moves it to the top of the claimed section, and
 * removes the unclaimed header once that section is empty. It creates the claimed header at the
 * end of the list when there was none, then sets the refresh flag. onRequestData does nothing,
 * because the rows come from the activity.
 */
package com.britedex.www.business.app.mine.coupon;

import com.dorderix.component.handler.data.ItemViewDataHolder;
import com.dorderix.component.handler.define.Operation;
import com.dorderix.component.handler.viewmodel.SingleViewModel;
import com.britedex.www.business.app.common.ItemTagData;
import com.britedex.www.business.handler.callback.Callback;
import com.britedex.www.business.repository.interaction.generate.Product$RemoteDataSource;

import java.util.List;

public class CouponDrawViewModel extends SingleViewModel<CouponDrawViewData> {
    private Product$RemoteDataSource mProduct$RemoteDataSource;

    public CouponDrawViewModel() {
        super(new CouponDrawViewData());
        mProduct$RemoteDataSource = new Product$RemoteDataSource(this);
    }

    @Override
    public void onRequestData(Operation operation) {
    }

    public void drawCoupon(final int tieredId) {
        mProduct$RemoteDataSource.drawCoupon(tieredId, new Callback<String>() {
            @Override
            public void onSuccess(String data) {
                List<ItemViewDataHolder> list = getFriendlyViewData().getCouponDialogList().getValue();
                if (list == null) {
                    return;
                }
                // 移动 list 中的 领取的优惠券，到 已领取的 开头
                int drawedIndex = -1;
                // Finds the first coupon row whose tieredId matches. drawedIndex stays -1 if there
                // is no match.
                for (int i = 0; i < list.size(); i++) {
                    ItemViewDataHolder itemViewDataHolder = list.get(i);
                    if (itemViewDataHolder instanceof ItemCouponData) {
                        if (((ItemCouponData) itemViewDataHolder).getTieredId() == tieredId) {// 领取成功的优惠券
                            drawedIndex = i;
                            break;
                        }
                    }
                }
                int position = getFriendlyViewData().getFirstDrawedCouponPosition();
                // With no claimed section, position becomes the index just after the newly
                // appended header, the same meaning the activity stores.
                if (position < 0) {

                    ItemTagData item = new ItemTagData("已领取的券");
                    item.setItemType(1);
                    list.add(item);

                    position = list.size();// tab 为末位
                }
                // In the list the activity builds, index 0 is always a header, so a match is at 1
                // or later. A value of -1 skips the move, although an appended header remains.
                if (drawedIndex > 0) {
                    ItemCouponData itemViewDataHolder = (ItemCouponData) list.remove(drawedIndex);
                    itemViewDataHolder.setUnDrawed(false);
                    itemViewDataHolder.getActionText().setValue(ItemCouponData.TEXT_USE_NOW);
                    // The removed row lay above the claimed header, so the header shifts up by one
                    // and position - 1 is the slot right after it. Example: tag0, u1, u2, tag3, d4
                    // with position 4. Claiming u1 gives tag0, u2, tag3, u1, d4.
                    list.add(position - 1, itemViewDataHolder);
                    getFriendlyViewData().setFirstDrawedCouponPosition(position - 1);
                    // Example: tag0, u2, tag3, u1 with position 3. Claiming u2 puts it at index 2,
                    // right after the claimed header at index 1, so only headers precede it, and
                    // the unclaimed header at 0 is dropped.
                    if ((position - 1) == 2) {
                        list.remove(0);// “可领取的券” 下已无优惠券，删除此标签
                    }
                }
                // Set after every successful claim, whether or not a row moved.
                getFriendlyViewData().getCouponListRefresh().setValue(true);
            }

            @Override
            public boolean showLoading() {
                return true;
            }
        });
    }
}
