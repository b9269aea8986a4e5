// Stand-in for the Pangle (穿山甲) ad SDK (com.bytedance.sdk.openadsdk): init and the TTAdManager; no real ads.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {
    private static final TTAdManager sAdManager = new TTAdManager();

    public static void init(Context context, String appId) {
        // 替身SDK没有要启动的服务
    }

    public static TTAdManager getAdManager() {
        return sAdManager;
    }
}
