// Stands in for the CSJ/Pangle ad SDK's AdSlot: only the reward is kept, there is no ad network here.
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    final String rewardName;
    final int rewardAmount;

    private AdSlot(Builder builder) {
        rewardName = builder.rewardName;
        rewardAmount = builder.rewardAmount;
    }

    public static class Builder {
        private String rewardName;
        private int rewardAmount;

        public Builder setCodeId(String codeId) {
            return this;
        }

        public Builder setRewardName(String rewardName) {
            this.rewardName = rewardName;
            return this;
        }

        public Builder setRewardAmount(int rewardAmount) {
            this.rewardAmount = rewardAmount;
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            return this;
        }

        public Builder setUserID(String userId) {
            return this;
        }

        public Builder setMediaExtra(String mediaExtra) {
            return this;
        }

        public Builder setOrientation(int orientation) {
            return this;
        }

        public Builder setAdLoadType(TTAdLoadType adLoadType) {
            return this;
        }

        public AdSlot build() {
            return new AdSlot(this);
        }
    }
}
