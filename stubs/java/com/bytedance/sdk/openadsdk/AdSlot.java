// Stand-in for the Pangle ad SDK's AdSlot (com.bytedance.sdk.openadsdk): the ad request; only the code id is used by the stand-in.
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    private String codeId;

    public String getCodeId() {
        return codeId;
    }

    public static class Builder {
        private final AdSlot mAdSlot = new AdSlot();

        public Builder setCodeId(String codeId) {
            mAdSlot.codeId = codeId;
            return this;
        }

        /**
         * Ignored here; the SDK's builder keeps it.
         */
        public Builder setAdLoadType(TTAdLoadType loadType) {
            return this;
        }

        public Builder setUserID(String userID) {
            return this;
        }

        public Builder setUserData(String userData) {
            return this;
        }

        public AdSlot build() {
            return mAdSlot;
        }
    }
}
