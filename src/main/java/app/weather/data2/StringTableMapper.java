/*
 * Stateless RxJava mapping step that wraps StringTableData in Either.Right as a success. The
 * shared INSTANCE serves every stream, and a null item fails the Kotlin parameter check.
 */
package app.weather.data2;

import app.util.either.Either;
import app.weather.data.StringTableData;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class StringTableMapper<T, R> implements Function<T, R> {
    public static final StringTableMapper INSTANCE = new StringTableMapper<>();

    @Override
    public final Object apply(Object o) {
        StringTableData stringTableData = (StringTableData) o;
        if (stringTableData != null) {
            return new Either.Right<>(stringTableData);
        }
        Intrinsics.checkNotNullParameter(o, "it");
        throw null;
    }
}
