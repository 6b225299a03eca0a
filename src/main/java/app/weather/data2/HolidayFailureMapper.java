/*
 * Turns a failed holiday request's Throwable into Either.Left holding Result.Failure. It first
 * logs the message, using the repository as the log source; a null message appears as "null" in
 * the log text. The repository is held only for that logging.
 */
package app.weather.data2;

import app.util.either.Either;
import app.util.either.Result;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import core.ext.Extensions;

public final class HolidayFailureMapper<T, R> implements Function {
    public final HolidayRepository repository;

    public HolidayFailureMapper(HolidayRepository holidayRepository) {
        this.repository = holidayRepository;
    }

    @Override
    public final Object apply(Object o) {
        Throwable throwable = (Throwable) o;
        if (throwable != null) {
            Extensions.logDebug(this.repository, "getHolidayResponse failure " + throwable.getMessage());
            return new Either.Left<>(new Result.Failure(throwable));
        }
        Intrinsics.checkNotNullParameter(o, "it");
        throw null;
    }
}
