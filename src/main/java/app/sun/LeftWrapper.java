/*
 * Wraps a Result in an Either.Left; SunDetailFlatMapper passes it as the left branch of fold, so a
 * failure stays a Left while a Right gets sliced.
 */
package app.sun;

import app.util.either.Either;
import app.util.either.Result;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LeftWrapper extends Lambda<Either.Left<? extends Result>> implements Function1<Result, Either.Left<? extends Result>> {
    public static final LeftWrapper INSTANCE = new LeftWrapper();

    @Override
    public Either.Left<? extends Result> invoke(Result it) {
        return new Either.Left<>(it);
    }

    public LeftWrapper() {
        super(1);
    }
}
