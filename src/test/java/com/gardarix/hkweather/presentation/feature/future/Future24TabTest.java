/*
 * Tests the future 24 tab of MainActivity against a local JSON server that serves fixture files
 * from a resource folder. setUp resets the banner config and the language, starts the server,
 * builds MainActivity, and switches the bottom navigation to the future 24 tab. It then waits
 * until the navigation host's primary fragment is a Future24Fragment whose adapter has items.
 * Holders are created and bound straight through the adapter (bind), and describe flattens one
 * period holder into a pipe-separated string, so the whole list can be compared as one string.
 */
package com.gardarix.hkweather.presentation.feature.future;

import com.gardarix.hkweather.SunPackageRunner;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.settings.BannerUtils;
import app.settings.SettingsPrefs;
import app.ui.forecast.future.AdBannerViewHolder;
import com.gardarix.hkweather.R;
import com.gardarix.hkweather.TestServer;
import com.gardarix.hkweather.presentation.MainActivity;
import core.ext.Extensions;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import java.util.ArrayList;
import java.util.List;
import localserver.LocalJsonServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** The future 24 tab lists the four periods with their hourly rows; a failed request keeps the list. */
@RunWith(SunPackageRunner.class)
public class Future24TabTest {
    private LocalJsonServer server;
    private ActivityController<MainActivity> controller;
    private Future24Fragment fragment;

    @Before
    public void setUp() throws Exception {
        BannerUtils.bannerConfig = null; // no config: every banner slot is enabled
        SettingsPrefs.INSTANCE.setEnglish(false); // SettingsPrefs keeps one store across tests
        server = TestServer.serve("src/test/resources/server/app");
        // The language is applied before the activity is built, so the fixture renders Chinese
        // labels such as 下午 and the 請連接網絡 dialog.
        Extensions.applyStoredLanguage(RuntimeEnvironment.getApplication()); // as LandingActivity does: the app in the stored language
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The events are cleared after setup, so the Click lookup later finds only events logged
        // during the test.
        FirebaseAnalytics.getInstance(controller.get()).clearLoggedEvents();
        ((BottomNavigationView) controller.get().findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_future24);
        // The lambda assigns fragment as a side effect while it polls. Requiring a non-empty
        // adapter means the tests start only after the first response has been bound.
        TestServer.await(() -> (fragment = (Future24Fragment) controller.get().getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment()) != null
                && fragment.adapter.getItemCount() > 0);
    }

    @After
    public void tearDown() {
        // The hkweather.server system property is cleared as well, so it does not carry over into
        // the next test.
        server.stop();
        System.clearProperty("hkweather.server");
    }

    @Test
    public void listsPeriodsWithTheirHourlyRowsAndLogsARowTap() {
        assertEquals(View.GONE, fragment.getView().findViewById(R.id.progress_bar).getVisibility());
        RecyclerView list = fragment.getView().findViewById(R.id.recycler_view);
        // Five items: an ad banner at position 0 and four forecast periods after it.
        assertEquals(5, fragment.adapter.getItemCount());
        assertTrue(bind(list, 0) instanceof AdBannerViewHolder);
        List<String> shown = new ArrayList<>();
        // The loop starts at 1 to skip the banner. Each period shows two hourly rows three hours
        // apart, and a period with equal low and high shows as 約24°C instead of a range.
        for (int i = 1; i < 5; i++) shown.add(describe(bind(list, i).itemView));
        assertEquals("[下午 27 - 30°C|15:00 30°C 65%|18:00 28°C 72%, "
                + "晚上 約24°C|21:00 24°C 80%|00:00 24°C 84%, "
                + "明天上午 23 - 26°C|03:00 23°C 88%|06:00 26°C 85%, "
                + "明天下午 26 - 29°C|09:00 26°C 78%|12:00 29°C 70%]", shown.toString());

        // Position 2 is the 晚上 period, and child 1 is its 00:00 row.
        LinearLayout rows = bind(list, 2).itemView.findViewById(R.id.future24_item_container);
        rows.getChildAt(1).performClick();
        FirebaseAnalytics.LoggedEvent click = FirebaseAnalytics.getInstance(fragment.requireContext()).getLoggedEvents().stream()
                .filter(e -> e.name.equals("Click")).findFirst().get();
        assertEquals("Future24Item", click.params.getString("click_name"));
    }

    @Test
    public void offlineFailedRequestKeepsTheListAndShowsTheDialog() throws Exception {
        // The first period is captured before the failing reload, so the test can show afterwards
        // that its content is unchanged.
        String before = describe(bind(fragment.getView().findViewById(R.id.recycler_view), 1).itemView);
        server.stop();
        server = TestServer.serve("src/test/resources/server/window"); // no future24 file: the request fails
        Context context = fragment.requireContext();
        // With no active network, the failure path shows the connect-to-network dialog checked at
        // the end.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // The pause and resume cycle is what issues the new, failing future24 request; without it
        // only the first, successful response would exist.
        controller.pause().resume();
        // The wait ends on the view model's failure log line, so the assertions run after the
        // failure has been handled.
        TestServer.await(() -> ShadowLog.getLogsForTag("Future24ViewModel").stream()
                .anyMatch(log -> log.msg.startsWith("getFuture24 Failure")));

        // The earlier five items are kept, not cleared by the failed request.
        assertEquals(5, fragment.adapter.getItemCount());
        assertEquals(before, describe(bind(fragment.getView().findViewById(R.id.recycler_view), 1).itemView));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertEquals("請連接網絡", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    private RecyclerView.ViewHolder bind(RecyclerView list, int position) {
        // Calling createViewHolder and bindViewHolder directly skips RecyclerView layout, so any
        // position can be inspected whether or not it is on screen.
        RecyclerView.ViewHolder holder = fragment.adapter.createViewHolder(list, fragment.adapter.getItemViewType(position));
        fragment.adapter.bindViewHolder(holder, position);
        return holder;
    }

    /** "title|time temperature humidity|..." of one period row. */
    private static String describe(View period) {
        // The builder starts from the period's title CharSequence, and each hourly row adds "|time
        // temperature humidity".
        StringBuilder text = new StringBuilder(((TextView) period.findViewById(R.id.title)).getText());
        ViewGroup rows = period.findViewById(R.id.future24_item_container);
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            text.append('|').append(((TextView) row.findViewById(R.id.time)).getText())
                    .append(' ').append(((TextView) row.findViewById(R.id.temperature)).getText())
                    .append(' ').append(((TextView) row.findViewById(R.id.humidity)).getText());
        }
        return text.toString();
    }
}
