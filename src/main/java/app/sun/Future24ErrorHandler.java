/*
 * Logs at debug level, under the owning Future24UseCase, each error that reaches the doOnError
 * hook in Future24UseCase, without altering the stream.
 */
package app.sun;

import io.reactivex.functions.Consumer;
import core.ext.Extensions;

public final class Future24ErrorHandler<T> implements Consumer {
    public final Future24UseCase future24UseCase;

    @Override
    public void accept(Object o) {
        Throwable e = (Throwable) o;
        Extensions.logDebug(future24UseCase, "getFuture24Response onError " + e);
    }

    public Future24ErrorHandler(Future24UseCase future24UseCase) {
        this.future24UseCase = future24UseCase;
    }
}
