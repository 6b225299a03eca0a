/*
 * Exercises the settings screen inside a Robolectric MainActivity that talks to a local JSON
 * server started for each test. start() resets the shared singletons (analytics log, messaging
 * topic history, banner config, settings store) before building the activity, and stop() clears
 * the server property, banner config and stored preferences again, so the tests do not depend on
 * their order within one JVM. openSettings navigates to the settings destination, and
 * shownFragment idles the main looper so the navigation commits before the primary fragment is
 * read. events pulls one parameter from each logged analytics event that has it, so tests can
 * check click and screen names in order.
 */
package com.gardarix.hkweather.presentation.feature.setting;

import com.gardarix.hkweather.SunPackageRunner;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.FrameLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.SwitchPreference;
import androidx.recyclerview.widget.RecyclerView;
import app.settings.BannerUtils;
import app.settings.SettingsPrefs;
import app.weather.data.Ads;
import com.gardarix.hkweather.R;
import com.gardarix.hkweather.TestServer;
import com.gardarix.hkweather.presentation.MainActivity;
import com.gardarix.hkweather.presentation.feature.landing.LandingActivity;
import com.gardarix.hkweather.presentation.feature.web.WebFragment;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.google.gson.JsonParser;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import localserver.LocalJsonServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Settings and the web screen it opens, inside MainActivity against the sample server. */
@RunWith(SunPackageRunner.class)
public class SettingFragmentTest {
    /**
     * Preference key the push switch writes: false after an unsubscribe, true after a subscribe.
     * The assertions read it with the opposite default, so a missing key fails them.
     */
    private static final String PUSH_FLAG = "is_enable_push_reset_in_2.1.0(2100)";
    private LocalJsonServer server;
    private MainActivity main;
    /**
     * Tests read the app's logged events from this instance; start() clears them so that only the
     * current test's events are seen.
     */
    private final FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(null);

    @Before
    public void start() throws Exception {
        // stop() later clears the hkweather.server system property and stops this server.
        server = TestServer.serve("stubs/sample-server");
        analytics.clearLoggedEvents();
        FirebaseMessaging.getInstance().reset();
        BannerUtils.bannerConfig = null;
        // commit() writes synchronously, so the cleared store, with isFirstTimeSetLanguage set to
        // false, is in place before MainActivity is built below.
        SettingsPrefs.INSTANCE.getSharedPreferences().edit().clear()
                .putBoolean("isFirstTimeSetLanguage", false).commit();
        SettingsPrefs.INSTANCE.setRestartTime(System.currentTimeMillis());
        // setup() runs create, start and resume, so the nav host and the first tab exist before
        // any test navigates.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty("hkweather.server");
        BannerUtils.bannerConfig = null;
        // SettingsPrefs keeps the first test's preferences for the whole JVM: leave no language behind.
        SettingsPrefs.INSTANCE.getSharedPreferences().edit().clear().commit();
    }

