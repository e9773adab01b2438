/*
 * Hosts the image search results. start() puts the image URL into a bundle and navigates here, and
 * getFragment reads it back to build the results fragment. An empty or missing URL shows a toast
 * and closes the screen instead.
 */
package com.britedex.www.business.app.crop;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.dorderix.component.app.activity.FragmentContainerActivity;
import com.dorderix.component.util.ActivityUtil;

public class ImageSearchActivity extends FragmentContainerActivity {

    public static void start(String imageUrl) {
        Bundle bundle = new Bundle();
        // Uses the fragment's IMAGE_URL key, so the activity extra and the fragment argument share
        // one name.
        bundle.putString(ImageSearchFragment.IMAGE_URL, imageUrl);
        ActivityUtil.navigateTo(ImageSearchActivity.class, bundle);
    }

    @Override
    public Fragment getFragment() {
        setTitle("智能匹配结果");
        String imageUrl = null;
        if (getIntent() != null) {
            imageUrl = getIntent().getExtras().getString(ImageSearchFragment.IMAGE_URL);
        }
        if (TextUtils.isEmpty(imageUrl)) {
            showToast("图片不存在");
            finish();
            return null;
        } else {
            return ImageSearchFragment.newInstance(imageUrl);
        }
    }

    @Override
    public void scrollToTop() {

    }
}
