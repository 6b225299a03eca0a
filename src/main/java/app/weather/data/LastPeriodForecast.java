/*
 * Summary subclass whose constructor leaves every WeatherSummary field at its default value.
 */
package app.weather.data;

public final class LastPeriodForecast extends WeatherSummary {
    public LastPeriodForecast() {
        super(null, null, 0, 0, null, 31, null);
    }
}
