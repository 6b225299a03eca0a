/*
 * Acts as a one-argument function that stores its mapped list in the shared holder; the caller
 * reads holder.element after invoke, because the return value is only Unit.
 */
package app.sun;

import app.weather.data.WeatherForecastResponse;
import app.weather.data.NineDayMapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * Puts the mapped WeatherForecastResponse into the zipper's holder, replacing its empty default.
 */
public final class NineDaysCollector extends Lambda<Unit> implements Function1<WeatherForecastResponse, Unit> {
    public final Ref.ObjectRef holder;

    public NineDaysCollector(Ref.ObjectRef holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public Unit invoke(WeatherForecastResponse it) {
        // The assignment replaces any earlier list instead of appending to it, so the last
        // response wins.
        holder.element = NineDayMapper.toNineDayItemList(it);
        return Unit.INSTANCE;
    }
}
