// Stand-in for Google Mobile Ads' rewarded.RewardedAd: loadAd reports onRewardedAdLoaded; show reports opened then closed.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public final class RewardedAd {
    private final Context context;
    private final String adUnitId;
    private boolean loaded;

    public RewardedAd(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    /** Fetches nothing: marks the ad loaded, then reports onRewardedAdLoaded at once. */
    public void loadAd(AdRequest request, RewardedAdLoadCallback callback) {
        loaded = true;
        if (callback != null) {
            callback.onRewardedAdLoaded();
        }
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** Does nothing unless loaded; otherwise clears the loaded state and reports onRewardedAdOpened, then onRewardedAdClosed. */
    public void show(Activity activity, RewardedAdCallback callback) {
        if (!loaded) {
            return;
        }
        loaded = false;
        if (callback != null) {
            callback.onRewardedAdOpened();
            callback.onRewardedAdClosed();
        }
    }
}
