/*
 * Tests the weather tab with the launcher, wait, dialog and analytics helpers and the server held
 * by MainActivityTest; stop() stops that shared server after each test. bind, texts, color and
 * shown inspect one row bound the way the list binds it, and bind and texts are public so other
 * tests can use them. The cases cover full data with cache reuse when the server is stopped or
 * offline, a server with only some parts, and the clicks with their interstitials and logged click
 * names.
 */
package com.gardarix.hkweather.presentation.feature.weather;

import com.gardarix.hkweather.SunPackageRunner;
import static com.gardarix.hkweather.presentation.MainActivityTest.WEATHER;
import static com.gardarix.hkweather.presentation.MainActivityTest.awaitWeather;
import static com.gardarix.hkweather.presentation.MainActivityTest.destination;
import static com.gardarix.hkweather.presentation.MainActivityTest.dialogMessage;
import static com.gardarix.hkweather.presentation.MainActivityTest.launch;
import static com.gardarix.hkweather.presentation.MainActivityTest.logged;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import app.settings.BannerUtils;
import com.gardarix.hkweather.R;
import com.gardarix.hkweather.presentation.MainActivity;
import com.gardarix.hkweather.presentation.MainActivityTest;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The weather tab against the weather server data: the fetch chain, top section, day rows and clicks. */
@RunWith(SunPackageRunner.class)
public class WeatherFragmentTest {
    @After
    public void stop() {
        MainActivityTest.server.stop();
    }

    /** Binds adapter position p into a fresh holder, as the list does. */
    public static View bind(RecyclerView list, int p) {
        // The raw adapter type allows onCreateViewHolder and onBindViewHolder to be called
        // directly.
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(list, adapter.getItemViewType(p));
        adapter.onBindViewHolder(holder, p);
        return holder.itemView;
    }

