/*
 * Covers the sun tab in two ways: through MainActivity with the full stub server, and directly
 * against a SunViewModel taken from the app's Dagger graph. The stub directory each test serves
 * decides which SRS month tables and holiday calendars exist, and an unserved file becomes a
 * failed request. setUp and tearDown reset the banner config, the language and the analytics log,
 * because SettingsPrefs keeps one store across tests. window and publish drive SunListMapper and
 * SunModelObserver without a fragment, while types, bind and show inspect the adapter's view types
 * and a bound row.
 */
package com.gardarix.hkweather.presentation.feature.sun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import app.di.component.DaggerAppComponent;
import app.resources.ActivityModule;
import app.resources.FragmentModule;
import app.settings.BannerUtils;
import app.settings.SettingsPrefs;
import app.sun.SunDetailUseCase;
import app.sun.SunRangeUseCase;
import app.sun.SunListMapper;
import app.ui.holder.banner.SunViewHolder;
import app.util.either.Either;
import com.gardarix.hkweather.App;
import com.gardarix.hkweather.R;
import com.gardarix.hkweather.SunPackageRunner;
import com.gardarix.hkweather.TestServer;
import com.gardarix.hkweather.presentation.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import core.ext.Extensions;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.stream.Collectors;
import kotlin.jvm.internal.Ref;
import localserver.LocalJsonServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import sun.adapter.SunAdapter;
import sun.adapter.SunModelObserver;
import sun.adapter.SunViewModel;
import weather.model.SunModel;

