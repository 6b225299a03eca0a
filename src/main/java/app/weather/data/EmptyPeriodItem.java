package app.weather.data;

/**
 * Weather period created with all default values.
 */
public final class EmptyPeriodItem extends WeatherSummary {

    /**
     * Same arguments as EmptyAdBannerSize, but PeriodMapper gives it no tomorrow label.
     */
    public EmptyPeriodItem() {
        super(null, null, 0, 0, null, 31, null);
    }
}
