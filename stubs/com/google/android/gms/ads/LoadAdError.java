// Stand-in for Google Mobile Ads' LoadAdError: an error message (never produced by the stand-in ads).
package com.google.android.gms.ads;

public class LoadAdError {
    private final String message;

    public LoadAdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
