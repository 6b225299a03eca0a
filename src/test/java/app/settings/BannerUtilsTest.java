/*
 * Exercises BannerUtils against Ads configs parsed from JSON with Gson, and checks the
 * banner-loaded analytics event and the interstitial timing. SLOTS and PRESETS are index-aligned:
 * the preset at index i is expected to read its enable flag and type from the slot at index i.
 * BannerUtils keeps its config and last interstitial load time in static fields, so reset clears
 * them and the logged events before each test. stop clears the config again and shuts down any
 * server a test started, with its system property.
 */
package app.settings;

import com.gardarix.hkweather.SunPackageRunner;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;
import app.weather.click.WeatherClickHandler;
import app.weather.click.WeatherFragmentHolder;
import app.weather.data.AdBannerSize;
import app.weather.data.Ads;
import com.gardarix.hkweather.R;
import com.gardarix.hkweather.TestServer;
import com.gardarix.hkweather.presentation.MainActivity;
import com.gardarix.hkweather.presentation.feature.weather.WeatherFragment;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import core.ext.Extensions;
import java.util.Collections;
import java.util.stream.Collectors;
import localserver.LocalJsonServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import weather.model.WarningItem;

/** Ads by config: BannerUtils' slot pairing, enable and size; the banner event; the interstitial interval. */
@RunWith(SunPackageRunner.class)
public class BannerUtilsTest {
    /**
     * Order matters: configWithOnly turns on one slot by index, and the pairing test expects only
     * the preset at that same index to change.
     */
    private static final String[] SLOTS = {"weatherBanner1", "weatherBanner2", "sunBanner1", "sunBanner2",
            "futureBanner1", "futureBanner2", "tncBanner", "privacyPolicyBanner", "locationBanner"};
    private static final AdBannerSize[] PRESETS = {AdBannerSize.AdaptiveBannerSize.INSTANCE,
            AdBannerSize.MediumRectangleBannerSize.INSTANCE, AdBannerSize.AdaptiveTabletBannerSize.INSTANCE,
            AdBannerSize.AdaptiveHiddenBannerSize.INSTANCE, AdBannerSize.HiddenAdaptiveBannerSize.INSTANCE,
            AdBannerSize.AdaptiveBannerSizeAlt.INSTANCE, AdBannerSize.MediumRectangleBannerSizeAlt.INSTANCE,
            AdBannerSize.MediumRectangle_LargeBannerSize.INSTANCE, AdBannerSize.MediumRectangle_SmallBannerSize.INSTANCE};
    /**
     * Read for the events logged during a test; reset empties it so each test counts only its own
     * events.
     */
    private final FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(null);
    private LocalJsonServer server;

    @Before
    public void reset() {
        BannerUtils.bannerConfig = null;
        // -1 means no interstitial has loaded yet; the interval test expects it to stay -1 while
        // the slot is disabled.
        BannerUtils.lastFullscreenLoadTime = -1;
        analytics.clearLoggedEvents();
    }

    @After
    public void stop() {
        BannerUtils.bannerConfig = null;
        if (server != null) {
            server.stop();
            System.clearProperty("hkweather.server");
        }
    }

    /** A config whose banner slots are all "full" and off, except slot `on`, which is "leaderboard" and on. */
    private static Ads configWithOnly(int on) {
        // Builds one object with an entry per slot. For on = 1: weatherBanner2 is on with type
        // leaderboard, and every other slot is off with type full. The off slots use a different
        // size, so a preset reading the wrong slot fails both the enable check and the size check.
        String json = "{" + java.util.stream.IntStream.range(0, SLOTS.length).mapToObj(i -> "\"" + SLOTS[i] + "\":"
                + (i == on ? "{\"enable\":true,\"type\":\"leaderboard\"}" : "{\"enable\":false,\"type\":\"full\"}"))
                .collect(Collectors.joining(",")) + "}";
        return new Gson().fromJson(json, Ads.class);
    }

