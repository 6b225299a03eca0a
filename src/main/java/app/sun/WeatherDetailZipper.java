package app.sun;

import weather.model.CurrentWeather;
import weather.model.Forecast;
import weather.model.WeatherDetailModel;
import app.util.either.Either;
import core.ext.Extensions;
import io.reactivex.functions.Function4;
import java.util.ArrayList;
import kotlin.jvm.internal.Ref;

/**
 * Combines four Either inputs into one WeatherDetailModel, which is always wrapped in Right.
 */
public final class WeatherDetailZipper<T1, T2, T3, T4, R> implements Function4 {
    public static final WeatherDetailZipper INSTANCE = new WeatherDetailZipper<>();

    @Override
    public Object apply(Object o, Object o1, Object o2, Object o3) {
        Either t1 = (Either) o;
        Either t2 = (Either) o1;
        Either t3 = (Either) o2;
        Either t4 = (Either) o3;
        // Each part starts as an empty default, which stays in place unless its collector replaces
        // it. A failed part therefore leaves an empty slot rather than failing the zip.
        Ref.ObjectRef result = new Ref.ObjectRef<>();
        result.element = new CurrentWeather(null, null, null, null, null, null, null, null, 255);
        Ref.ObjectRef forecastResult = new Ref.ObjectRef<>();
        forecastResult.element = new Forecast(null, null, null, null, 15);
        Ref.ObjectRef nineDaysResult = new Ref.ObjectRef<>();
        nineDaysResult.element = new ArrayList<>();
        Ref.ObjectRef warnings = new Ref.ObjectRef<>();
        warnings.element = new ArrayList<>();
        Extensions.forEachValue(t1, new CurrentWeatherCollector(result));
        Extensions.forEachValue(t2, new ForecastCollector(forecastResult));
        Extensions.forEachValue(t3, new NineDaysCollector(nineDaysResult));
        Extensions.forEachValue(t4, new WarningListCallback(warnings));
        // Always Right, so a failure in a single part never surfaces here as Left.
        return new Either.Right<>(new WeatherDetailModel((CurrentWeather) result.element,
                (Forecast) forecastResult.element, (ArrayList) nineDaysResult.element,
                (ArrayList) warnings.element, null, 16));
    }
}
