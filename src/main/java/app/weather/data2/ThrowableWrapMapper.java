/*
 * Stateless RxJava function that converts a Throwable into Either.Left of Result.Failure, so
 * errors continue downstream as values instead of ending the stream. A null item fails the Kotlin
 * parameter check.
 */
package app.weather.data2;

import app.util.either.Either;
import app.util.either.Result;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class ThrowableWrapMapper<T, R> implements Function {
    public static final ThrowableWrapMapper INSTANCE = new ThrowableWrapMapper<>();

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
