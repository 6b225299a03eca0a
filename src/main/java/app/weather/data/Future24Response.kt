/*
 * Groups four period forecasts, from the current to the last, with a last-update time string.
 */
package app.weather.data

data class Future24Response(
    val currentPeriod: CurrentPeriodForecast,
    val nextPeriod: NextPeriodForecast,
    val afterNextPeriod: AfterNextPeriodForecast,
    val lastPeriod: LastPeriodForecast,
    val lastUpdateTime: String
)
