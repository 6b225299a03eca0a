package app.weather.data

/**
 * Every slot is non-null with no default, so all fourteen must be supplied. Banner slots take one
 * specific AdBannerSize preset each (the one BannerUtils pairs with the slot) and cannot swap kinds.
 */
data class Ads(
    val weatherFullScreenAd1: WeatherFullScreenAd1,
    val weatherFullScreenAd2: WeatherFullScreenAd2,
    val weatherFullScreenAd3: WeatherFullScreenAd3,
    val locationFullScreenAd1: LocationFullScreenAd1,
    val supportRewardVideoAd: SupportRewardVideoAd,
    val weatherBanner1: AdBannerSize.AdaptiveBannerSize,
    val weatherBanner2: AdBannerSize.MediumRectangleBannerSize,
    val sunBanner1: AdBannerSize.AdaptiveTabletBannerSize,
    val sunBanner2: AdBannerSize.AdaptiveHiddenBannerSize,
    val futureBanner1: AdBannerSize.HiddenAdaptiveBannerSize,
    val futureBanner2: AdBannerSize.AdaptiveBannerSizeAlt,
    val tncBanner: AdBannerSize.MediumRectangleBannerSizeAlt,
    val privacyPolicyBanner: AdBannerSize.MediumRectangle_LargeBannerSize,
    val locationBanner: AdBannerSize.MediumRectangle_SmallBannerSize
)
