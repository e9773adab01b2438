/*
 * Exercises the feedback screen under Robolectric. A topic must be chosen before submit, and the
 * chosen topic reaches the fragment's view model. A typed remark survives recreation, the
 * add-photo cell starts a content picker, and a picked file that is no image only brings a warning
 * while the feedback still goes through. Each test builds FeedbackActivity, waits with
 * ShopSession.await until the topic or image list is filled, and drives the views by click or
 * ShopSession.tap. Every test that waits on the topic list expects five topics, and a ShopSession
 * is created and stopped around each test.
 */
package com.britedex.www.business.app.mine.feedback;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.britedex.www.R;
import com.britedex.www.ShopSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;


@RunWith(RobolectricTestRunner.class)
public class FeedbackFragmentTest {

    private ShopSession mSession;

    @Before
    public void setUp() throws Exception {
        mSession = new ShopSession();
    }

    @After
    public void tearDown() {
        ShopSession.await(() -> true);
        mSession.stop();
    }

    @Test
    public void aTopicIsRequiredAndTheChosenOneIsSubmitted() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        // The cast relies on the feedback fragment being the activity's first fragment.
        FeedbackFragment fragment = (FeedbackFragment) activity.getSupportFragmentManager().getFragments().get(0);
        RecyclerView topics = activity.findViewById(R.id.recyclerView);
        // All five topics must be bound, so the later click at position 2 finds a row.
        ShopSession.await(() -> topics.getAdapter().getItemCount() == 5);

        // With no topic chosen, submit must stop at the toast instead of finishing the screen.
        activity.findViewById(R.id.submit).performClick();
        assertEquals("请选择你想反馈的问题", ShadowToast.getTextOfLatestToast());

        // An explicit measure and a 1000 by 3000 layout give the list room to create its rows, so
        // getChildAt(2) returns the third topic.
        topics.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        topics.layout(0, 0, 1000, 3000);
        // Child 2 is the third topic, and the view model's selected item must then hold that
        // topic's text.
        topics.getChildAt(2).performClick();
        assertEquals("物流问题", fragment.getViewModel().getFriendlyViewData().getSelectItem());

        activity.findViewById(R.id.submit).performClick();
        // A successful submit finishes the activity, so the success toast is read only after that.
        ShopSession.await(activity::isFinishing);
        assertEquals("添加反馈成功", ShadowToast.getTextOfLatestToast());
    }

    /** What the user typed stays when the screen is recreated, as on a rotation. */
    @Test
    public void theTypedRemarkOutlivesARecreation() {
        ActivityController<FeedbackActivity> controller = Robolectric.buildActivity(FeedbackActivity.class).setup();
        ((EditText) controller.get().findViewById(R.id.remark)).setText("钻头断了");
        // recreate() runs the destroy and create cycle; idling the main looper applies the
        // restored state before the field is read.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("钻头断了", ((EditText) controller.get().findViewById(R.id.remark)).getText().toString());
    }

    /** The add-photo cell shows and asks the picker for images. */
    @Test
    public void theAddPhotoCellOpensThePicker() {
        FragmentActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        RecyclerView images = activity.findViewById(R.id.imageList);
        // With no image picked, the list holds only the add cell.
        ShopSession.await(() -> images.getChildCount() == 1);
        ShopSession.tap(images.getChildAt(0));
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(activity).getNextStartedActivity().getAction());
    }

    /** The image check decodes the file, which needs the real graphics. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPickedFileThatIsNoImageDoesNotStopTheFeedback() {
        FragmentActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        RecyclerView topics = activity.findViewById(R.id.recyclerView);
        ShopSession.await(() -> topics.getAdapter().getItemCount() == 5);
        RecyclerView images = activity.findViewById(R.id.imageList);
        ShopSession.await(() -> images.getChildCount() == 1);
        ShopSession.tap(images.getChildAt(0));
        // The request is taken with its result slot, so receiveResult can answer that same intent.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The uri is backed by five bytes of text registered with the shadow content resolver, so
        // decoding it as an image fails.
        Uri notes = Uri.parse("content://downloads/notes.txt");
        shadowOf(activity.getContentResolver()).registerInputStream(notes, new ByteArrayInputStream("notes".getBytes()));
        // RESULT_OK with the uri as data answers the picker request with that file.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(notes));
        // The warning appears only after the decode, so the test waits for it instead of asserting
        // at once.
        ShopSession.await(() -> "您选择的图片格式貌似有问题，请重新选择".equals(ShadowToast.getTextOfLatestToast()));

        topics.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        topics.layout(0, 0, 1000, 3000);
        // The same third topic is chosen; the rejected file must not have blocked the form.
        topics.getChildAt(2).performClick();
        ShopSession.tap(activity.findViewById(R.id.submit));
        ShopSession.await(activity::isFinishing);
        assertEquals("添加反馈成功", ShadowToast.getTextOfLatestToast());
    }
}
