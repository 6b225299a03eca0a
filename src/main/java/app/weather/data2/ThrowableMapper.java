/*
 * Stateless RxJava mapping step that turns an error into Either.Left holding Result.Failure with
 * the original Throwable, so a stream can emit the failure as a value. A null item fails the
 * parameter check.
 */
package app.weather.data2;

import app.util.either.Either;
import app.util.either.Result;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class ThrowableMapper<T, R> implements Function {
    public static final ThrowableMapper INSTANCE = new ThrowableMapper<>();

    @Override
    public final Object apply(Object o) {
        Throwable throwable = (Throwable) o;
        if (throwable != null) {
            return new Either.Left<>(new Result.Failure(throwable));
        }
        Intrinsics.checkNotNullParameter(o, "it");
        throw null;
    }
}
