/*
 * RxJava mapping step that wraps a Future24Response in Either.Right so it flows on as a success.
 * It keeps no state, so the single INSTANCE is shared, and a null item fails the Kotlin parameter
 * check.
 */
package app.weather.data2;

import app.util.either.Either;
import app.weather.data.Future24Response;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class Future24ResponseMapper<T, R> implements Function<T, R> {
    public static final Future24ResponseMapper INSTANCE = new Future24ResponseMapper<>();

    @Override
    public final Object apply(Object o) {
        Future24Response future24Response = (Future24Response) o;
        if (future24Response != null) {
            return new Either.Right<>(future24Response);
        }
        Intrinsics.checkNotNullParameter(o, "it");
        throw null;
    }
}
