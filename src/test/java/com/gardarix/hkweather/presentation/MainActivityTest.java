/*
 * Tests MainActivity's shell against the local JSON server: toolbar titles and actions per
 * destination, the bottom bar, the double-back quit, the restart after an hour, the share text,
 * and offline handling with the request language. The public static helpers reset the state the
 * app keeps in statics and prefs, start the server, and read results back from analytics, dialogs
 * and the nav host. stop shuts the server down and removes any RxJava scheduler override a test
 * installed.
 */
package com.gardarix.hkweather.presentation;

import com.gardarix.hkweather.SunPackageRunner;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import app.settings.BannerUtils;
import app.settings.DateFormatter;
import app.settings.SettingsPrefs;
import app.weather.data.Ads;
import com.gardarix.hkweather.R;
import com.gardarix.hkweather.TestServer;
import com.gardarix.hkweather.presentation.feature.landing.LandingActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.JsonParser;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import localserver.LocalJsonServer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Main shell, share, offline and request language: MainActivity as landing opens it. */
@RunWith(SunPackageRunner.class)
public class MainActivityTest {
    public static final String WEATHER = "src/test/resources/server/weather";
    /**
     * Static so the static helpers can set it and the tests can read its recorded requests.
     */
    public static LocalJsonServer server;

    @After
    public void stop() {
        server.stop();
        // Passing null restores the default schedulers, so a TestScheduler installed by one test
        // does not leak into the next.
        RxJavaPlugins.setComputationSchedulerHandler(null);
        RxJavaPlugins.setIoSchedulerHandler(null);
    }

    /** Fresh statics and prefs, restartTime stored as landing stores it, the server on folder; MainActivity set up. */
    public static ActivityController<MainActivity> launch(String folder, boolean english) throws Exception {
        return prepare(folder, english).setup();
    }

    private static ActivityController<MainActivity> prepare(String folder, boolean english) throws Exception {
        // Clears logged events so logged sees only this test's events.
        FirebaseAnalytics.getInstance(ApplicationProvider.getApplicationContext()).clearLoggedEvents();
        BannerUtils.bannerConfig = null;
        // -1 marks both ad timestamps as never set, as on a fresh start.
        BannerUtils.lastLocationAdTime = BannerUtils.lastFullscreenLoadTime = -1;
        // Clearing drops prefs an earlier test stored; english picks the stored language, and
        // restartTime set to now keeps resume from sending the activity back to landing.
        SettingsPrefs.INSTANCE.getSharedPreferences().edit().clear().putBoolean("isEnglish", english)
                .putLong("restartTime", System.currentTimeMillis()).commit();
        server = TestServer.serve(folder);
        // Returned unstarted, so a caller can drive the lifecycle step by step, as the share test
        // does.
        return Robolectric.buildActivity(MainActivity.class);
    }

    /** The sample startup config's ads (every slot enabled, 60 s intervals). */
    public static Ads sampleAds() throws Exception {
        // Only the ads object of the startup file is parsed into Ads.
        String json = new String(Files.readAllBytes(new File("stubs/sample-server/app-config.example/startup.json").toPath()), "UTF-8");
        return new Gson().fromJson(new JsonParser().parse(json).getAsJsonObject().get("ads"), Ads.class);
    }

