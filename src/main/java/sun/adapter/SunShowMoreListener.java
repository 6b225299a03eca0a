package sun.adapter;

import com.gardarix.hkweather.presentation.feature.sun.SunFragment;

import com.google.android.gms.ads.InterstitialAd;
import f.b.b.c.d0.g_2;

public final class SunShowMoreListener implements SunClickListener {
    @Override
    public void onShowMoreClick() {
        g_2.x0(this, "SunShowMoreButton");
        // Expanding changes the count from 5 to the list size plus one, so the whole data set must
        // be refreshed. With no adapter yet, only the other steps run.
        SunAdapter adapter = this.owner.sunAdapter;
        if (adapter != null) {
            adapter.showMore = true;
            adapter.notifyDataSetChanged();
        }

        g_2.m0((InterstitialAd) this.owner.interstitialAd$delegate.getValue());
    }

    public SunShowMoreListener(SunFragment owner) {
        this.owner = owner;
    }
    public final SunFragment owner;
}
