/*
 * A current-weather reply; temperatureDescription is a var, so it can change after construction.
 */
package app.weather.data

data class WeatherResponse(
    val icon: List<Int>,
    val updateTime: String,
    val temperature: Temperature,
    val humidity: Humidity,
    var temperatureDescription: String
)
