/*
 * Summary subclass whose constructor sets every WeatherSummary field to its default, the same
 * defaults as LastPeriodForecast.
 */
package app.weather.data;

public final class NextPeriodForecast extends WeatherSummary {
    public NextPeriodForecast() {
        super(null, null, 0, 0, null, 31, null);
    }
}
