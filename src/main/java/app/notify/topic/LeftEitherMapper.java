/*
 * Stateless singleton function that wraps a Result in Either.Left and returns it as a one-item
 * Observable: for a Result r, subscribers receive Left(r) and then completion. A null Result fails
 * the Kotlin null check before anything is built.
 */
package app.notify.topic;

import app.util.either.Either;
import app.util.either.Result;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LeftEitherMapper extends Lambda<Observable<Either.Left<? extends Result>>> implements Function1<Result, Observable<Either.Left<? extends Result>>> {
    public static final LeftEitherMapper INSTANCE = new LeftEitherMapper();

    public LeftEitherMapper() {
        super(1);
    }

    @Override
    public Observable<Either.Left<? extends Result>> invoke(Result result) {
        if (result == null) {
            Intrinsics.checkNotNullParameter(result, "it");
            throw null;
        }
        Observable<Either.Left<? extends Result>> observable = Observable.just(new Either.Left<>(result));
        Intrinsics.checkExpressionValueIsNotNull(observable, "Observable.just(Either.Left(it))");
        return observable;
    }
}
