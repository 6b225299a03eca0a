/*
 * Gives access to the Future24Api endpoint built from the injected Retrofit. Retrofit.create runs
 * on the first getFuture24Api call, and every later call returns that same proxy, because Kotlin's
 * lazy holder runs its initializer once and is synchronized by default. A null Retrofit fails at
 * construction.
 */
package app.weather.data2;

import app.network.Future24Api;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import retrofit2.Retrofit;

public final class Future24Service {
    /**
     * Filled once when the class loads; the shown methods do not read it.
     */
    public static final KProperty[] delegates;
    public final Lazy future24Api$delegate;
    public final Retrofit retrofit;

    // Metadata of the lazily created API property
    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl property = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(Future24Service.class), "future24Api",
                "getFuture24Api()Lcom/gardarix/hkweather/data/Future24Api;");
        Reflection.property1(property);
        properties[0] = property;
        delegates = properties;
    }

    public Future24Service(Retrofit retrofit) {
        if (retrofit != null) {
            this.retrofit = retrofit;
            this.future24Api$delegate = LazyKt.lazy(() -> Future24Service.this.retrofit.create(Future24Api.class));
        } else {
            Intrinsics.checkNotNullParameter(retrofit, "retrofit");
            throw null;
        }
    }

    public final Future24Api getFuture24Api() {
        return (Future24Api) this.future24Api$delegate.getValue();
    }
}
