// Stand-in for Umeng share's ShareAction: shows the share board; no share client (WeChat, QQ, …) can be reached here, so a share ends in onError.
package com.umeng.socialize;

import android.app.Activity;
import android.app.AlertDialog;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ShareAction {

    private final Activity mActivity;
    private String mText;
    private Object mMedia;
    private SHARE_MEDIA mPlatform;
    private final List<SHARE_MEDIA> mDisplayList = new ArrayList<>();
    private final List<SnsPlatform> mButtons = new ArrayList<>();
    private ShareBoardlistener mBoardListener;
    private UMShareListener mListener;

    public ShareAction(Activity activity) {
        mActivity = activity;
    }

    public ShareAction withText(String text) {
        mText = text;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        mMedia = image;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        mMedia = web;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... platforms) {
        mDisplayList.clear();
        mDisplayList.addAll(Arrays.asList(platforms));
        return this;
    }

    public ShareAction addButton(String showWord, String keyword, String icon, String grayIcon) {
        mButtons.add(new SnsPlatform(showWord, keyword));
        return this;
    }

    public ShareAction setShareboardclickCallback(ShareBoardlistener listener) {
        mBoardListener = listener;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        mPlatform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        mListener = listener;
        return this;
    }

    /**
     * Shares to the platform set last: the listener hears onStart, then onError, as the platform's
     * client is not there to take the share.
     */
    public void share() {
        if (mListener == null || mPlatform == null) {
            return;
        }
        mListener.onStart(mPlatform);
        mListener.onError(mPlatform, new Throwable(mPlatform.name() + " client is not available"));
    }

    /**
     * Shows the board: the display list, then the added buttons. A tapped entry goes to the board
     * callback when there is one (a button with no platform); otherwise a platform is shared to.
     */
    public void open() {
        final List<SnsPlatform> entries = new ArrayList<>();
        for (SHARE_MEDIA media : mDisplayList) {
            entries.add(new SnsPlatform(media.name(), media.name()));
        }
        entries.addAll(mButtons);
        CharSequence[] words = new CharSequence[entries.size()];
        for (int i = 0; i < words.length; i++) {
            words[i] = entries.get(i).mShowWord;
        }
        new AlertDialog.Builder(mActivity)
                .setItems(words, (dialog, which) -> {
                    dialog.dismiss();
                    SnsPlatform entry = entries.get(which);
                    SHARE_MEDIA media = which < mDisplayList.size() ? mDisplayList.get(which) : null;
                    if (mBoardListener != null) {
                        mBoardListener.onclick(entry, media);
                    } else if (media != null) {
                        setPlatform(media).share();
                    }
                })
                .show();
    }
}
