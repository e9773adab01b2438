/*
 * Shows one welcome image and, on the final page, moves on to the main screen. getInstance packs
 * the image resource and a last-page flag into the fragment arguments. onCreateView reads them
 * back once the base view exists, and onClick acts on the flag.
 */
package com.britedex.www.business.app.splash;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorderix.component.app.fragment.StaticFragment;
import com.dorderix.component.util.ActivityUtil;
import com.britedex.www.R;
import com.britedex.www.business.app.MainActivity;
import com.britedex.www.databinding.FragmentWelcomeBinding;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class WelcomeFragment extends StaticFragment<FragmentWelcomeBinding> {

    private boolean mLastOne = false;

    /**
     * image must not be null, because putInt unboxes it.
     */
    public static WelcomeFragment getInstance(boolean isLastOne, Integer image) {
        WelcomeFragment fragment = new WelcomeFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("last", isLastOne);
        bundle.putInt("image", image);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Without arguments, mLastOne stays false and a click never navigates.
            mLastOne = bundle.getBoolean("last", false);
            // -1 marks a missing image. Only a value above it is applied as a resource id;
            // otherwise the image view is left as it is.
            int image = bundle.getInt("image", -1);
            if (image > -1) {
                getBinding().image.setImageResource(image);
            }
        }
        return view;
    }

    @Override
    protected void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_welcome;
    }

    @Override
    @Instrumented
    @SensorsDataInstrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // On any page but the last, only the VdsAgent and SensorsDataAutoTrackHelper calls run.
        if (mLastOne) {
            // Navigation comes first, because overridePendingTransition applies to the transition
            // that was just started.
            ActivityUtil.navigateToThenKill(MainActivity.class);

            if (getActivity() != null) {
                getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
