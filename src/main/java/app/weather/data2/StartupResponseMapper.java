/*
 * Converts a startup response into Either.Right for use as an RxJava map function. It keeps one
 * shared INSTANCE and holds no state.
 */
package app.weather.data2;

import app.util.either.Either;
import app.weather.data.StartupResponse;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class StartupResponseMapper<T, R> implements Function<T, R> {
    /**
     * Raw types let the one instance serve any type pair.
     */
    public static final StartupResponseMapper INSTANCE = new StartupResponseMapper<>();

    @Override
    public final Object apply(Object o) {
        // A non-null response becomes Right. A null input throws instead of producing Left.
        StartupResponse startupResponse = (StartupResponse) o;
        if (startupResponse != null) {
            return new Either.Right<>(startupResponse);
        }
        Intrinsics.checkNotNullParameter(o, "it");
        throw null;
    }
}
