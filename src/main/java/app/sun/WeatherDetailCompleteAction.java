/*
 * Runs when the weather-detail zip completes and only writes a debug log entry tagged with the
 * owning GetWeatherUseCase; it passes nothing downstream.
 */
package app.sun;

import io.reactivex.functions.Action;
import core.ext.Extensions;

public final class WeatherDetailCompleteAction implements Action {
    public final GetWeatherUseCase weatherDetailUseCase;

    public WeatherDetailCompleteAction(GetWeatherUseCase weatherDetailUseCase) {
        this.weatherDetailUseCase = weatherDetailUseCase;
    }

    @Override
    public final void run() {
        Extensions.logDebug(weatherDetailUseCase, "getWeatherDetail zip doOnComplete");
    }
}
