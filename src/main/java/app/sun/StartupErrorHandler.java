/*
 * Logs at debug level, under the owning StartupUseCase, each error reaching the doOnError hook in
 * StartupUseCase; the stream itself is left as it is.
 */
package app.sun;

import io.reactivex.functions.Consumer;
import core.ext.Extensions;

public final class StartupErrorHandler<T> implements Consumer {
    public final StartupUseCase startupUseCase;

    @Override
    public void accept(Object o) {
        Throwable e = (Throwable) o;
        Extensions.logDebug(startupUseCase, "getStartupResponse onError " + e);
    }

    public StartupErrorHandler(StartupUseCase startupUseCase) {
        this.startupUseCase = startupUseCase;
    }
}
