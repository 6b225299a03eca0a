/*
 * Tests the location screen inside MainActivity, reusing launch, current, awaitWeather, logged,
 * server and sampleAds from MainActivityTest, and bind and texts from WeatherFragmentTest.
 * openLocations taps the location menu item and waits until the LocationFragment's view model
 * holds a model other than the one the weather tab showed, and its grid adapter has items. choose
 * builds on openLocations: it taps a station cell and waits until the weather tab shows that
 * station's district. A chosen station is stored as a location index in SettingsPrefs.
 * Interstitials depend on BannerUtils.lastLocationAdTime, which the second test moves back.
 */
package com.gardarix.hkweather.presentation.feature.location;

import com.gardarix.hkweather.SunPackageRunner;
import static com.gardarix.hkweather.presentation.MainActivityTest.WEATHER;
import static com.gardarix.hkweather.presentation.MainActivityTest.awaitWeather;
import static com.gardarix.hkweather.presentation.MainActivityTest.current;
import static com.gardarix.hkweather.presentation.MainActivityTest.launch;
import static com.gardarix.hkweather.presentation.MainActivityTest.logged;
import static com.gardarix.hkweather.presentation.feature.weather.WeatherFragmentTest.bind;
import static com.gardarix.hkweather.presentation.feature.weather.WeatherFragmentTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.Spinner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.location.list.LocationAdapter;
import app.settings.BannerUtils;
import app.settings.SettingsPrefs;
import app.weather.click.ForecastAdapter;
import app.weather.click.WeatherDetailViewModel;
import com.gardarix.hkweather.R;
import com.gardarix.hkweather.TestServer;
import com.gardarix.hkweather.presentation.MainActivity;
import com.gardarix.hkweather.presentation.MainActivityTest;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import weather.model.LocationItem;
import weather.model.Region;
import weather.model.WeatherDetailModel;

/** The location screen: grid, region filter, choosing a station, its interstitial interval. */
@RunWith(SunPackageRunner.class)
public class LocationFragmentTest {
    @After
    public void stop() {
        // The shared static server started by MainActivityTest.launch is stopped after each test.
        MainActivityTest.server.stop();
    }

    /** Opens the location screen and waits until its own fetch has published a newer model (the chain publishes once, at its end). */
    private static LocationFragment openLocations(MainActivity main) throws Exception {
        View tab = current(main).getView();
        RecyclerView list = tab == null ? null : tab.findViewById(R.id.recycler_view);
        // Keeps the model the weather tab currently shows, or null if the tab has no forecast
        // list. The wait below compares against it by identity.
        WeatherDetailModel old = list != null && list.getAdapter() instanceof ForecastAdapter ? ((ForecastAdapter) list.getAdapter()).weatherDetail : null;
        shadowOf(main).clickMenuItem(R.id.action_location);
        TestServer.await(() -> {
            if (!(current(main) instanceof LocationFragment)) return false;
            LocationFragment fragment = (LocationFragment) current(main);
            // The view model is read through the fragment's compiled delegate field, because the
            // fragment exposes no getter for it.
            WeatherDetailModel model = ((WeatherDetailViewModel) fragment.weatherViewModel$delegate.getValue()).getWeatherDetailModelLiveData().getValue();
            // Because the check is by identity, a newly published model counts even when its
            // content equals the old one.
            return model != null && model != old && fragment.locationAdapter.getItemCount() > 0;
        });
        return (LocationFragment) current(main);
    }

    /** Taps the grid cell of the station called name; then waits for the weather tab showing that district. */
    private static RecyclerView choose(MainActivity main, String name, String district) throws Exception {
        LocationFragment fragment = openLocations(main);
        LocationAdapter adapter = fragment.locationAdapter;
        int p = 0;
        while (!adapter.locationItems.get(p).name.equals(name)) p++;
        bind(fragment.requireView().findViewById(R.id.recycler_view), p).performClick();
        // The current-location label shows the tapped name before the tab switches.
        texts(fragment.requireView(), R.id.current_selected_location, name);
        TestServer.await(() -> {
            View view = current(main).getView();
            RecyclerView list = view == null ? null : view.findViewById(R.id.recycler_view);
            return list != null && list.getAdapter() instanceof ForecastAdapter && ((ForecastAdapter) list.getAdapter()).weatherDetail != null
                    && district.equals(((ForecastAdapter) list.getAdapter()).weatherDetail.currentWeather.district);
        });
        return awaitWeather(main, 2);
    }

