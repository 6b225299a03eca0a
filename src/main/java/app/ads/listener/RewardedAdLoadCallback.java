package app.ads.listener;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;

import f.b.b.c.d0.g_2;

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
        g_2.B0(this.rewardedAd, "onRewardedAdLoaded");
    }
}
