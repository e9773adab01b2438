/*
 * Hosts MainCategoryFragment so the user can choose a main category; the screen is opened for a
 * result with request code 3. getFragment picks a company-specific fragment when the intent
 * carries a positive company id, and otherwise a plain one. It stores the chosen fragment so
 * scrollToTop can pass the call on to it.
 */
package com.britedex.www.business.app.mine.category;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dorderix.component.app.activity.FragmentContainerActivity;
import com.dorderix.component.util.ActivityUtil;
import com.britedex.www.R;

public class MainCategoryActivity extends FragmentContainerActivity {

    private MainCategoryFragment mMainCategoryFragment;
    private static final String COMPANY_ID = "company_id";
    /**
     * The caller matches this code in its result handling to recognise the category choice.
     */
    public static final int MAIN_CATEGORY_REQUEST_CODE = 3;

    public static void chooseMainCategory(int companyId) {
        Bundle bundle = new Bundle();
        bundle.putInt(COMPANY_ID, companyId);
        ActivityUtil.navigateToForResult(MainCategoryActivity.class, MAIN_CATEGORY_REQUEST_CODE, bundle);
    }

    @Override
    public Fragment getFragment() {
        setTitle(R.string.main_category_title);
        if (getIntent() != null) {
            try {
                int companyId = getIntent().getIntExtra(COMPANY_ID, -1);
                // A missing id (-1), zero or any negative value falls through to newInstance.
                // After an exception, finish() is called, but a fragment is still returned.
                if (companyId > 0) {
                    return mMainCategoryFragment = MainCategoryFragment.getInstance(companyId);
                }
            } catch (Exception e) {
                finish();
            }
        }
        return mMainCategoryFragment = MainCategoryFragment.newInstance();
    }

    @Override
    public void scrollToTop() {
        // The field is null until getFragment has run.
        if (mMainCategoryFragment != null) {
            mMainCategoryFragment.scrollToTop();
        }
    }
}
