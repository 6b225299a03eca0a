/*
 * One hourly reading, with its id, temperature, humidity and time all kept as strings.
 */
package app.weather.data

data class HourlyWeather(
    val id: String,
    val temperature: String,
    val humidity: String,
    val time: String
)
