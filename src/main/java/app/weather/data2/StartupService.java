/*
 * Gives access to the StartupApi endpoint built from the injected Retrofit. Retrofit.create runs
 * on the first getStartupApi call, and each later call gets that same proxy, because Kotlin's lazy
 * holder runs its initializer once and is synchronized by default. Constructing with a null
 * Retrofit fails the Kotlin parameter check.
 */
package app.weather.data2;

import app.network.StartupApi;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import retrofit2.Retrofit;

public final class StartupService {
    /**
     * Filled once when the class loads; the shown methods never read it.
     */
    public static final KProperty[] delegates;
    public final Lazy startupApi$delegate;
    public final Retrofit retrofit;

    // Metadata of the lazily created API property
    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl property = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(StartupService.class), "startupApi",
                "getStartupApi()Lcom/gardarix/hkweather/data/StartupApi;");
        Reflection.property1(property);
        properties[0] = property;
        delegates = properties;
    }

    public StartupService(Retrofit retrofit) {
        if (retrofit != null) {
            this.retrofit = retrofit;
            this.startupApi$delegate = LazyKt.lazy(() -> StartupService.this.retrofit.create(StartupApi.class));
        } else {
            Intrinsics.checkNotNullParameter(retrofit, "retrofit");
            throw null;
        }
    }

    public final StartupApi getStartupApi() {
        return (StartupApi) this.startupApi$delegate.getValue();
    }
}
