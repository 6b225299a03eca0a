package app.weather.data;

/**
 * Weather period created with all default values.
 */
public final class EmptyAdBannerSize extends WeatherSummary {

    /**
     * PeriodMapper labels a morning period of this type as tomorrow morning.
     */
    public EmptyAdBannerSize() {
        super(null, null, 0, 0, null, 31, null);
    }
}
