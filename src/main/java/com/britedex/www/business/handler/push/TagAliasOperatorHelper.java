/*
 * One shared helper that passes alias and tag changes to JPush and gives each call a fresh
 * sequence number from a single counter. The set calls skip a null context and empty input. The
 * clear calls skip only a null context.
 */
package com.britedex.www.business.handler.push;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import cn.jpush.android.api.JPushInterface;

/**
 * 推送别名和标签的设置与清除，每次操作带一个新的序号
 */
public class TagAliasOperatorHelper {

    private static final TagAliasOperatorHelper sInstance = new TagAliasOperatorHelper();

    /**
     * AtomicInteger keeps the numbers unique even when calls come from several threads; the first
     * call uses 1.
     */
    private final AtomicInteger mSequence = new AtomicInteger();

    private TagAliasOperatorHelper() {
    }

    public static TagAliasOperatorHelper getInstance() {
        return sInstance;
    }

    /**
     * 空别名不设置
     */
    public void setAlias(Context context, String alias) {
        // PushUtil.isEmpty treats whitespace-only aliases as empty, so they are never sent.
        if (context == null || PushUtil.isEmpty(alias)) {
            return;
        }
        JPushInterface.setAlias(context, mSequence.incrementAndGet(), alias);
    }

    /**
     * 没有标签时不设置
     */
    public void setTags(Context context, Set<String> tags) {
        // A null or empty set returns before a sequence number is used.
        if (context == null || tags == null || tags.isEmpty()) {
            return;
        }
        JPushInterface.setTags(context, mSequence.incrementAndGet(), tags);
    }

    public void clearAlias(Context context) {
        if (context != null) {
            JPushInterface.deleteAlias(context, mSequence.incrementAndGet());
        }
    }

    public void clearTags(Context context) {
        if (context != null) {
            JPushInterface.cleanTags(context, mSequence.incrementAndGet());
        }
    }
}
