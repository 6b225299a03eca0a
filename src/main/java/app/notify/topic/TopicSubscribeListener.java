package app.notify.topic;

import android.content.SharedPreferences;

import app.settings.SettingsPrefs;

import com.google.firebase.messaging.FirebaseMessaging;

import f.b.b.b.l.d_2;
import f.b.b.b.l.i_2;

import j.n.c.g_2;
import j.n.c.m_2;
import j.p.b;

import java.util.Set;

/**
 * Completion listener for a topic subscribe. It changes settings only when task.j() is true;
 * otherwise it does nothing.
 */
public final class TopicSubscribeListener<TResult> implements d_2<Void> {
    public final FirebaseMessaging messaging;
    public final String topic;

    public TopicSubscribeListener(FirebaseMessaging firebaseMessaging, String topic) {
        this.messaging = firebaseMessaging;
        this.topic = topic;
    }

    @Override // f.b.b.b.l.d_2
    public final void a(i_2<Void> task) {
        // A null task never gets past this check; the else branch always throws.
        if (task != null) {
            if (task.j()) {
                // Warning topics have their own flag; any other topic marks the important-topic preference.
                if (!g_2.a(this.topic, "warning") && !g_2.a(this.topic, "warning_debug")) {
                    SharedPreferences preferences = SettingsPrefs.INSTANCE.getSharedPreferences2();
                    String key = "is_subscribed_topic_important";
                    Boolean bool = Boolean.TRUE;
                    SharedPreferences.Editor edit = preferences.edit();
                    // The value is always Boolean.TRUE. Only a branch whose check matches Boolean
                    // can write it, because the casts in the other typed branches would throw. If
                    // no check matches, commit runs with nothing put.
                    b valueClass = m_2.a(Boolean.class);
                    if (g_2.a(valueClass, m_2.a(Boolean.TYPE))) {
                        edit.putBoolean(key, true);
                    } else if (g_2.a(valueClass, m_2.a(Float.TYPE))) {
                        edit.putFloat(key, (Float) (Object) bool);
                    } else if (g_2.a(valueClass, m_2.a(Integer.TYPE))) {
                        edit.putInt(key, (Integer) (Object) bool);
                    } else if (g_2.a(valueClass, m_2.a(Long.TYPE))) {
                        edit.putLong(key, (Long) (Object) bool);
                    } else if (g_2.a(valueClass, m_2.a(String.class))) {
                        edit.putString(key, (String) (Object) bool);
                    } else if ((Object) bool instanceof Set) {
                        // A Boolean is never a Set, so this branch never runs.
                        edit.putStringSet(key, (Set) (Object) bool);
                    }
                    // commit() writes synchronously, so the flag is stored before A0 runs.
                    edit.commit();
                } else {
                    SettingsPrefs.INSTANCE.setSubscribedTopicWarning(true);
                }
                // Runs for warning and other topics alike after the flag step. The unsubscribe
                // listener makes the same call with false.
                f.b.b.c.d0.g_2.A0(this.messaging, this.topic, true);
            }
        } else {
            g_2.e("task");
            throw null;
        }
    }
}
