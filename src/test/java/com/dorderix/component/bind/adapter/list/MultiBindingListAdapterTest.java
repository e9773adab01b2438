/*
 * Runs MultiBindingListAdapter in a real RecyclerView inside a Robolectric activity, with a tag
 * row of item type 1 and a footer row. The overridden getItemLayoutId gives type 1 the
 * item_tag_view_dark layout, and the footer gets the load-more binding from the base class. The
 * test then reads the footer's text and button visibility for an ended and a failed RequestStatus,
 * and checks which listener each click reaches.
 */
package com.dorderix.component.bind.adapter.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britedex.www.R;
import com.britedex.www.business.app.common.ItemTagData;
import com.britedex.www.databinding.ItemTagViewDarkBinding;
import com.dorderix.component.bind.databinding.ItemLoadMoreBinding;
import com.dorderix.component.handler.data.ItemFooterOrHeaderData;
import com.dorderix.component.handler.define.RequestStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MultiBindingListAdapterTest {

    @Test
    public void eachItemIsBoundToTheLayoutOfItsTypeAndClicksReachTheirListener() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(list);
        List<Integer> retries = new ArrayList<>();
        List<String> clicks = new ArrayList<>();
        // The second constructor argument is the retry callback that the footer's retry button
        // calls.
        MultiBindingListAdapter adapter = new MultiBindingListAdapter(activity, () -> retries.add(1)) {
            @Override
            public int getItemLayoutId(int type) {
                return type == 1 ? R.layout.item_tag_view_dark : super.getItemLayoutId(type);
            }
        };
        // Records the position and whether clickId equals the clicked view's id, so "0:true" means
        // row 0 itself was clicked.
        adapter.setItemClickListener((holder, view, position, clickId) -> clicks.add(position + ":" + (clickId == view.getId())));
        list.setAdapter(adapter);
        ItemTagData tag = new ItemTagData("M8 bolt");
        tag.setItemType(1);
        ItemFooterOrHeaderData footer = new ItemFooterOrHeaderData();
        footer.setRequestStatus(new RequestStatus().end());
        adapter.submitList(Arrays.asList(tag, footer));
        // Runs queued main-looper work so the submitted list is bound and laid out before view
        // holders are looked up.
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();

        BindingViewHolder tagRow = (BindingViewHolder) list.findViewHolderForAdapterPosition(0);
        BindingViewHolder footerRow = (BindingViewHolder) list.findViewHolderForAdapterPosition(1);
        // Type 1 maps to the dark tag layout, whose root is itself the TextView holding the tag
        // text.
        assertTrue(tagRow.getItemBinding() instanceof ItemTagViewDarkBinding);
        assertEquals("M8 bolt", ((TextView) tagRow.itemView).getText().toString());
        assertTrue(footerRow.getItemBinding() instanceof ItemLoadMoreBinding);
        ItemLoadMoreBinding more = (ItemLoadMoreBinding) footerRow.getItemBinding();
        View info = (View) more.loadMoreInfo.getParent();
        assertEquals(View.VISIBLE, info.getVisibility());
        // An ended status shows the no-more-data string and hides the retry button.
        assertEquals(activity.getString(com.dorderix.component.bind.R.string.ui_str_no_more_data), more.loadMoreInfo.getText().toString());
        assertEquals(View.GONE, more.retryButton.getVisibility());

        tagRow.itemView.performClick();
        assertEquals(Arrays.asList("0:true"), clicks);

        // the end of a list shows only while the footer is switched on
        adapter.setShowFooter(false);
        // Rebinding the footer applies the switch. The binding is looked up again because the
        // change may bind a different view holder.
        adapter.notifyItemChanged(1);
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();
        more = (ItemLoadMoreBinding) ((BindingViewHolder) list.findViewHolderForAdapterPosition(1)).getItemBinding();
        assertEquals(View.GONE, ((View) more.loadMoreInfo.getParent()).getVisibility());

        // an error shows its message and a retry button that goes to the retry listener only
        footer.setRequestStatus(new RequestStatus().error("timeout"));
        // No notify call follows the status change; running the looper lets the shown footer pick
        // it up.
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();
        assertEquals(View.VISIBLE, more.retryButton.getVisibility());
        assertEquals("timeout", more.loadMoreInfo.getText().toString());
        more.retryButton.performClick();
        assertEquals(1, retries.size());
        assertEquals(1, clicks.size());
    }
}
