/*
 * Inflates the banner ad container item and lazily builds an AdView sized by BannerUtils for the
 * adaptive alternate banner size and the item's container.
 */
package app.ui.forecast.future

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdView
import com.gardarix.hkweather.R
import app.resources.ViewIds
import app.settings.BannerUtils
import app.weather.data.AdBannerSize

class AdBannerViewHolder(parent: ViewGroup): RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.item_banner_ad_container, parent, false)
) {

    /**
     * The field holds the Lazy object itself, not a delegate, so callers read bannerAd.value; the
     * cast below throws ClassCastException if parent's context is not an Activity.
     */
    @JvmField
    val bannerAd = lazy {
        AdView(parent.context).apply {
            val activity = parent.context as Activity
            val container = itemView.findViewById<FrameLayout>(ViewIds.container)
            val adSize = BannerUtils.getAdSize(AdBannerSize.AdaptiveBannerSizeAlt.INSTANCE, activity, container)
            setAdSize(adSize)
            setAdUnitId("YOUR_AD_UNIT_ID_FORECAST_BANNER")
        }
    }
}
