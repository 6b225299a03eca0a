/*
 * Pairs a summary string with an untyped dtstart list, whose elements need type checks before use.
 */
package app.weather.data

data class Vevent(
    val dtstart: List<Any>,
    val summary: String
)