    private SettingFragment openSettings(MainActivity activity) {
        // Each call pushes a new settings fragment. The support-button test relies on this to have
        // a fresh fragment read the banner config after each change.
        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.navigation_setting);
        return (SettingFragment) shownFragment(activity);
    }

    private static Fragment shownFragment(MainActivity activity) {
        // Idling lets the pending navigation transaction run; without it the primary fragment
        // could still be the previous destination.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Keeps log order and skips events with null params. For example, with key click_name after
     * the two push toggles, the list holds Push-OFF then Push-ON among any other click names.
     */
    private List<String> events(String key) {
        return analytics.getLoggedEvents().stream().filter(e -> e.params != null && e.params.containsKey(key))
                .map(e -> e.params.getString(key)).collect(Collectors.toList());
    }

    /**
     * The version taps and the push toggles together count towards the review gesture; the push
     * switch updates both the messaging topic and the stored flag.
     */
    @Test
    public void pushSwitchSetsTopicAndFlagAndCountsTowardsTheReviewGesture() {
        SettingFragment settings = openSettings(main);
        SwitchPreference push = settings.findPreference("push_notification2");
        Preference version = settings.findPreference("version");
        SharedPreferences prefs = SettingsPrefs.INSTANCE.getSharedPreferences();
        assertEquals("2.1.0", version.getSummary());

        // Three taps before any toggle: as the later asserts show, tap four still gives no toast
        // and tap five starts the review request.
        for (int i = 0; i < 3; i++) version.performClick();
        push.performClick();
        // The switch starts checked, so one click turns it off and records a single unsubscribe in
        // the topic history.
        assertFalse(push.isChecked());
        assertEquals(Arrays.asList("unsubscribe:warning"), FirebaseMessaging.getInstance().getTopicHistory());
        assertFalse(prefs.getBoolean(PUSH_FLAG, true));

        push.performClick();
        assertEquals(Arrays.asList("unsubscribe:warning", "subscribe:warning"), FirebaseMessaging.getInstance().getTopicHistory());
        assertTrue(prefs.getBoolean(PUSH_FLAG, false));
        // containsAll ignores order and any other click names logged by the version taps.
        assertTrue(events("click_name").containsAll(Arrays.asList("Push-OFF", "Push-ON")));

        // Two toggles on the third tap, then taps four and five: the review request starts.
        version.performClick();
        assertEquals(null, ShadowToast.getTextOfLatestToast());
        version.performClick();
        assertEquals("Requesting flow...", ShadowToast.getTextOfLatestToast());
        // No Play Store here: ReviewRequestListener gets a failed request and shows its error.
        shadowOf(Looper.getMainLooper()).idle();
        // Idling delivers the failed review request's callback, which replaces the earlier toast.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error result: "));
    }

    /**
     * callChangeListener runs the language preference's listener without setting its value. The
     * test then drives the restart by hand, because Robolectric only records started activities.
     */
    @Test
    public void languageChangeStoresItRestartsAndSwitchesStringsAndRequests() throws Exception {
        SettingFragment settings = openSettings(main);
        ListPreference language = settings.findPreference("language");
        assertEquals("目前語言：中文", language.getSummary());

        assertTrue(language.callChangeListener("en"));
        assertTrue(SettingsPrefs.INSTANCE.isEnglish());
        assertTrue(main.isFinishing());
        Intent restart = shadowOf(main).getNextStartedActivity();
        assertEquals(LandingActivity.class.getName(), restart.getComponent().getClassName());

        // Request count before the restart, so that only requests made by the relaunched
        // activities are searched below.
        int before = server.requests().size();
        LandingActivity landing = Robolectric.buildActivity(LandingActivity.class, restart).setup().get();
        // LandingActivity forwards to MainActivity later, so the test polls until a started intent
        // has been recorded.
        TestServer.await(() -> shadowOf(landing).peekNextStartedActivity() != null);
        MainActivity again = Robolectric.buildActivity(MainActivity.class, shadowOf(landing).getNextStartedActivity()).setup().get();
        // More than one adapter item means rows beyond the first have been loaded with the English
        // data.
        TestServer.await(() -> {
            RecyclerView list = again.findViewById(R.id.recycler_view);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 1;
        });
        assertEquals("Weather", again.getSupportActionBar().getTitle());
        assertTrue(server.requests().subList(before, server.requests().size()).stream()
                .anyMatch(r -> r.endsWith("dataType=rhrread&lang=EN")));
        // A settings fragment in the restarted activity reads the stored English choice for its
        // summary.
        ListPreference languageNow = openSettings(again).findPreference("language");
        assertEquals("Current language: English", languageNow.getSummary());
    }

    /**
     * Both links open the same web destination with a different URL and title. With no banner
     * config the terms banner is still shown, and back navigation logs the Setting screen again.
     */
    @Test
    public void termsAndPrivacyOpenTheWebScreenWithUrlTitleAndBanner() {
        SettingFragment settings = openSettings(main);
        settings.findPreference("tnc").performClick();
        NavController nav = Navigation.findNavController(main, R.id.nav_host_fragment);
        WebFragment web = (WebFragment) shownFragment(main);
        assertEquals(R.id.navigation_web, nav.getCurrentDestination().getId());
        WebView webView = web.requireView().findViewById(R.id.web_view);
        assertEquals("https://docs.example/tnc.html", shadowOf(webView).getLastLoadedUrl());
        assertEquals("使用條款", main.getSupportActionBar().getTitle());
        // No config: the terms banner counts as enabled and keeps its own medium-rectangle size.
        FrameLayout container = web.requireView().findViewById(R.id.ad_view_container);
        assertEquals(AdSize.MEDIUM_RECTANGLE, ((AdView) container.getChildAt(0)).getAdSize());
        assertTrue(analytics.getLoggedEvents().stream().anyMatch(e -> e.name.equals("BannerAdLoaded")));

        // Back pops the web screen; shownFragment idles first, so the cast below gets the settings
        // fragment.
        main.onBackPressed();
        ((SettingFragment) shownFragment(main)).findPreference("privacy").performClick();
        web = (WebFragment) shownFragment(main);
        assertEquals("私隱政策", main.getSupportActionBar().getTitle());
        assertEquals("https://app-docs.example/privacy_policy.html",
                shadowOf((WebView) web.requireView().findViewById(R.id.web_view)).getLastLoadedUrl());
        // indexOf finds the first Setting, so any screens logged before opening settings are
        // dropped and the four-name sequence must match exactly.
        assertEquals(Arrays.asList("Setting", "TNC", "Setting", "PrivacyPolicy"),
                events("screen_name").subList(events("screen_name").indexOf("Setting"), events("screen_name").size()));

        // The AssertionError is not caught, because only IllegalStateException is, so a getArgs
        // that returns normally fails the test.
        try {
            new WebFragment().getArgs();
            throw new AssertionError("no arguments must throw");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage().endsWith("has null arguments"));
        }
    }

    /**
     * Support visibility needs both an enabled supportRewardVideoAd config and a loaded ad. A tap
     * on an unloaded ad loads it, and a tap on a loaded ad shows it.
     */
    @Test
    public void supportButtonShowsOnlyWithConfigAndLoadedAdAndTapLoadsOrShows() throws Exception {
        String json = new String(Files.readAllBytes(Paths.get("stubs/sample-server/app-config.example/startup.json")), "UTF-8");
        // toString() on the parsed element gives compact JSON, so the exact-text replace below
        // matches whatever spacing the stub file uses.
        String ads = new JsonParser().parse(json).getAsJsonObject().get("ads").toString();
        assertTrue(main.getSupportRewardAd().isLoaded()); // loaded by the weather tab's onResume

        assertFalse(openSettings(main).findPreference("support_button").isVisible()); // no config
        BannerUtils.bannerConfig = new Gson().fromJson(ads.replace("\"supportRewardVideoAd\":{\"enable\":true}",
                "\"supportRewardVideoAd\":{\"enable\":false}"), Ads.class);
        assertFalse(openSettings(main).findPreference("support_button").isVisible()); // disabled
        BannerUtils.bannerConfig = new Gson().fromJson(ads, Ads.class);
        assertTrue(openSettings(main).findPreference("support_button").isVisible()); // enabled and loaded

        // An unloaded ad replaces the one the weather tab loaded, to cover the
        // enabled-but-not-loaded case.
        RewardedAd fresh = new RewardedAd(main, "unit");
        main.setSupportRewardAd(fresh);
        Preference support = openSettings(main).findPreference("support_button");
        assertFalse(support.isVisible()); // enabled but not loaded
        // Preference.performClick checks enabled and selectable, not visibility, so the hidden
        // button can still be tapped here.
        support.performClick();
        assertTrue(fresh.isLoaded()); // a tap loads it
        support.performClick();
        assertFalse(fresh.isLoaded()); // the next tap shows it
        // Once the shown ad closes: the support click is logged and MainActivity holds a new ad.
        assertTrue(events("click_name").contains("SupportRewardVideoAdItem"));
        // Identity comparison: any new ad object passes, whatever its load state.
        assertTrue(main.getSupportRewardAd() != fresh);
    }
}
