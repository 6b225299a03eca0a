package app.ads.listener;

import android.os.Bundle;
import android.util.Log;

import f.b.b.b.a.c;
import f.b.b.b.a.h_2;
import f.b.b.b.a.m_2;

import j.n.c.g_2;

/**
 * Logs each banner event under the tag "BannerAd". On f() it also sends an analytics event naming
 * the ad unit.
 */
public final class BannerAdListener extends c {
    public final h_2 adView;

    public BannerAdListener(h_2 adView) {
        this.adView = adView;
    }

    @Override // f.b.b.b.a.c
    public void a() {
        Log.d("BannerAd", "onAdClosed");
    }

    /**
     * The int and object failure callbacks both only log. Neither retries or hides the view.
     */
    @Override // f.b.b.b.a.c
    public void b(int errorCode) {
        Log.d("BannerAd", "onAdFailedToLoad :" + errorCode);
    }

    @Override // f.b.b.b.a.c
    public void c(m_2 error) {
        // A null error logs the text "null" instead of throwing.
        Log.d("BannerAd", f.a.a.a.a.q("onAdFailedToLoad: ").append(error != null ? error.b : null).toString());
    }

    @Override // f.b.b.b.a.c
    public void f() {
        Log.d("BannerAd", "onAdLoaded");
        h_2 adView = this.adView;
        // A listener built with a null view fails here on its first f() call, not at construction.
        if (adView == null) {
            g_2.e("$this$logEventBannerAdLoaded");
            throw null;
        }
        Bundle bundle = new Bundle();
        String adUnitId = adView.getAdUnitId();
        // Maps the ad unit id to a readable name for analytics.
        String adName;
        // Null and unknown ad unit ids both log as "NotDefined", so an added unit still logs but
        // without its own name.
        if (adUnitId != null) {
            switch (adUnitId) {
                case "ca-app-pub-0000000000000000/0000000001":
                    adName = "TNC";
                    break;
                case "ca-app-pub-0000000000000000/0000000002":
                    adName = "PrivacyPolicy";
                    break;
                case "ca-app-pub-0000000000000000/0000000003":
                    adName = "Setting";
                    break;
                case "ca-app-pub-0000000000000000/0000000004":
                    adName = "Weather";
                    break;
                case "ca-app-pub-0000000000000000/0000000005":
                    adName = "Sun2";
                    break;
                case "ca-app-pub-0000000000000000/0000000006":
                    adName = "Sun1";
                    break;
                case "ca-app-pub-0000000000000000/0000000007":
                    adName = "Weather2";
                    break;
                case "ca-app-pub-0000000000000000/0000000008":
                    adName = "Location";
                    break;
                default:
                    adName = "NotDefined";
                    break;
            }
        } else {
            adName = "NotDefined";
        }
        bundle.putString("banner_ad_name", adName);
        f.b.b.c.d0.g_2.D0(bundle, "logEventBannerAdLoaded banner_ad_name: " + adName);
        f.b.b.c.d0.g_2.i1(adView, "BannerAdLoaded", bundle);
    }

    @Override // f.b.b.b.a.c
    public void g() {
        Log.d("BannerAd", "onAdOpened");
    }

    @Override // f.b.b.b.a.c
    public void p() {
        Log.d("BannerAd", "onAdClicked");
    }
}
