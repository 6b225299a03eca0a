/*
 * Lays out the sun screen as a RecyclerView. Position 0 is always a banner ad and later positions
 * are sun rows. While showMore is false, the list is cut to three sun rows plus a show-more button
 * at position 4. getItemCount, getItemViewType, onCreateViewHolder and onBindViewHolder must agree
 * on this position scheme. sunData and showMore are public fields that callers assign, followed by
 * a notify call, and the show-more holder gets the listener passed to the constructor.
 */
package sun.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;
import app.settings.BannerUtils;
import app.weather.data.AdBannerSize.AdaptiveHiddenBannerSize;
import weather.model.SunInfoModel;
import weather.model.SunModel;
import app.ui.holder.banner.BannerAdViewHolder;
import app.ui.holder.banner.ShowMoreClickListener;
import app.ui.holder.banner.ShowMoreViewHolder;
import app.ui.holder.banner.SunViewHolder;
import com.google.android.gms.ads.AdView;
import core.ext.Extensions;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SunAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * This stays null until a caller assigns it, and getItemCount returns 0 meanwhile, so no row
     * is bound against it.
     */
    public SunInfoModel sunData;
    /**
     * Once set to true, every sun item is shown; nothing in this class sets it back.
     */
    public boolean showMore;

    public final int showMoreViewType = 1;
    public final int bannerViewType = 2;
    public final SunClickListener sunClickListener;

    public SunAdapter(SunClickListener sunClickListener) {
        if (sunClickListener == null) {
            Intrinsics.checkNotNullParameter(sunClickListener, "sunClickListener");
            throw null;
        } else {
            this.sunClickListener = sunClickListener;
        }
    }

    @Override
    public int getItemCount() {
        // Collapsed: five rows (banner, sun items and the show-more button)
        return this.sunData == null ? 0 :( this.showMore ? this.sunData.sunModelList.size() + 1 : 5);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder == null) {
            Intrinsics.checkNotNullParameter(holder, "holder");
            throw null;
        }
        if (holder instanceof ShowMoreViewHolder) {
          View  itemView = ((ShowMoreViewHolder) holder).itemView;
            Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
            Button showMoreButton = itemView.findViewById(ViewIds.show_more_button);

            // A new click listener is attached on each bind and replaces the previous one.
            showMoreButton.setOnClickListener(new ShowMoreClickListener((ShowMoreViewHolder) holder));
        } else if (holder instanceof SunViewHolder) {
            SunViewHolder sunViewHolder = (SunViewHolder) holder;
            SunInfoModel sunData = this.sunData;
            List<SunModel> sunModelList;
            if (position < 0) {
                if (sunData == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                sunModelList = sunData.sunModelList;
            } else {
                if (sunData == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                sunModelList = sunData.sunModelList;
                // Position 0 holds the banner
                position--;
            }
            // Example: adapter position 3 binds sunModelList.get(2), the last sun item shown while
            // collapsed.
            sunViewHolder.bind(sunModelList.get(position));
        } else {
            // Any holder that is neither a show-more nor a sun holder is cast to the banner
            // holder, matching the fallback in onCreateViewHolder.
            BannerAdViewHolder bannerHolder = (BannerAdViewHolder) holder;
            // When the banner is disabled for this size, the banner row stays bound but shows no
            // ad.
            if (BannerUtils.isBannerEnabled(AdaptiveHiddenBannerSize.INSTANCE)) {
                AdView bannerAd = bannerHolder.bannerAd.getValue();
                View itemView = bannerHolder.itemView;
                Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
                FrameLayout container = itemView.findViewById(ViewIds.container);
                Intrinsics.checkExpressionValueIsNotNull(container, "itemView.container");
                Extensions.showBanner(bannerAd, container);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (parent == null) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            throw  null;
        } else {
            // View type 1 builds the show-more row and 0 builds a sun row. Any other value,
            // including bannerViewType (2), builds the banner holder.
            return viewType == this.showMoreViewType ? new ShowMoreViewHolder(parent, this.sunClickListener) : (viewType == 0 ? new SunViewHolder(parent) : new BannerAdViewHolder(parent));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is the banner; while collapsed, position 4 is the show-more button
        return this.showMore ? (position != 0 ? 0 : this.bannerViewType) : (position != 0 ? (position == 4 ? this.showMoreViewType : 0) : this.bannerViewType);
    }
}
