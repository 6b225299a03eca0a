/*
 * Wraps a list of Vevent entries, and nothing stops that list from being empty.
 */
package app.weather.data

data class Vcalendar(
    val vevent: List<Vevent>
)
