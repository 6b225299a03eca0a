package app.sun;

import app.util.either.Either;
import io.reactivex.functions.Function;

public final class SunDetailFlatMapper<T, R> implements Function<T, R> {
    public final NextMonthSunDetailMapper pageMapper;

    @Override
    public Object apply(Object o) {
        Either either = (Either) o;
        // A Left stays a Left (map must emit an Either). A Right is sliced into the requested days.
        return either.fold(LeftWrapper.INSTANCE, new SunDetailListMapper(this));
    }

    public SunDetailFlatMapper(NextMonthSunDetailMapper pageMapper) {
        this.pageMapper = pageMapper;
    }
}
