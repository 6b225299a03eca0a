package core.usecase;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * A use case builds its Observable from the params; execute runs it on the io scheduler and
 * delivers to the observer on the main thread.
 */
public abstract class BaseUseCase<T, Params> {

    public abstract Observable<T> buildUseCaseObservable(Params params);

    public void execute(Params params, Observer<? super T> observer) {
        buildUseCaseObservable(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /** Same as execute. */
    public void invoke(Params params, Observer<? super T> observer) {
        execute(params, observer);
    }
}
