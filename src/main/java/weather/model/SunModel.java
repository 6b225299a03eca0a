/*
 * Holds a date, sunrise and sunset strings, and an optional holiday; without equals or hashCode
 * overrides, instances compare by identity.
 */
package weather.model;

public final class SunModel {
    public final String date;
    public final String sunRise;
    public final String sunSet;
    public HolidayItem holidayItem = null;

    public SunModel(String date, String sunRise, String sunTran, String sunSet, HolidayItem holidayItem, int defaults) {
        this.date = date;
        this.sunRise = sunRise;
        this.sunSet = sunSet;
        this.holidayItem = holidayItem;
    }

}
