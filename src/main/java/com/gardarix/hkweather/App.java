/*
 * Sets up process-wide services when the Android application starts and exposes the app's
 * dependency graph. onCreate stores the running instance in a static field and builds one
 * FirebaseAnalytics under double-checked locking. It then starts Mobile Ads muted, injects itself
 * from the lazily built graph, and adjusts Firebase Messaging topic subscriptions according to
 * SettingsPrefs. AppComponentFactory creates the graph on the first getAppComponent call and
 * passes this App into AppModule, so every later caller shares that graph. Companion.getInstance
 * works only after onCreate has set instance.
 */
package com.gardarix.hkweather;

import android.app.Application;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import app.settings.SettingsPrefs;
import app.di.component.AppComponent;
import app.di.component.DaggerAppComponent;
import app.di.provider.ComponentProvider;
import app.resources.AppModule;

import core.ext.Extensions;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * Holds the app-wide dependency graph and hands it out through ComponentProvider; other code
 * reaches this object through Companion.getInstance() (alias companion.getComponent()).
 */
public final class App extends Application implements ComponentProvider {
    /**
     * Set in onCreate; until then Companion.getInstance throws an uninitialized-property exception
     * instead of returning null.
     */
    public static App instance;
    public static FirebaseAnalytics analytics;
    // The shared FirebaseAnalytics made once, and the lock it is made under
    private static volatile FirebaseAnalytics sharedAnalytics;
    private static final Object ANALYTICS_LOCK = new Object();
    /**
     * kotlin.Lazy built by LazyKt.lazy initializes under a lock, so concurrent first calls still
     * build a single component.
     */
    public final Lazy appComponent$delegate = LazyKt.lazy(new AppComponentFactory());
    public static final Companion Companion;
    /**
     * Entry 0 describes appComponent; getAppComponent reads it, but the value itself always comes
     * from the delegate.
     */
    public static final KProperty[] $$delegatedProperties;

    // Metadata for the lazily delegated "appComponent" property
    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl appComponentProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(App.class), "appComponent",
                "getAppComponent()Lcom/gardarix/hkweather/component/AppComponent;");
        Reflection.property1(appComponentProperty);
        properties[0] = appComponentProperty;
        $$delegatedProperties = properties;
        Companion = new Companion(null);
    }

    public static final Companion companion = Companion;

    private final class AppComponentFactory extends Lambda<AppComponent> implements Function0<AppComponent> {
        public AppComponentFactory() {
            super(0);
        }

        @Override
        public final AppComponent invoke() {
            DaggerAppComponent.Builder builder = DaggerAppComponent.builder();
            // Needs the enclosing App instance, which is why the factory is an inner class rather
            // than a static one.
            builder.appModule(new AppModule(App.this));
            return builder.build();
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final App getInstance() {
            App app = App.instance;
            if (app == null) {
                // This call always throws, so the throw null after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            return app;
        }

        /**
         * Returns the same App as getInstance, not a dependency component.
         */
        public final App getComponent() {
            return getInstance();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first, so Companion.getInstance already works for anything the later steps
        // reach.
        instance = this;
        // Creates the shared FirebaseAnalytics instance only once
        if (sharedAnalytics == null) {
            synchronized (ANALYTICS_LOCK) {
                // Second check under the lock: a thread that waited here sees the value another
                // thread just set and does not create a second instance.
                if (sharedAnalytics == null) {
                    FirebaseApp firebaseApp = FirebaseApp.getInstance();
                    sharedAnalytics = FirebaseAnalytics.getInstance(firebaseApp.getApplicationContext());
                }
            }
        }
        // Read once into a local so the null check and the assignment to analytics see the same
        // value.
        FirebaseAnalytics shared = sharedAnalytics;
        if (shared == null) {
            throw new NullPointerException();
        }
        analytics = shared;
        MobileAds.initialize(this);
        MobileAds.setAppMuted(true);
        // First access to getAppComponent in this method, so the graph is built here before
        // members are injected into this App.
        getAppComponent().inject(this);
        // Both of these topics are dropped on every launch, whatever the settings say.
        Extensions.unsubscribeTopic(FirebaseMessaging.getInstance(), "weather");
        Extensions.unsubscribeTopic(FirebaseMessaging.getInstance(), "weather_debug");
        // Topics are subscribed only while push reset is enabled, and each only when its flag says
        // not yet subscribed; nothing here updates those flags.
        if (SettingsPrefs.INSTANCE.isPushResetEnabled()) {
            if (!SettingsPrefs.INSTANCE.isSubscribedTopicWarning()) {
                Extensions.subscribeTopic(FirebaseMessaging.getInstance(), "warning");
            }
            if (!SettingsPrefs.INSTANCE.isSubscribedTopicImportant()) {
                Extensions.subscribeTopic(FirebaseMessaging.getInstance(), "important");
            }
        }
    }

    /**
     * The first call runs AppComponentFactory; later calls return the same cached component.
     */
    public final AppComponent getAppComponent() {
        Lazy lazy = this.appComponent$delegate;
        KProperty property = $$delegatedProperties[0];
        return (AppComponent) lazy.getValue();
    }

    @Override
    public AppComponent getComponent() {
        return getAppComponent();
    }
}
