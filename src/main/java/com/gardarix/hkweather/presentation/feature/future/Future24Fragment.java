/*
 * Shows a 24-hour forecast list with an optional adaptive banner. The constructor declares three
 * lazy values (view model, banner, listener) and builds the adapter with the listener at once.
 * onViewCreated wires the RecyclerView to that adapter and observes the view model's forecastData
 * against the view lifecycle. onResume shows the banner if enabled, shows the progress bar, asks
 * the use case for data and warns when there is no network. When a model arrives, ForecastObserver
 * hides the progress bar and hands the model to the adapter.
 */
package com.gardarix.hkweather.presentation.feature.future;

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
import com.gardarix.hkweather.R;
import app.viewmodel.ViewModelFactory;
import app.settings.BannerUtils;
import app.di.component.DaggerAppComponent;
import app.weather.data.AdBannerSize;
import weather.model.Future24Model;
import app.sun.Future24UseCase;
import app.ui.BaseFragment;
import app.ui.future24.Future24FailureHandler;
import app.ui.future24.Future24Listener;
import app.ui.future24.Future24SuccessHandler;
import app.ui.future24.Future24ViewModel;
import common.callback.ResultCallback;

import core.ext.Extensions;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.HashMap;

public final class Future24Fragment extends BaseFragment {
    public static final KProperty[] $$delegatedProperties;
    /**
     * Maps a view id to the view found for it; created on first lookup and emptied whenever the
     * view is destroyed.
     */
    public HashMap _$_findViewCache;
    public final Lazy viewModel$delegate;
    public final Lazy bannerAd$delegate;
    public final Lazy listener$delegate;
    /**
     * Created once in the constructor and kept across view recreations; ForecastObserver writes
     * its forecast field directly.
     */
    public WeatherPeriodAdapter adapter;

