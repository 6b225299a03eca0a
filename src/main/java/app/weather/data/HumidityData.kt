/*
 * One humidity reading, with its unit and value kept as strings, for one place.
 */
package app.weather.data

data class HumidityData(
    val unit: String,
    val value: String,
    val place: String
)
