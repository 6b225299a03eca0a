package f.b.b.c.d0;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.gardarix.hkweather.App;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Locale;

import app.ads.listener.BannerAdListener;
import app.ads.listener.FullscreenAdListener;
import app.ads.listener.RewardedAdLoadCallback;
import app.di.component.DaggerAppComponent;
import app.resources.ActivityModule;
import app.resources.FragmentModule;
import app.settings.SettingsPrefs;

/**
 * The app's static helpers: logging, analytics events, language, components, network check and ads.
 */
public final class g_2 {

    /** Debug log under the caller's class name. */
    public static void D0(Object o, String msg) {
        Log.d(o == null ? "HKWeather" : o.getClass().getSimpleName(), String.valueOf(msg));
    }

    /** Debug log under the given tag. */
    public static void E0(Object o, String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    /** Sends an analytics event through the shared FirebaseAnalytics. */
    public static void i1(Object o, String event, Bundle bundle) {
        if (App.analytics != null) {
            App.analytics.logEvent(event, bundle);
        }
    }

    private static void event(Object o, String event, String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        i1(o, event, bundle);
    }

    public static void w0(Object o, String screenName) {
        event(o, "screen_view", "screen_name", screenName);
    }

    public static void x0(Object o, String clickName) {
        event(o, "Click", "click_name", clickName);
    }

    public static void y0(Object o, String hour) {
        event(o, "LaunchHour", "launch_hour", hour);
    }

    public static void z0(Context context, String state) {
        event(context, "PushNotification", "push_state", state);
    }

    /** Logs the result of a topic subscribe (true) or unsubscribe (false). */
    public static void A0(FirebaseMessaging messaging, String topic, boolean subscribed) {
        D0(messaging, "topic " + topic + (subscribed ? " subscribed" : " unsubscribed"));
    }

    public static void B0(Object ad, String msg) {
        D0(ad, msg);
    }

    private static Locale storedLocale() {
        return SettingsPrefs.INSTANCE.isEnglish() ? Locale.ENGLISH : Locale.TRADITIONAL_CHINESE;
    }

    /** Applies the stored language to the context's resources. */
    @SuppressWarnings("deprecation")
    public static void u1(Context context) {
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(storedLocale());
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /** A context of the given one in the stored language. */
    public static Context e0(Context context) {
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(storedLocale());
        return context.createConfigurationContext(configuration);
    }

    public static void C0(AppCompatActivity activity, String title) {
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(title);
        }
    }

    /** The activity's component, built from the App's AppComponent. */
    public static DaggerAppComponent.WeatherSubcomponentImpl a0(Activity activity) {
        return (DaggerAppComponent.WeatherSubcomponentImpl)
                ((App) activity.getApplication()).getAppComponent().createSubcomponent(new ActivityModule(activity));
    }

    /** The fragment's component, built from its activity's component. */
    public static DaggerAppComponent.WeatherSubcomponentImpl.FragmentComponentImpl g0(Fragment fragment) {
        return a0(fragment.requireActivity()).fragmentComponent(new FragmentModule(fragment));
    }

    @SuppressWarnings("deprecation")
    public static boolean o0(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void h(RecyclerView recyclerView) {
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL));
    }

    public static void v1(TextView textView, int colorRes) {
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), colorRes));
    }

    /** Puts the banner into the container and loads it. */
    public static void l0(AdView adView, ViewGroup container) {
        if (adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        container.removeAllViews();
        container.addView(adView);
        adView.setAdListener(new BannerAdListener(adView));
        adView.loadAd(new AdRequest.Builder().build());
    }

    /** Shows the interstitial: at once when it is already loaded, else as soon as it loads. */
    public static void m0(InterstitialAd interstitialAd) {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            Z0(interstitialAd, true, 1);
        }
    }

    /** Loads the interstitial; it shows on load only when autoShow is true. */
    public static void Z0(InterstitialAd interstitialAd, boolean autoShow, int unused) {
        interstitialAd.setAdListener(new FullscreenAdListener(interstitialAd, autoShow));
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    public static void Y0(RewardedAd rewardedAd) {
        rewardedAd.loadAd(new AdRequest.Builder().build(), new RewardedAdLoadCallback(rewardedAd));
    }

    /** An anchored adaptive banner size as wide as the container (or the screen before layout). */
    public static AdSize o1(Activity activity, View container) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        float widthPixels = container.getWidth();
        if (widthPixels == 0f) {
            widthPixels = metrics.widthPixels;
        }
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (int) (widthPixels / metrics.density));
    }
}
