package common.callback;

import app.util.either.Either;
import app.util.either.Result;
import io.reactivex.observers.DisposableObserver;
import kotlin.jvm.functions.Function1;

/**
 * Folds each Either into the failure function (Left) or the success function (Right). An error
 * that reaches here goes to the failure function as a Result.Failure.
 */
public class ResultCallback<L, R> extends DisposableObserver<Either<L, R>> {
    public final Function1 failure;
    public final Function1 success;

    public ResultCallback(Function1 failure, Function1 success) {
        this.failure = failure;
        this.success = success;
    }

    @Override
    public void onNext(Either<L, R> either) {
        either.fold(failure, success);
    }

    @Override
    public void onError(Throwable e) {
        failure.invoke(new Result.Failure(e));
    }

    @Override
    public void onComplete() {
    }
}
