// Stands in for JAnalytics (Jiguang) JAnalyticsInterface: a plain stand-in that records nothing.
package cn.jiguang.analytics.android.api;

import android.content.Context;

public class JAnalyticsInterface {
    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
    }

    public static void initCrashHandler(Context context) {
    }

    public static void onEvent(Context context, LoginEvent event) {
    }

    public static void onEvent(Context context, CountEvent event) {
    }
}
