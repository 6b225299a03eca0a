/*
 * Turns weather period summaries into display text and models. getPeriodName picks a localized
 * label from the period's type and concrete subclass, and getPeriodDescription combines that label
 * with the temperatures. toWeatherPeriodInfo and toFuture24Model apply this to the four periods of
 * a Future24Response in the fixed order current, next, after-next, last. Strings are read through
 * the App singleton, so it must already exist before any call.
 */
package app.weather.data;

import android.content.Context;

import com.gardarix.hkweather.App;
import com.gardarix.hkweather.R;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

import weather.model.Future24Model;
import weather.model.WeatherPeriodInfo;
import core.ext.Extensions;

public final class PeriodMapper {
    public static final String getPeriodDescription(WeatherSummary period) {
        if (period == null) {
            Intrinsics.checkNotNullParameter(period, "period");
            throw null;
        }
        // Equal min and max use the "around" form with only the max: 25 and 25 gives the label and
        // "25". Min 24 with max 28 uses the range form with "24" and "28".
        String description = PeriodMapper.isSameTemp(period.getTempMin(), period.getTempMax())
                ? App.Companion.getInstance().getString(
                R.string.period_temp_around,
                PeriodMapper.getPeriodName(period),
                String.valueOf(period.getTempMax())
        )
                : App.Companion.getInstance().getString(
                        R.string.period_temp_range,
                        PeriodMapper.getPeriodName(period),
                        String.valueOf(period.getTempMin()),
                        String.valueOf(period.getTempMax())
                );
        Intrinsics.checkExpressionValueIsNotNull(description, "App.instance.getString(\n…pMax.toString()\n        )");
        return description;
    }

    public static final String getPeriodName(WeatherSummary period) {
        String name = null;
        if (period == null) {
            Intrinsics.checkNotNullParameter(period, "period");
            throw null;
        } else {
            // The label is read from a context set to the stored language, while the description
            // template is read directly from the App instance.
            final Context context = Extensions.withStoredLanguage(App.Companion.getInstance());
            String eveningOrNightName;
            String daytimeName;
            // Switching on a null type throws NullPointerException. Any type other than afternoon,
            // morning or evening falls through to the night label.
            switch (period.getType()) {
                // LastPeriodForecast gets the tomorrow form for afternoon; for morning,
                // AfterNextPeriodForecast does too. Evening and night have no tomorrow form.
                case "afternoon":
                    daytimeName = context.getString(period instanceof LastPeriodForecast ? R.string.tmr_afternoon : R.string.afternoon);
                    Intrinsics.checkExpressionValueIsNotNull(daytimeName, "context.getString(if (pe… else R.string.afternoon)");
                    return daytimeName;
                case "morning":
                    daytimeName = context.getString(period instanceof AfterNextPeriodForecast || period instanceof LastPeriodForecast
                            ? R.string.tmr_morning : R.string.morning);
                    Intrinsics.checkExpressionValueIsNotNull(daytimeName, "context.getString(if (pe…ng else R.string.morning)");
                    return daytimeName;
                case "evening":
                    eveningOrNightName = context.getString(R.string.evening);
                    Intrinsics.checkExpressionValueIsNotNull(eveningOrNightName, "context.getString(R.string.evening)");
                    name = eveningOrNightName;
                    break;
                default:
                    eveningOrNightName = context.getString(R.string.night);
                    Intrinsics.checkExpressionValueIsNotNull(eveningOrNightName, "context.getString(R.string.night)");
                    name = eveningOrNightName;
            }
            return name;
        }
    }

    public static final Future24Model toFuture24Model(Future24Response response) {
        // The list has exactly four entries, in this order, each taken as returned by the
        // response.
        return new Future24Model(ArraysKt.asList(new WeatherSummary[]{response.getCurrentPeriod(),
                response.getNextPeriod(), response.getAfterNextPeriod(), response.getLastPeriod()}));
    }

    public static final WeatherPeriodInfo toWeatherPeriodInfo(Future24Response response) {
        // Each call goes through getPeriodDescription, so a null period throws
        // NullPointerException and all four periods must be present.
        final String currentDescription = PeriodMapper.getPeriodDescription(
                response.getCurrentPeriod()),
            nextDescription = PeriodMapper.getPeriodDescription(
                    response.getNextPeriod()),
            afterNextDescription = PeriodMapper.getPeriodDescription(
                    response.getAfterNextPeriod()),
            lastDescription = PeriodMapper.getPeriodDescription(
                    response.getLastPeriod()
            );
        return new WeatherPeriodInfo(currentDescription, nextDescription, afterNextDescription, lastDescription);
    }

    /**
     * Uses exact integer equality, so temperatures one degree apart still get the range form.
     */
    public static final boolean isSameTemp(int tempMin, int tempMax) {
        return tempMin == tempMax;
    }

}
