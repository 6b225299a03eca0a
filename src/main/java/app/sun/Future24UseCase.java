/*
 * Builds the future-24 stream: the service's API fetches the fixed URL, Future24ResponseMapper
 * converts each response, ThrowableMapper turns an upstream error into an ordinary item, and
 * Future24ErrorHandler logs any error still left. The params argument is not read, so every call
 * builds the same chain.
 */
package app.sun;

import app.weather.data2.Future24ResponseMapper;
import app.weather.data2.Future24Service;
import app.weather.data2.ThrowableMapper;
import core.usecase.BaseUseCase;
import io.reactivex.Observable;

public final class Future24UseCase extends BaseUseCase {
    public final Future24Service future24Remote;

    public Future24UseCase(Future24Service future24Remote) {
        super();
        this.future24Remote = future24Remote;
    }

    @Override
    public Observable buildUseCaseObservable(Object params) {
        Observable response = future24Remote.getFuture24Api()
                .fetchFuture24("https://www.forecast-api.example/api/future24")
                .map(Future24ResponseMapper.INSTANCE)
                .onErrorReturn(ThrowableMapper.INSTANCE);
        // Because onErrorReturn sits upstream, a fetch or mapping error arrives as a mapped item
        // followed by completion; this hook only sees an error thrown by ThrowableMapper itself.
        return response.doOnError(new Future24ErrorHandler<>(this));
    }

    public static final class Params {
        public final boolean isForceRefresh;

        /**
         * Example: Params(true, 1) keeps false and Params(true, 0) keeps true; only bit 0 of mask
         * is tested.
         */
        public Params(boolean isForceRefresh, int mask) {
            // bit 0 of mask selects the default value
            this.isForceRefresh = (mask & 1) != 0 ? false : isForceRefresh;
        }

        public Params() {
            this(false, 1);
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof Params) {
                    Params other = (Params) o;
                    if (isForceRefresh == other.isForceRefresh) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return isForceRefresh ? 1 : 0;
        }

        @Override
        public String toString() {
            return new StringBuilder().append("Params(isForceRefresh=").append(isForceRefresh).append(")").toString();
        }
    }
}
