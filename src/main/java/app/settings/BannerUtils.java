/*
 * Chooses the AdSize for a banner slot and whether that slot is shown, from the static
 * bannerConfig when one is set and from defaults otherwise. Both methods map the same nine
 * AdBannerSize singletons to the same entries of Ads, so a new slot needs a branch in each, or the
 * config path throws NoWhenBranchMatchedException. getAdSize turns the resulting type string into
 * a fixed AdSize, or hands "adaptive" to Extensions with the given activity and view. State lives
 * in static fields shared by every caller.
 */
package app.settings;

import android.app.Activity;
import android.view.View;

import app.weather.data.AdBannerSize;
import app.weather.data.Ads;

import com.google.android.gms.ads.AdSize;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import core.ext.Extensions;

public final class BannerUtils {
    /**
     * Null until a caller assigns it; while null, getAdSize uses each slot's own getType() and
     * isBannerEnabled reports true for every slot.
     */
    public static Ads bannerConfig;
    public static long lastLocationAdTime = -1;
    public static long lastFullscreenLoadTime = -1;

    public static final AdSize getAdSize(AdBannerSize adBannerSize, Activity activity, View view) {
        AdSize adSize;
        String adSizeName;
        // A null slot fails the Kotlin null check; the throw after it is not reached.
        if (adBannerSize == null) {
            Intrinsics.checkNotNullParameter(adBannerSize, "banner");
            throw null;
        }
        String type = adBannerSize.getType();
        // Read once into a local so the null test and the lookups below use the same config.
        Ads ads = bannerConfig;
        // A loaded remote config overrides the default banner type.
        if (ads != null) {
            if (Intrinsics.areEqual(adBannerSize, AdBannerSize.AdaptiveBannerSize.INSTANCE)) {
                type = ads.getWeatherBanner1().getType();
            } else if (Intrinsics.areEqual(adBannerSize, AdBannerSize.MediumRectangleBannerSize.INSTANCE)) {
                type = ads.getWeatherBanner2().getType();
            } else if (Intrinsics.areEqual(adBannerSize, AdBannerSize.AdaptiveTabletBannerSize.INSTANCE)) {
                type = ads.getSunBanner1().getType();
            } else if (Intrinsics.areEqual(adBannerSize, AdBannerSize.AdaptiveHiddenBannerSize.INSTANCE)) {
                type = ads.getSunBanner2().getType();
            } else if (Intrinsics.areEqual(adBannerSize, AdBannerSize.MediumRectangleBannerSizeAlt.INSTANCE)) {
                type = ads.getTncBanner().getType();
            } else if (Intrinsics.areEqual(adBannerSize, AdBannerSize.MediumRectangle_LargeBannerSize.INSTANCE)) {
                type = ads.getPrivacyPolicyBanner().getType();
            } else if (Intrinsics.areEqual(adBannerSize, AdBannerSize.MediumRectangle_SmallBannerSize.INSTANCE)) {
                type = ads.getLocationBanner().getType();
            } else if (Intrinsics.areEqual(adBannerSize, AdBannerSize.HiddenAdaptiveBannerSize.INSTANCE)) {
                type = ads.getFutureBanner1().getType();
            } else if (Intrinsics.areEqual(adBannerSize, AdBannerSize.AdaptiveBannerSizeAlt.INSTANCE)) {
                type = ads.getFutureBanner2().getType();
            } else {
                // Reached only with a config set and a slot outside the nine listed; with no
                // config, any slot goes on with its own type.
                throw new NoWhenBranchMatchedException();
            }
        }
        // A String switch needs a non-null type. Example: config set, slot
        // MediumRectangleBannerSize, weatherBanner2 type "large" gives AdSize.LARGE_BANNER.
        switch (type) {
            case "leaderboard":
                adSize = AdSize.LEADERBOARD;
                adSizeName = "AdSize.LEADERBOARD";
                break;
            case "adaptive":
                // The only case that uses activity and view; it returns at once and skips the null
                // check below.
                return Extensions.adaptiveBannerSize(activity, view);
            case "full":
                adSize = AdSize.FULL_BANNER;
                adSizeName = "AdSize.FULL_BANNER";
                break;
            case "large":
                adSize = AdSize.LARGE_BANNER;
                adSizeName = "AdSize.LARGE_BANNER";
                break;
            case "smart":
                adSize = AdSize.SMART_BANNER;
                adSizeName = "AdSize.SMART_BANNER";
                break;
            case "wide_skyscraper":
                adSize = AdSize.WIDE_SKYSCRAPER;
                adSizeName = "AdSize.WIDE_SKYSCRAPER";
                break;
            case "medium_rectangle":
                adSize = AdSize.MEDIUM_RECTANGLE;
                adSizeName = "AdSize.MEDIUM_RECTANGLE";
                break;
            // Any other string, including unknown or misspelled names, falls back to
            // AdSize.BANNER.
            default:
                adSize = AdSize.BANNER;
                adSizeName = "AdSize.BANNER";
                break;
        }
        // Throws if the chosen constant were null, naming it by adSizeName in the message.
        Intrinsics.checkExpressionValueIsNotNull(adSize, adSizeName);
        return adSize;
    }

    /**
     * Returns the slot's enable flag from the config, using the same mapping as getAdSize; with no
     * config every slot counts as enabled, and a set config with an unlisted slot throws.
     */
    public static final boolean isBannerEnabled(AdBannerSize adBannerSize) {
        if (adBannerSize != null) {
            Ads ads = bannerConfig;
            if (ads != null) {
                if (Intrinsics.areEqual(adBannerSize, AdBannerSize.AdaptiveBannerSize.INSTANCE)) {
                    return ads.getWeatherBanner1().getEnable();
                }
                if (Intrinsics.areEqual(adBannerSize, AdBannerSize.MediumRectangleBannerSize.INSTANCE)) {
                    return ads.getWeatherBanner2().getEnable();
                }
                if (Intrinsics.areEqual(adBannerSize, AdBannerSize.AdaptiveTabletBannerSize.INSTANCE)) {
                    return ads.getSunBanner1().getEnable();
                }
                if (Intrinsics.areEqual(adBannerSize, AdBannerSize.AdaptiveHiddenBannerSize.INSTANCE)) {
                    return ads.getSunBanner2().getEnable();
                }
                if (Intrinsics.areEqual(adBannerSize, AdBannerSize.MediumRectangleBannerSizeAlt.INSTANCE)) {
                    return ads.getTncBanner().getEnable();
                }
                if (Intrinsics.areEqual(adBannerSize, AdBannerSize.MediumRectangle_LargeBannerSize.INSTANCE)) {
                    return ads.getPrivacyPolicyBanner().getEnable();
                }
                if (Intrinsics.areEqual(adBannerSize, AdBannerSize.MediumRectangle_SmallBannerSize.INSTANCE)) {
                    return ads.getLocationBanner().getEnable();
                }
                if (Intrinsics.areEqual(adBannerSize, AdBannerSize.HiddenAdaptiveBannerSize.INSTANCE)) {
                    return ads.getFutureBanner1().getEnable();
                }
                if (Intrinsics.areEqual(adBannerSize, AdBannerSize.AdaptiveBannerSizeAlt.INSTANCE)) {
                    return ads.getFutureBanner2().getEnable();
                }
                throw new NoWhenBranchMatchedException();
            }
            return true;
        }
        Intrinsics.checkNotNullParameter(adBannerSize, "banner");
        throw null;
    }
}
