/*
 * Runs App.onCreate several times on the Robolectric application and checks the topic calls
 * FirebaseMessaging records. Each round resets that history first. The subscribed flags in
 * SettingsPrefs change only when the main looper runs the completion listeners, so where the test
 * idles decides which flags a round sees.
 */
package com.gardarix.hkweather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import app.settings.SettingsPrefs;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.messaging.FirebaseMessaging;
import core.ext.Extensions;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** App.onCreate sets up analytics and ads and manages the push topics by their stored flags. */
@RunWith(SunPackageRunner.class)
public class AppTopicsTest {

    @Test
    public void onCreateUnsubscribesOldTopicsAndSubscribesByFlags() {
        App app = (App) RuntimeEnvironment.getApplication();
        FirebaseMessaging messaging = FirebaseMessaging.getInstance();
        SharedPreferences prefs = SettingsPrefs.INSTANCE.getSharedPreferences();
        // Runs pending main-looper work before the prefs are cleared and the history reset, so
        // both start from a known state.
        shadowOf(Looper.getMainLooper()).idle();
        prefs.edit().clear().commit();
        messaging.reset();
        // Unmuted first, so the muted check after onCreate shows that onCreate muted ads.
        MobileAds.setAppMuted(false);

        app.onCreate();
        assertSame(app, App.instance);
        assertNotNull(App.analytics);
        assertTrue(MobileAds.isInitialized());
        assertTrue(MobileAds.isAppMuted());
        // The two old topics are unsubscribed first; with both flags cleared, warning and
        // important are then subscribed.
        assertEquals(Arrays.asList("unsubscribe:weather", "unsubscribe:weather_debug", "subscribe:warning", "subscribe:important"),
                messaging.getTopicHistory());
        // Still false right after onCreate: the subscribe listener sets the flag only once the
        // looper runs it.
        assertFalse(SettingsPrefs.INSTANCE.isSubscribedTopicWarning());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(SettingsPrefs.INSTANCE.isSubscribedTopicWarning());
        assertTrue(SettingsPrefs.INSTANCE.isSubscribedTopicImportant());

        // both flags stored: nothing subscribed again
        messaging.reset();
        app.onCreate();
        assertEquals(Arrays.asList("unsubscribe:weather", "unsubscribe:weather_debug"), messaging.getTopicHistory());

        // only the warning flag cleared (its unsubscribe listener clears it): only warning again
        Extensions.unsubscribeTopic(messaging, "warning");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(SettingsPrefs.INSTANCE.isSubscribedTopicWarning());
        assertTrue(SettingsPrefs.INSTANCE.isSubscribedTopicImportant());
        messaging.reset();
        app.onCreate();
        // Index 2 comes after the two unsubscribes; a size of 3 shows important was not subscribed
        // again.
        assertEquals("subscribe:warning", messaging.getTopicHistory().get(2));
        assertEquals(3, messaging.getTopicHistory().size());

        // push reset disabled: neither topic touched
        prefs.edit().clear().putBoolean("is_enable_push_reset_in_2.1.0(2100)", false).commit();
        messaging.reset();
        app.onCreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.emptySet(), messaging.getSubscribedTopics());
        assertFalse(SettingsPrefs.INSTANCE.isSubscribedTopicImportant());
    }
}
