// Stand-in for the Pangle ad SDK's MediationRewardManager (com.bytedance.sdk.openadsdk.mediation.manager): the shown ad's eCPM info.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationRewardManager {
    private final MediationAdEcpmInfo mShowEcpm;

    public MediationRewardManager(MediationAdEcpmInfo showEcpm) {
        mShowEcpm = showEcpm;
    }

    public MediationAdEcpmInfo getShowEcpm() {
        return mShowEcpm;
    }
}
