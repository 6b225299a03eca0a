package app.sun;

import io.reactivex.functions.Consumer;

/**
 * Logs the error only. doOnError passes it on downstream unchanged.
 */
public final class StartupErrorHandler<T> implements Consumer {
    public final StartupUseCase startupUseCase;

    @Override
    public void accept(Object o) {
        Throwable e = (Throwable) o;
        f.b.b.c.d0.g_2.D0(startupUseCase, "getStartupResponse onError " + e);
    }

    public StartupErrorHandler(StartupUseCase startupUseCase) {
        this.startupUseCase = startupUseCase;
    }
}
