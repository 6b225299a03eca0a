/*
 * An ad setting whose interval defaults to 60000 and which is disabled unless enable is passed.
 */
package app.weather.data

data class WeatherFullScreenAd1(
    val intervalTime: Int = 60000,
    val enable: Boolean = false
)
