/*
 * Its adapter count, view type and bind position all depend on hasBanner, which they call again
 * each time.
 */
package com.gardarix.hkweather.presentation.feature.future;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;


import app.resources.ViewIds;
import app.settings.BannerUtils;
import app.ui.forecast.future.AdBannerViewHolder;
import app.ui.forecast.future.PeriodViewHolder;
import app.ui.future24.Future24Listener;
import app.weather.data.AdBannerSize;
import core.ext.Extensions;
import weather.model.Future24Model;

/**
 * Lists the periods of the 24-hour forecast, each with its hourly rows. When the list banner is
 * enabled it takes position 0 and the periods follow.
 */
public final class WeatherPeriodAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Only position 0 can have the banner type; every other row uses the period type.
     */
    public static final int bannerViewType = 1;
    public static final int periodViewType = 0;

    public final Future24Listener listener;
    public Future24Model forecast;

    public WeatherPeriodAdapter(Future24Listener listener) {
        this.listener = listener;
    }

    /**
     * The setting is read on each call, not stored, so the count, types and indexes agree only
     * while it stays the same.
     */
    private boolean hasBanner() {
        return BannerUtils.isBannerEnabled(AdBannerSize.AdaptiveBannerSizeAlt.INSTANCE);
    }

    @Override
    public int getItemCount() {
        // With no forecast yet the list is empty, with no banner either.
        if (this.forecast == null) {
            return 0;
        }
        // For example, 4 periods with the banner enabled give 5 items; without it they give 4.
        return this.forecast.periods.size() + (hasBanner() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 && hasBanner() ? bannerViewType : periodViewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than the banner type gets a period holder wired to the shared listener.
        return viewType == bannerViewType ? new AdBannerViewHolder(parent) : new PeriodViewHolder(parent, this.listener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof AdBannerViewHolder) {
            AdBannerViewHolder bannerHolder = (AdBannerViewHolder) holder;
            FrameLayout container = bannerHolder.itemView.findViewById(ViewIds.container);
            // The banner is shown inside the holder's container view.
            Extensions.showBanner(bannerHolder.bannerAd.getValue(), container);
        } else {
            // The banner row shifts periods down by one: with the banner, position 1 binds period
            // 0; without it, position 1 binds period 1.
            int index = hasBanner() ? position - 1 : position;
            ((PeriodViewHolder) holder).bind(this.forecast.periods.get(index));
        }
    }
}