    @Test
    public void eachPresetTakesEnableAndSizeFromItsOwnSlot() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout view = new FrameLayout(activity);
        // No config: every banner is enabled (even the hidden presets) and keeps its own type.
        for (AdBannerSize preset : PRESETS) {
            assertTrue(BannerUtils.isBannerEnabled(preset));
            // With no config, each preset's own type decides: adaptive presets get the width-based
            // adaptive size, all others here are expected to be a medium rectangle.
            AdSize own = preset.getType().equals("adaptive") ? Extensions.adaptiveBannerSize(activity, view) : AdSize.MEDIUM_RECTANGLE;
            assertEquals(own, BannerUtils.getAdSize(preset, activity, view));
        }
        // Turns on each slot in turn and checks all nine presets against it, 81 pairs in all, so a
        // preset reading a neighbour's slot is caught; the message names both slots.
        for (int on = 0; on < SLOTS.length; on++) {
            BannerUtils.bannerConfig = configWithOnly(on);
            for (int i = 0; i < PRESETS.length; i++) {
                assertEquals(SLOTS[on] + " vs " + SLOTS[i], i == on, BannerUtils.isBannerEnabled(PRESETS[i]));
                // assertSame, not assertEquals: the fixed sizes must be the very AdSize constants.
                assertSame(SLOTS[on] + " vs " + SLOTS[i], i == on ? AdSize.LEADERBOARD : AdSize.FULL_BANNER,
                        BannerUtils.getAdSize(PRESETS[i], activity, view));
            }
        }
        // Size by the slot's type; unknown types fall back to BANNER, adaptive asks Extensions.adaptiveBannerSize.
        String[] types = {"large", "smart", "wide_skyscraper", "medium_rectangle", "banner", "adaptive"};
        AdSize[] sizes = {AdSize.LARGE_BANNER, AdSize.SMART_BANNER, AdSize.WIDE_SKYSCRAPER, AdSize.MEDIUM_RECTANGLE,
                AdSize.BANNER, Extensions.adaptiveBannerSize(activity, view)};
        for (int t = 0; t < types.length; t++) {
            // Only tncBanner is set, and it sits at index 6 beside MediumRectangleBannerSizeAlt,
            // so that preset's size follows each listed type in turn.
            BannerUtils.bannerConfig = new Gson().fromJson("{\"tncBanner\":{\"enable\":true,\"type\":\"" + types[t] + "\"}}", Ads.class);
            assertEquals(types[t], sizes[t], BannerUtils.getAdSize(AdBannerSize.MediumRectangleBannerSizeAlt.INSTANCE, activity, view));
        }
    }

    @Test
    public void bannerLoadLogsItsSlotName() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        // Two fixed unit ids and one that matches neither; the expected names come in the same
        // order, with NotDefined for the unmatched one.
        String[] units = {"ca-app-pub-0000000000000000/0000000001", "ca-app-pub-0000000000000000/0000000008", "other"};
        for (String unit : units) {
            AdView adView = new AdView(activity);
            adView.setAdUnitId(unit);
            // showBanner detaches the view from any parent and empties the container before
            // adding, so each new AdView ends up as the only child.
            Extensions.showBanner(adView, container);
            assertSame(adView, container.getChildAt(0));
        }
        // Each load is expected to log one BannerAdLoaded event whose banner_ad_name names the
        // slot; all other events are filtered out.
        assertEquals(java.util.Arrays.asList("TNC", "Location", "NotDefined"), analytics.getLoggedEvents().stream()
                .filter(e -> e.name.equals("BannerAdLoaded")).map(e -> e.params.getString("banner_ad_name"))
                .collect(Collectors.toList()));
    }

    /**
     * Counts shows by their analytics event, the only view the test has of whether the
     * interstitial appeared.
     */
    private long opened() {
        return analytics.getLoggedEvents().stream().filter(e -> e.name.equals("InterstitialAdOpened")).count();
    }

    @Test
    public void interstitialShowsOnlyWhenEnabledAndItsIntervalHasPassed() throws Exception {
        // MainActivity starts up against the sample server; restartTime is set to now so resuming
        // does not send it back to landing.
        server = TestServer.serve("stubs/sample-server");
        SettingsPrefs.INSTANCE.setRestartTime(System.currentTimeMillis());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The weather tab is the nav host's primary fragment once the looper has run; its
        // InterstitialAd is checked below.
        WeatherFragment weather = (WeatherFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        WeatherClickHandler handler = new WeatherClickHandler(new WeatherFragmentHolder(weather));
        WarningItem warning = new WarningItem("name", "icon", "WRAIN", Collections.emptyList());
        // Two slots with 60 s and 5 s intervals; String.format fills in the first slot's enable
        // flag, so the same JSON serves both phases.
        String slots = "\"weatherFullScreenAd1\":{\"intervalTime\":60000,\"enable\":%s},"
                + "\"weatherFullScreenAd2\":{\"intervalTime\":5000,\"enable\":true}";

        BannerUtils.bannerConfig = new Gson().fromJson("{" + String.format(slots, "false") + "}", Ads.class);
        handler.onDetailToggled(true);
        assertEquals(0, opened()); // slot disabled
        // A disabled slot starts no load, so the shared last load time stays unset.
        assertEquals(-1, BannerUtils.lastFullscreenLoadTime);

        BannerUtils.bannerConfig = new Gson().fromJson("{" + String.format(slots, "true") + "}", Ads.class);
        handler.onDetailToggled(true);
        assertEquals(1, opened()); // loaded, shown at once, reloaded without showing on close
        assertTrue(weather.getInterstitialAd().isLoaded());
        // Right after the first show both slots are still inside their intervals, so neither the
        // toggle nor the warning click shows again.
        handler.onDetailToggled(true);
        handler.onWarningClicked(warning); // the other slot shares the same last time
        assertEquals(1, opened());

        // Worked timing: a load 6 s ago is past the 5 s warning interval but inside the 60 s
        // detail interval, so only the warning click shows.
        BannerUtils.lastFullscreenLoadTime = System.currentTimeMillis() - 6_000;
        handler.onDetailToggled(true); // 60 s interval not passed
        assertEquals(1, opened());
        handler.onWarningClicked(warning); // its 5 s interval has passed
        assertEquals(2, opened());
        // 61 s ago is past the 60 s interval as well, so the detail toggle gives the third show.
        BannerUtils.lastFullscreenLoadTime = System.currentTimeMillis() - 61_000;
        handler.onDetailToggled(true);
        assertEquals(3, opened());
    }
}
