/*
 * Launcher screen that first asks for privacy consent, then checks the version, then chooses where
 * to go. onBaseReady hides the ad, skip and try-now views and observes the view model's checked
 * flag. It then starts the version check at once if consent was stored before, or shows the
 * agreement dialog first. Once the check reports true, onVersionChecked shows an update dialog or
 * goes straight to next, which routes a deep link, shows the welcome pager, plays a cached ad with
 * a countdown, or opens the main screen. mLeft and the handler's tick work together so that the
 * main screen is opened at most once.
 */
package com.britedex.www.business.app.splash;

import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.britedex.www.R;
import com.britedex.www.business.app.MainActivity;
import com.britedex.www.business.app.common.Router;
import com.britedex.www.business.app.splash.data.SplashViewData;
import com.britedex.www.business.repository.definition.H5Url;
import com.britedex.www.business.util.EncryptUtils;
import com.britedex.www.databinding.ActivitySplashBinding;
import com.britedex.www.databinding.DialogAgreementBinding;
import com.dorderix.component.app.activity.AbsBindActivity;
import com.dorderix.component.app.local.Repository;
import com.dorderix.component.hybrid.activity.HtmlActivity;
import com.dorderix.component.update.UpdateDialog;
import com.dorderix.component.util.ActivityUtil;

import java.io.File;
import java.util.Arrays;

/**
 * The launcher: privacy consent, version check and update, then a deep link, the welcome pages on first run, the
 * cached splash ad with skip and click-through, or the main screen.
 */
public class SplashActivity extends AbsBindActivity<ActivitySplashBinding, SplashViewModel, SplashViewData> {

    /**
     * Stored flag key; once it is true, later launches skip the consent dialog.
     */
    private static final String AGREED = "APP_agreement_agreed";
    /**
     * Starting value of the countdown: the skip label shows 3, 2 and 1, and the main screen opens
     * on the tick after 1, about three seconds after the ad appears.
     */
    private static final int AD_SECONDS = 3;