    /** Checks the texts of the ids, in pairs id, text. */
    public static void texts(View v, Object... idText) {
        // Arguments must come in id/text pairs: an odd count reads past the end and throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < idText.length; i += 2) {
            assertEquals(idText[i + 1], ((TextView) v.findViewById((Integer) idText[i])).getText().toString());
        }
    }

    static int color(View v, int id) {
        return ((TextView) v.findViewById(id)).getCurrentTextColor();
    }

    static int shown(View v, int id) {
        return v.findViewById(id).getVisibility();
    }

    @Test
    public void topSectionAndDayRowsShowTheServedWeather() throws Exception {
        MainActivity main = launch(WEATHER, true).get();
        RecyclerView list = awaitWeather(main, 2);
        // 4 items: the top section at position 0 and three day rows at positions 1 to 3.
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals(View.GONE, main.findViewById(R.id.progress_bar).getVisibility());

        View top = bind(list, 0);
        // 25 Dec is a holiday; the saved station is the default index 1.
        texts(top, R.id.datetime, "Friday, 25 Dec", R.id.holiday_title, "Christmas Day", R.id.district, "Hong Kong",
                R.id.current_temperature, "16\u00b0C", R.id.current_humidity, "80%", R.id.description, "Light Rain",
                R.id.current_period_title, "Evening 17 - 19\u00b0C", R.id.next_period_title, "Night 15 - 17\u00b0C",
                R.id.forecast_title, "Forecast for tonight", R.id.forecast_description, "Light rain. Cold.",
                R.id.forecast_outlook, "Fine later.");
        // The top section uses holo_red_light for a holiday, while the day rows below use
        // R.color.holiday_red.
        assertEquals(ContextCompat.getColor(main, android.R.color.holo_red_light), color(top, R.id.datetime));
        assertEquals(View.VISIBLE, shown(top, R.id.holiday_title));
        assertEquals(R.drawable.pic62, shadowOf(((ImageView) top.findViewById(R.id.icon)).getDrawable()).getCreatedFromResId());
        // One child view per served warning; both are clicked in the button test.
        assertEquals(2, ((ViewGroup) top.findViewById(R.id.warning_linear_layout)).getChildCount());

        int red = ContextCompat.getColor(main, R.color.holiday_red);
        View holiday = bind(list, 1);
        texts(holiday, R.id.date, "Saturday, 26 Dec", R.id.holiday_title, "Boxing Day", R.id.min_temp, "12\u00b0C",
                R.id.max_temp, "18\u00b0C", R.id.humidity, "60 - 85%", R.id.description, "Cloudy.");
        assertEquals(red, color(holiday, R.id.date));
        assertEquals(View.VISIBLE, shown(holiday, R.id.holiday_title));
        // A Sunday is red without a holiday title; an ordinary weekday is date_black.
        View sunday = bind(list, 2);
        assertEquals(red, color(sunday, R.id.date));
        assertEquals(View.GONE, shown(sunday, R.id.holiday_title));
        assertEquals(ContextCompat.getColor(main, R.color.date_black), color(bind(list, 3), R.id.date));
        // The use cases' debug lines are logs, not analytics events.
        assertTrue(FirebaseAnalytics.getInstance(main).getLoggedEvents().stream().noneMatch(e -> e.name.startsWith("get")));

        // Server gone: back on the tab within the cache's max-age, the first answer still shows.
        MainActivityTest.server.stop();
        // Switching tabs away and back rebuilds the weather tab and fetches again, so the same
        // texts must now come from the HTTP cache.
        BottomNavigationView nav = main.findViewById(R.id.nav_view);
        nav.setSelectedItemId(R.id.navigation_setting);
        shadowOf(main.getMainLooper()).idle();
        nav.setSelectedItemId(R.id.navigation_weather);
        texts(bind(awaitWeather(main, 2), 0), R.id.current_temperature, "16\u00b0C", R.id.forecast_outlook, "Fine later.");

        // Offline ten minutes later, past the max-age: the stale answers are still served from the cache.
        ConnectivityManager cm = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the app treat the device as offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        // Cache files ending in ".0" hold the stored response headers. Moving the OkHttp sent and
        // received millis back 600 000 ms (ten minutes) makes each cached answer look older than
        // its max-age.
        for (File entry : new File(main.getCacheDir(), "okhttp_cache").listFiles((d, n) -> n.endsWith(".0"))) {
            Matcher millis = Pattern.compile("(OkHttp-\\w+-Millis: )(\\d+)").matcher(Files.readString(entry.toPath()));
            // Group 1 keeps the header name and group 2 is shifted. For example,
            // "OkHttp-Sent-Millis: 1000000" becomes "OkHttp-Sent-Millis: 400000".
            Files.writeString(entry.toPath(), millis.replaceAll(m -> m.group(1) + (Long.parseLong(m.group(2)) - 600_000)));
        }
        nav.setSelectedItemId(R.id.navigation_setting);
        shadowOf(main.getMainLooper()).idle();
        nav.setSelectedItemId(R.id.navigation_weather);
        texts(bind(awaitWeather(main, 2), 0), R.id.current_temperature, "16\u00b0C", R.id.forecast_outlook, "Fine later.");
    }

    @Test
    public void failedPartsLeaveEmptySlotsAndAHolidayFailureStillReachesThe24HourStep() throws Exception {
        // Served: current weather and 24 hours only.
        MainActivity main = launch("src/test/resources/server/partial", true).get();
        RecyclerView list = awaitWeather(main, 1);
        // The holiday calendar is still requested, and its failure does not stop the 24-hour step
        // from filling the top section.
        assertTrue(MainActivityTest.server.requests().contains("/www.1823.gov.hk/common/ical/en.json"));
        // Only the top section: with no nine-day data there are no day rows.
        assertEquals(1, list.getAdapter().getItemCount());
        View top = bind(list, 0);
        texts(top, R.id.current_temperature, "16\u00b0C", R.id.current_period_title, "Evening 17 - 19\u00b0C", R.id.forecast_title, "");
        assertEquals(0, ((ViewGroup) top.findViewById(R.id.warning_linear_layout)).getChildCount());
        assertEquals(View.GONE, shown(top, R.id.holiday_title));
    }

    @Test
    public void buttonsWarningsAndRowsActAndLogTheirClicks() throws Exception {
        MainActivity main = launch(WEATHER, true).get();
        // Set after launch and before the clicks, so the interstitial settings apply to them.
        BannerUtils.bannerConfig = MainActivityTest.sampleAds();
        RecyclerView list = awaitWeather(main, 2);
        View top = bind(list, 0);

        // Forecast expands the detail with an interstitial (enabled, interval passed); again collapses it.
        top.findViewById(R.id.forecast_button).performClick();
        assertEquals(View.VISIBLE, shown(top, R.id.forecast_description));
        assertEquals(View.VISIBLE, shown(top, R.id.forecast_outlook));
        assertEquals(1, logged("InterstitialAdOpened", "interstitial_ad_name").size());
        top.findViewById(R.id.forecast_button).performClick();
        assertEquals(View.GONE, shown(top, R.id.forecast_description));

        // A warning shows its contents; its interstitial waits out the interval both slots share.
        ViewGroup warnings = top.findViewById(R.id.warning_linear_layout);
        warnings.getChildAt(0).performClick();
        assertEquals("Cold line 1.\nCold line 2.", dialogMessage());
        assertEquals(1, logged("InterstitialAdOpened", "interstitial_ad_name").size());
        // Moves the last full-screen load 61 000 ms into the past, so the interval shared by both
        // interstitial slots counts as passed.
        BannerUtils.lastFullscreenLoadTime -= 61_000;
        warnings.getChildAt(1).performClick();
        assertEquals("Amber rain.", dialogMessage());
        assertEquals(2, logged("InterstitialAdOpened", "interstitial_ad_name").size());

        bind(list, 1).performClick();
        // A day row's dialog joins the description and the wind with a blank line.
        assertEquals("Cloudy.\n\nNorth force 5.", dialogMessage());

        top.findViewById(R.id.location_select_button).performClick();
        // Idling lets the navigation commit before the destination is read; the same is done after
        // back and after the 24-hour tap.
        shadowOf(main.getMainLooper()).idle();
        assertEquals(R.id.navigation_location, destination(main));
        main.onBackPressed();
        shadowOf(main.getMainLooper()).idle();
        top.findViewById(R.id.future24_button).performClick();
        shadowOf(main.getMainLooper()).idle();
        assertEquals(R.id.navigation_future24, destination(main));
        // Both forecast taps and both warning taps are logged, in tap order, even when no
        // interstitial was shown.
        assertEquals(List.of("WeatherForecastButton", "WeatherForecastButton", "WarningItem", "WarningItem",
                "NineDayItem", "LocationSelectButton", "Future24Button"), logged("Click", "click_name"));
    }
}
