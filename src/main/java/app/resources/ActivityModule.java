package app.resources;

import android.app.Activity;

/**
 * Holds the activity an activity component is built for.
 */
public final class ActivityModule {
    public final Activity activity;

    public ActivityModule(Activity activity) {
        this.activity = activity;
    }
}
