// Stands in for the CSJ/Pangle ad SDK entry point: a plain stand-in, no ad network or app id to set up.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager();

    public static void init(Context context) {
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
