/*
 * Acts as a one-argument Kotlin function whose only effect is the write into holder; the mapped
 * result is read from holder.element afterwards, not from the returned Unit.
 */
package app.sun;

import app.weather.data.WeatherResponse;
import app.weather.data.WeatherMappingKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * Puts the mapped WeatherResponse into the zipper's holder, replacing its empty default.
 */
public final class CurrentWeatherCollector extends Lambda<Unit> implements Function1<WeatherResponse, Unit> {
    public final Ref.ObjectRef holder;

    public CurrentWeatherCollector(Ref.ObjectRef holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public Unit invoke(WeatherResponse it) {
        // Each call overwrites the previous value, so the last response wins.
        holder.element = WeatherMappingKt.toCurrentWeather(it);
        return Unit.INSTANCE;
    }
}
