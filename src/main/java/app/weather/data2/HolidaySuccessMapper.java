/*
 * Stores a parsed holiday response in HolidayRepository and passes the stored list on as
 * Either.Right. The value passed on is the repository's own list, not a copy, so a later success
 * changes what earlier receivers hold.
 */
package app.weather.data2;

import app.util.either.Either;
import app.weather.data.HolidayItemsKt;
import app.weather.data.HolidayResponse;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import core.ext.Extensions;

public final class HolidaySuccessMapper<T, R> implements Function<T, R> {
    public final HolidayRepository repository;

    public HolidaySuccessMapper(HolidayRepository holidayRepository) {
        this.repository = holidayRepository;
    }

    @Override
    public final Object apply(Object o) {
        HolidayResponse holidayResponse = (HolidayResponse) o;
        if (holidayResponse != null) {
            // Clearing first means a repeated success replaces the entries instead of duplicating
            // them.
            this.repository.getHolidays().clear();
            this.repository.getHolidays().addAll(HolidayItemsKt.toHolidayItems(holidayResponse));
            Extensions.logDebug(this.repository, "getHolidayResponse success " + this.repository.getHolidays());
            return new Either.Right<>(this.repository.getHolidays());
        }
        Intrinsics.checkNotNullParameter(o, "it");
        throw null;
    }
}
