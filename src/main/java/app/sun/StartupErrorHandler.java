package app.sun;

import core.ext.Extensions;
import io.reactivex.functions.Consumer;

/**
 * Logs the error only. doOnError passes it on downstream unchanged.
 */
public final class StartupErrorHandler<T> implements Consumer {
    public final StartupUseCase startupUseCase;

    @Override
    public void accept(Object o) {
        Throwable e = (Throwable) o;
        Extensions.logEvent(startupUseCase, "getStartupResponse onError " + e);
    }

    public StartupErrorHandler(StartupUseCase startupUseCase) {
        this.startupUseCase = startupUseCase;
    }
}
