/*
 * Handles clicks on the weather screen. The location and 24-hour buttons navigate from the weather
 * destination through the nav host controller. The warning and detail-toggle handlers may first
 * show a full-screen ad, throttled by a last-shown timestamp in BannerUtils that both handlers
 * share. Every handler records a click event.
 */
package app.weather.click

import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import app.resources.ViewIds
import app.settings.BannerUtils
import weather.model.WarningItem
import com.gardarix.hkweather.R
import com.gardarix.hkweather.presentation.MainActivity
import core.ext.Extensions

class WeatherClickHandler(
    private val fragmentHolder: WeatherFragmentHolder
) : WeatherClickListener {
    override fun onLocationSelectClicked() {
        Extensions.trackClick(this, "LocationSelectButton")
        // Requires the fragment to be attached to a MainActivity; if the activity is null or of
        // another type, the cast throws.
        val activity = fragmentHolder.fragment.activity as MainActivity
        val navController = Navigation.findNavController(activity, R.id.nav_host_fragment)
        navController.navigate(R.id.action_navigation_weather_to_navigation_location)
    }

    override fun onFuture24Clicked() {
        Extensions.trackClick(this, "Future24Button")
        val activity = fragmentHolder.fragment.activity as MainActivity
        val navController = Navigation.findNavController(activity, R.id.nav_host_fragment)
        navController.navigate(R.id.action_navigation_weather_to_navigation_future24)
    }

    override fun onWarningClicked(warningItem: WarningItem) {
        val bannerConfig = BannerUtils.bannerConfig
        if (bannerConfig?.weatherFullScreenAd2?.enable == true) {
            // Both ad handlers share lastFullscreenLoadTime, so an ad of either kind starts the
            // wait for the other. For example, with intervalTime 60000 and the last ad shown 30000
            // ms ago, nothing is shown.
            if (System.currentTimeMillis() - BannerUtils.lastFullscreenLoadTime > bannerConfig.weatherFullScreenAd2.intervalTime) {
                // The timestamp is stamped before the ad is shown, so later clicks within the
                // interval are skipped.
                BannerUtils.lastFullscreenLoadTime = System.currentTimeMillis()
                Extensions.showFullScreenAd(fragmentHolder.fragment.interstitialAd2)
            }
        }
        Extensions.trackClick(this, "WarningItem")
    }

    public override fun onDetailToggled(expanded: Boolean) {
        if (expanded) {
            val bannerConfig = BannerUtils.bannerConfig
            if (bannerConfig?.weatherFullScreenAd1?.enable == true) {
                if (System.currentTimeMillis() - BannerUtils.lastFullscreenLoadTime > bannerConfig.weatherFullScreenAd1.intervalTime) {
                    BannerUtils.lastFullscreenLoadTime = System.currentTimeMillis()
                    Extensions.showFullScreenAd(fragmentHolder.fragment.interstitialAd)
                }
            }
        }
        // Scrolls to position 3 only when expanding; requireView throws if the fragment has no
        // view yet.
        if (expanded) {
            fragmentHolder.fragment.requireView()
                .findViewById<RecyclerView>(ViewIds.recycler_view)!!
                .smoothScrollToPosition(3)
        }
        Extensions.trackClick(this, "WeatherForecastButton")
    }
}
