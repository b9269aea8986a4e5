/*
 * Thin wrapper over the ad SDK: init passes the CSJ app id from BaseApp.baseModel, and get returns
 * the SDK's ad manager.
 */
package com.rensavo.util;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.calleNor.BaseApp;

/**
 * 穿山甲SDK初始化
 */
public class TTAdManagerHolder {

    public static TTAdManager get() {
        return TTAdSdk.getAdManager();
    }

    public static void init(Context context) {
        TTAdSdk.init(context, BaseApp.baseModel.getCSJ_APP_ID());
    }
}
