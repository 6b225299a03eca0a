/*
 * Builds the startup stream: the service's API fetches the fixed startup JSON URL,
 * StartupResponseMapper converts the response, ThrowableResultMapper turns an error into an item,
 * and StartupErrorHandler logs whatever error remains. The params argument is not read, so each
 * call yields the same chain.
 */
package app.sun;

import app.weather.data2.StartupService;
import app.weather.data2.ThrowableResultMapper;
import app.weather.data2.StartupResponseMapper;
import core.usecase.BaseUseCase;
import io.reactivex.Observable;

public final class StartupUseCase extends BaseUseCase {
    public final StartupService startupRemote;

    public StartupUseCase(StartupService startupRemote) {
        super();
        this.startupRemote = startupRemote;
    }

    @Override
    public Observable buildUseCaseObservable(Object params) {
        Observable response = startupRemote.getStartupApi()
                .fetchStartup("https://app-config.example/startup.json")
                .map(StartupResponseMapper.INSTANCE).onErrorReturn(ThrowableResultMapper.INSTANCE);
        // With onErrorReturn upstream, a fetch or mapping error is delivered as an item plus
        // completion, so this hook fires only if ThrowableResultMapper throws.
        return response.doOnError(new StartupErrorHandler<>(this));
    }

    public static final class Params {
        public final boolean isForceRefresh;

        public Params() {
            isForceRefresh = false;
        }

        /**
         * Bit 0 set forces false whatever was passed, matching the no-arg constructor;
         * Params(true, 0) keeps true.
         */
        public Params(boolean isForceRefresh, int mask) {
            // bit 0 of mask selects the default value
            this.isForceRefresh = (mask & 1) != 0 ? false : isForceRefresh;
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
