/*
 * Load callback bound to one RewardedAd given at construction; a successful load reports that ad
 * through Extensions.logAd.
 */
package app.ads.listener;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;

import core.ext.Extensions;

public final class RewardedAdLoadCallback extends com.google.android.gms.ads.rewarded.RewardedAdLoadCallback {
    public final RewardedAd rewardedAd;

    public RewardedAdLoadCallback(RewardedAd rewardedAd) {
        this.rewardedAd = rewardedAd;
    }

    /**
     * Load errors are dropped without a log line; only onRewardedAdLoaded() writes one.
     */
    @Override
    public void onRewardedAdFailedToLoad(LoadAdError error) {
    }

    @Override
    public void onRewardedAdLoaded() {
        // The logged ad is the stored field, since onRewardedAdLoaded receives no arguments.
        Extensions.logAd(this.rewardedAd, "onRewardedAdLoaded");
    }
}
