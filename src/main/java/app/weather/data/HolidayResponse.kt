/*
 * Wraps the list of calendars that toHolidayItems reads, though only the first is used.
 */
package app.weather.data

data class HolidayResponse(val vcalendar: List<Vcalendar>)
