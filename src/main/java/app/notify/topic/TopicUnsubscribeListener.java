package app.notify.topic;

import app.settings.SettingsPrefs;

import com.google.firebase.messaging.FirebaseMessaging;

import f.b.b.b.l.d_2;
import f.b.b.b.l.i_2;

import j.n.c.g_2;

/**
 * Only the two warning topics clear a flag on success. For other topics the important-topic
 * preference keeps its last value.
 */
public final class TopicUnsubscribeListener<TResult> implements d_2<Void> {
    public final FirebaseMessaging messaging;
    public final String topic;

    public TopicUnsubscribeListener(FirebaseMessaging firebaseMessaging, String topic) {
        this.messaging = firebaseMessaging;
        this.topic = topic;
    }

    @Override // f.b.b.b.l.d_2
    public final void a(i_2<Void> task) {
        if (task != null) {
            if (task.j()) {
                if (g_2.a(this.topic, "warning") || g_2.a(this.topic, "warning_debug")) {
                    SettingsPrefs.INSTANCE.setSubscribedTopicWarning(false);
                }
                f.b.b.c.d0.g_2.A0(this.messaging, this.topic, false);
            }
        } else {
            g_2.e("task");
            throw null;
        }
    }
}
