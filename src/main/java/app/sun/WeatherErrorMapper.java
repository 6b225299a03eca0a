/*
 * Stateless, so one shared INSTANCE serves as the onErrorReturn step in SunRangeUseCase, where an
 * error becomes a single Left item followed by completion.
 */
package app.sun;

import app.util.either.Either;
import app.util.either.Result;
import io.reactivex.functions.Function;

/**
 * Maps an error to a failure result.
 */
public final class WeatherErrorMapper<T, R> implements Function {
    public static final WeatherErrorMapper INSTANCE = new WeatherErrorMapper<>();

    @Override
    public Object apply(Object o) {
        Throwable e = (Throwable) o;
        return new Either.Left<>(new Result.Failure(e));
    }
}
