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
    /**
     * Equal min and max use the "around" wording and show only max; otherwise the range wording
     * shows min, then max. For example, 25 and 25 give one number, while 23 and 27 give both.
     */
    public static final String getPeriodDescription(WeatherSummary period) {
        if (period == null) {
            Intrinsics.checkNotNullParameter(period, "period");
            throw null;
        }
        String string = PeriodMapper.isSameTemp(period.getTempMin(), period.getTempMax())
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
        Intrinsics.checkExpressionValueIsNotNull(string, "App.instance.getString(\n…pMax.toString()\n        )");
        return string;
    }

    public static final String getPeriodName(WeatherSummary period) {
        String name = null;
        if (period == null) {
            Intrinsics.checkNotNullParameter(period, "period");
            throw null;
        } else {
            final Context context = Extensions.withStoredLanguage(App.Companion.getInstance());
            String str;
            String str2;
            // A null type throws in this String switch. Any type other than afternoon, morning or
            // evening is labelled night.
            switch (period.getType()) {
                // LastPeriodForecast gets the tomorrow form for afternoon; for morning,
                // AfterNextPeriodForecast does too. Evening and night have no tomorrow form.
                case "afternoon":
                    str2 = context.getString(period instanceof LastPeriodForecast ? R.string.tmr_afternoon : R.string.afternoon);
                    Intrinsics.checkExpressionValueIsNotNull(str2, "context.getString(if (pe… else R.string.afternoon)");
                    return str2;
                case "morning":
                    str2 = context.getString(period instanceof AfterNextPeriodForecast || period instanceof LastPeriodForecast
                            ? R.string.tmr_morning : R.string.morning);
                    Intrinsics.checkExpressionValueIsNotNull(str2, "context.getString(if (pe…ng else R.string.morning)");
                    return str2;
                case "evening":
                    str = context.getString(R.string.evening);
                    Intrinsics.checkExpressionValueIsNotNull(str, "context.getString(R.string.evening)");
                    name = str;
                    break;
                default:
                    str = context.getString(R.string.night);
                    Intrinsics.checkExpressionValueIsNotNull(str, "context.getString(R.string.night)");
                    name = str;
            }
            return name;
        }
    }

    public static final Future24Model toFuture24Model(Future24Response response) {
        // The order is fixed: current, next, after-next, then last.
        return new Future24Model(ArraysKt.asList(new WeatherSummary[]{response.getCurrentPeriod(),
                response.getNextPeriod(), response.getAfterNextPeriod(), response.getLastPeriod()}));
    }

    public static final WeatherPeriodInfo toWeatherPeriodInfo(Future24Response response) {
        // A null period throws in getPeriodDescription. The descriptions follow the same order as
        // toFuture24Model.
        final String periodDescription = PeriodMapper.getPeriodDescription(
                response.getCurrentPeriod()),
            periodDescription2 = PeriodMapper.getPeriodDescription(
                    response.getNextPeriod()),
            periodDescription3 = PeriodMapper.getPeriodDescription(
                    response.getAfterNextPeriod()),
            periodDescription4 = PeriodMapper.getPeriodDescription(
                    response.getLastPeriod()
            );
        return new WeatherPeriodInfo(periodDescription, periodDescription2, periodDescription3, periodDescription4);
    }

    /**
     * Exact equality decides between the around and range wording.
     */
    public static final boolean isSameTemp(int n, int n2) {
        return n == n2;
    }

}