/** The sun tab's 14-day window (month and year ends), holiday marks or their failure, collapsed/expanded list. */
@RunWith(SunPackageRunner.class)
public class SunTabTest {
    /**
     * Arguments are year, month and language with the day left empty. For example, (2026, 1, "EN")
     * gives year=2026&month=1&day=&dataType=SRS&lang=EN&rformat=json after the host path.
     */
    private static final String SRS = "/data.weather.gov.hk/weatherAPI/opendata/opendata.php?year=%d&month=%d&day=&dataType=SRS&lang=%s&rformat=json";
    private LocalJsonServer server;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        BannerUtils.bannerConfig = null;
        // Reset both before and after each test, since a test that switches to English would
        // otherwise leak it.
        SettingsPrefs.INSTANCE.setEnglish(false); // SettingsPrefs keeps one store across tests
        FirebaseAnalytics.getInstance(app).clearLoggedEvents();
    }

    @After
    public void tearDown() {
        // Each test assigns server itself, because the three tests serve different stub
        // directories.
        server.stop();
        SettingsPrefs.INSTANCE.setEnglish(false);
        System.clearProperty("hkweather.server");
    }

    @Test
    public void sunTabShowsFourteenDaysCollapsedThenAllAfterShowMore() throws Exception {
        server = TestServer.serve("src/test/resources/server/app"); // one SRS table (December 2025) answers both months
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_sun);
        // One-element array so that the await lambda, which can only capture effectively final
        // variables, can store the fragment it finds.
        SunFragment[] fragment = new SunFragment[1];
        TestServer.await(() -> (fragment[0] = (SunFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment()) != null && fragment[0].sunAdapter.sunData != null);

        Calendar today = Calendar.getInstance();
        // Calendar.MONTH is zero-based, hence the +1 to match the month number in the SRS query.
        int year = today.get(Calendar.YEAR), month = today.get(Calendar.MONTH) + 1, day = today.get(Calendar.DATE);
        List<String> requests = server.requests();
        assertTrue(requests.toString(), requests.contains(String.format(SRS, year, month, "TC")));
        // The next-month request wraps at year end: in month 12 it asks for month 1 of the
        // following year.
        assertTrue(requests.toString(), requests.contains(String.format(SRS, month == 12 ? year + 1 : year, month == 12 ? 1 : month + 1, "TC")));
        assertTrue(requests.contains("/www.1823.gov.hk/common/ical/tc.json"));

        SunAdapter adapter = fragment[0].sunAdapter;
        List<SunModel> days = adapter.sunData.sunModelList;
        assertEquals(14, days.size());
        // The stub serves one table for every month, so the first row carries today's day number
        // within that table's month.
        assertEquals(String.format("2025-12-%02d", day), days.get(0).date);
        assertEquals(View.GONE, fragment[0].getView().findViewById(R.id.progress_bar).getVisibility());
        RecyclerView list = fragment[0].getView().findViewById(R.id.recycler_view);
        // Collapsed list: the first item is type 2, then three day rows of type 0, then type 1,
        // which holds the show-more button bound at position 4.
        assertEquals(Arrays.asList(2, 0, 0, 0, 1), types(adapter));
        RecyclerView.ViewHolder first = bind(adapter, list, 1);
        assertEquals(days.get(0).sunRise, ((TextView) first.itemView.findViewById(R.id.sun_rise)).getText().toString());

        bind(adapter, list, 4).itemView.findViewById(R.id.show_more_button).performClick();
        // 15 = one leading item plus all 14 days; the show-more item is gone, as the types below
        // show.
        assertEquals(15, adapter.getItemCount());
        assertEquals(Arrays.asList(2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0), types(adapter));
        // Position 14 is the last day, index 13, because position 0 is not a day.
        assertEquals(days.get(13).sunSet, ((TextView) bind(adapter, list, 14).itemView.findViewById(R.id.sun_set)).getText().toString());
        // Events without params map to "name:null", which is how the interstitial event is
        // matched.
        List<String> events = FirebaseAnalytics.getInstance(app).getLoggedEvents().stream()
                .map(e -> e.name + ":" + (e.params == null ? null : e.params.getString("click_name"))).collect(Collectors.toList());
        assertTrue(events.toString(), events.contains("Click:SunShowMoreButton"));
        assertTrue(events.toString(), events.contains("InterstitialAdOpened:null"));
    }

    /**
     * Two windows crossing into the next month, one of them also into the next year, must each
     * give 14 consecutive days. A window whose following month is not served stays a Left and
     * publishes nothing.
     */
    @Test
    public void windowRunsAcrossMonthAndYearEndsAndANextMonthFailureStaysAFailure() throws Exception {
        server = TestServer.serve("src/test/resources/server/window"); // exact English queries only
        SettingsPrefs.INSTANCE.setEnglish(true);
        SunViewModel viewModel = viewModel();
        // Day 25 of month 12 gives days 25 to 31, then days 1 to 7 of month 1 of the next year: 7
        // + 7 = 14.
        assertEquals(dates(LocalDate.of(2025, 12, 25)), dates(window(viewModel.sunModelUseCase, 2025, 12, 25)));
        assertEquals(dates(LocalDate.of(2026, 1, 25)), dates(window(viewModel.sunModelUseCase, 2026, 1, 25)));
        assertTrue(server.requests().contains(String.format(SRS, 2026, 1, "EN")));

        // Starting on the 1st, all 14 days fall in that month, yet the result is a Left because
        // the following month's request still fails.
        Object noMarch = window(viewModel.sunModelUseCase, 2026, 2, 1); // March is not served
        new SunModelObserver(viewModel).onNext(noMarch);
        assertTrue(noMarch instanceof Either.Left);
        assertNull(viewModel.getSunModelListLiveData().getValue());
    }

    /**
     * Without a holiday calendar the list is still published, with no marks. With one, only the
     * matching day gets a holidayItem, set on the same SunModel objects.
     */
    @Test
    public void holidaysMarkMatchingDaysOrTheListIsPublishedUnmarked() throws Exception {
        server = TestServer.serve("src/test/resources/server/window"); // no holiday calendar: the lookup fails
        List<SunModel> unmarked = publish(viewModel());
        assertTrue(unmarked.stream().allMatch(d -> d.holidayItem == null));

        // The first server is stopped here, because tearDown stops only the last one assigned.
        server.stop();
        server = TestServer.serve("src/test/resources/server/app");
        List<SunModel> marked = publish(viewModel());
        assertEquals("聖誕節", marked.get(0).holidayItem.name);
        assertNull(marked.get(1).holidayItem);
        assertNull(marked.get(2).holidayItem);

        // one recycled row: holiday (red, named), plain Saturday (reset), Sunday (red, no name)
        SunViewHolder row = new SunViewHolder(new FrameLayout(app));
        // show() reports the date text, its colour and the holiday name, or "-" when the holiday
        // title is not visible.
        int red = ContextCompat.getColor(app, android.R.color.holo_red_light), white = ContextCompat.getColor(app, android.R.color.white);
        assertEquals("星期四, 12月25日 " + red + " 聖誕節", show(row, marked.get(0)));
        assertEquals("星期六, 12月27日 " + white + " -", show(row, marked.get(1)));
        assertEquals("星期日, 12月28日 " + red + " -", show(row, marked.get(2)));
        // Only the date text follows the language; the holiday name was stored in Chinese by the
        // lookup and stays so.
        SettingsPrefs.INSTANCE.setEnglish(true);
        assertEquals("Thursday, 25 Dec " + red + " 聖誕節", show(row, marked.get(0)));
    }

    /**
     * Applies the stored language before building, so resources resolve in it. The view model
     * comes from a fresh activity subcomponent whose modules get null because no activity or
     * fragment is involved.
     */
    private SunViewModel viewModel() {
        Extensions.applyStoredLanguage(app);
        DaggerAppComponent.WeatherSubcomponentImpl activity = (DaggerAppComponent.WeatherSubcomponentImpl)
                ((App) app).getAppComponent().createSubcomponent(new ActivityModule(null));
        return activity.fragmentComponent(new FragmentModule(null)).sunViewModelProvider.get();
    }

    /** The sun list for a chosen today, as SunRangeUseCase builds it with a count of 14. */
    private static Object window(SunRangeUseCase useCase, int year, int month, int day) {
        // SunListMapper shares this mutable holder to gather days across month fetches, so it must
        // start as an empty list.
        Ref.ObjectRef<ArrayList<SunModel>> collected = new Ref.ObjectRef<>();
        collected.element = new ArrayList<>();
        // blockingFirst waits for the first emission: an Either.Right with the day list, or an
        // Either.Left on failure.
        return useCase.sunDetailUseCase.buildUseCaseObservable(new SunDetailUseCase.SunDetailParams(year, month))
                .flatMap(new SunListMapper(useCase, collected, month, year, day, new SunRangeUseCase.DayCount(14)))
                .blockingFirst();
    }

    private static List<String> dates(Object result) {
        // Casting to Right throws ClassCastException for a Left, so only successful windows can be
        // passed here.
        return ((List<SunModel>) ((Either.Right<?>) result).value).stream().map(d -> d.date).collect(Collectors.toList());
    }

    private static List<String> dates(LocalDate start) {
        List<String> dates = new ArrayList<>();
        for (int i = 0; i < 14; i++) dates.add(start.plusDays(i).toString());
        return dates;
    }

    /** Christmas (Thursday), a Saturday and a Sunday through SunModelObserver, the holiday lookup and its handlers. */
    private static List<SunModel> publish(SunViewModel viewModel) throws Exception {
        List<SunModel> days = new ArrayList<>();
        for (String date : new String[] {"2025-12-25", "2025-12-27", "2025-12-28"}) {
            days.add(new SunModel(date, "06:59", "12:21", "17:44", null, 16));
        }
        // Publishing goes through the holiday lookup first, so the live data is set later on the
        // lookup's own thread of work.
        new SunModelObserver(viewModel).onNext(new Either.Right<>(days));
        TestServer.await(() -> viewModel.getSunModelListLiveData().getValue() != null);
        // The same objects come back, so the marks the lookup sets are visible in the returned
        // days list.
        assertEquals(days, viewModel.getSunModelListLiveData().getValue());
        return days;
    }

    /**
     * A single holder is rebound for each day, so every bind must reset colour and visibility left
     * over from the previous day.
     */
    private static String show(SunViewHolder row, SunModel day) {
        row.bind(day);
        TextView date = row.itemView.findViewById(R.id.date), holiday = row.itemView.findViewById(R.id.holiday_title);
        return date.getText() + " " + date.getCurrentTextColor() + " " + (holiday.getVisibility() == View.VISIBLE ? holiday.getText() : "-");
    }

    private static List<Integer> types(SunAdapter adapter) {
        List<Integer> types = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) types.add(adapter.getItemViewType(i));
        return types;
    }

    /**
     * createViewHolder and bindViewHolder are the adapter's public entry points; the holder is
     * never attached to the list.
     */
    private static RecyclerView.ViewHolder bind(SunAdapter adapter, RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder;
    }
}
