/*
 * Feeds the welcome pager one WelcomeFragment per image and flags the final one.
 */
package com.britedex.www.business.app.splash;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class WelcomePageAdapter extends FragmentPagerAdapter {

    private List<Integer> mImages;

    WelcomePageAdapter(FragmentManager fm, List<Integer> images) {
        super(fm);
        // The list is copied, so later changes by the caller don't alter the pages. A null list
        // gives zero pages.
        mImages = new ArrayList<>();
        if (images != null) {
            mImages.addAll(images);
        }
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // With three images, only position 2 gets the last-page flag.
        return WelcomeFragment.getInstance(position == mImages.size() - 1, mImages.get(position));
    }

    @Override
    public int getCount() {
        return mImages.size();
    }
}
