package app.settings;

import android.app.Activity;
import android.view.View;

import app.weather.data.AdBannerSize;
import app.weather.data.Ads;

import f.b.b.b.a.f_2;

import j.e_2;
import j.n.c.g_2;

/**
 * Holds the banner config as static state. While bannerConfig is null, getAdSize uses each size's
 * own type and isBannerEnabled returns true.
 */
public final class BannerUtils {
    public static Ads bannerConfig;
    /**
     * Both times start at -1 until a value is stored.
     */
    public static long lastBannerLoadTime = -1;
    public static long lastFullscreenLoadTime = -1;

    public static final f_2 getAdSize(AdBannerSize adBannerSize, Activity activity, View view) {
        f_2 adSize;
        String adSizeName;
        if (adBannerSize == null) {
            g_2.e("banner");
            throw null;
        }
        String type = adBannerSize.getType();
        Ads ads = bannerConfig;
        // A loaded remote config overrides the default banner type.
        if (ads != null) {
            // The size-to-config pairing here must stay identical to the one in isBannerEnabled.
            // Otherwise a slot takes its type and its enable flag from different config entries.
            if (g_2.a(adBannerSize, AdBannerSize.AdaptiveBannerSize.INSTANCE)) {
                type = ads.getWeatherBanner1().getType();
            } else if (g_2.a(adBannerSize, AdBannerSize.MediumRectangleBannerSize.INSTANCE)) {
                type = ads.getWeatherBanner2().getType();
            } else if (g_2.a(adBannerSize, AdBannerSize.AdaptiveTabletBannerSize.INSTANCE)) {
                type = ads.getSunBanner1().getType();
            } else if (g_2.a(adBannerSize, AdBannerSize.AdaptiveHiddenBannerSize.INSTANCE)) {
                type = ads.getSunBanner2().getType();
            } else if (g_2.a(adBannerSize, AdBannerSize.MediumRectangleAltBannerSize.INSTANCE)) {
                type = ads.getTncBanner().getType();
            } else if (g_2.a(adBannerSize, AdBannerSize.MediumRectangleLargeBannerSize.INSTANCE)) {
                type = ads.getPrivacyPolicyBanner().getType();
            } else if (g_2.a(adBannerSize, AdBannerSize.MediumRectangleSmallBannerSize.INSTANCE)) {
                type = ads.getLocationBanner().getType();
            } else if (g_2.a(adBannerSize, AdBannerSize.HiddenAdaptiveBannerSize.INSTANCE)) {
                type = ads.getFutureBanner1().getType();
            } else if (g_2.a(adBannerSize, AdBannerSize.AdaptiveBannerSizeAlt.INSTANCE)) {
                type = ads.getFutureBanner2().getType();
            } else {
                // Only reached when a config is loaded. Without one, any size passes through using
                // its own type.
                throw new e_2();
            }
        }
        // An unrecognised type string falls to the default standard banner. A null type makes the
        // switch throw NullPointerException.
        switch (type) {
            case "leaderboard":
                adSize = f_2.j;
                adSizeName = "AdSize.LEADERBOARD";
                break;
            case "adaptive":
                // The adaptive size is built from the activity and view and returned at once,
                // skipping the call below.
                return f.b.b.c.d0.g_2.o1(activity, view);
            case "full":
                adSize = f_2.h;
                adSizeName = "AdSize.FULL_BANNER";
                break;
            case "large":
                adSize = f_2.i;
                adSizeName = "AdSize.LARGE_BANNER";
                break;
            case "smart":
                adSize = f_2.m;
                adSizeName = "AdSize.SMART_BANNER";
                break;
            case "wide_skyscraper":
                adSize = f_2.l;
                adSizeName = "AdSize.WIDE_SKYSCRAPER";
                break;
            case "medium_rectangle":
                adSize = f_2.k;
                adSizeName = "AdSize.MEDIUM_RECTANGLE";
                break;
            default:
                adSize = f_2.g;
                adSizeName = "AdSize.BANNER";
                break;
        }
        g_2.b(adSize, adSizeName);
        return adSize;
    }

    public static final boolean isBannerEnabled(AdBannerSize adBannerSize) {
        if (adBannerSize != null) {
            Ads ads = bannerConfig;
            if (ads != null) {
                if (g_2.a(adBannerSize, AdBannerSize.AdaptiveBannerSize.INSTANCE)) {
                    return ads.getWeatherBanner1().getEnable();
                }
                if (g_2.a(adBannerSize, AdBannerSize.MediumRectangleBannerSize.INSTANCE)) {
                    return ads.getWeatherBanner2().getEnable();
                }
                if (g_2.a(adBannerSize, AdBannerSize.AdaptiveTabletBannerSize.INSTANCE)) {
                    return ads.getSunBanner1().getEnable();
                }
                if (g_2.a(adBannerSize, AdBannerSize.AdaptiveHiddenBannerSize.INSTANCE)) {
                    return ads.getSunBanner2().getEnable();
                }
                if (g_2.a(adBannerSize, AdBannerSize.MediumRectangleAltBannerSize.INSTANCE)) {
                    return ads.getTncBanner().getEnable();
                }
                if (g_2.a(adBannerSize, AdBannerSize.MediumRectangleLargeBannerSize.INSTANCE)) {
                    return ads.getPrivacyPolicyBanner().getEnable();
                }
                if (g_2.a(adBannerSize, AdBannerSize.MediumRectangleSmallBannerSize.INSTANCE)) {
                    return ads.getLocationBanner().getEnable();
                }
                if (g_2.a(adBannerSize, AdBannerSize.HiddenAdaptiveBannerSize.INSTANCE)) {
                    return ads.getFutureBanner1().getEnable();
                }
                if (g_2.a(adBannerSize, AdBannerSize.AdaptiveBannerSizeAlt.INSTANCE)) {
                    return ads.getFutureBanner2().getEnable();
                }
                throw new e_2();
            }
            // With no config loaded, every banner counts as enabled.
            return true;
        }
        g_2.e("banner");
        throw null;
    }
}
