// Stand-in for Google Mobile Ads' rewarded.RewardedAdCallback: no-op callbacks (the app overrides none).
package com.google.android.gms.ads.rewarded;

public abstract class RewardedAdCallback {
    public void onRewardedAdOpened() {
    }

    public void onRewardedAdClosed() {
    }
}
