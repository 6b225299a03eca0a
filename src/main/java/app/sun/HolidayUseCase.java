/*
 * Supplies the holiday list as an Either: a non-empty list already held by HolidayRepository is
 * emitted at once as a Right, otherwise the repository's API fetches the language-specific
 * calendar JSON, HolidaySuccessMapper and HolidayFailureMapper, both given the repository, turn
 * the response or error into items, and HolidayErrorHandler logs any error left.
 */
package app.sun;

import app.weather.data2.HolidayFailureMapper;
import app.weather.data2.HolidayRepository;
import app.weather.data2.HolidaySuccessMapper;
import app.util.either.Either;
import app.settings.SettingsPrefs;
import core.usecase.BaseUseCase;
import io.reactivex.Observable;

/**
 * Get holiday item use case. Cached holiday items are returned when present.
 */
public final class HolidayUseCase extends BaseUseCase {
    public final HolidayRepository holidayRemote;

    public HolidayUseCase(HolidayRepository holidayRemote) {
        super();
        this.holidayRemote = holidayRemote;
    }

    @Override
    public Observable buildUseCaseObservable(Object params) {
        HolidayRepository repository = holidayRemote;
        Observable response;
        // An empty held list counts as absent, so the network branch runs; getHolidays is read a
        // second time for the emitted value rather than reused.
        if (!repository.getHolidays().isEmpty()) {
            response = Observable.just(new Either.Right<>(repository.getHolidays()));
        } else {
            // The en feed is chosen only when SettingsPrefs reports English; any other setting
            // uses the tc feed.
            response = repository.getHolidayApi()
                    .fetchHolidays(SettingsPrefs.INSTANCE.isEnglish() ? "https://www.1823.gov.hk/common/ical/en.json"
                    : "https://www.1823.gov.hk/common/ical/tc.json")
                    .map(new HolidaySuccessMapper<>(repository))
                    .onErrorReturn(new HolidayFailureMapper<>(repository));
        }
        return response.doOnError(new HolidayErrorHandler<>(this));
    }

    public static final class Params {
        public final boolean isForceRefresh;

        /**
         * With mask bit 0 set the flag is forced false, as the no-arg constructor does; e.g.
         * Params(true, 3) gives false and Params(true, 2) gives true.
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
