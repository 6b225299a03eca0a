package core.ext;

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
import app.notify.topic.TopicSubscribeListener;
import app.notify.topic.TopicUnsubscribeListener;
import app.settings.SettingsPrefs;
import app.util.either.Either;
import kotlin.jvm.functions.Function1;

/**
 * The app's static helpers: Either, logging, analytics events, push topics, language, components,
 * network check and ads.
 */
public final class Extensions {

    /** Runs fn on the value of a Right; a Left is skipped. */
    public static void forEachValue(Either either, Function1 fn) {
        if (either instanceof Either.Right) {
            fn.invoke(((Either.Right) either).value);
        }
    }


    /** Debug log under the caller's class name. */
    public static void logDebug(Object caller, String msg) {
        Log.d(caller == null ? "HKWeather" : caller.getClass().getSimpleName(), String.valueOf(msg));
    }

    /** Debug log under the given tag. */
    public static void logWithTag(Object caller, String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    /** Sends an analytics event through the shared FirebaseAnalytics. */
    public static void logEvent(Object caller, String event, Bundle bundle) {
        if (App.analytics != null) {
            App.analytics.logEvent(event, bundle);
        }
    }

    private static void event(Object caller, String event, String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        logEvent(caller, event, bundle);
    }

    public static void logScreen(Object caller, String screenName) {
        event(caller, "screen_view", "screen_name", screenName);
    }

    public static void trackClick(Object caller, String clickName) {
        event(caller, "Click", "click_name", clickName);
    }

    public static void logLaunchHour(Object caller, String hour) {
        event(caller, "LaunchHour", "launch_hour", hour);
    }

    public static void logPushState(Context context, String state) {
        event(context, "PushNotification", "push_state", state);
    }

    /** Logs the result of a topic subscribe (true) or unsubscribe (false). */
    public static void logTopicResult(FirebaseMessaging messaging, String topic, boolean subscribed) {
        logDebug(messaging, "topic " + topic + (subscribed ? " subscribed" : " unsubscribed"));
    }

    /** Subscribes the topic; TopicSubscribeListener records the result. */
    public static void subscribeTopic(FirebaseMessaging messaging, String topic) {
        messaging.subscribeToTopic(topic).addOnCompleteListener(new TopicSubscribeListener<Void>(messaging, topic));
    }

    /** Unsubscribes the topic; TopicUnsubscribeListener records the result. */
    public static void unsubscribeTopic(FirebaseMessaging messaging, String topic) {
        messaging.unsubscribeFromTopic(topic).addOnCompleteListener(new TopicUnsubscribeListener<Void>(messaging, topic));
    }

    public static void logAd(Object ad, String msg) {
        logDebug(ad, msg);
    }

    private static Locale storedLocale() {
        return SettingsPrefs.INSTANCE.isEnglish() ? Locale.ENGLISH : Locale.TRADITIONAL_CHINESE;
    }

    /** Applies the stored language to the context's resources. */
    @SuppressWarnings("deprecation")
    public static void applyStoredLanguage(Context context) {
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(storedLocale());
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /** A context of the given one in the stored language. */
    public static Context withStoredLanguage(Context context) {
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(storedLocale());
        return context.createConfigurationContext(configuration);
    }

    public static void setToolbarTitle(AppCompatActivity activity, String title) {
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(title);
        }
    }

    /** The activity's component, built from the App's AppComponent. */
    public static DaggerAppComponent.WeatherSubcomponentImpl activityComponent(Activity activity) {
        return (DaggerAppComponent.WeatherSubcomponentImpl)
                ((App) activity.getApplication()).getAppComponent().createSubcomponent(new ActivityModule(activity));
    }

    /** The fragment's component, built from its activity's component. */
    public static DaggerAppComponent.WeatherSubcomponentImpl.FragmentComponentImpl fragmentComponent(Fragment fragment) {
        return activityComponent(fragment.requireActivity()).fragmentComponent(new FragmentModule(fragment));
    }

    @SuppressWarnings("deprecation")
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void addDivider(RecyclerView recyclerView) {
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL));
    }

    public static void setTextColorRes(TextView textView, int colorRes) {
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), colorRes));
    }

    /** Puts the banner into the container and loads it. */
    public static void showBanner(AdView adView, ViewGroup container) {
        if (adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        container.removeAllViews();
        container.addView(adView);
        adView.setAdListener(new BannerAdListener(adView));
        adView.loadAd(new AdRequest.Builder().build());
    }

    /** Shows the interstitial: at once when it is already loaded, else as soon as it loads. */
    public static void showFullScreenAd(InterstitialAd interstitialAd) {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            loadFullScreenAd(interstitialAd, true);
        }
    }

    /** Loads the interstitial; it shows on load only when autoShow is true. */
    public static void loadFullScreenAd(InterstitialAd interstitialAd, boolean autoShow) {
        interstitialAd.setAdListener(new FullscreenAdListener(interstitialAd, autoShow));
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    public static void loadRewardedAd(RewardedAd rewardedAd) {
        rewardedAd.loadAd(new AdRequest.Builder().build(), new RewardedAdLoadCallback(rewardedAd));
    }

    /** An anchored adaptive banner size as wide as the container (or the screen before layout). */
    public static AdSize adaptiveBannerSize(Activity activity, View container) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        float widthPixels = container.getWidth();
        if (widthPixels == 0f) {
            widthPixels = metrics.widthPixels;
        }
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (int) (widthPixels / metrics.density));
    }
}
