package app.ads.listener;

import f.b.b.b.a.m_2;

import f.b.b.c.d0.g_2;

public final class RewardedAdLoadCallback extends f.b.b.b.a.e0.c {
    public final f.b.b.b.a.e0.a rewardedAd;

    public RewardedAdLoadCallback(f.b.b.b.a.e0.a rewardedAd) {
        this.rewardedAd = rewardedAd;
    }

    /**
     * Load errors are dropped without a log line; only b() writes one.
     */
    @Override // f.b.b.b.a.e0.c
    public void a(m_2 error) {
    }

    @Override // f.b.b.b.a.e0.c
    public void b() {
        g_2.B0(this.rewardedAd, "onRewardedAdLoaded");
    }
}
