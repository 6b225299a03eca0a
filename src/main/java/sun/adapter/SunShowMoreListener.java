package sun.adapter;

import com.gardarix.hkweather.presentation.feature.sun.SunFragment;

import f.b.b.b.a.l_2;
import f.b.b.c.d0.g_2;
import kotlin.reflect.KProperty;

public final class SunShowMoreListener implements SunClickListener {
    @Override
    public void onShowMoreClick() {
        g_2.x0(this, "SunShowMoreButton");
        // Expanding changes the count from 5 to the list size plus one, so the whole data set must
        // be refreshed. With no adapter yet, only the other steps run.
        SunAdapter adapter = this.owner.this$0.sunAdapter;
        if (adapter != null) {
            adapter.showMore = true;
            adapter.notifyDataSetChanged();
        }

        KProperty property = SunFragment.sunFragments[2];

        g_2.m0((l_2) this.owner.this$0.interstitialAd.getValue());
    }

    public SunShowMoreListener(SunFragmentOwner owner) {
        this.owner = owner;
    }
    public final SunFragmentOwner owner;
}
