package app.ads.listener;

import android.os.Bundle;

import f.b.b.b.a.c;
import f.b.b.b.a.l_2;
import f.b.b.b.a.m_2;

import f.b.b.c.d0.g_2;

/**
 * Listener for an interstitial. With autoShow true, e() runs on the ad as soon as f() fires; with
 * false, presenting it is left to the caller.
 */
public final class FullscreenAdListener extends c {
    public final boolean autoShow;
    public final l_2 interstitialAd;

    public FullscreenAdListener(l_2 interstitialAd, boolean autoShow) {
        this.interstitialAd = interstitialAd;
        this.autoShow = autoShow;
    }

    @Override // f.b.b.b.a.c
    public void a() {
        // Called on every a(); the flag and count passed are fixed.
        g_2.Z0(this.interstitialAd, false, 1);
    }

    @Override // f.b.b.b.a.c
    public void b(int errorCode) {
        g_2.D0(this, "FullscreenAd --- onAdFailedToLoad " + errorCode);
    }

    @Override // f.b.b.b.a.c
    public void c(m_2 error) {
        g_2.D0(this, f.a.a.a.a.q("FullscreenAd --- onAdFailedToLoad ").append(error != null ? error.b : null).toString());
    }

    /**
     * d(), e() and p() do nothing on purpose.
     */
    @Override // f.b.b.b.a.c
    public void d() {
    }

    @Override // f.b.b.b.a.c
    public void e() {
    }

    @Override // f.b.b.b.a.c
    public void f() {
        if (this.autoShow) {
            this.interstitialAd.e();
        }
    }

    @Override // f.b.b.b.a.c
    public void g() {
        // A null ad fails here on the first g() call, not at construction.
        l_2 interstitialAd = this.interstitialAd;
        if (interstitialAd == null) {
            j.n.c.g_2.e("$this$logEventInterstitialAdOpened");
            throw null;
        }
        Bundle bundle = new Bundle();
        // This id table is separate from the banner one. "Weather2" and "Location" appear in both,
        // so the event name, not adName, tells the ad types apart.
        String adUnitId = interstitialAd.a.f_4;
        // Maps the ad unit id to a readable name for analytics.
        String adName;
        if (adUnitId != null) {
            switch (adUnitId) {
                case "ca-app-pub-0000000000000000/0000000009":
                    adName = "Sun";
                    break;
                case "ca-app-pub-0000000000000000/0000000010":
                    adName = "Weather2";
                    break;
                case "ca-app-pub-0000000000000000/0000000011":
                    adName = "Weather3";
                    break;
                case "ca-app-pub-0000000000000000/0000000012":
                    adName = "Weather1";
                    break;
                case "ca-app-pub-0000000000000000/0000000013":
                    adName = "Location";
                    break;
                default:
                    adName = "NotDefined";
                    break;
            }
        } else {
            adName = "NotDefined";
        }
        bundle.putString("interstitial_ad_name", adName);
        g_2.D0(bundle, "logEventInterstitialAdOpened interstitial_ad_name: " + adName);
        g_2.i1(interstitialAd, "InterstitialAdOpened", bundle);
    }

    @Override // f.b.b.b.a.c
    public void p() {
    }
}
