/*
 * Inflates the top-section row of the weather list and lazily builds a medium-rectangle banner
 * AdView, sized from the row's ad container.
 */
package app.weather.click.section

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import app.resources.ViewIds
import app.settings.BannerUtils
import app.weather.data.AdBannerSize
import app.weather.click.WeatherClickListener
import com.google.android.gms.ads.AdView
import com.gardarix.hkweather.R

class TopSectionViewHolder(parent: ViewGroup, val weatherClickListener: WeatherClickListener) : RecyclerView.ViewHolder(
    LayoutInflater
        .from(parent.context)
        .inflate(R.layout.item_weather_top_section, parent, false)
) {
    /**
     * Built on first access, after the item view is inflated, so the ad container can be found.
     * parent.context must be an Activity, or the cast fails.
     */
    val bannerAd: AdView by lazy {
        AdView(parent.context).apply {
            this.setAdSize(
                BannerUtils.getAdSize(
                    AdBannerSize.MediumRectangleBannerSize.INSTANCE,
                    parent.context as Activity,
                    itemView.findViewById<FrameLayout>(ViewIds.ad_view_container)
                )
            )
            this.setAdUnitId("ca-app-pub-0000000000000000/0000000000")
        }
    }
}
