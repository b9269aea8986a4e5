// Stand-in for the Pangle ad SDK's TTRewardVideoAd (com.bytedance.sdk.openadsdk): plays nothing; showing runs the show, reward and close callbacks on the main looper.
// Only a test sets skip: the user closes the ad before its reward.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

public class TTRewardVideoAd {
    public static final String REWARD_EXTRA_KEY_REWARD_NAME = "reward_extra_key_reward_name";
    public static final String REWARD_EXTRA_KEY_REWARD_AMOUNT = "reward_extra_key_reward_amount";
    public static final String REWARD_EXTRA_KEY_REWARD_PROPOSE = "reward_extra_key_reward_propose";
    public static final String REWARD_EXTRA_KEY_ERROR_CODE = "reward_extra_key_error_code";
    public static final String REWARD_EXTRA_KEY_ERROR_MSG = "reward_extra_key_error_msg";
    /** 替身广告的价格 */
    public static final String ECPM = "120";
    private static final String REWARD_NAME = "金币";
    private static final int REWARD_AMOUNT = 1;
    public static boolean skip;

    private final MediationRewardManager mMediationManager;
    private RewardAdInteractionListener mListener;

    TTRewardVideoAd(String codeId) {
        // Every ad here reports the fixed eCPM 120, whatever the code id, while the Pangle SDK
        // reports the price of the ad it filled.
        mMediationManager = new MediationRewardManager(new MediationAdEcpmInfo(codeId, ECPM));
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        mListener = listener;
    }

    public void setRewardPlayAgainInteractionListener(RewardAdInteractionListener listener) {
        // 替身广告没有“再看一个”
    }

    public void setRewardPlayAgainController(RewardAdPlayAgainController controller) {
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public MediationRewardManager getMediationManager() {
        return mMediationManager;
    }

    public void showRewardVideoAd(Activity activity) {
        RewardAdInteractionListener listener = mListener;
        // Unlike the Pangle SDK, which shows a full-screen video and calls back as the user
        // watches, this stub shows nothing and runs all callbacks in one task on the main looper.
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onAdShow();
            if (skip) {
                listener.onSkippedVideo();
                listener.onAdClose();
                return;
            }
            listener.onVideoComplete();
            listener.onRewardVerify(true, REWARD_AMOUNT, REWARD_NAME, 0, "");
            Bundle extraInfo = new Bundle();
            extraInfo.putString(REWARD_EXTRA_KEY_REWARD_NAME, REWARD_NAME);
            extraInfo.putInt(REWARD_EXTRA_KEY_REWARD_AMOUNT, REWARD_AMOUNT);
            extraInfo.putFloat(REWARD_EXTRA_KEY_REWARD_PROPOSE, 1f);
            extraInfo.putInt(REWARD_EXTRA_KEY_ERROR_CODE, 0);
            extraInfo.putString(REWARD_EXTRA_KEY_ERROR_MSG, "");
            listener.onRewardArrived(true, 0, extraInfo);
            listener.onAdClose();
        });
    }

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onSkippedVideo();
    }

    public interface RewardAdPlayAgainController {
        void getPlayAgainCondition(int nextCount, Callback callback);

        interface Callback {
            void onConditionReturn(Bundle bundle);
        }
    }
}
