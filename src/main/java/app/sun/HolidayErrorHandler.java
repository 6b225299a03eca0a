/*
 * Logs at debug level, under the owning HolidayUseCase, each error reaching the doOnError hook in
 * HolidayUseCase; the stream passes through unchanged.
 */
package app.sun;

import io.reactivex.functions.Consumer;
import core.ext.Extensions;

public final class HolidayErrorHandler<T> implements Consumer {
    public final HolidayUseCase holidayUseCase;

    @Override
    public void accept(Object o) {
        Throwable e = (Throwable) o;
        Extensions.logDebug(holidayUseCase, "getHolidayItems onError " + e);
    }

    public HolidayErrorHandler(HolidayUseCase holidayUseCase) {
        this.holidayUseCase = holidayUseCase;
    }
}
