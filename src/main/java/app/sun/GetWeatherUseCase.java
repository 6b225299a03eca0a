package app.sun;

import app.weather.remote.WeatherRemote;
import core.usecase.BaseUseCase;
import io.reactivex.Observable;

/**
 * Zips current weather, local forecast, 9-day forecast and warnings into one WeatherDetailModel.
 */
public final class GetWeatherUseCase extends BaseUseCase {
    public final WeatherRemote weatherRemote;

    public GetWeatherUseCase(WeatherRemote weatherRemote) {
        super();
        this.weatherRemote = weatherRemote;
    }

    @Override
    public Observable buildUseCaseObservable(Object params) {
        // The zipper's argument order: current weather, forecast, nine days, warnings.
        return Observable.zip(weatherRemote.fetchCurrentWeather(), weatherRemote.fetchForecast(),
                        weatherRemote.fetchNineDay(), weatherRemote.fetchWarnings(), WeatherDetailZipper.INSTANCE)
                .doOnComplete(new WeatherDetailCompleteAction(this))
                .onErrorReturn(new WeatherDetailErrorMapper<>(this));
    }

    public static final class Params {
        public final boolean isForceRefresh;

        /**
         * When bit 0 of mask is set, the argument is ignored and false is used.
         */
        public Params(boolean isForceRefresh, int mask) {
            this.isForceRefresh = (mask & 1) != 0 ? false : isForceRefresh;
        }

        public Params() {
            this(false, 1);
        }
    }
}
