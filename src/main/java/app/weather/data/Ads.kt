package app.weather.data

/**
 * Every slot is non-null with no default, so all fourteen must be supplied. Banner slots take one
 * specific Banner subtype each and cannot swap kinds.
 */
data class Ads(
    val weatherFullScreenAd1: WeatherFullScreenAd1,
    val weatherFullScreenAd2: WeatherFullScreenAd2,
    val weatherFullScreenAd3: WeatherFullScreenAd3,
    val locationFullScreenAd1: LocationFullScreenAd,
    val supportRewardVideoAd: SupportRewardVideoAd,
    val weatherBanner1: Banner.WeatherBanner1,
    val weatherBanner2: Banner.WeatherBanner2,
    val sunBanner1: Banner.SunBanner1,
    val sunBanner2: Banner.SunBanner2,
    val futureBanner1: Banner.FutureBanner1,
    val futureBanner2: Banner.FutureBanner2,
    val tncBanner: Banner.TncBanner,
    val privacyPolicyBanner: Banner.PrivacyPolicyBanner,
    val locationBanner: Banner.LocationBanner
)
