/*
 * Holds the five text fields of one forecast reply, including when it was updated.
 */
package app.weather.data

data class ForecastResponse(
    val tcInfo: String,
    val forecastPeriod: String,
    val forecastDesc: String,
    val outlook: String,
    val updateTime: String
)
