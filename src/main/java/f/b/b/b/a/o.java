package f.b.b.b.a;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.messaging.FirebaseMessaging;

import app.notify.topic.TopicSubscribeListener;
import app.notify.topic.TopicUnsubscribeListener;

/**
 * Starts and mutes the ads SDK, and subscribes / unsubscribes push topics.
 */
public final class o {
    public static void m(Context context) {
        MobileAds.initialize(context);
    }

    public static void p(boolean muted) {
        MobileAds.setAppMuted(muted);
    }

    public static void q(FirebaseMessaging messaging, String topic) {
        messaging.subscribeToTopic(topic).addOnCompleteListener(new TopicSubscribeListener<Void>(messaging, topic));
    }

    public static void r(FirebaseMessaging messaging, String topic) {
        messaging.unsubscribeFromTopic(topic).addOnCompleteListener(new TopicUnsubscribeListener<Void>(messaging, topic));
    }
}
