/*
 * Handles a show-more tap on the sun screen. It records the click, expands the fragment's adapter
 * to every row and redraws it, then shows an interstitial ad. If the adapter does not exist yet,
 * only the ad is shown.
 */
package sun.adapter;

import com.gardarix.hkweather.presentation.feature.sun.SunFragment;

import com.google.android.gms.ads.InterstitialAd;
import core.ext.Extensions;

public final class SunShowMoreListener implements SunClickListener {
    @Override
    public void onShowMoreClick() {
        Extensions.trackClick(this, "SunShowMoreButton");
        SunAdapter adapter = this.owner.sunAdapter;
        if (adapter != null) {
            adapter.showMore = true;
            adapter.notifyDataSetChanged();
        }

        Extensions.showFullScreenAd((InterstitialAd) this.owner.interstitialAd$delegate.getValue());
    }

    public SunShowMoreListener(SunFragment owner) {
        this.owner = owner;
    }
    public final SunFragment owner;
}
