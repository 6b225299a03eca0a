package app.sun;

import app.util.either.Either;
import app.util.either.Result;
import io.reactivex.functions.Function;
import core.ext.Extensions;

/**
 * Logs an error of the weather detail zip and maps it to a failure result.
 */
public final class WeatherDetailErrorMapper<T, R> implements Function {
    public final GetWeatherUseCase weatherDetailUseCase;

    @Override
    public Object apply(Object o) {
        Throwable e = (Throwable) o;
        // getMessage() may be null, which StringBuilder appends as "null".
        Extensions.logDebug(weatherDetailUseCase,
                new StringBuilder().append("getWeatherDetail zip doOnError ").append(e.getMessage()).toString());
        // Returning a Left lets the stream end with a value instead of an error.
        return new Either.Left<>(new Result.Failure(e));
    }

    public WeatherDetailErrorMapper(GetWeatherUseCase weatherDetailUseCase) {
        this.weatherDetailUseCase = weatherDetailUseCase;
    }
}