    public static Fragment current(MainActivity main) {
        // The nav host's primary navigation fragment is the fragment of the current destination.
        return main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    public static int destination(MainActivity main) {
        return Navigation.findNavController(main, R.id.nav_host_fragment).getCurrentDestination().getId();
    }

    /** Waits until the weather tab's list holds at least min positions; returns it. */
    public static RecyclerView awaitWeather(MainActivity main, int min) throws Exception {
        TestServer.await(() -> {
            // The view can be null while the fragment is still being built, so each poll looks it
            // up again through current.
            View view = current(main).getView();
            RecyclerView list = view == null ? null : view.findViewById(R.id.recycler_view);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() >= min;
        });
        return current(main).requireView().findViewById(R.id.recycler_view);
    }

    /** The values of key in the logged events called name, oldest first. */
    public static List<String> logged(String name, String key) {
        List<String> values = new ArrayList<>();
        for (FirebaseAnalytics.LoggedEvent e : FirebaseAnalytics.getInstance(ApplicationProvider.getApplicationContext()).getLoggedEvents()) {
            if (e.name.equals(name)) values.add(e.params.getString(key));
        }
        return values;
    }

    public static String dialogMessage() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    private static String shareText(MainActivity main) {
        // The share action opens a chooser; the text is read from the intent wrapped inside it.
        shadowOf(main).clickMenuItem(R.id.action_share);
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
    }

    private static void idle(MainActivity main) {
        shadowOf(main.getMainLooper()).idle();
    }

    @Test
    public void titlesActionsAndBottomBarFollowTheDestination() throws Exception {
        MainActivity main = launch(WEATHER, true).get();
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        BottomNavigationView nav = main.findViewById(R.id.nav_view);
        // On the weather tab both toolbar actions show; the loop checks they hide on the two other
        // tabs it visits.
        assertEquals(4, nav.getMenu().size());
        assertEquals("Weather", toolbar.getTitle().toString());
        assertTrue(toolbar.getMenu().findItem(R.id.action_location).isVisible());
        assertTrue(toolbar.getMenu().findItem(R.id.action_share).isVisible());

        // (The sun tab is left out: its sun.adapter classes cannot load under Robolectric, see the report.)
        int[] tabs = {R.id.navigation_future24, R.id.navigation_setting};
        String[] titles = {"Next 24 Hours", "Settings"};
        for (int i = 0; i < tabs.length; i++) {
            // Idles after each switch, so posted navigation work has run before the title and menu
            // are checked.
            nav.setSelectedItemId(tabs[i]);
            idle(main);
            assertEquals(titles[i], toolbar.getTitle().toString());
            assertFalse(toolbar.getMenu().findItem(R.id.action_location).isVisible());
            assertFalse(toolbar.getMenu().findItem(R.id.action_share).isVisible());
        }
        nav.setSelectedItemId(R.id.navigation_weather);
        idle(main);
        assertTrue(toolbar.getMenu().findItem(R.id.action_share).isVisible());

        // The location action opens a screen outside the bottom bar, which hides, and logs a click
        // named LocationActionButton.
        shadowOf(main).clickMenuItem(R.id.action_location);
        idle(main);
        assertEquals(R.id.navigation_location, destination(main));
        assertEquals("Select Location", toolbar.getTitle().toString());
        assertEquals(View.GONE, nav.getVisibility());
        assertEquals(List.of("LocationActionButton"), logged("Click", "click_name"));

        // Elsewhere back just goes back.
        main.onBackPressed();
        idle(main);
        assertEquals(R.id.navigation_weather, destination(main));
        assertEquals(View.VISIBLE, nav.getVisibility());
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void backOnTheWeatherTabQuitsOnlyOnASecondPressWithinTwoSeconds() throws Exception {
        MainActivity main = launch(WEATHER, true).get();
        // The two-second back window runs on RxJava schedulers, so putting one TestScheduler in
        // place of both computation and io lets the test move time by hand.
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        RxJavaPlugins.setIoSchedulerHandler(s -> clock);

        main.onBackPressed();
        // triggerActions runs only work due now without moving the clock, so the toast shows while
        // the press is still fresh.
        clock.triggerActions();
        assertEquals("Press back again to quit", ShadowToast.getTextOfLatestToast());
        // Two seconds later the press has expired: the next one asks again.
        clock.advanceTimeBy(2, TimeUnit.SECONDS);
        idle(main);
        main.onBackPressed();
        clock.triggerActions();
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(main.isFinishing());

        // One second after the second press it is still inside its window, so the third press
        // quits and logs a screen_view named Quit.
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        idle(main);
        main.onBackPressed();
        assertTrue(main.isFinishing());
        assertTrue(logged("screen_view", "screen_name").contains("Quit"));
    }

    @Test
    public void resumeMoreThanAnHourAfterRestartTimeRestartsFromLanding() throws Exception {
        ActivityController<MainActivity> controller = launch(WEATHER, true);
        MainActivity main = controller.get();
        SharedPreferences prefs = SettingsPrefs.INSTANCE.getSharedPreferences();
        // 59 minutes ago is under the hour, so resume leaves the activity in place and starts
        // nothing.
        prefs.edit().putLong("restartTime", System.currentTimeMillis() - 59 * 60_000L).commit();
        controller.pause().resume();
        assertFalse(main.isFinishing());
        assertNull(shadowOf(main).peekNextStartedActivity());

        long before = System.currentTimeMillis();
        // 61 minutes ago is over the hour: resume finishes the activity, starts landing with
        // CLEAR_TOP, and stores a new restartTime no earlier than before.
        prefs.edit().putLong("restartTime", before - 61 * 60_000L).commit();
        controller.pause().resume();
        assertTrue(main.isFinishing());
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LandingActivity.class.getName(), next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(prefs.getLong("restartTime", 0) >= before);
    }

    @Test
    public void shareSendsTheLoadedWeatherOrOnlyTheDownloadMessage() throws Exception {
        // Built through prepare rather than launch, so the lifecycle stops at start and resume
        // comes later.
        ActivityController<MainActivity> controller = prepare(WEATHER, true).create().start();
        MainActivity main = controller.get();
        // Not resumed yet, so the weather tab has fetched nothing.
        assertEquals("Download the HK Weather app", shareText(main));

        // Resuming starts the fetches; awaitWeather waits for two list positions before share
        // reads the loaded weather.
        controller.postCreate(null).resume().visible();
        awaitWeather(main, 2);
        // Heading, update time marked as today, temperature, humidity, forecast line, then the
        // download line; the time goes through DateFormatter so the expectation matches the app's
        // own format.
        assertEquals("\u300aCurrent Weather-Hong Kong Observatory\u300b\n"
                + DateFormatter.format("2026-12-25T20:02:00+08:00") + "(Today)\n"
                + "Temperature\uff1a16\u00b0C\nHumidity\uff1a80%\nLight rain. Cold.\n\n"
                + "Download the HK Weather app\n", shareText(main));
        // Each of the two shares logs the same click event.
        assertEquals(List.of("ShareActionButton", "ShareActionButton"), logged("Click", "click_name"));
    }

    @Test
    public void offlineShowsTheDialogAndAsksOnlyTheCacheWhileRequestsGoOutInTheStoredLanguage() throws Exception {
        // The connected network is kept so it can be restored; a null active network is what
        // isNetworkAvailable reports as offline.
        ConnectivityManager cm = (ConnectivityManager) ApplicationProvider.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        // english false stores the Chinese language, so the dialog text and the later requests use
        // it.
        ActivityController<MainActivity> controller = launch(WEATHER, false);
        MainActivity main = controller.get();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("請連接網絡", dialogMessage());
        // Offline with nothing cached: the weather tab gets empty parts and no request reaches the server.
        awaitWeather(main, 1);
        assertTrue(server.requests().isEmpty());

        shadowOf(cm).setActiveNetworkInfo(online);
        // Back online, a pause and resume triggers fresh fetches, each asking for the language
        // stored at that moment.
        controller.pause().resume();
        String api = "/data.weather.gov.hk/weatherAPI/opendata/weather.php?dataType=";
        TestServer.await(() -> server.requests().containsAll(List.of(api + "rhrread&lang=TC", api + "warningInfo&lang=TC",
                api + "fnd&lang=TC", api + "flw&lang=TC", "/www.1823.gov.hk/common/ical/tc.json")));

        // Read per request: switched to English, the next fetch asks for EN.
        SettingsPrefs.INSTANCE.setEnglish(true);
        controller.pause().resume();
        TestServer.await(() -> server.requests().containsAll(List.of(api + "rhrread&lang=EN", api + "fnd&lang=EN",
                "/www.1823.gov.hk/common/ical/en.json")));

        // Offline again, opening the location screen shows one more no-network dialog with the
        // same message.
        shadowOf(cm).setActiveNetworkInfo(null);
        int shown = ShadowDialog.getShownDialogs().size();
        shadowOf(main).clickMenuItem(R.id.action_location);
        idle(main);
        assertEquals(R.id.navigation_location, destination(main));
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
        assertEquals("請連接網絡", dialogMessage());
    }
}
