/*
 * Hosts the crop screen. It reads the input and output image URIs from the launching intent and
 * passes both to the crop fragment. If either URI is missing, it shows a toast and closes.
 */
package com.britedex.www.business.app.crop;

import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.dorderix.component.app.activity.FragmentContainerActivity;

public class CropActivity extends FragmentContainerActivity {

    @Override
    public Fragment getFragment() {
        setTitle("图片编辑");
        Uri input = null;
        Uri output = null;
        if (getIntent() != null) {
            input = getIntent().getExtras().getParcelable("extra_input_uri");
            output = getIntent().getExtras().getParcelable("extra_output_uri");
        }
        if (input == null || output == null) {
            showToast("图片不存在");
            finish();
            return null;
        } else {
            return CropFragment.Companion.getInstance(input, output);
        }
    }

    @Override
    public void scrollToTop() {

    }
}
