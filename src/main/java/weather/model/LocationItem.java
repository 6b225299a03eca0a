/*
 * Describes one location's reading with a name, a temperature string, an integer index and a
 * Region, and compares all four fields for equality. CurrentWeather keeps a list of these.
 */
package weather.model;

import java.util.Objects;

public final class LocationItem {
    public final String name;
    public final String temperatureValue;
    public final int index;
    public final Region region;

    public LocationItem(String name, String temperatureValue, int index, Region region) {
        this.name = name;
        this.temperatureValue = temperatureValue;
        this.index = index;
        this.region = region;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocationItem)) {
            return false;
        }
        LocationItem other = (LocationItem) o;
        return Objects.equals(name, other.name) && Objects.equals(temperatureValue, other.temperatureValue)
                && index == other.index && Objects.equals(region, other.region);
    }

    @Override
    public int hashCode() {
        int result = (name != null ? name.hashCode() : 0) * 31;
        // The int index is added directly rather than hashed, and the sum is multiplied by 31
        // before region is added. Region is an enum, whose hash is identity-based, so hash values
        // can differ between runs while equality stays stable.
        result = ((result + (temperatureValue != null ? temperatureValue.hashCode() : 0)) * 31 + index) * 31;
        return result + (region != null ? region.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("LocationItem(name=").append(name).append(", temperatureValue=")
                .append(temperatureValue).append(", index=").append(index).append(", region=").append(region)
                .append(")").toString();
    }
}
