/*
 * Receives each Either emitted for the sun range request. Its failure side goes to
 * SunRangeFailureHandler and its success side to SunRangeSuccessHandler, which starts the holiday
 * lookup. Stream errors and completion trigger nothing beyond a null check.
 */
package sun.adapter;

import app.util.either.Either;
import io.reactivex.observers.DisposableObserver;
import kotlin.jvm.internal.Intrinsics;

public final class SunModelObserver extends DisposableObserver {
    @Override
    public void onNext(Object value) {
        Either either = (Either) value;
        if (either == null) {
            Intrinsics.checkNotNullParameter(either, "t");
            throw null;
        } else {
            either.fold(new SunRangeFailureHandler(this), new SunRangeSuccessHandler(this));
        }
    }

    @Override
    public void onError(Throwable e) {
        // Only the null check runs here; the error is neither logged nor passed on.
        if (e == null) {
            Intrinsics.checkNotNullParameter(e, "e");
            throw null;
        }
    }

    @Override
    public void onComplete() {
    }

    public SunModelObserver(SunViewModel sunViewModel) {
        super();
        this.sunViewModel = sunViewModel;
    }

    public final SunViewModel sunViewModel;
}
