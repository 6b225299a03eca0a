/*
 * Converts a ForecastResponse into a Forecast by copying its update time, forecast period,
 * description and outlook, in that order.
 */
package app.weather.data;

import weather.model.Forecast;

/**
 * ForecastMapper is an utils for creating Forecast from ForecastResponse
 */
public final class ForecastMapper {

    public static final Forecast toForecast(ForecastResponse forecastResponse) {
        // A null response throws NullPointerException before any field is read.
        if (forecastResponse == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(forecastResponse, "$this$toForecast");
            throw null;
        }
        return new Forecast(
                forecastResponse.getUpdateTime(),
                forecastResponse.getForecastPeriod(),
                forecastResponse.getForecastDesc(),
                forecastResponse.getOutlook()
        );
    }

}
