/*
 * Maps each event in a holiday reply's first calendar to a holiday item.
 */
package app.weather.data

import weather.model.HolidayItem

fun HolidayResponse.toHolidayItems(): List<HolidayItem> {
    // An empty vcalendar or dtstart list throws here, and dtstart[0] must be a String.
    return vcalendar[0].vevent.map { HolidayItem(it.summary, it.dtstart[0] as String) }
}
