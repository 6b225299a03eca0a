/*
 * View holder for one forecast period that shows the period's title and one hourly row per entry.
 * Each bind clears the old rows and inflates fresh ones through FutureViewHolder. It also lazily
 * builds a banner AdView whose size depends on showFallbackAd.
 */
package app.ui.forecast.future

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.gardarix.hkweather.R
import app.resources.ViewIds
import app.ui.future24.Future24Listener
import app.weather.data.PeriodMapper
import app.weather.data.WeatherSummary
import core.ext.Extensions

class PeriodViewHolder(val parent: ViewGroup,
                       val future24Listener: Future24Listener
): RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_period, parent, false)
) {

    /**
     * As a lazy delegate, the size choice is made once, on first access; changing showFallbackAd
     * afterwards does not resize the ad.
     */
    private val bannerAd by lazy {
        AdView(parent.context).apply {
            // Fixed size when set, otherwise sized to the item's ad container
            val adSize = if (showFallbackAd) {
                AdSize.MEDIUM_RECTANGLE
            } else {
                val activity = context as Activity
                val container = itemView.findViewById<FrameLayout>(ViewIds.ad_view_container)
                Extensions.adaptiveBannerSize(activity, container)
            }
            setAdSize(adSize)
            setAdUnitId("YOUR_AD_UNIT_ID_PERIOD_BANNER")
        }
    }

    /**
     * Only affects the ad if set before bannerAd is first read.
     */
    var showFallbackAd = false

    /**
     * Shows the period's title and one item_future24 row per hour, each built by FutureViewHolder.
     */
    fun bind(period: WeatherSummary) {
        // The non-null assertions throw if the inflated layout lacks the title or the row
        // container.
        itemView.findViewById<TextView>(ViewIds.title)!!.text = PeriodMapper.getPeriodDescription(period)
        val container = itemView.findViewById<LinearLayout>(ViewIds.future24_item_container)!!
        // Holders are recycled across periods, so without clearing, the rows from earlier binds
        // would pile up under the new ones.
        container.removeAllViews()
        for (hourly in period.hourlyWeathers) {
            // A new row holder is made per hour on every bind; an empty hourly list leaves only
            // the title showing.
            val row = FutureViewHolder(container, future24Listener)
            row.bind(hourly)
            container.addView(row.itemView)
        }
    }
}
