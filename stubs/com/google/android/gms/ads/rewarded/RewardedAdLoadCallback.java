// Stand-in for Google Mobile Ads' rewarded.RewardedAdLoadCallback: no-op callbacks for subclasses to override.
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.LoadAdError;

public abstract class RewardedAdLoadCallback {
    public void onRewardedAdLoaded() {
    }

    @Deprecated
    public void onRewardedAdFailedToLoad(int errorCode) {
    }

    public void onRewardedAdFailedToLoad(LoadAdError error) {
    }
}
