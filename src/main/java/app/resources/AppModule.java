package app.resources;

import com.gardarix.hkweather.App;

/**
 * Holds the App the app-wide providers are built from.
 */
public final class AppModule {
    public final App app;

    public AppModule(App app) {
        this.app = app;
    }
}
