/*
 * Shows Hong Kong weather locations in a three-column grid that can be narrowed to one region with
 * a spinner. On each resume it asks the shared WeatherDetailViewModel for fresh data and shows a
 * progress bar. The observer set up in onViewCreated hides the bar, shows the current district,
 * stores the full location list and passes it through filterLocations into the adapter. Views are
 * reached through findCachedViewById, whose cache is tied to the current view and emptied in
 * onDestroyView.
 */
package com.gardarix.hkweather.presentation.feature.location;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.gardarix.hkweather.R;
import app.viewmodel.ViewModelFactory;
import app.settings.BannerUtils;
import app.weather.data.AdBannerSize.MediumRectangle_SmallBannerSize;
import app.di.component.DaggerAppComponent;
import weather.model.LocationItem;
import weather.model.Region;
import weather.model.WeatherDetailModel;
import app.ui.BaseFragment;
import app.weather.click.WeatherDetailViewModel;
import app.location.list.LocationAdapter;
import app.location.list.LocationClickListener;
import app.location.list.LocationFragmentHost;
import app.location.list.LocationSelectListener;
import app.location.list.RegionSpinnerListener;

import core.ext.Extensions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class LocationFragment extends BaseFragment {

    /**
     * Region filter code read by filterLocations: 1 is Kowloon, 2 New Territories, 3 Hong Kong
     * Island and 4 Islands District. Any other value, including the initial 0, shows every
     * location.
     */
    public int selectedRegion;
    /**
     * Created on first lookup by findCachedViewById; it maps view ids to views of the current root
     * view.
     */
    public HashMap viewCache;
    public final Lazy weatherViewModel$delegate;
    public final Lazy bannerAd$delegate;
    public final Lazy interstitialAd$delegate;
    public final Lazy locationListener$delegate;
    /**
     * Full, unfiltered list from the latest weather model; the adapter holds only the subset that
     * matches selectedRegion.
     */
    public ArrayList<LocationItem> locationItems;
    public LocationAdapter locationAdapter;

    public LocationFragment() {
        // Scoped to the parent fragment, so this fragment shares one WeatherDetailViewModel with
        // anything else that asks that parent for it. Being lazy, this runs on first use rather
        // than in the constructor, when no parent exists yet; requireParentFragment throws if the
        // fragment is not nested.
        weatherViewModel$delegate = LazyKt.lazy(() -> {
            Fragment fragment = requireParentFragment();
            DaggerAppComponent.WeatherSubcomponentImpl.FragmentComponentImpl component = Extensions.fragmentComponent(this);
            return ViewModelProviders.of(fragment, new ViewModelFactory<>(component.weatherViewModelProvider))
                    .get(WeatherDetailViewModel.class);
        });
        // The ad container is looked up through the view cache to size the banner, so first access
        // must come after the view exists, as it does in onResume.
        bannerAd$delegate = LazyKt.lazy(() -> {
            AdView adView = new AdView(getActivity());
            MediumRectangle_SmallBannerSize screen = MediumRectangle_SmallBannerSize.INSTANCE;
            FragmentActivity activity = requireActivity();
            FrameLayout layout = (FrameLayout) findCachedViewById(R.id.ad_view_container);
            adView.setAdSize(BannerUtils.getAdSize(screen, activity, layout));
            adView.setAdUnitId("YOUR_LOCATION_BANNER_AD_UNIT_ID");
            return adView;
        });
        interstitialAd$delegate = LazyKt.lazy(() -> {
            InterstitialAd interstitialAd = new InterstitialAd(getActivity());
            interstitialAd.setAdUnitId("YOUR_LOCATION_INTERSTITIAL_AD_UNIT_ID");
            return interstitialAd;
        });
        locationListener$delegate = LazyKt.lazy(() -> new LocationSelectListener(new LocationFragmentHost(this)));
        locationItems = new ArrayList<>();
        // Reading the lazy value here builds the listener during construction, so the adapter and
        // its listener exist before any view and live as long as the fragment.
        LocationClickListener listener = (LocationClickListener) locationListener$delegate.getValue();
        locationAdapter = new LocationAdapter(listener);
    }

    /**
     * Copies into the adapter those of items whose region matches the selection, replacing
     * the adapter's contents. When the fragment's own list is empty, the adapter keeps what it
     * had, whatever items holds.
     */
    public static final void filterLocations(LocationFragment locationFragment, ArrayList items) {
        Region region;
        // The emptiness check is on the fragment's own list, not on items; in onChanged they are
        // the same list.
        if (!locationFragment.locationItems.isEmpty()) {
            ArrayList matchingItems = new ArrayList();
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                Region itemRegion = ((LocationItem) item).region;
                // Example: selection 2 maps to NewTerritories, so an item in Kowloon compares
                // Kowloon with NewTerritories and is skipped, while an item in NewTerritories is
                // kept.
                int selection = locationFragment.selectedRegion;
                // Any other selection keeps the item's own region, so every item passes
                if (selection != 1) {
                    if (selection != 2) {
                        if (selection != 3) {
                            region = selection != 4 ? itemRegion : Region.IslandsDistrict;
                        } else {
                            region = Region.HongKongIsland;
                        }
                    } else {
                        region = Region.NewTerritories;
                    }
                } else {
                    region = Region.Kowloon;
                }
                // Enum constants compare by identity. With no filter, region equals itemRegion, so
                // the item is kept.
                if (itemRegion == region) {
                    matchingItems.add(item);
                }
            }
            // The adapter's list is cleared and refilled in place, and notifyDataSetChanged
            // redraws every row because no finer change events are sent.
            LocationAdapter adapter = locationFragment.locationAdapter;
            adapter.locationItems.clear();
            adapter.locationItems.addAll(matchingItems);
            locationFragment.locationAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_location, viewGroup, false);
    }

    @Override
    public void onDestroyView() {
        // The adapter outlives the view, so the old list lets go of it.
        ((RecyclerView) findCachedViewById(R.id.recycler_view)).setAdapter(null);
        super.onDestroyView();
        // Emptied after super so that lookups against a later view cannot return views from the
        // destroyed one.
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The banner is built on first use here, after the view exists, and is shown only when
        // banners of this size are enabled.
        if (BannerUtils.isBannerEnabled(MediumRectangle_SmallBannerSize.INSTANCE)) {
            AdView bannerAd = (AdView) bannerAd$delegate.getValue();
            FrameLayout frameLayout = (FrameLayout) findCachedViewById(R.id.ad_view_container);
            Extensions.showBanner(bannerAd, frameLayout);
        }

        // Shown on every resume; only the observer in onViewCreated hides it, once a model with
        // some content arrives.
        findCachedViewById(R.id.progress_bar).setVisibility(View.VISIBLE);

        WeatherDetailViewModel weatherViewModel = (WeatherDetailViewModel) weatherViewModel$delegate.getValue();
        // Refetches on each resume; the result reaches the screen through the LiveData observed in
        // onViewCreated.
        weatherViewModel.fetchWeatherDetail();

        // The network check runs after the fetch is requested, so the fetch starts either way and
        // the dialog only reports the state.
        if (!Extensions.isNetworkAvailable(this.requireContext())) {
            showNetworkErrorDialog();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Extensions.logScreen(this, "Location");

        Spinner spinner = (AppCompatSpinner) findCachedViewById(R.id.spinner);

        // SRC_ATOP tints the spinner's background drawable with the dark system color while
        // keeping its shape.
        spinner.getBackground().setColorFilter(getResources().getColor(android.R.color.background_dark), PorterDuff.Mode.SRC_ATOP);
        // Spinner entries come from a string array resource; RegionSpinnerListener receives this
        // fragment so a selection can act on it.
        ArrayAdapter<CharSequence> regionAdapter = ArrayAdapter.createFromResource(requireActivity(), R.array.location_sorting_arrays, android.R.layout.simple_spinner_item);

        regionAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ((AppCompatSpinner) findCachedViewById(R.id.spinner)).setAdapter(regionAdapter);
        Spinner regionSpinner = (AppCompatSpinner) findCachedViewById(R.id.spinner);

        regionSpinner.setOnItemSelectedListener(new RegionSpinnerListener(this));

        // Three columns of location cells.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);

        RecyclerView recyclerView = (RecyclerView) findCachedViewById(R.id.recycler_view);

        recyclerView.setLayoutManager(gridLayoutManager);

        ((RecyclerView) findCachedViewById(R.id.recycler_view)).setAdapter(this.locationAdapter);

        WeatherDetailViewModel weatherViewModel = (WeatherDetailViewModel) weatherViewModel$delegate.getValue();
        // Bound to the view lifecycle owner, so the observer stops at onDestroyView and a new one
        // is added each time the view is recreated.
        Observer observer = new Observer() {
            @Override
            public void onChanged(Object value) {
                WeatherDetailModel weatherDetailModel = (WeatherDetailModel) value;
                // Nothing to show while all three parts are still empty
                Collection nineDayItems = weatherDetailModel.nineDayItemList;
                if (nineDayItems == null || nineDayItems.isEmpty()) {
                    String currentDateTime = weatherDetailModel.currentWeather.dateTime;
                    if (currentDateTime == null || currentDateTime.length() == 0) {
                        String forecastDateTime = weatherDetailModel.forecast.dateTime;
                        if (forecastDateTime == null || forecastDateTime.length() == 0) {
                            return;
                        }
                    }
                }

                findCachedViewById(R.id.progress_bar).setVisibility(View.GONE);
                TextView locationText = (TextView) findCachedViewById(R.id.current_selected_location);

                String district = weatherDetailModel.currentWeather.district;
                // Puts the observatory part of the district name in parentheses in both its
                // Chinese and English forms; for example "Hong Kong Observatory" becomes "Hong
                // Kong (Observatory)". Other districts pass through unchanged.
                String districtWithObservatory = district.replace("香港天文台", "香港 (天文台)");
                String districtText = districtWithObservatory.replace("Hong Kong Observatory", "Hong Kong (Observatory)");

                locationText.setText(districtText);

                // The full list is kept before filtering, so filterLocations can later build a
                // different subset from it without another fetch.
                LocationFragment.this.locationItems.clear();
                LocationFragment.this.locationItems.addAll(weatherDetailModel.currentWeather.locationItems);
                LocationFragment.filterLocations(LocationFragment.this, LocationFragment.this.locationItems);
            }
        };
        weatherViewModel.getWeatherDetailModelLiveData().observe(this.getViewLifecycleOwner(), observer);
    }

    // Looks views up in the fragment's root view and caches them by id
    public View findCachedViewById(int id) {
        // The map is created on demand, so the first lookup after construction works without
        // setup.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);

        if (view == null) {
            View root = this.getView();
            // Before onCreateView or after the view is gone there is no root, so null is returned
            // and nothing is cached.
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            // A missing id stores null, so the next get misses again and the lookup is repeated.
            this.viewCache.put(id, view);
        }

        return view;
    }

    @Override
    public void clearFindViewByIdCache() {
        // Empties the cache but keeps the map.
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }
}
