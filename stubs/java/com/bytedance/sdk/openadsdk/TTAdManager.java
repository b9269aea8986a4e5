// Stand-in for the Pangle ad SDK's TTAdManager (com.bytedance.sdk.openadsdk): creates the ad loader; no real ads.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {

    public void requestPermissionIfNecessary(Context context) {
        // 替身SDK不需要额外权限
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative();
    }
}
