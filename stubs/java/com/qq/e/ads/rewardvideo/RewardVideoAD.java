// Stand-in for the Tencent GDT ad SDK's RewardVideoAD (com.qq.e.ads.rewardvideo): plays nothing; loading and showing run the SDK's callbacks on the main looper.
// Only a test sets noFill (no ad to load) or skip (the user closes the ad before its reward).
package com.qq.e.ads.rewardvideo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.util.AdError;

import java.util.HashMap;

public class RewardVideoAD {
    /** 替身广告的价格 */
    public static final int ECPM = 150;
    public static boolean noFill;
    public static boolean skip;
    private final RewardVideoADListener mListener;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private boolean mShown;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        mListener = listener;
    }

    public void loadAD() {
        mHandler.post(() -> {
            if (noFill) {
                mListener.onError(new AdError("没有广告"));
                return;
            }
            mShown = false;
            mListener.onADLoad();
            mListener.onVideoCached();
        });
    }

    public int getECPM() {
        // The price is fixed in this stub, while the SDK returns the price of the ad it loaded.
        return ECPM;
    }

    public boolean hasShown() {
        return mShown;
    }

    public boolean isValid() {
        return !mShown;
    }

    public void showAD() {
        mShown = true;
        mHandler.post(() -> {
            mListener.onADShow();
            mListener.onADExpose();
            if (!skip) {
                mListener.onVideoComplete();
                mListener.onReward(new HashMap<>());
            }
            mListener.onADClose();
        });
    }
}
