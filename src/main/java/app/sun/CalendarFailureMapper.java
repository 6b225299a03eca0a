/*
 * Turns a failure Result into an Observable that emits one Either.Left holding it and then
 * completes; the class keeps no state, so the shared INSTANCE can serve every caller.
 */
package app.sun;

import app.util.either.Either;
import app.util.either.Result;
import io.reactivex.Observable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CalendarFailureMapper extends Lambda<Observable<Either.Left<? extends Result>>>
        implements Function1<Result, Observable<Either.Left<? extends Result>>> {
    public static final CalendarFailureMapper INSTANCE = new CalendarFailureMapper();

    @Override
    public Observable<Either.Left<? extends Result>> invoke(Result failure) {
        return Observable.just(new Either.Left<>(failure));
    }

    public CalendarFailureMapper() {
        super(1);
    }
}
