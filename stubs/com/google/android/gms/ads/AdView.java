// Stand-in for Google Mobile Ads' AdView: after loadAd it shows a plain solid-colour box sized by its AdSize; loads report onAdLoaded only.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    /** Colour of the placeholder box. */
    public static final int PLACEHOLDER_COLOR = 0xFFCCCCCC;

    private final View box;
    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;

    public AdView(Context context) {
        this(context, null);
    }

    public AdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        box = new View(context);
        box.setBackgroundColor(PLACEHOLDER_COLOR);
        box.setVisibility(GONE);
        addView(box, new LayoutParams(0, 0, Gravity.CENTER));
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
        if (adSize != null) {
            int width = adSize.getWidth() == AdSize.FULL_WIDTH ? LayoutParams.MATCH_PARENT : adSize.getWidthInPixels(getContext());
            box.setLayoutParams(new LayoutParams(width, adSize.getHeightInPixels(getContext()), Gravity.CENTER));
        }
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    /** Fetches nothing: shows the placeholder box (if an AdSize is set), then reports onAdLoaded to the current listener at once. */
    public void loadAd(AdRequest request) {
        box.setVisibility(adSize != null ? VISIBLE : GONE);
        AdListener listener = adListener;
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }
}
