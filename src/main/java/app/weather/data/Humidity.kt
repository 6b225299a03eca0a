/*
 * Holds a record time paired with a list of per-place humidity readings.
 */
package app.weather.data

data class Humidity(
    val recordTime: String,
    val data: ArrayList<HumidityData>
)