    @Test
    public void gridShowsEveryStationAndTheRegionSpinnerFiltersIt() throws Exception {
        MainActivity main = launch(WEATHER, true).get();
        LocationFragment fragment = openLocations(main);
        View view = fragment.requireView();
        texts(view, R.id.current_selected_location, "Hong Kong (Observatory)");
        // The grid has three columns.
        assertEquals(3, ((GridLayoutManager) ((RecyclerView) view.findViewById(R.id.recycler_view)).getLayoutManager()).getSpanCount());
        // 6 served stations, the other 21 padded in their places with "---".
        List<LocationItem> all = fragment.locationAdapter.locationItems;
        // 27 = 6 served stations + 21 padded ones. A padded station keeps its index, as Wong Chuk
        // Hang does at 2 with "---".
        assertEquals(27, all.size());
        assertEquals("Wong Chuk Hang", all.get(2).name);
        assertEquals("---", all.get(2).temperatureValue);
        assertEquals("Sha Tin", all.get(6).name);

        Spinner spinner = view.findViewById(R.id.spinner);
        assertEquals(5, spinner.getCount());
        spinner.setSelection(1);
        // Idling delivers the selection callback that filters the adapter.
        shadowOf(main.getMainLooper()).idle();
        // Filtering to Kowloon leaves 7 stations, all in that region.
        assertEquals(7, fragment.locationAdapter.getItemCount());
        for (LocationItem item : fragment.locationAdapter.locationItems) assertEquals(Region.Kowloon, item.region);
        // The same region again logs nothing.
        spinner.getOnItemSelectedListener().onItemSelected(spinner, null, 1, 1);
        assertEquals(List.of("Kowloon"), logged("RegionSorting", "region"));

        spinner.setSelection(0);
        shadowOf(main.getMainLooper()).idle();
        assertEquals(27, fragment.locationAdapter.getItemCount());
        // Going back to All logs "All" and restores all 27 stations.
        assertEquals(List.of("Kowloon", "All"), logged("RegionSorting", "region"));
    }

    @Test
    public void choosingAStationStoresItAndTheWeatherTabShowsIt() throws Exception {
        MainActivity main = launch(WEATHER, true).get();
        // The sample ad config is installed after launch, so the location choices below can show
        // interstitials.
        BannerUtils.bannerConfig = MainActivityTest.sampleAds();
        awaitWeather(main, 2);

        // A padded station keeps its index: the tab shows it with "---". First choice: interstitial.
        RecyclerView list = choose(main, "Wong Chuk Hang", "Wong Chuk Hang");
        // The stored index is the grid position of the padded station.
        assertEquals(2, SettingsPrefs.INSTANCE.getLocationIndex());
        texts(bind(list, 0), R.id.district, "Wong Chuk Hang", R.id.current_temperature, "---");
        assertEquals(List.of("Wong Chuk Hang"), logged("UserLocation", "location"));
        assertTrue(logged("Click", "click_name").contains("SelectLocationItem"));
        // The first choice shows exactly one interstitial.
        assertEquals(1, logged("InterstitialAdOpened", "interstitial_ad_name").size());

        // Within the location interval: no interstitial.
        list = choose(main, "Sha Tin", "Sha Tin");
        assertEquals(6, SettingsPrefs.INSTANCE.getLocationIndex());
        texts(bind(list, 0), R.id.current_temperature, "17\u00b0C");
        // Choosing again within the interval adds no interstitial, so the count stays at 1.
        assertEquals(1, logged("InterstitialAdOpened", "interstitial_ad_name").size());

        // Past it: one again.
        BannerUtils.lastLocationAdTime -= 61_000;
        list = choose(main, "Hong Kong (Observatory)", "Hong Kong Observatory");
        // The observatory's district in the data is "Hong Kong Observatory", but the tab's
        // district view shows "Hong Kong".
        texts(bind(list, 0), R.id.district, "Hong Kong", R.id.current_temperature, "16\u00b0C");
        assertEquals(2, logged("InterstitialAdOpened", "interstitial_ad_name").size());
    }
}
