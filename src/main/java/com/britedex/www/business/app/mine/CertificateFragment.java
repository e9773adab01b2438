/*
 * Drives enterprise certification. The user photographs a business license, the returned path is
 * stored and CertificateViewModel is asked to initUrl, and the submit button calls submit. The
 * view model is built from an optional company id in the arguments, defaulting to -1. onBaseReady
 * keeps the enabled flag in step with the new URL, and skip closes the screen with a success
 * result.
 */
package com.britedex.www.business.app.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dorderix.component.app.fragment.SimpleBindFragment;
import com.dorderix.component.image.certificate.camera.CameraActivity;
import com.britedex.www.R;
import com.britedex.www.business.handler.mine.CertificateViewModel;
import com.britedex.www.business.handler.mine.data.CertificateData;
import com.britedex.www.databinding.FragmentCertificateBinding;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

/**
 * 认证
 */
public class CertificateFragment extends SimpleBindFragment<FragmentCertificateBinding, CertificateData> {
    public static final String COMPANY_ID = "company_id";

    public static CertificateFragment getInstance() {
        return new CertificateFragment();
    }

    public static CertificateFragment getInstance(int companyId) {
        CertificateFragment fragment = new CertificateFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(COMPANY_ID, companyId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_certificate;
    }

    @Override
    public CertificateData getViewData() {
        return getViewModel().getCertificateData();
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // Enables the form only when the new URL is non-empty and contains "http". A local path
        // such as "/sdcard/a.jpg" leaves it disabled.
        getViewData().getNewUrl().observe(this, s -> getViewData().getEnabled().setValue(!TextUtils.isEmpty(s) && s.contains("http")));
    }

    private CertificateViewModel getViewModel() {
        return getViewModel(CertificateViewModel.class, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                Bundle bundle = getArguments();
                int companyId = -1;
                if (null != bundle) {
                    // When the arguments exist but lack the key, getInt returns 0 rather than -1,
                    // so "no company" can reach the view model as either value.
                    companyId = bundle.getInt(COMPANY_ID);
                }
                return (T) (new CertificateViewModel(companyId));
            }
        });
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.certificationImageParent:
                // While verification is in progress, taps on the license image are ignored.
                // Otherwise the camera activity opens with argument 3.
                if (!getViewData().getVerifying().get()) {
                    CameraActivity.openCameraActivity(this, 3);
                }
                break;
            case R.id.skip:
                finishWithResultOk();
                break;
            case R.id.submit:
                getViewModel().submit();
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 拍照返回的请求码与结果码
        if (requestCode == 17 && resultCode == 18) {
            // An empty or missing path leaves the stored license and URL untouched. The license
            // path is set before initUrl is called.
            String path = CameraActivity.getImagePath(data);
            if (!TextUtils.isEmpty(path)) {
                getViewData().getBusinessLicense().setValue(path);
                getViewModel().initUrl();
            }
        }
    }
}
