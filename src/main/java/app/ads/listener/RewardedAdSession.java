package app.ads.listener;

import android.app.Activity;

import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;

import kotlin.jvm.functions.Function0;

/**
 * Holds the ad, activity and callback together; runs the callback once the shown ad closes.
 */
public final class RewardedAdSession extends RewardedAdCallback {
    public final Activity activity;
    public final Function0 callback;
    public final RewardedAd rewardedAd;

    public RewardedAdSession(RewardedAd rewardedAd, Activity activity, Function0 callback) {
        this.rewardedAd = rewardedAd;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onRewardedAdClosed() {
        callback.invoke();
    }
}
