/*
 * Banner ad listener that writes every lifecycle callback to the debug log and, after a load,
 * turns the held view's ad unit id into a short name and records it as an analytics event through
 * Extensions. Only onAdLoaded reads the AdView fixed at construction; the other callbacks just log
 * and keep no state between calls. The id-to-name table is a string switch, so each unit that
 * should get its own name needs its own case.
 */
package app.ads.listener;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.internal.Intrinsics;
import core.ext.Extensions;

/**
 * Logs each banner event under the tag "BannerAd". On onAdLoaded() it also sends an analytics event naming
 * the ad unit.
 */
public final class BannerAdListener extends AdListener {
    /**
     * The view whose ad unit id names the analytics event, and which is passed first to
     * Extensions.logEvent.
     */
    public final AdView adView;

    public BannerAdListener(AdView adView) {
        this.adView = adView;
    }

    @Override
    public void onAdClosed() {
        Log.d("BannerAd", "onAdClosed");
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        Log.d("BannerAd", "onAdFailedToLoad :" + errorCode);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // A null error still logs, as "onAdFailedToLoad: null".
        Log.d("BannerAd", new StringBuilder("onAdFailedToLoad: ").append(error != null ? error.getMessage() : null).toString());
    }

    @Override
    public void onAdLoaded() {
        Log.d("BannerAd", "onAdLoaded");
        AdView adView = this.adView;
        // A listener built with a null view fails here on its first onAdLoaded() call, not at construction.
        if (adView == null) {
            Intrinsics.checkNotNullParameter(adView, "$this$logEventBannerAdLoaded");
            throw null;
        }
        Bundle bundle = new Bundle();
        // For example an id ending in 0000000005 gives "Sun2"; a null id or any id not listed
        // gives "NotDefined", so all unknown units share one bucket.
        String adUnitId = adView.getAdUnitId();
        // Maps the ad unit id to a readable name for analytics.
        String adName;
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
        // The name is logged for debugging first, then sent under the key banner_ad_name with the
        // event "BannerAdLoaded".
        bundle.putString("banner_ad_name", adName);
        Extensions.logDebug(bundle, "logEventBannerAdLoaded banner_ad_name: " + adName);
        Extensions.logEvent(adView, "BannerAdLoaded", bundle);
    }

    @Override
    public void onAdOpened() {
        Log.d("BannerAd", "onAdOpened");
    }

    @Override
    public void onAdClicked() {
        Log.d("BannerAd", "onAdClicked");
    }
}
