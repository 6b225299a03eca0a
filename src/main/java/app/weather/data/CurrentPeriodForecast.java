package app.weather.data;

/**
 * Weather period created with all default values.
 */
public final class CurrentPeriodForecast extends WeatherSummary {

    /**
     * Same arguments as AfterNextPeriodForecast, but PeriodMapper gives it no tomorrow label.
     */
    public CurrentPeriodForecast() {
        super(null, null, 0, 0, null, 31, null);
    }
}
