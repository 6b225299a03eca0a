/*
 * Reacts to a picked location. It saves the item's index under "locationIndex" in the shared
 * preferences and shows the name in the fragment's current-location label. It may then show a
 * full-screen ad, logs analytics events and navigates from the location screen to the weather
 * screen. The ad decision reads and updates the static last-ad time in BannerUtils, which is
 * shared across selections.
 */
package app.location.list;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.TextView;

import com.gardarix.hkweather.R;
import com.gardarix.hkweather.presentation.feature.location.LocationFragment;

import app.resources.ViewIds;
import weather.model.LocationItem;
import app.settings.BannerUtils;
import app.settings.SettingsPrefs;
import app.weather.data.Ads;
import com.google.android.gms.ads.InterstitialAd;
import androidx.navigation.fragment.NavHostFragment;
import core.ext.Extensions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import java.util.Set;

public final class LocationSelectListener implements LocationClickListener {
    public final LocationFragmentHost host;

    public LocationSelectListener(LocationFragmentHost host) {
        this.host = host;
    }

    @Override
    public void onLocationSelected(LocationItem locationItem) {
        boolean shouldShowInterstitialAdFirst;
        String key = "locationIndex";
        Integer value = locationItem.index;
        SharedPreferences.Editor edit = SettingsPrefs.INSTANCE.getSharedPreferences().edit();
        // Stores the value with the editor method matching its type
        KClass<?> clazz = Reflection.getOrCreateKotlinClass(Integer.class);
        if (Intrinsics.areEqual(clazz, Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
            edit.putBoolean(key, (Boolean) (Object) value);
        } else if (Intrinsics.areEqual(clazz, Reflection.getOrCreateKotlinClass(Float.TYPE))) {
            edit.putFloat(key, (Float) (Object) value);
        } else if (Intrinsics.areEqual(clazz, Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
            edit.putInt(key, value);
        } else if (Intrinsics.areEqual(clazz, Reflection.getOrCreateKotlinClass(Long.TYPE))) {
            edit.putLong(key, (Long) (Object) value);
        } else if (Intrinsics.areEqual(clazz, Reflection.getOrCreateKotlinClass(String.class))) {
            edit.putString(key, (String) (Object) value);
        } else if ((Object) value instanceof Set) {
            edit.putStringSet(key, (Set) (Object) value);
        }
        // commit() writes synchronously, so the index is stored before navigation leaves this
        // screen.
        edit.commit();

        TextView textView = (TextView) host.fragment.findCachedViewById(ViewIds.current_selected_location);
        textView.setText(locationItem.name);
        Ads bannerConfig = BannerUtils.bannerConfig;
        // The full-screen ad is shown only once its interval has passed since the last one
        if (bannerConfig != null && bannerConfig.getLocationFullScreenAd1().getEnable()
                && System.currentTimeMillis() - BannerUtils.lastLocationAdTime > bannerConfig.getLocationFullScreenAd1().getIntervalTime()) {
            // Stamping the time here makes the next selection wait a full interval. For example,
            // with an interval of 60000 ms, a selection made 30000 ms after the last ad fails the
            // strict greater-than test and shows no ad.
            BannerUtils.lastLocationAdTime = System.currentTimeMillis();
            shouldShowInterstitialAdFirst = true;
        } else {
            shouldShowInterstitialAdFirst = false;
        }

        if (shouldShowInterstitialAdFirst) {
            Extensions.showFullScreenAd((InterstitialAd) host.fragment.interstitialAd$delegate.getValue());
        }

        final String userLocation = locationItem.name;
        final Bundle bundle = new Bundle();
        // The name goes into the event bundle under "location" for the UserLocation event.
        bundle.putString("location", userLocation);
        Extensions.logDebug(bundle, "logEventUserLocation location: " + userLocation);
        Extensions.logEvent(this, "UserLocation", bundle);
        Extensions.trackClick(this, "SelectLocationItem");

        // Runs last, after the label, ad and logging steps; no arguments or navigation options are
        // passed.
        NavHostFragment.findNavController(host.fragment).navigate(R.id.action_navigation_location_to_navigation_weather2, null, null);

    }
}
