// Stand-in for the Tencent GDT (优量汇) ad SDK's GDTAdSdk (com.qq.e.comm.managers): nothing to start; no real ads.
package com.qq.e.comm.managers;

import android.content.Context;

public class GDTAdSdk {

    public static void init(Context context, String appId) {
        // 替身SDK没有要启动的服务
    }
}
