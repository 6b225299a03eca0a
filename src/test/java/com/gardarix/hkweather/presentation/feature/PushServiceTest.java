/*
 * Robolectric tests that drive PushService directly through onMessageReceived and onNewToken.
 * setUp clears the logged analytics events and the shared SettingsPrefs store, then creates the
 * service and gets its NotificationManager, so each test starts with no stored body, show time or
 * token. The send helper wraps a title and body in a RemoteMessage data map and returns the
 * running total of notifications in the shadow manager, so each assertion reads as a cumulative
 * count. The throttling state lives in SettingsPrefs as the last shown time and last message, and
 * shownAgo rewrites the time to simulate waiting.
 */
package com.gardarix.hkweather.presentation.feature;

import com.gardarix.hkweather.SunPackageRunner;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import app.settings.SettingsPrefs;
import com.gardarix.hkweather.R;
import com.gardarix.hkweather.presentation.feature.landing.LandingActivity;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.RemoteMessage;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** PushService shows a notification by its rules, opening landing with isPush, and stores the token. */
@RunWith(SunPackageRunner.class)
public class PushServiceTest {
    private PushService service;
    private NotificationManager manager;

    @Before
    public void setUp() {
        FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).clearLoggedEvents();
        // commit writes synchronously, so the service created on the next line already sees an
        // empty store rather than leftovers from an earlier test.
        SettingsPrefs.INSTANCE.getSharedPreferences().edit().clear().commit();
        service = Robolectric.buildService(PushService.class).create().get();
        manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** Sends a message a few ms after the previous one (ids are the wall time) and returns the count shown. */
    private int send(String title, String body) throws InterruptedException {
        // If two messages got the same id, the second would replace the first in the shade and the
        // total would not grow, which would make a shown message look suppressed.
        Thread.sleep(3);
        Map<String, String> data = new HashMap<>();
        data.put("title", title);
        data.put("message", body);
        service.onMessageReceived(new RemoteMessage(data));
        // This is the total since setUp, not the number added by this call, so a suppressed
        // message leaves it unchanged.
        return shadowOf(manager).getAllNotifications().size();
    }

    /**
     * Backdates the stored last-shown time by ms. For example, 170_000 is 2 min 50 s, under the
     * three-minute limit of 180_000 ms, and 190_000 is over it.
     */
    private static void shownAgo(long ms) {
        SettingsPrefs.INSTANCE.getSharedPreferences().edit()
                .putLong("key_last_show_notification_ttl", System.currentTimeMillis() - ms).commit();
    }

    @Test
    public void showsOnlyNewBodiesOrAfterThreeMinutes() throws Exception {
        // The first body is always new, so it is shown, logged once as "received", and stored as
        // the last message.
        assertEquals(1, send("Warning", "Typhoon signal 8"));
        assertEquals(1, FirebaseAnalytics.getInstance(service).getLoggedEvents().stream()
                .filter(e -> e.name.equals("PushNotification") && "received".equals(e.params.getString("push_state"))).count());
        assertEquals("Typhoon signal 8", SettingsPrefs.INSTANCE.getSharedPreferences().getString("key_last_notification_message", null));
        // The empty body is dropped and the total stays 1; the repeat on the next line is dropped
        // as a duplicate of the stored body.
        assertEquals(1, send("Warning", ""));
        assertEquals(1, send("Warning", "Typhoon signal 8"));
        // A different body is shown at once with no wait, taking the total to 2.
        assertEquals(2, send("Warning", "Typhoon signal 9"));
        // same body: shown again only once more than three minutes passed since the last shown
        shownAgo(170_000);
        // 170 s since the last show is still inside the window, so the repeated body stays
        // suppressed.
        assertEquals(2, send("Warning", "Typhoon signal 9"));
        shownAgo(190_000);
        // 190 s is past the window, so the same body is shown a second time and the total becomes
        // 3.
        assertEquals(3, send("Warning", "Typhoon signal 9"));
        // an empty body is never shown, even after the wait
        shownAgo(600_000);
        assertEquals(3, send("Warning", ""));
    }

    @Test
    public void notificationOpensLandingFromPush() throws Exception {
        send("Rain", "Amber rainstorm");
        List<Notification> all = shadowOf(manager).getAllNotifications();
        Notification n = all.get(0);
        // Every notification is posted on channel "1000", and that channel's name is the app name
        // followed by 頻道.
        assertEquals("1000", n.getChannelId());
        assertEquals(service.getString(R.string.app_name) + "頻道", manager.getNotificationChannel("1000").getName().toString());
        assertEquals(R.drawable.ic_app_notification_icon, n.getSmallIcon().getResId());
        assertEquals("Rain", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Amber rainstorm", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertTrue((n.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        // getSavedIntent recovers the Intent wrapped in the PendingIntent, so the target activity
        // and the isPush extra can be checked without tapping.
        Intent open = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(LandingActivity.class.getName(), open.getComponent().getClassName());
        assertTrue(open.getBooleanExtra("isPush", false));
        // Its PendingIntent has FLAG_ONE_SHOT alone, which a device accepts only below target 31.
        assertTrue(service.getApplicationInfo().targetSdkVersion < 31);
        // Two notifications in the shade: each opens landing once, the first tap not spending the second.
        send("Rain", "Red rainstorm");
        // Each contentIntent is sent in turn. If the first send spent a one-shot intent that the
        // second notification shares, the second send would throw CanceledException and fail the
        // test.
        for (Notification shown : shadowOf(manager).getAllNotifications()) {
            shown.contentIntent.send();
        }
    }

    @Test
    public void newTokenIsStored() {
        // The token is kept in the same SettingsPrefs store under key_push_token.
        service.onNewToken("token-1");
        assertEquals("token-1", SettingsPrefs.INSTANCE.getSharedPreferences().getString("key_push_token", null));
    }
}
