/*
 * Ad settings with an interval time defaulting to 5000, enabled by default.
 */
package app.weather.data

data class LocationFullScreenAd1(
    val intervalTime: Int = 5000,
    val enable: Boolean = true
)
