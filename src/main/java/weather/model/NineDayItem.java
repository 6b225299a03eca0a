/*
 * Holds one day of a multi-day outlook as display strings: date, weekday, wind and weather text,
 * temperature and humidity ranges, and an icon name, plus an optional holiday. The eleven-argument
 * constructor swaps unsupplied strings for "" according to a bitmask, and the no-argument
 * constructor builds an all-empty entry through it. equals, hashCode and toString cover the same
 * ten fields, so any new field has to be added to each.
 */
package weather.model;

import java.util.Objects;

public final class NineDayItem {
    public final String date;
    public final String week;
    public final String windForecast;
    public final String weatherForecast;
    public final String minTemperature;
    public final String maxTemperature;
    public final String minHumidity;
    public final String maxHumidity;
    public final String iconName;
    /**
     * Unlike the other fields it is not final; reassigning it changes equals and hashCode results,
     * which matters if the item is already a key in a hash-based collection.
     */
    public HolidayItem holidayItem = null;

    // Each set bit of defaults replaces the matching argument with "".
    public NineDayItem(String date, String week, String windForecast, String weatherForecast, String minTemperature, String maxTemperature, String minHumidity, String maxHumidity, String iconName, HolidayItem holidayItem, int defaults) {
        // Bits run 1, 2, 4 up to 0x100 in parameter order, from date to iconName. Example:
        // defaults 0x30 sets minTemperature and maxTemperature to "" and keeps the other
        // arguments. holidayItem has no bit and is always taken from its argument.
        if ((defaults & 1) != 0) {
            date = "";
        }
        if ((defaults & 2) != 0) {
            week = "";
        }
        if ((defaults & 4) != 0) {
            windForecast = "";
        }
        if ((defaults & 8) != 0) {
            weatherForecast = "";
        }
        if ((defaults & 0x10) != 0) {
            minTemperature = "";
        }
        if ((defaults & 0x20) != 0) {
            maxTemperature = "";
        }
        if ((defaults & 0x40) != 0) {
            minHumidity = "";
        }
        if ((defaults & 0x80) != 0) {
            maxHumidity = "";
        }
        if ((defaults & 0x100) != 0) {
            iconName = "";
        }
        this.date = date;
        this.week = week;
        this.windForecast = windForecast;
        this.weatherForecast = weatherForecast;
        this.minTemperature = minTemperature;
        this.maxTemperature = maxTemperature;
        this.minHumidity = minHumidity;
        this.maxHumidity = maxHumidity;
        this.iconName = iconName;
        this.holidayItem = holidayItem;
    }

    public NineDayItem() {
        // 1023 sets bits 1 through 0x200, so all nine string fields become "". Bit 0x200 is read
        // by no branch and changes nothing, and holidayItem stays null.
        this(null, null, null, null, null, null, null, null, null, null, 1023);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NineDayItem)) {
            return false;
        }
        NineDayItem other = (NineDayItem) o;
        return Objects.equals(date, other.date) && Objects.equals(week, other.week)
                && Objects.equals(windForecast, other.windForecast)
                && Objects.equals(weatherForecast, other.weatherForecast)
                && Objects.equals(minTemperature, other.minTemperature)
                && Objects.equals(maxTemperature, other.maxTemperature)
                && Objects.equals(minHumidity, other.minHumidity) && Objects.equals(maxHumidity, other.maxHumidity)
                && Objects.equals(iconName, other.iconName) && Objects.equals(holidayItem, other.holidayItem);
    }

    @Override
    public int hashCode() {
        // Chains all ten fields in base 31, with null as 0, in the same order as equals.
        int result = (date != null ? date.hashCode() : 0) * 31;
        result = (result + (week != null ? week.hashCode() : 0)) * 31;
        result = (result + (windForecast != null ? windForecast.hashCode() : 0)) * 31;
        result = (result + (weatherForecast != null ? weatherForecast.hashCode() : 0)) * 31;
        result = (result + (minTemperature != null ? minTemperature.hashCode() : 0)) * 31;
        result = (result + (maxTemperature != null ? maxTemperature.hashCode() : 0)) * 31;
        result = (result + (minHumidity != null ? minHumidity.hashCode() : 0)) * 31;
        result = (result + (maxHumidity != null ? maxHumidity.hashCode() : 0)) * 31;
        result = (result + (iconName != null ? iconName.hashCode() : 0)) * 31;
        return result + (holidayItem != null ? holidayItem.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("NineDayItem(date=").append(date).append(", week=").append(week)
                .append(", windForecast=").append(windForecast).append(", weatherForecast=").append(weatherForecast)
                .append(", minTemperature=").append(minTemperature).append(", maxTemperature=").append(maxTemperature)
                .append(", minHumidity=").append(minHumidity).append(", maxHumidity=").append(maxHumidity)
                .append(", iconName=").append(iconName).append(", holidayItem=").append(holidayItem).append(")")
                .toString();
    }
}
