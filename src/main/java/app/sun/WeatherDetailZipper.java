/*
 * Combines four Either results, for current weather, forecast, nine-day list and warnings, into
 * one Right holding a WeatherDetailModel. Each part starts from an empty default held in a Ref,
 * and the matching collector passed to Extensions.forEachValue may replace it, so a part the
 * collector never writes keeps its default instead of failing the whole result.
 */
package app.sun;

import weather.model.CurrentWeather;
import weather.model.Forecast;
import weather.model.WeatherDetailModel;
import app.util.either.Either;
import core.ext.Extensions;
import io.reactivex.functions.Function4;
import java.util.ArrayList;
import kotlin.jvm.internal.Ref;

public final class WeatherDetailZipper<T1, T2, T3, T4, R> implements Function4 {
    public static final WeatherDetailZipper INSTANCE = new WeatherDetailZipper<>();

    @Override
    public Object apply(Object currentWeather, Object forecast, Object nineDays, Object warningInfo) {
        Either currentWeatherEither = (Either) currentWeather;
        Either forecastEither = (Either) forecast;
        Either nineDaysEither = (Either) nineDays;
        Either warningInfoEither = (Either) warningInfo;
        // Ref boxes give the collector objects a writable slot, since a Java local cannot be
        // reassigned from inside another object.
        Ref.ObjectRef currentWeatherResult = new Ref.ObjectRef<>();
        currentWeatherResult.element = new CurrentWeather(null, null, null, null, null, null, null, null, 255);
        Ref.ObjectRef forecastResult = new Ref.ObjectRef<>();
        forecastResult.element = new Forecast(null, null, null, null, 15);
        Ref.ObjectRef nineDaysResult = new Ref.ObjectRef<>();
        nineDaysResult.element = new ArrayList<>();
        Ref.ObjectRef warnings = new Ref.ObjectRef<>();
        warnings.element = new ArrayList<>();
        Extensions.forEachValue(currentWeatherEither, new CurrentWeatherCollector(currentWeatherResult));
        Extensions.forEachValue(forecastEither, new ForecastCollector(forecastResult));
        Extensions.forEachValue(nineDaysEither, new NineDaysCollector(nineDaysResult));
        Extensions.forEachValue(warningInfoEither, new WarningListCallback(warnings));
        // The result is a Right whatever the four inputs held.
        return new Either.Right<>(new WeatherDetailModel((CurrentWeather) currentWeatherResult.element,
                (Forecast) forecastResult.element, (ArrayList) nineDaysResult.element,
                (ArrayList) warnings.element, null, 16));
    }
}
