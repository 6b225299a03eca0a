package app.ads.listener;

import android.app.Activity;

/**
 * Holds the ad, activity and callback together and adds no behaviour of its own.
 */
public final class RewardedAdSession extends f.b.b.b.a.e0.b {
    public final Activity activity;
    public final j.n.b.a callback;
    public final f.b.b.b.a.e0.a rewardedAd;

    public RewardedAdSession(f.b.b.b.a.e0.a rewardedAd, Activity activity, j.n.b.a callback) {
        this.rewardedAd = rewardedAd;
        this.activity = activity;
        this.callback = callback;
    }
}
