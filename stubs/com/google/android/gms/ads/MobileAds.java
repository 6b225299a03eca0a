// Stand-in for Google Mobile Ads' MobileAds (com.google.android.gms:play-services-ads): no SDK, only records state.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    private static boolean initialized;
    private static boolean appMuted;

    private MobileAds() {
    }

    public static void initialize(Context context) {
        initialized = true;
    }

    public static void setAppMuted(boolean muted) {
        appMuted = muted;
    }

    /** Stand-in only: whether initialize was called. */
    public static boolean isInitialized() {
        return initialized;
    }

    /** Stand-in only: the last value given to setAppMuted. */
    public static boolean isAppMuted() {
        return appMuted;
    }
}
