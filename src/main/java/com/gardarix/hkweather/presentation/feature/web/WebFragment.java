/*
 * Shows a web page in a WebView and, when banners are enabled, a banner ad in a container view.
 * The URL comes from WebFragmentArgs, parsed lazily from the fragment arguments. Whether that URL
 * equals the terms page address decides the logged screen name, the banner size and the ad unit
 * id. Views are found through findCachedViewById, whose cache is emptied in onDestroyView.
 * onViewCreated loads the page, and onResume builds the AdView on first use and shows it.
 */
package com.gardarix.hkweather.presentation.feature.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavArgsLazy;

import app.resources.ViewIds;
import app.settings.BannerUtils;
import app.weather.data.AdBannerSize;
import app.ui.BaseFragment;
import com.google.android.gms.ads.AdView;
import com.gardarix.hkweather.R;

import core.ext.Extensions;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.HashMap;

public final class WebFragment extends BaseFragment {
    /**
     * Slot 0 holds the args property and slot 1 holds the bannerAd property. getArgs and onResume read
     * those slots by index.
     */
    public static final KProperty[] propertyRefs;

    // Property references for the delegated "args" and "bannerAd" properties.
    static {
        KProperty[] properties = new KProperty[2];
        PropertyReference1Impl argsProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(WebFragment.class), "args", "getArgs()Lcom/gardarix/hkweather/presentation/feature/web/WebFragmentArgs;");
        Reflection.property1(argsProperty);
        properties[0] = argsProperty;
        PropertyReference1Impl bannerAdProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(WebFragment.class), "bannerAd", "getBannerAd()Lcom/google/android/gms/ads/AdView;");
        Reflection.property1(bannerAdProperty);
        properties[1] = bannerAdProperty;
        propertyRefs = properties;
    }

    /**
     * Maps a view id to the View found for it. It is created on the first lookup and emptied by onDestroyView
     * and clearViewCache.
     */
    public HashMap findViewCache;
    /**
     * Parsed into WebFragmentArgs on the first getArgs call; ArgsSupplier throws if the fragment
     * has no arguments at that point.
     */
    public final NavArgsLazy argsDelegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(WebFragmentArgs.class), new ArgsSupplier(this));

    /**
     * The AdView is built on the first getValue in onResume and then kept by the Lazy, so later
     * resumes reuse the same AdView with the size and unit id fixed on that first call.
     */
    public final Lazy bannerAdDelegate = LazyKt.lazy(new AdViewFactory());

    public View findCachedViewById(int id) {
        if (this.findViewCache == null) {
            this.findViewCache = new HashMap();
        }
        View view = (View) this.findViewCache.get(Integer.valueOf(id));
        // A null stored for an id not found counts as a miss, so such ids are looked up again on
        // every call.
        if (view == null) {
            View root = getView();

            // With no root view, whether before onCreateView or after the view is destroyed, the
            // lookup returns null and caches nothing.
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            this.findViewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    public final WebFragmentArgs getArgs() {
        Lazy delegate = this.argsDelegate;
        KProperty kProperty = propertyRefs[0];
        return (WebFragmentArgs) delegate.getValue();
    }

    @Override
    public void onDestroyView() {
        // The cache is emptied after super.onDestroyView(), so later lookups go back to findViewById instead
        // of returning Views held from before.
        super.onDestroyView();
        HashMap viewCache = this.findViewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    /**
     * Empties the cache in the same way as onDestroyView, but without the lifecycle call.
     */
    public void clearViewCache() {
        HashMap viewCache = this.findViewCache;

        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The terms page URL selects MediumRectangleBannerSizeAlt and any other URL selects
        // MediumRectangle_LargeBannerSize. This is the same test AdViewFactory uses, so the size
        // checked here matches the size the ad is built with.
        if (BannerUtils.isBannerEnabled(Intrinsics.areEqual(getArgs().url, "https://docs.example/tnc.html") ? AdBannerSize.MediumRectangleBannerSizeAlt.INSTANCE : AdBannerSize.MediumRectangle_LargeBannerSize.INSTANCE)) {
            Lazy lazy = this.bannerAdDelegate;
            KProperty kProperty = propertyRefs[1];
            AdView adView = (AdView) lazy.getValue();
            // The container must be in the current view; the check that follows throws if the
            // lookup returned null.
            FrameLayout frameLayout = (FrameLayout) findCachedViewById(ViewIds.ad_view_container);
            Intrinsics.checkExpressionValueIsNotNull(frameLayout, "ad_view_container");
            Extensions.showBanner(adView, frameLayout);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        // A null inflater is rejected through Intrinsics.checkNotNullParameter instead of being used.
        if (inflater != null) {
            return inflater.inflate(R.layout.fragment_web, viewGroup, false);
        }
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        if (view != null) {
            // The terms page URL is logged as "TNC" and every other URL as "PrivacyPolicy".
            Extensions.logScreen(this, Intrinsics.areEqual(getArgs().url, "https://docs.example/tnc.html") ? "TNC" : "PrivacyPolicy");
            WebView webView = (WebView) findCachedViewById(ViewIds.web_view);
            // If the layout has no web_view, the page is not loaded and no error is raised.
            if (webView != null) {
                webView.loadUrl(getArgs().url);
            }
        } else {
            Intrinsics.checkNotNullParameter(view, "view");
            throw null;
        }
    }

    /**
     * Lets the inner AdViewFactory read the args through its outer fragment.
     */
    public static final WebFragmentArgs argsOf(WebFragment webFragment) {
        return webFragment.getArgs();
    }

    public final class AdViewFactory extends Lambda<AdView> implements Function0<AdView> {
        public AdViewFactory() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public AdView invoke() {
            // The AdView takes getActivity, while the size below uses requireActivity, which
            // throws when the fragment is not attached.
            AdView adView = new AdView(WebFragment.this.getActivity());
            AdBannerSize adBannerSize = Intrinsics.areEqual(WebFragment.argsOf(WebFragment.this).url, "https://docs.example/tnc.html") ? AdBannerSize.MediumRectangleBannerSizeAlt.INSTANCE : AdBannerSize.MediumRectangle_LargeBannerSize.INSTANCE;
            FragmentActivity activity = WebFragment.this.requireActivity();
            Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
            FrameLayout frameLayout = (FrameLayout) WebFragment.this.findCachedViewById(ViewIds.ad_view_container);
            Intrinsics.checkExpressionValueIsNotNull(frameLayout, "ad_view_container");
            // The size is derived from the chosen banner size, the activity and the container, so
            // the view must exist when the factory first runs from onResume.
            adView.setAdSize(BannerUtils.getAdSize(adBannerSize, activity, frameLayout));
            // The unit id follows the same URL test: the terms page gets the TNC id and every
            // other URL gets the privacy policy id.
            adView.setAdUnitId(Intrinsics.areEqual(WebFragment.argsOf(WebFragment.this).url, "https://docs.example/tnc.html") ? "YOUR_TNC_BANNER_AD_UNIT_ID" : "YOUR_PRIVACY_POLICY_BANNER_AD_UNIT_ID");
            return adView;
        }
    }
}
