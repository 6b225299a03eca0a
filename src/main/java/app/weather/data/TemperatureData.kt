/*
 * Holds one place's temperature reading, with value and unit both kept as strings.
 */
package app.weather.data

data class TemperatureData(
    val place: String,
    val value: String,
    val unit: String
)
