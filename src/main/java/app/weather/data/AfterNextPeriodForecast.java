package app.weather.data;

/**
 * Weather period created with all default values.
 */
public final class AfterNextPeriodForecast extends WeatherSummary {

    /**
     * PeriodMapper labels a morning period of this type as tomorrow morning.
     */
    public AfterNextPeriodForecast() {
        super(null, null, 0, 0, null, 31, null);
    }
}
