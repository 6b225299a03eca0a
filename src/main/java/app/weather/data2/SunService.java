/*
 * Gives access to the SunApi endpoint built from the injected Retrofit. The proxy is created on
 * the first getSunApi call and reused afterwards, because Kotlin's lazy holder runs its
 * initializer once and is synchronized by default. A null Retrofit is rejected at construction by
 * the Kotlin parameter check.
 */
package app.weather.data2;

import app.network.SunApi;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import retrofit2.Retrofit;

public final class SunService {
    /**
     * Filled once at class load; the shown methods do not read it.
     */
    public static final KProperty[] delegates;
    public final Lazy sunApi$delegate;
    public final Retrofit retrofit;

    // Metadata of the lazily created API property
    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl property = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SunService.class), "sunApi",
                "getSunApi()Lcom/gardarix/hkweather/data/SunApi;");
        Reflection.property1(property);
        properties[0] = property;
        delegates = properties;
    }

    public SunService(Retrofit retrofit) {
        if (retrofit != null) {
            this.retrofit = retrofit;
            this.sunApi$delegate = LazyKt.lazy(() -> SunService.this.retrofit.create(SunApi.class));
        } else {
            Intrinsics.checkNotNullParameter(retrofit, "retrofit");
            throw null;
        }
    }

    public final SunApi getSunApi() {
        return (SunApi) this.sunApi$delegate.getValue();
    }
}
