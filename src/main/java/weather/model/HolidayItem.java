/*
 * Immutable pair of holiday name and date strings, compared by value; CurrentWeather, NineDayItem
 * and SunModel each hold one as their optional holidayItem.
 */
package weather.model;

import java.util.Objects;

public final class HolidayItem {
    public final String name;
    public final String date;

    public HolidayItem(String name, String date) {
        this.name = name;
        this.date = date;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HolidayItem)) {
            return false;
        }
        HolidayItem other = (HolidayItem) o;
        return Objects.equals(name, other.name) && Objects.equals(date, other.date);
    }

    @Override
    public int hashCode() {
        // Example: with both fields null the hash is 0; with only date null it is name's hash
        // times 31.
        int result = (name != null ? name.hashCode() : 0) * 31;
        return result + (date != null ? date.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("HolidayItem(name=").append(name).append(", date=").append(date).append(")")
                .toString();
    }
}
