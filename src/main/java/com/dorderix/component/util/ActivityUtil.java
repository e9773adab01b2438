/*
 * Keeps a static list of activities in creation order, updated by lifecycle callbacks that init
 * registers, and treats its last entry that is not finishing as the page navigation starts from.
 * The navigate methods build an Intent with that activity as context, or the application when none
 * is left. They start it from that activity, or from the application with NEW_TASK. The list is
 * static and unsynchronized; the lifecycle callbacks that change it arrive on the main thread.
 */
package com.dorderix.component.util;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 页面跳转工具：记录已创建的 Activity，以栈顶 Activity 作为当前页面发起跳转。
 * 需要在 Application.onCreate 中调用 {@link #init(Application)}。
 */
public final class ActivityUtil {

    private static Application sApplication;

    /**
     * 按创建顺序排列，最后一个为当前页面
     */
    private static final List<Activity> sActivities = new ArrayList<>();

    private ActivityUtil() {
    }

    public static void init(@NonNull Application application) {
        // A repeated init with the same application returns here, so its callbacks are registered
        // only once.
        if (sApplication == application) {
            return;
        }
        sApplication = application;
        // Switching to another application drops the activities recorded before.
        sActivities.clear();
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                // Recorded at creation, so a page created but not yet resumed already counts as
                // current.
                sActivities.add(activity);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                // 回到前台的页面移到栈顶
                if (sActivities.remove(activity)) {
                    // Only activities recorded in onActivityCreated are re-added; ones created
                    // before init never enter the list.
                    sActivities.add(activity);
                }
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                // Destroyed pages leave the list; until then, finishing ones are skipped by
                // getCurrentActivity.
                sActivities.remove(activity);
            }
        });
    }

    public static Application getApplication() {
        return sApplication;
    }

    /**
     * 当前页面，没有时返回 null
     */
    @Nullable
    public static Activity getCurrentActivity() {
        // Walks from the end, so the most recently created or resumed page wins; e.g. with [A, B]
        // and B finishing, A is returned.
        for (int i = sActivities.size() - 1; i >= 0; i--) {
            Activity activity = sActivities.get(i);
            if (!activity.isFinishing()) {
                return activity;
            }
        }
        return null;
    }

    public static void navigateTo(@NonNull Class<? extends Activity> clazz) {
        navigateTo(clazz, null);
    }

    public static void navigateTo(@NonNull Class<? extends Activity> clazz, @Nullable Bundle bundle) {
        navigateTo(buildIntent(clazz, bundle));
    }

    public static void navigateTo(@NonNull Intent intent) {
        Activity current = getCurrentActivity();
        if (current != null) {
            // Starting from an activity keeps the new page in that activity's task.
            current.startActivity(intent);
        } else if (sApplication != null) {
            // The application context is not an activity, so NEW_TASK is required to start from
            // it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            sApplication.startActivity(intent);
        }
    }

    /**
     * 跳转到目标页面并关闭其上的页面（已存在时复用，由 onNewIntent 收到 bundle），再关闭当前页面
     */
    public static void navigateToThenKill(@NonNull Class<? extends Activity> clazz) {
        navigateToThenKill(clazz, null);
    }

    public static void navigateToThenKill(@NonNull Class<? extends Activity> clazz, @Nullable Bundle bundle) {
        // Taken before starting the target so the page finished below is the one the user was on.
        Activity current = getCurrentActivity();
        Intent intent = buildIntent(clazz, bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        navigateTo(intent);
        // The target itself is not finished, since with these flags the intent is delivered to
        // that same instance.
        if (current != null && current.getClass() != clazz) {
            current.finish();
        }
    }

    public static void navigateToForResult(@NonNull Class<? extends Activity> clazz, int requestCode) {
        navigateToForResult(clazz, requestCode, null);
    }

    public static void navigateToForResult(@NonNull Class<? extends Activity> clazz, int requestCode, @Nullable Bundle bundle) {
        // With no current activity src is null, and no activity is started.
        navigateToForResult(getCurrentActivity(), clazz, requestCode, bundle);
    }

    public static void navigateToForResult(Object src, @NonNull Class<? extends Activity> clazz, int requestCode) {
        navigateToForResult(src, clazz, requestCode, null);
    }

    /**
     * @param src 发起页面，Activity 或 Fragment，结果回到它的 onActivityResult
     */
    @SuppressWarnings("deprecation")
    public static void navigateToForResult(Object src, @NonNull Class<? extends Activity> clazz, int requestCode, @Nullable Bundle bundle) {
        Intent intent = buildIntent(clazz, bundle);
        // Fragment is tested first; any other src, null included, builds the intent but starts
        // nothing.
        if (src instanceof Fragment) {
            ((Fragment) src).startActivityForResult(intent, requestCode);
        } else if (src instanceof Activity) {
            ((Activity) src).startActivityForResult(intent, requestCode);
        }
    }

    private static Intent buildIntent(Class<? extends Activity> clazz, Bundle bundle) {
        Activity current = getCurrentActivity();
        // This context only names the package for the component; the intent is started from
        // whatever source the caller picks.
        Context context = current != null ? current : sApplication;
        Intent intent = new Intent(context, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        return intent;
    }
}
