package app.sun;

import core.ext.Extensions;
import io.reactivex.functions.Consumer;

/**
 * Logs the error only. doOnError passes it on downstream unchanged.
 */
public final class HolidayErrorHandler<T> implements Consumer {
    public final HolidayUseCase holidayUseCase;

    @Override
    public void accept(Object o) {
        Throwable e = (Throwable) o;
        Extensions.logEvent(holidayUseCase, "getHolidayItems onError " + e);
    }

    public HolidayErrorHandler(HolidayUseCase holidayUseCase) {
        this.holidayUseCase = holidayUseCase;
    }
}
