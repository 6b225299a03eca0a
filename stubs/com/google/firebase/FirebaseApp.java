// Stand-in for Firebase's FirebaseApp (firebase-common): the default app, holding the application context only.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private static FirebaseApp defaultApp;
    private final Context applicationContext;

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    /**
     * The default app. The real SDK creates it at process start from a content provider; here it is made on first
     * use from the process's current Application (android.app.ActivityThread.currentApplication()), and made again
     * when that Application changes (each Robolectric test has its own).
     */
    public static synchronized FirebaseApp getInstance() {
        Context app = currentApplication();
        if (defaultApp == null || defaultApp.applicationContext != app) {
            defaultApp = new FirebaseApp(app);
        }
        return defaultApp;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
