/*
 * Keeps holiday lists for both app languages and builds the HolidayApi from the injected Retrofit
 * on first use. getHolidays reads the language setting on each call and returns the English or the
 * other list. HolidaySuccessMapper clears and refills whichever list that call returns, so a
 * response fills only the list for the language active at that moment, and the other list keeps
 * its earlier contents.
 */
package app.weather.data2;

import weather.model.HolidayItem;
import app.settings.SettingsPrefs;
import app.network.HolidayApi;
import java.util.ArrayList;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import retrofit2.Retrofit;

public final class HolidayRepository {
    public static final KProperty[] delegates;
    public final Lazy holidayApi$delegate;
    public final Retrofit retrofit;
    /**
     * Starts empty; returned by getHolidays, and so filled by HolidaySuccessMapper, whenever the
     * app language is not English.
     */
    public ArrayList<HolidayItem> holidays;
    public ArrayList<HolidayItem> englishHolidays;

    // Metadata of the lazily created API property
    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl property = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(HolidayRepository.class), "holidayApi",
                "getHolidayApi()Lcom/gardarix/hkweather/data/HolidayApi;");
        Reflection.property1(property);
        properties[0] = property;
        delegates = properties;
    }

    public HolidayRepository(Retrofit retrofit) {
        if (retrofit != null) {
            this.retrofit = retrofit;
            this.holidayApi$delegate = LazyKt.lazy(() -> HolidayRepository.this.retrofit.create(HolidayApi.class));
            this.holidays = new ArrayList<>();
            this.englishHolidays = new ArrayList<>();
        } else {
            Intrinsics.checkNotNullParameter(retrofit, "retrofit");
            throw null;
        }
    }

    public final ArrayList<HolidayItem> getHolidays() {
        // Returns the stored list itself, so callers share and can change the repository's
        // contents.
        return SettingsPrefs.INSTANCE.isEnglish() ? englishHolidays : holidays;
    }

    public final HolidayApi getHolidayApi() {
        return (HolidayApi) this.holidayApi$delegate.getValue();
    }
}
