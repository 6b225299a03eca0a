/*
 * Acts as a one-argument function whose result lands in holder.element rather than in the returned
 * Unit, so the reader must look there after invoke.
 */
package app.sun;

import app.weather.data.ForecastResponse;
import app.weather.data.ForecastMapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * Puts the mapped ForecastResponse into the zipper's holder, replacing its empty default.
 */
public final class ForecastCollector extends Lambda<Unit> implements Function1<ForecastResponse, Unit> {
    public final Ref.ObjectRef holder;

    public ForecastCollector(Ref.ObjectRef holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public Unit invoke(ForecastResponse it) {
        // Each call replaces whatever the holder held before, so the last response wins.
        holder.element = ForecastMapper.toForecast(it);
        return Unit.INSTANCE;
    }
}
