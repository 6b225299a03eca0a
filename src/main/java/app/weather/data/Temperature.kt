/*
 * Holds one recording time with a mutable list of per-place temperature entries.
 */
package app.weather.data

data class Temperature(
    val recordTime: String,
    val data: ArrayList<TemperatureData>
)
