/*
 * Same behaviour as CalendarFailureMapper; the emitted Observable completes after its one Left, so
 * a flatMap step using it contributes exactly one item per failure.
 */
package app.sun;

import app.util.either.Either;
import app.util.either.Result;
import io.reactivex.Observable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Wraps a failure Result in a one-item Observable of Left.
 */
public final class WeatherFailureMapper extends Lambda<Observable<Either.Left<? extends Result>>>
        implements Function1<Result, Observable<Either.Left<? extends Result>>> {
    /**
     * Stateless, so the shared instance serves every caller.
     */
    public static final WeatherFailureMapper INSTANCE = new WeatherFailureMapper();

    @Override
    public Observable<Either.Left<? extends Result>> invoke(Result failure) {
        return Observable.just(new Either.Left<>(failure));
    }

    public WeatherFailureMapper() {
        super(1);
    }
}
