/*
 * Lists sunrise and sunset data in a vertical list with dividers, backed by a SunViewModel owned
 * by this fragment. Each resume shows a progress bar and runs the view model's use case for 14
 * days. The observer set up in onViewCreated hides the bar and hands the resulting list to the
 * adapter. Views are reached through findCachedViewById, whose cache is emptied in onDestroyView.
 */
package com.gardarix.hkweather.presentation.feature.sun;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.gardarix.hkweather.R;
import app.viewmodel.ViewModelFactory;
import app.settings.BannerUtils;
import app.weather.data.AdBannerSize.AdaptiveTabletBannerSize;
import app.di.component.DaggerAppComponent;
import weather.model.SunInfoModel;
import app.sun.SunRangeUseCase;
import app.ui.BaseFragment;
import sun.adapter.SunAdapter;
import sun.adapter.SunClickListener;
import sun.adapter.SunModelObserver;
import sun.adapter.SunShowMoreListener;
import sun.adapter.SunViewModel;

import core.ext.Extensions;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SunFragment extends BaseFragment {
    public HashMap viewCache;
    public final Lazy sunViewModel$delegate;
    public final Lazy bannerAd$delegate;
    public final Lazy interstitialAd$delegate;
    public final Lazy sunClickListener$delegate;
    public SunAdapter sunAdapter;

    public SunFragment() {
        // Scoped to this fragment itself, so the SunViewModel is kept across recreation of the
        // view but not shared with a parent.
        sunViewModel$delegate = LazyKt.lazy(() -> {
            SunFragment fragment = SunFragment.this;
            DaggerAppComponent.WeatherSubcomponentImpl.FragmentComponentImpl component =
                    Extensions.fragmentComponent(fragment);
            return ViewModelProviders.of(fragment, new ViewModelFactory<>(component.sunViewModelProvider))
                    .get(SunViewModel.class);
        });
        // The container is found through the view cache, so the banner must first be requested
        // after the view exists, as it is in onResume.
        bannerAd$delegate = LazyKt.lazy(() -> {
            AdView adView = new AdView(getActivity());
            AdaptiveTabletBannerSize screen = AdaptiveTabletBannerSize.INSTANCE;
            FragmentActivity activity = requireActivity();
            FrameLayout layout = (FrameLayout) findCachedViewById(R.id.ad_view_container);
            adView.setAdSize(BannerUtils.getAdSize(screen, activity, layout));
            adView.setAdUnitId("YOUR_SUN_BANNER_AD_UNIT_ID");
            return adView;
        });
        interstitialAd$delegate = LazyKt.lazy(() -> {
            InterstitialAd interstitialAd = new InterstitialAd(getActivity());
            interstitialAd.setAdUnitId("YOUR_SUN_INTERSTITIAL_AD_UNIT_ID");
            return interstitialAd;
        });
        sunClickListener$delegate = LazyKt.lazy(() -> new SunShowMoreListener(this));
        // Reading the lazy value here creates the listener at construction, so the adapter exists
        // before any view is attached to it.
        SunClickListener listener = (SunClickListener) sunClickListener$delegate.getValue();
        sunAdapter = new SunAdapter(listener);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_sun, viewGroup, false);
    }

    @Override
    public void onDestroyView() {
        // The adapter outlives the view, so the old list lets go of it.
        ((RecyclerView) findCachedViewById(R.id.recycler_view)).setAdapter(null);
        super.onDestroyView();
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (BannerUtils.isBannerEnabled(AdaptiveTabletBannerSize.INSTANCE)) {
            AdView bannerAd = (AdView) bannerAd$delegate.getValue();
            FrameLayout frameLayout = (FrameLayout) findCachedViewById(R.id.ad_view_container);
            Extensions.showBanner(bannerAd, frameLayout);
        }
        // Made visible on every resume; only the observer below hides it again.
        findCachedViewById(R.id.progress_bar).setVisibility(View.VISIBLE);
        SunViewModel sunViewModel = (SunViewModel) sunViewModel$delegate.getValue();
        // Asks for 14 days on every resume; SunModelObserver is given the view model, and the list
        // reaches the screen through the LiveData observed in onViewCreated.
        sunViewModel.sunModelUseCase.execute(new SunRangeUseCase.DayCount(14), new SunModelObserver(sunViewModel));
        if (!Extensions.isNetworkAvailable(requireContext())) {
            showNetworkErrorDialog();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Extensions.logScreen(this, "Sun");
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        RecyclerView recyclerView = (RecyclerView) findCachedViewById(R.id.recycler_view);
        recyclerView.setAdapter(sunAdapter);
        ((RecyclerView) findCachedViewById(R.id.recycler_view)).setLayoutManager(manager);
        // The divider goes onto the RecyclerView of the current view, once per view creation.
        Extensions.addDivider((RecyclerView) findCachedViewById(R.id.recycler_view));
        SunViewModel sunViewModel = (SunViewModel) sunViewModel$delegate.getValue();
        // Tied to the view lifecycle owner, so it is removed with the view and a new observer is
        // added on the next onViewCreated.
        Observer observer = new Observer() {
            @Override
            public void onChanged(Object value) {
                List sunModelList = (List) value;
                // Hidden on every emission, even an empty list, whereas the location screen waits
                // for content before hiding its bar.
                findCachedViewById(R.id.progress_bar).setVisibility(View.GONE);
                // Only the list is carried; the three string fields stay empty. The adapter's
                // model is replaced whole and every row is redrawn.
                SunInfoModel sunInfoModel = new SunInfoModel("", "", "", sunModelList);
                SunAdapter adapter = SunFragment.this.sunAdapter;
                adapter.sunData = sunInfoModel;
                adapter.notifyDataSetChanged();
            }
        };
        sunViewModel.getSunModelListLiveData().observe(getViewLifecycleOwner(), observer);
    }

    // Looks views up in the fragment's root view and caches them by id
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View root = getView();
            // Without a root view, null is returned and nothing is cached.
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            // A missing id caches null, so the next call looks it up again.
            this.viewCache.put(id, view);
        }

        return view;
    }

    @Override
    public void clearFindViewByIdCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }
}
