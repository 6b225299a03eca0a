/*
 * Tests LandingActivity's startup flow. Each launch writes an optional startup.json under
 * app-config.example in a fresh temporary folder, serves that folder with TestServer, and starts
 * the activity with or without the isPush extra. reset clears the logged events, the SettingsPrefs
 * store and the banner config before each test. stop stops the server, clears the server property
 * and restores the default Locale that the language test changes. Outcomes are read from
 * Robolectric shadows: the latest dialog, the next started activity, the progress bar's visibility
 * and the ShadowLog lines of the startup fetch.
 */
package com.gardarix.hkweather.presentation.feature.landing;

import com.gardarix.hkweather.SunPackageRunner;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import app.settings.BannerUtils;
import app.settings.SettingsPrefs;
import com.gardarix.hkweather.R;
import com.gardarix.hkweather.TestServer;
import com.gardarix.hkweather.presentation.MainActivity;
import com.google.firebase.analytics.FirebaseAnalytics;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Locale;
import localserver.LocalJsonServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** LandingActivity's first-run language, push "opened", and what it does with the startup JSON. */
@RunWith(SunPackageRunner.class)
public class LandingTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private LocalJsonServer server;
    private ActivityController<LandingActivity> controller;
    /**
     * The JVM default locale is captured when the test instance is created, so stop can put it
     * back after tests that call Locale.setDefault.
     */
    private final Locale locale = Locale.getDefault();

    @Before
    public void reset() {
        FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).clearLoggedEvents();
        SettingsPrefs.INSTANCE.getSharedPreferences().edit().clear().commit();
        BannerUtils.bannerConfig = null;
    }

    @After
    public void stop() {
        if (server != null) server.stop();
        System.clearProperty("hkweather.server");
        Locale.setDefault(locale);
    }

    /** Serves startup.json with the given text (null: no file) and opens LandingActivity. */
    private LandingActivity launch(String startup, boolean push) throws Exception {
        // A single test may launch several times, so the previous server is stopped before a new
        // folder is served.
        if (server != null) server.stop();
        File root = tmp.newFolder();
        // With null no file is written, so the server has no startup.json and the fetch fails, as
        // failedFetchLeavesTheProgressBar expects.
        if (startup != null) {
            File file = new File(root, "app-config.example/startup.json");
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), startup.getBytes(StandardCharsets.UTF_8));
        }
        server = TestServer.serve(root.getPath());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LandingActivity.class);
        if (push) intent.putExtra("isPush", true);
        // setup() takes the activity through create, start and resume, so its startup fetch begins
        // before this returns.
        controller = Robolectric.buildActivity(LandingActivity.class, intent).setup();
        return controller.get();
    }

    /**
     * Builds the startup JSON with version, enable and update.status as variables; the messages,
     * the link and a disabled reward-video ad are fixed. For example, startup(2102, true, 2)
     * describes an enabled app with a forced update.
     */
    private static String startup(int version, boolean enable, int status) {
        return "{\"version\":" + version + ",\"enable\":" + enable + ",\"message\":\"停用\",\"message_en\":\"Closed\","
                + "\"update\":{\"status\":" + status + ",\"message\":\"請更新\",\"message_en\":\"Please update\","
                + "\"link\":\"https://example.com/app\"},\"ads\":{\"supportRewardVideoAd\":{\"enable\":false}}}";
    }

    private static Dialog awaitDialog() throws InterruptedException {
        TestServer.await(() -> ShadowDialog.getLatestDialog() != null);
        return ShadowDialog.getLatestDialog();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static int progressVisibility(LandingActivity landing) {
        return landing.findViewById(R.id.progress_bar).getVisibility();
    }

    private static String lastEvent(String name, String key) {
        String value = null;
        for (FirebaseAnalytics.LoggedEvent e : FirebaseAnalytics.getInstance(null).getLoggedEvents()) {
            // Later matches overwrite earlier ones, so the last logged value wins; the result is
            // null when no event has that name.
            if (e.name.equals(name)) value = e.params.getString(key);
        }
        return value;
    }

    @Test
    public void firstLaunchGuessesTheLanguageOnce() throws Exception {
        Locale.setDefault(Locale.US);
        // On a first launch the guess is made from the US default locale, so English is stored,
        // the first-run flag is set to false, restartTime is recorded and the language is logged
        // as "en".
        launch(null, false);
        assertTrue(SettingsPrefs.INSTANCE.isEnglish());
        assertFalse(SettingsPrefs.INSTANCE.getSharedPreferences().getBoolean("isFirstTimeSetLanguage", true));
        assertTrue(SettingsPrefs.INSTANCE.getSharedPreferences().contains("restartTime"));
        assertEquals("en", lastEvent("UserLanguage", "language"));

        // display language 中文 -> Chinese
        SettingsPrefs.INSTANCE.getSharedPreferences().edit().clear().commit();
        Locale.setDefault(Locale.TRADITIONAL_CHINESE);
        launch(null, false);
        assertFalse(SettingsPrefs.INSTANCE.isEnglish());
        // A Chinese guess is logged as "default" rather than a language code.
        assertEquals("default", lastEvent("UserLanguage", "language"));

        // not guessed again on a later launch
        Locale.setDefault(Locale.US);
        // The first-run flag is now false, so switching the default to US does not change the
        // stored Chinese choice.
        launch(null, false);
        assertFalse(SettingsPrefs.INSTANCE.isEnglish());

        // display language 粵語, display name with 中 -> Chinese
        SettingsPrefs.INSTANCE.getSharedPreferences().edit().clear().commit();
        // The yue HK locale is also guessed as Chinese.
        Locale.setDefault(new Locale("yue", "HK"));
        launch(null, false);
        assertFalse(SettingsPrefs.INSTANCE.isEnglish());
    }

    @Test
    public void disabledAppShowsTheMessageAndConfirmFinishes() throws Exception {
        // Setting the first-run flag to false skips the guess, so the setEnglish(false) choice
        // holds and the dialog texts are Chinese (停用, 確定).
        SettingsPrefs.INSTANCE.getSharedPreferences().edit().putBoolean("isFirstTimeSetLanguage", false).commit();
        SettingsPrefs.INSTANCE.setEnglish(false);
        LandingActivity landing = launch(startup(9999, false, 1), false);
        Dialog dialog = awaitDialog();
        // The ads section is stored in bannerConfig even when the app is disabled.
        assertFalse(BannerUtils.bannerConfig.getSupportRewardVideoAd().getEnable());
        assertEquals(View.GONE, progressVisibility(landing));
        assertEquals("停用", text(dialog, android.R.id.message));
        assertEquals("確定", text(dialog, android.R.id.button1));
        dialog.findViewById(android.R.id.button1).performClick();
        // Idling the main looper runs the work posted by the button click before the assertions.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(landing.isFinishing());
        // Confirming only finishes the activity; no other screen is started.
        assertNull(shadowOf(landing).getNextStartedActivity());
    }

    @Test
    public void optionalUpdateOpensTheLinkOrLater() throws Exception {
        LandingActivity landing = launch(startup(2102, true, 1), false);
        Dialog dialog = awaitDialog();
        assertEquals(View.GONE, progressVisibility(landing));
        assertEquals("New Version Available", text(dialog, androidx.appcompat.R.id.alertTitle));
        assertEquals("Please update", text(dialog, android.R.id.message));
        assertEquals("Update Now", text(dialog, android.R.id.button1));
        assertEquals("Later", text(dialog, android.R.id.button2));
        // The optional update cannot be dismissed by cancelling; only its two buttons close it.
        assertFalse(shadowOf(dialog).isCancelable());

        dialog.findViewById(android.R.id.button1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent view = shadowOf(landing).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.com/app", view.getDataString());
        // Update Now opens the link but keeps landing open, while Later on the next lines starts
        // MainActivity and finishes landing.
        assertFalse(landing.isFinishing());

        dialog.findViewById(android.R.id.button2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(), shadowOf(landing).getNextStartedActivity().getComponent().getClassName());
        assertTrue(landing.isFinishing());
    }

    @Test
    public void forcedUpdateOffersOnlyUpdateAndPushOpenIsLogged() throws Exception {
        LandingActivity landing = launch(startup(2102, true, 2), true);
        // "opened" is logged during launch, before the startup answer arrives.
        assertEquals("opened", lastEvent("PushNotification", "push_state"));
        Dialog dialog = awaitDialog();
        assertEquals("Please update", text(dialog, android.R.id.message));
        assertEquals("Update Now", text(dialog, android.R.id.button1));
        // With status 2 the Later button is hidden, so Update Now is the only way out.
        assertEquals(View.GONE, dialog.findViewById(android.R.id.button2).getVisibility());
        // Left and back while it shows: asked again, but no second dialog stacks on it.
        leaveAndReturn(2);
        assertEquals(1, showingDialogs());
        dialog.findViewById(android.R.id.button1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent view = shadowOf(landing).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.com/app", view.getDataString());
        // Only the link was started; MainActivity was not.
        assertNull(shadowOf(landing).getNextStartedActivity());
        assertFalse(landing.isFinishing());
        // Back from the link without updating: the dialog shows again.
        assertEquals(0, showingDialogs());
        leaveAndReturn(3);
        assertEquals(1, showingDialogs());
    }

    /** Stops and restarts the screen, then waits for the startup answer to arrive for the given time. */
    private void leaveAndReturn(int answers) throws InterruptedException {
        // A full stop and restart of the activity triggers another startup fetch, which raises the
        // count of success lines by one.
        controller.pause().stop().restart().start().resume();
        // The count covers every success line logged so far. It is 2 after the first return and 3
        // after the second, which separates each new answer from the old ones.
        TestServer.await(() -> ShadowLog.getLogs().stream().filter(l -> l.msg.startsWith("getStartupResponse Success")).count() == answers);
    }

    private static long showingDialogs() {
        return ShadowDialog.getShownDialogs().stream().filter(Dialog::isShowing).count();
    }

    @Test
    public void failedFetchLeavesTheProgressBar() throws Exception {
        // Two failure cases: no file at all, and JSON that cannot be parsed.
        for (String startup : new String[] {null, "{\"version\": oops"}) {
            // The log is cleared so the wait matches only this launch's failure line.
            ShadowLog.clear();
            LandingActivity landing = launch(startup, false);
            TestServer.await(() -> ShadowLog.getLogs().stream().anyMatch(l -> l.msg.startsWith("getStartupResponse Failure")));
            // On failure the progress bar stays visible, and no dialog, navigation or finish
            // follows.
            assertEquals(View.VISIBLE, progressVisibility(landing));
            assertNull(ShadowDialog.getLatestDialog());
            assertNull(shadowOf(landing).getNextStartedActivity());
            assertFalse(landing.isFinishing());
        }
    }
}
