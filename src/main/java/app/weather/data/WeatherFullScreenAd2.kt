/*
 * Same shape as the first ad setting, but enable defaults to true and the interval to 60000.
 */
package app.weather.data

data class WeatherFullScreenAd2(
    val intervalTime: Int = 60000,
    val enable: Boolean = true
)