    /**
     * Main-thread handler, so ticks can update views. openMain, the ad click and onDestroy all
     * remove mTick from it.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private int mCountDown = AD_SECONDS;
    /**
     * Set once this screen hands off to another page; it stops a late tick or a double tap from
     * leaving a second time.
     */
    private boolean mLeft;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            // The count reaches 0 only after 3, 2 and 1 have each been shown for one second.
            if (mCountDown <= 0) {
                openMain();
                return;
            }
            // The post-decrement puts the current count in the label, then lowers it for the next
            // tick one second later.
            getViewData().skipText.setValue(getString(R.string.splash_skip, mCountDown--));
            mHandler.postDelayed(this, 1000);
        }
    };

    @NonNull
    @Override
    public Class<SplashViewModel> getVMClass() {
        return SplashViewModel.class;
    }

    @Override
    protected SplashViewData getViewData() {
        return getViewModel().getSplashViewData();
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_splash;
    }

    @Override
    protected void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        getBinding().adView.setVisibility(View.GONE);
        getBinding().skip.setVisibility(View.GONE);
        getBinding().tryImmediate.setVisibility(View.GONE);
        getViewModel().getChecked().observe(this, checked -> {
            // Only a true value moves on; false leaves the screen waiting.
            if (checked) {
                onVersionChecked();
            }
        });
        // If consent was stored on an earlier launch, the dialog is skipped and the version check
        // starts directly.
        if (Repository.getLocalBoolean(AGREED)) {
            getViewModel().checkVersion();
        } else {
            showAgreement();
        }
    }

    private void showAgreement() {
        Dialog dialog = new Dialog(this, R.style.NoBackGroundDialog);
        DialogAgreementBinding binding = DialogAgreementBinding.inflate(getLayoutInflater());
        SpannableString content = new SpannableString(getString(R.string.agreement_read));
        // Each call wraps the first occurrence of its word in the agreement text; a word that is
        // missing from the text stays unlinked.
        link(content, getString(R.string.agreement_s), H5Url.AGREEMENT);
        link(content, getString(R.string.privacy_s), H5Url.PRIVACY);
        binding.content.setText(content);
        // Without LinkMovementMethod, taps would not reach the ClickableSpan's onClick.
        binding.content.setMovementMethod(LinkMovementMethod.getInstance());
        binding.setOnClickListener(v -> {
            dialog.dismiss();
            // Both buttons share this listener: agree stores consent and starts the version check,
            // and any other button finishes this activity.
            if (v.getId() == R.id.agree) {
                Repository.setLocalBoolean(AGREED, true);
                getViewModel().checkVersion();
            } else {
                finish();
            }
        });
        dialog.setContentView(binding.getRoot());
        // Back and outside taps cannot close the dialog, so the user has to press one of its
        // buttons.
        dialog.setCancelable(false);
        dialog.show();
    }

    private static void link(SpannableString text, String word, String url) {
        // indexOf finds only the first match; later occurrences of the same word stay plain text.
        int start = text.toString().indexOf(word);
        if (start < 0) {
            return;
        }
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                HtmlActivity.startHtml(word, url);
            }
        }, start, start + word.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private void onVersionChecked() {
        SplashViewData viewData = getViewData();
        if (viewData.isForceUpdate() || viewData.isOptionalUpdate()) {
            UpdateDialog dialog = new UpdateDialog(this, viewData);
            // next runs whenever the update dialog is dismissed.
            dialog.setOnDismissListener(d -> next());
            dialog.show();
        } else {
            next();
        }
    }

    private void next() {
        Uri uri = getIntent().getData();
        // A launch that carries a data URI is handed to the router, and this screen closes with no
        // welcome pages and no ad.
        if (uri != null) {
            Router.route(uri);
            finish();
            return;
        }
        // When this key is not set, the three welcome images are shown in the pager and the
        // try-now button becomes visible. Leaving that screen goes through onClick.
        if (!Repository.getLocalBoolean("APP_not_first_open81")) {
            getBinding().tryImmediate.setVisibility(View.VISIBLE);
            getBinding().viewPager.setAdapter(new WelcomePageAdapter(getSupportFragmentManager(),
                    Arrays.asList(R.drawable.welcome_1, R.drawable.welcome_2, R.drawable.welcome_3)));
            return;
        }
        String image = Repository.getLocalValue("APP_ad_img_url");
        // The cached ad file sits in the app's external ads folder, named by
        // EncryptUtils.getMd5Key of the image URL. An empty stored URL means there is no ad.
        File file = TextUtils.isEmpty(image) ? null : new File(getExternalFilesDir("ads"), EncryptUtils.getMd5Key(image));
        // With no URL, or a file that is not on disk, the main screen opens without any wait.
        if (file == null || !file.exists()) {
            openMain();
            return;
        }
        getBinding().adView.setVisibility(View.VISIBLE);
        getBinding().skip.setVisibility(View.VISIBLE);
        Glide.with(this).load(file).into(getBinding().adView);
        // The first tick runs right away, so the label shows 3 at once instead of after one
        // second.
        mTick.run();
    }

    private void openMain() {
        // Guards against running twice, for example when the last tick and a skip tap arrive close
        // together.
        if (mLeft) {
            return;
        }
        mLeft = true;
        mHandler.removeCallbacks(mTick);
        ActivityUtil.navigateToThenKill(MainActivity.class);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Skip and try-now both leave directly; the pending tick is cancelled inside openMain.
        if (id == R.id.skip || id == R.id.tryImmediate) {
            openMain();
        } else if (id == R.id.adView) {
            String link = Repository.getLocalValue("APP_ad_link_url");
            // An ad with no stored link behaves like skip.
            if (TextUtils.isEmpty(link)) {
                openMain();
                return;
            }
            // The link opens over a new main screen; routed after openMain it would find no current page.
            mLeft = true;
            mHandler.removeCallbacks(mTick);
            Router.routeFromSplash(Repository.getLocalValue("APP_ad_name"), link);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Stops a pending tick from firing after the activity is gone.
        mHandler.removeCallbacks(mTick);
        super.onDestroy();
    }
}
