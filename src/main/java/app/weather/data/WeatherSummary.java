/*
 * Holds one period's summary: a type, a name, minimum and maximum temperatures and hourly entries,
 * all fixed at construction. The five-argument constructor rejects a null type, name or list. The
 * seven-argument one fills masked arguments with defaults and delegates, and the no-argument
 * constructor and both forecast subclasses pass mask 31.
 */
package app.weather.data;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class WeatherSummary {
    public final List<app.weather.data.HourlyWeather> hourlyWeathers;

    public final String type;
    public final String name;
    public final int tempMax;
    public final int tempMin;


    public WeatherSummary() {
        // Mask 31 sets all five bits, giving type "", name "", both temperatures -1 and a new
        // empty list.
        this(null, null, 0, 0, null, 31, null);
    }

    /**
     * Minimum comes before maximum. Type is checked first, then name, then the list, so only the
     * first null is reported.
     */
    public WeatherSummary(String type, String name, int tempMin, int tempMax, List<app.weather.data.HourlyWeather> hourlyWeathers) {
        if (type != null) {
            if (name == null) {
                Intrinsics.checkNotNullParameter(name, "name");
                throw null;
            } else if (hourlyWeathers != null) {
                this.type = type;
                this.name = name;
                this.tempMin = tempMin;
                this.tempMax = tempMax;
                this.hourlyWeathers = hourlyWeathers;
                return;
            } else {
                Intrinsics.checkNotNullParameter(hourlyWeathers, "hourlyWeathers");
                throw null;
            }
        } else {
            Intrinsics.checkNotNullParameter(type, "type");
            throw null;
        }
    }

    // Each set bit in mask replaces the matching argument with its default value
    public WeatherSummary(String type, String name, int tempMin, int tempMax, List hourlyWeathers, int mask, DefaultConstructorMarker marker) {
        // Example: mask 6 sets bits 2 and 4, so name becomes "" and tempMin becomes -1 while the
        // other arguments are used as passed. An unmasked reference argument must still be
        // non-null.
        this((mask & 1) != 0 ? "" : type, (mask & 2) == 0 ? name : "", (mask & 4) != 0 ? -1 : tempMin, (mask & 8) != 0 ? -1 : tempMax,
                (mask & 0x10) != 0 ? new ArrayList() : hourlyWeathers);
    }

    public final List<app.weather.data.HourlyWeather>
    getHourlyWeathers() {
        return this.hourlyWeathers;
    }

    public final String getName() {
        return this.name;
    }

    public final int getTempMax() {
        return this.tempMax;
    }

    public final int getTempMin() {
        return this.tempMin;
    }

    public final String getType() {
        return this.type;
    }
}
