package app.ads.listener;

import android.os.Bundle;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;

import core.ext.Extensions;

import kotlin.jvm.internal.Intrinsics;

/**
 * Listener for an interstitial. With autoShow true, show() runs on the ad as soon as onAdLoaded() fires; with
 * false, presenting it is left to the caller.
 */
public final class FullscreenAdListener extends AdListener {
    public final boolean autoShow;
    public final InterstitialAd interstitialAd;

    public FullscreenAdListener(InterstitialAd interstitialAd, boolean autoShow) {
        this.interstitialAd = interstitialAd;
        this.autoShow = autoShow;
    }

    @Override
    public void onAdClosed() {
        // Called on every onAdClosed(); the flag and count passed are fixed.
        Extensions.loadFullScreenAd(this.interstitialAd, false);
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        Extensions.logDebug(this, "FullscreenAd --- onAdFailedToLoad " + errorCode);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Extensions.logDebug(this, new StringBuilder("FullscreenAd --- onAdFailedToLoad ").append(error != null ? error.getMessage() : null).toString());
    }

    /**
     * onAdLeftApplication(), onAdImpression() and onAdClicked() do nothing on purpose.
     */
    @Override
    public void onAdLeftApplication() {
    }

    @Override
    public void onAdImpression() {
    }

    @Override
    public void onAdLoaded() {
        if (this.autoShow) {
            this.interstitialAd.show();
        }
    }

    @Override
    public void onAdOpened() {
        // A null ad fails here on the first onAdOpened() call, not at construction.
        InterstitialAd interstitialAd = this.interstitialAd;
        if (interstitialAd == null) {
            Intrinsics.checkNotNullParameter(interstitialAd, "$this$logEventInterstitialAdOpened");
            throw null;
        }
        Bundle bundle = new Bundle();
        // This id table is separate from the banner one. "Weather2" and "Location" appear in both,
        // so the event name, not adName, tells the ad types apart.
        String adUnitId = interstitialAd.getAdUnitId();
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
        Extensions.logDebug(bundle, "logEventInterstitialAdOpened interstitial_ad_name: " + adName);
        Extensions.logEvent(interstitialAd, "InterstitialAdOpened", bundle);
    }

    @Override
    public void onAdClicked() {
    }
}
