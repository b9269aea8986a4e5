/*
 * Copies five reward fields out of the Bundle the ad SDK supplies, using the SDK's own key
 * constants, into fields that the getters return unchanged.
 */
package com.rensavo.util;

import android.os.Bundle;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/**
 * 穿山甲激励视频奖励信息
 */
public class RewardBundleModel {
    private String rewardName;
    private int rewardAmount;
    private float rewardPropose;
    private int serverErrorCode;
    private String serverErrorMsg;

    public RewardBundleModel(Bundle bundle) {
        rewardName = bundle.getString(TTRewardVideoAd.REWARD_EXTRA_KEY_REWARD_NAME);
        // Bundle getters return 0, 0f or null for an absent key, so a missing amount or error code
        // reads as 0 rather than raising an error.
        rewardAmount = bundle.getInt(TTRewardVideoAd.REWARD_EXTRA_KEY_REWARD_AMOUNT);
        rewardPropose = bundle.getFloat(TTRewardVideoAd.REWARD_EXTRA_KEY_REWARD_PROPOSE);
        serverErrorCode = bundle.getInt(TTRewardVideoAd.REWARD_EXTRA_KEY_ERROR_CODE);
        serverErrorMsg = bundle.getString(TTRewardVideoAd.REWARD_EXTRA_KEY_ERROR_MSG);
    }

    public String getRewardName() {
        return rewardName;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public float getRewardPropose() {
        return rewardPropose;
    }

    public int getServerErrorCode() {
        return serverErrorCode;
    }

    public String getServerErrorMsg() {
        return serverErrorMsg;
    }
}
