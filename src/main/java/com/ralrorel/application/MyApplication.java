package com.ralrorel.application;

import android.app.Activity;
import android.app.Application;

import cn.jiguang.analytics.android.api.JAnalyticsInterface;

import com.ralrorel.utils.PrefUtils;
import com.ralrorel.utils.TTAdManagerHolder;

import org.litepal.LitePal;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the open activities so the app can close them all at once. SDKs that need the user's
 * consent start here once it was given; the first time, MainActivity starts them on "同意".
 */
public class MyApplication extends Application {
    private static MyApplication instance;
    private final List<Activity> activities = new ArrayList<>();

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        LitePal.initialize(this);
        if (PrefUtils.getBoolean(this, "is_tip_protocol", false)) {
            JAnalyticsInterface.setDebugMode(false);
            JAnalyticsInterface.init(this);
            JAnalyticsInterface.initCrashHandler(this);
            TTAdManagerHolder.init(this);
        }
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * Finishes every tracked activity.
     */
    public void exit() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        activities.clear();
    }
}
