/*
 * Holds a snapshot of current conditions as display strings, plus a list of per-location readings
 * and an optional holiday, and gives it value semantics. The nine-argument constructor fills
 * unsupplied fields from a bitmask, and the no-argument constructor uses it to build a placeholder
 * whose text fields read "" or "---". equals, hashCode and toString all read the same eight
 * fields, so a field added later has to be added to all three.
 */
package weather.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class CurrentWeather {
    public final String dateTime;
    public final String district;
    public final String temperature;
    public final String humidity;
    public final String iconName;
    public final String temperatureDescription;
    public final List<LocationItem> locationItems;
    /**
     * Unlike the other fields it can be reassigned after construction; since equals and hashCode
     * read it, changing it while the object sits in a hash-based collection changes its hash.
     */
    public HolidayItem holidayItem = null;

    // Each set bit of defaults replaces the matching argument with its default value.
    public CurrentWeather(String dateTime, String district, String temperature, String humidity, String iconName, String temperatureDescription, List<LocationItem> locationItems, HolidayItem holidayItem, int defaults) {
        // Example: defaults 6 (bits 2 and 4) replaces district and temperature with "---" and
        // keeps the other arguments. No bit covers holidayItem, which is always taken from its
        // argument.
        if ((defaults & 1) != 0) {
            dateTime = "";
        }
        if ((defaults & 2) != 0) {
            district = "---";
        }
        if ((defaults & 4) != 0) {
            temperature = "---";
        }
        if ((defaults & 8) != 0) {
            humidity = "---";
        }
        if ((defaults & 0x10) != 0) {
            iconName = "";
        }
        if ((defaults & 0x20) != 0) {
            temperatureDescription = "";
        }
        if ((defaults & 0x40) != 0) {
            locationItems = new ArrayList<>();
        }
        this.dateTime = dateTime;
        this.district = district;
        this.temperature = temperature;
        this.humidity = humidity;
        this.iconName = iconName;
        this.temperatureDescription = temperatureDescription;
        // The list is stored as given, so later changes through the caller's reference show up in
        // equals, hashCode and toString.
        this.locationItems = locationItems;
        this.holidayItem = holidayItem;
    }

    public CurrentWeather() {
        // 255 sets bits 1 through 0x40, plus 0x80, which no branch reads. Every string field and
        // the list therefore get their defaults, while holidayItem stays null.
        this(null, null, null, null, null, null, null, null, 255);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CurrentWeather)) {
            return false;
        }
        CurrentWeather other = (CurrentWeather) o;
        return Objects.equals(dateTime, other.dateTime) && Objects.equals(district, other.district)
                && Objects.equals(temperature, other.temperature) && Objects.equals(humidity, other.humidity)
                && Objects.equals(iconName, other.iconName)
                && Objects.equals(temperatureDescription, other.temperatureDescription)
                && Objects.equals(locationItems, other.locationItems) && Objects.equals(holidayItem, other.holidayItem);
    }

    @Override
    public int hashCode() {
        // Each step adds a field's hash and multiplies by 31, with null counting as 0, so an
        // instance whose eight fields are all null hashes to 0.
        int result = (dateTime != null ? dateTime.hashCode() : 0) * 31;
        result = (result + (district != null ? district.hashCode() : 0)) * 31;
        result = (result + (temperature != null ? temperature.hashCode() : 0)) * 31;
        result = (result + (humidity != null ? humidity.hashCode() : 0)) * 31;
        result = (result + (iconName != null ? iconName.hashCode() : 0)) * 31;
        result = (result + (temperatureDescription != null ? temperatureDescription.hashCode() : 0)) * 31;
        result = (result + (locationItems != null ? locationItems.hashCode() : 0)) * 31;
        return result + (holidayItem != null ? holidayItem.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("CurrentWeather(dateTime=").append(dateTime).append(", district=").append(district)
                .append(", temperature=").append(temperature).append(", humidity=").append(humidity)
                .append(", iconName=").append(iconName).append(", temperatureDescription=")
                .append(temperatureDescription).append(", locationItems=").append(locationItems)
                .append(", holidayItem=").append(holidayItem).append(")").toString();
    }
}
