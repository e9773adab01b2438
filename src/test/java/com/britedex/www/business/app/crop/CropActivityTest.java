/*
 * Runs the photo search flow against a local ShopServer, with native graphics so real bitmaps
 * decode. A product image fetched from the server is written to the cache and handed to
 * CropActivity as the photo. Finishing the crop uploads it and starts ImageSearchActivity with the
 * uploaded URL, and that screen lists matching products and can send the user back to image
 * search. The second test checks that both screens close with a toast when there is no picture.
 */
package com.britedex.www.business.app.crop;

import static com.britedex.www.ShopSession.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.britedex.backend.ShopServer;
import com.britedex.www.R;
import com.britedex.www.ShopSession;
import com.britedex.www.business.app.search.SearchActivity;
import com.dorderix.component.http.HttpCore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CropActivityTest {

    private ShopServer mServer;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port. HttpCore's domain is then pointed at this
        // server through the system property before any screen makes a request.
        mServer = new ShopServer(0).start();
        System.setProperty(HttpCore.DOMAIN_PROPERTY, mServer.getUrl());
    }

    @After
    public void tearDown() {
        shadowOf(Looper.getMainLooper()).idle();
        mServer.stop();
    }

    @Test
    public void theCroppedPictureIsUploadedAndMatchingProductsAreListed() throws Exception {
        // a product's own picture as the photo
        File input = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        try (InputStream in = new URL(mServer.getUrl() + "/img/sku/BD10101.png").openStream()) {
            Files.write(input.toPath(), in.readAllBytes());
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CropActivity.class)
                .putExtra("extra_input_uri", Uri.fromFile(input))
                .putExtra("extra_output_uri", Uri.fromFile(new File(input.getParent(), "IMG_CROP.png")));
        Activity crop = Robolectric.buildActivity(CropActivity.class, intent).setup().get();
        // The crop view's first child is the image view; a drawable on it means the photo has
        // decoded.
        ImageView picture = (ImageView) ((ViewGroup) crop.findViewById(R.id.cropImageView)).getChildAt(0);
        await(() -> picture.getDrawable() != null);

        // finishView crops, uploads and starts the results screen off the main thread, so the
        // finish is awaited rather than asserted at once.
        crop.findViewById(R.id.finishView).performClick();
        await(() -> crop.isFinishing());
        Intent started = shadowOf(crop).getNextStartedActivity();
        assertEquals(ImageSearchActivity.class.getName(), started.getComponent().getClassName());
        String url = started.getStringExtra(ImageSearchFragment.IMAGE_URL);
        // The upload URL must sit under the server's /oss/search/ path and carry no query string.
        assertTrue(url, url.startsWith(mServer.getUrl() + "/oss/search/") && !url.contains("?"));

        Activity results = Robolectric.buildActivity(ImageSearchActivity.class, started).setup().get();
        RecyclerView list = results.findViewById(R.id.resultList);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // Nothing lays the list out in this test, so it is measured and laid out at 1080 by 1920
        // by hand. Without layout, findViewHolderForAdapterPosition would find no holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        TextView name = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.title);
        // endsWith allows text ahead of the product name in the title.
        assertTrue(name.getText().toString().endsWith("世达 两用扳手 8mm 铬钒钢"));

        // another photo: the results close onto the image search
        TextView again = results.findViewById(R.id.rSearchView);
        assertEquals("重新拍照", again.getText().toString());
        // Tapping the retake button starts SearchActivity in image search mode and finishes the
        // results screen.
        ShopSession.tap(again);
        Intent search = shadowOf(results).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        assertTrue(search.getBooleanExtra(SearchActivity.IMAGE_SEARCH, false));
        assertTrue(results.isFinishing());
    }

    @Test
    public void withoutAPictureEitherScreenClosesWithAToast() {
        // The input URI names a file that does not exist.
        Activity crop = Robolectric.buildActivity(CropActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CropActivity.class).putExtra("extra_input_uri", Uri.parse("file:///x.png")))
                .setup().get();
        assertTrue(crop.isFinishing());
        assertEquals("图片不存在", ShadowToast.getTextOfLatestToast());

        // Clearing the recorded toast makes the next assertion see only the results screen's own
        // toast.
        ShadowToast.reset();
        // An empty image URL counts as no picture.
        Activity results = Robolectric.buildActivity(ImageSearchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ImageSearchActivity.class).putExtra(ImageSearchFragment.IMAGE_URL, ""))
                .setup().get();
        assertTrue(results.isFinishing());
        assertEquals("图片不存在", ShadowToast.getTextOfLatestToast());
    }
}
