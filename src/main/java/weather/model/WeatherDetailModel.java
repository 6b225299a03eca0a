/*
 * Bundles current conditions, a forecast, nine-day items, warnings and period information into one
 * value. The constructor fills unsupplied lists and period info from a bitmask. equals, hashCode
 * and toString treat the whole tree as one value by delegating to each part.
 */
package weather.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class WeatherDetailModel {
    public final CurrentWeather currentWeather;
    public final Forecast forecast;
    /**
     * Unlike currentWeather and forecast, these three fields can be reassigned after construction;
     * because equals and hashCode read them, reassigning changes both results.
     */
    public List<NineDayItem> nineDayItemList;
    public List<WarningItem> warningItemList;
    public WeatherPeriodInfo weatherPeriodInfo;

    // Bits 4 and 8 of defaults give empty lists; bit 0x10 gives a new empty period info, else the given one is kept.
    public WeatherDetailModel(CurrentWeather currentWeather, Forecast forecast, List<NineDayItem> nineDayItemList, List<WarningItem> warningItemList, WeatherPeriodInfo weatherPeriodInfo, int defaults) {
        if ((defaults & 4) != 0) {
            nineDayItemList = new ArrayList<>();
        }
        if ((defaults & 8) != 0) {
            warningItemList = new ArrayList<>();
        }
        this.currentWeather = currentWeather;
        this.forecast = forecast;
        this.nineDayItemList = nineDayItemList;
        this.warningItemList = warningItemList;
        // The replacement built for bit 0x10 has all four period fields set to "", because 15 sets
        // each of its bits. Example: defaults 0x1C yields two empty lists and that empty period
        // info, while defaults 0 keeps every argument, nulls included.
        this.weatherPeriodInfo = (defaults & 0x10) != 0 ? new WeatherPeriodInfo(null, null, null, null, 15) : weatherPeriodInfo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WeatherDetailModel)) {
            return false;
        }
        WeatherDetailModel other = (WeatherDetailModel) o;
        return Objects.equals(currentWeather, other.currentWeather) && Objects.equals(forecast, other.forecast)
                && Objects.equals(nineDayItemList, other.nineDayItemList)
                && Objects.equals(warningItemList, other.warningItemList)
                && Objects.equals(weatherPeriodInfo, other.weatherPeriodInfo);
    }

    @Override
    public int hashCode() {
        // Chains the five parts in base 31 with null as 0; each part's own hashCode recurses into
        // its fields, so the hash covers the whole tree.
        int result = (currentWeather != null ? currentWeather.hashCode() : 0) * 31;
        result = (result + (forecast != null ? forecast.hashCode() : 0)) * 31;
        result = (result + (nineDayItemList != null ? nineDayItemList.hashCode() : 0)) * 31;
        result = (result + (warningItemList != null ? warningItemList.hashCode() : 0)) * 31;
        return result + (weatherPeriodInfo != null ? weatherPeriodInfo.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("WeatherDetailModel(currentWeather=").append(currentWeather).append(", forecast=")
                .append(forecast).append(", nineDayItemList=").append(nineDayItemList).append(", warningItemList=")
                .append(warningItemList).append(", weatherPeriodInfo=").append(weatherPeriodInfo).append(")")
                .toString();
    }
}
