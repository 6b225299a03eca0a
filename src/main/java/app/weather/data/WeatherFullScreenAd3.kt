/*
 * The interval defaults to the shorter 5000, and enable defaults to true when not supplied.
 */
package app.weather.data

data class WeatherFullScreenAd3(
    val intervalTime: Int = 5000,
    val enable: Boolean = true
)