    // Metadata for the lazily delegated properties
    static {
        // Index 0 is viewModel, 1 is bannerAd and 2 is listener; the getters read these entries
        // but take their values from the delegates.
        KProperty[] properties = new KProperty[3];
        PropertyReference1Impl viewModelProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(Future24Fragment.class), "viewModel",
                "getViewModel()Lapp/ui/future24/Future24ViewModel;");
        Reflection.property1(viewModelProperty);
        properties[0] = viewModelProperty;
        PropertyReference1Impl bannerAdProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(Future24Fragment.class), "bannerAd", "getBannerAd()Lcom/google/android/gms/ads/AdView;");
        Reflection.property1(bannerAdProperty);
        properties[1] = bannerAdProperty;
        PropertyReference1Impl listenerProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(Future24Fragment.class), "listener",
                "getListener()Lapp/ui/future24/Future24Listener;");
        Reflection.property1(listenerProperty);
        properties[2] = listenerProperty;
        $$delegatedProperties = properties;
    }

    /**
     * Runs only on first access in onResume, once the view exists, because the size depends on the
     * ad_view_container layout.
     */
    private final class BannerAdInitializer extends Lambda<AdView> implements Function0<AdView> {
        public BannerAdInitializer() {
            super(0);
        }

        @Override
        public final AdView invoke() {
            // Runs from onResume, where the fragment is attached, so getActivity has an activity
            // to return.
            AdView adView = new AdView(Future24Fragment.this.getActivity());
            AdBannerSize.HiddenAdaptiveBannerSize bannerSize = AdBannerSize.HiddenAdaptiveBannerSize.INSTANCE;
            FragmentActivity activity = Future24Fragment.this.requireActivity();
            // The container must already exist in the view, because it is passed into getAdSize to
            // size the banner.
            FrameLayout frameLayout = (FrameLayout) Future24Fragment.this._$_findCachedViewById(R.id.ad_view_container);
            // The size is fixed when the lazy first runs; later resumes reuse this cached AdView
            // and its size.
            adView.setAdSize(BannerUtils.getAdSize(bannerSize, activity, frameLayout));
            adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            return adView;
        }
    }

    public static final class ForecastObserver implements Observer<Future24Model> {
        final Future24Fragment fragment;

        ForecastObserver(Future24Fragment future24Fragment) {
            this.fragment = future24Fragment;
        }

        @Override
        public final void onChanged(Future24Model future24Model) {
            // Undoes the VISIBLE set in onResume once data arrives.
            this.fragment._$_findCachedViewById(R.id.progress_bar).setVisibility(View.GONE);
            // The whole list is refreshed rather than individual rows.
            WeatherPeriodAdapter adapter = this.fragment.adapter;
            adapter.forecast = future24Model;
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Built on first use in onResume or onViewCreated, since it needs the fragment's component, which cannot be
     * resolved while the fragment is being constructed.
     */
    private final class ViewModelInitializer extends Lambda<Future24ViewModel> implements Function0<Future24ViewModel> {
        public ViewModelInitializer() {
            super(0);
        }

        @Override
        public final Future24ViewModel invoke() {
            Future24Fragment future24Fragment = Future24Fragment.this;
            DaggerAppComponent.WeatherSubcomponentImpl.FragmentComponentImpl component =
                    Extensions.fragmentComponent(future24Fragment);
            // ViewModelProviders scopes the instance to this fragment, so repeated lookups return
            // the same view model; the factory draws instances from the component's
            // future24ViewModelProvider.
            return ViewModelProviders.of(future24Fragment, new ViewModelFactory<>(component.future24ViewModelProvider)).get(Future24ViewModel.class);
        }
    }

    public Future24Fragment() {
        // None of these lazies runs until its first getValue, except the listener, which is forced
        // below.
        Lazy delegate = LazyKt.lazy(new ViewModelInitializer());
        this.viewModel$delegate = delegate;
        delegate = LazyKt.lazy(new BannerAdInitializer());
        this.bannerAd$delegate = delegate;
        delegate = LazyKt.lazy(Future24ListenerFactory.INSTANCE);
        this.listener$delegate = delegate;
        // The adapter is created with the lazily built listener
        KProperty property = $$delegatedProperties[2];
        // Forces the listener lazy now; the cast needs the factory's product to be a
        // Future24Listener, or construction fails with ClassCastException.
        Future24Listener listener = (Future24Listener) this.listener$delegate.getValue();
        this.adapter = new WeatherPeriodAdapter(listener);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment manager adds the returned view itself.
        return layoutInflater.inflate(R.layout.fragment_future24, viewGroup, false);
    }

    @Override
    public void onDestroyView() {
        // The adapter outlives the view, so the old list lets go of it.
        ((RecyclerView) _$_findCachedViewById(R.id.recycler_view)).setAdapter(null);
        super.onDestroyView();
        // Cleared after super so lookups for the next view do not return views from the destroyed
        // layout.
        HashMap viewCache = this._$_findViewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // When the banner is disabled the AdView lazy is never built.
        if (BannerUtils.isBannerEnabled(AdBannerSize.HiddenAdaptiveBannerSize.INSTANCE)) {
            Lazy lazy = this.bannerAd$delegate;
            KProperty property = $$delegatedProperties[1];
            AdView adView = (AdView) lazy.getValue();
            FrameLayout frameLayout = (FrameLayout) _$_findCachedViewById(R.id.ad_view_container);
            Extensions.showBanner(adView, frameLayout);
        }
        // The progress bar stays shown until ForecastObserver receives a model.
        _$_findCachedViewById(R.id.progress_bar).setVisibility(View.VISIBLE);
        Lazy viewModelLazy = this.viewModel$delegate;
        KProperty viewModelProperty = $$delegatedProperties[0];
        Future24ViewModel viewModel = (Future24ViewModel) viewModelLazy.getValue();
        // Runs on every resume, so returning to the screen requests the data again; the result
        // goes to the failure or success handler, both bound to this view model.
        viewModel.future24UseCase.execute(new Future24UseCase.Params(false, 1),
                new ResultCallback(new Future24FailureHandler(viewModel), new Future24SuccessHandler(viewModel)));
        // The request above is issued even without network; the dialog is shown in addition.
        if (!Extensions.isNetworkAvailable(requireContext())) {
            showNetworkErrorDialog();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Extensions.logScreen(this, "Future24");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(R.id.recycler_view);
        // The same adapter instance is reattached after each view recreation, keeping its last
        // forecast.
        recyclerView.setAdapter(this.adapter);
        ((RecyclerView) _$_findCachedViewById(R.id.recycler_view)).setLayoutManager(linearLayoutManager);
        Extensions.addDivider((RecyclerView) _$_findCachedViewById(R.id.recycler_view));
        // Observation is tied to getViewLifecycleOwner(), so updates stop with that owner and no duplicate observer
        // builds up across view recreations.
        Lazy lazy = this.viewModel$delegate;
        KProperty property = $$delegatedProperties[0];
        ((Future24ViewModel) lazy.getValue()).forecastData.observe(getViewLifecycleOwner(), new ForecastObserver(this));
    }

    /**
     * Returns null when there is no view. A lookup that finds nothing stores null, and the next
     * call for that id searches again. Callers here dereference the result, so they must run while
     * the view exists.
     */
    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(id));
        if (view != null) {
            return view;
        }
        View root = getView();
        if (root == null) {
            return null;
        }
        view = root.findViewById(id);
        this._$_findViewCache.put(Integer.valueOf(id), view);
        return view;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap viewCache = this._$_findViewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }
}
