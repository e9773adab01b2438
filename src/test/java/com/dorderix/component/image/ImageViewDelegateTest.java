/*
 * Checks ImageViewDelegate hosted in a fragment. Picking images through the content picker copies
 * each chosen content URI into a local file, capped at the requested count. Previewing with delete
 * enabled hands back the images that are left. HostFragment forwards activity results to the
 * delegate and records what the listener callbacks deliver, so tests read the results off its
 * fields.
 */
package com.dorderix.component.image;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lzy.imagepicker.bean.ImageItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImageViewDelegateTest {

    public static class HostFragment extends Fragment implements OnImageViewListener {
        final ImageViewDelegate mDelegate = new ImageViewDelegate(this);
        List<ImageItem> mPicked;
        List<ImageItem> mPreviewed;

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            // Without this forwarding the delegate would never see the picker's result.
            mDelegate.onActivityResult(requestCode, resultCode, data);
        }

        @Override
        public void onPreview(int position, List<ImageItem> list) {
            mPreviewed = list;
        }

        @Override
        public void onPickImage(int position, List<ImageItem> list) {
            mPicked = list;
        }
    }

    private static HostFragment startHost(FragmentActivity activity) {
        HostFragment fragment = new HostFragment();
        // commitNow attaches the fragment synchronously, so the delegate can start activities
        // straight away.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "host").commitNow();
        return fragment;
    }

    @Test
    public void pickedImagesBecomeLocalFilesUpToTheLimit() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HostFragment fragment = startHost(activity);
        Uri first = Uri.parse("content://media/external/images/1");
        Uri second = Uri.parse("content://media/external/images/2");
        Uri third = Uri.parse("content://media/external/images/3");
        // No stream is registered for the third URI; the limit of 2 should leave it unread.
        shadowOf(activity.getContentResolver()).registerInputStream(first, new ByteArrayInputStream(new byte[]{1, 2, 3}));
        shadowOf(activity.getContentResolver()).registerInputStream(second, new ByteArrayInputStream(new byte[]{4, 5}));

        // Asks for at most 2 images.
        fragment.mDelegate.selectImage(2, false);

        ShadowActivity shadow = shadowOf(activity);
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // A multi-select result carries its URIs in ClipData; three are returned so the cap of 2
        // is tested.
        ClipData clip = ClipData.newRawUri("images", first);
        clip.addItem(new ClipData.Item(second));
        clip.addItem(new ClipData.Item(third));
        Intent result = new Intent();
        result.setClipData(clip);
        shadow.receiveResult(pick, Activity.RESULT_OK, result);

        assertEquals(2, fragment.mPicked.size());
        // Each picked item's path is a readable file holding the bytes of its URI, in pick order.
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(new File(fragment.mPicked.get(0).path).toPath()));
        assertArrayEquals(new byte[]{4, 5}, Files.readAllBytes(new File(fragment.mPicked.get(1).path).toPath()));
    }

    @Test
    public void previewWithDeleteHandsBackTheImagesLeft() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HostFragment fragment = startHost(activity);
        List<ImageItem> images = new ArrayList<>();
        for (String path : Arrays.asList("/a.jpg", "/b.jpg", "/c.jpg")) {
            ImageItem item = new ImageItem();
            item.path = path;
            images.add(item);
        }

        fragment.mDelegate.setCanDelete(true);
        fragment.mDelegate.preview(images, 1);
        // Idles so the preview dialog is shown before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Index 1 is on screen, so the delete removes /b.jpg.
        dialog.findViewById(R.id.imageDelete).performClick();
        // The remaining list is reported through onPreview once the dialog is dismissed and the
        // looper is idled.
        dialog.dismiss();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, fragment.mPreviewed.size());
        assertEquals("/a.jpg", fragment.mPreviewed.get(0).path);
        assertEquals("/c.jpg", fragment.mPreviewed.get(1).path);
        // The caller's list still holds three items, so deleting in the preview does not change
        // it.
        assertEquals(3, images.size());
    }
}
