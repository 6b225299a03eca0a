package app.sun;

import io.reactivex.functions.Action;

/**
 * Logs completion of the weather detail zip. It does not read any emitted value.
 */
public final class WeatherDetailCompleteAction implements Action {
    public final GetWeatherUseCase weatherDetailUseCase;

    public WeatherDetailCompleteAction(GetWeatherUseCase weatherDetailUseCase) {
        this.weatherDetailUseCase = weatherDetailUseCase;
    }

    @Override
    public final void run() {
        f.b.b.c.d0.g_2.D0(weatherDetailUseCase, "getWeatherDetail zip doOnComplete");
    }
}
