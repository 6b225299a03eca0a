/*
 * Completion listener for a Firebase topic subscription that, on success, records the subscription
 * in settings and then reports it through Extensions.logTopicResult with true. Warning topics set
 * the SettingsPrefs warning flag, while every other topic writes the important-topic key directly
 * through a SharedPreferences editor. A failed task changes nothing and logs nothing; a null task
 * fails the Kotlin null check.
 */
package app.notify.topic;

import android.content.SharedPreferences;

import app.settings.SettingsPrefs;

import com.google.firebase.messaging.FirebaseMessaging;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import java.util.Set;
import core.ext.Extensions;

/**
 * Completion listener for a topic subscribe. It changes settings only when task.isSuccessful() is true;
 * otherwise it does nothing.
 */
public final class TopicSubscribeListener<TResult> implements OnCompleteListener<Void> {
    public final FirebaseMessaging messaging;
    public final String topic;

    public TopicSubscribeListener(FirebaseMessaging firebaseMessaging, String topic) {
        this.messaging = firebaseMessaging;
        this.topic = topic;
    }

    @Override
    public final void onComplete(Task<Void> task) {
        if (task != null) {
            if (task.isSuccessful()) {
                // Warning topics have their own flag; any other topic marks the important-topic preference.
                if (!Intrinsics.areEqual(this.topic, "warning") && !Intrinsics.areEqual(this.topic, "warning_debug")) {
                    // areEqual tolerates a null topic, which therefore lands here as a non-warning
                    // topic.
                    SharedPreferences preferences = SettingsPrefs.INSTANCE.getSharedPreferences();
                    String key = "is_subscribed_topic_important";
                    Boolean value = Boolean.TRUE;
                    SharedPreferences.Editor editor = preferences.edit();
                    // Boolean.class and Boolean.TYPE give equal Kotlin classes, so the first test
                    // matches and the key is stored with putBoolean(key, true).
                    KClass valueClass = Reflection.getOrCreateKotlinClass(Boolean.class);
                    if (Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
                        editor.putBoolean(key, true);
                    } else if (Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(Float.TYPE))) {
                        editor.putFloat(key, (Float) (Object) value);
                    } else if (Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
                        editor.putInt(key, (Integer) (Object) value);
                    } else if (Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(Long.TYPE))) {
                        editor.putLong(key, (Long) (Object) value);
                    } else if (Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(String.class))) {
                        editor.putString(key, (String) (Object) value);
                    } else if ((Object) value instanceof Set) {
                        editor.putStringSet(key, (Set) (Object) value);
                    }
                    // commit() writes synchronously, so the flag is stored before logTopicResult runs.
                    editor.commit();
                } else {
                    // For "warning" or "warning_debug" the flag goes through SettingsPrefs instead
                    // of this editor, so the important-topic key stays untouched.
                    SettingsPrefs.INSTANCE.setSubscribedTopicWarning(true);
                }
                // Runs only on success, after whichever setting was written.
                Extensions.logTopicResult(this.messaging, this.topic, true);
            }
        } else {
            // Guard for a null task; checkNotNullParameter throws here, so the throw after it is
            // not reached.
            Intrinsics.checkNotNullParameter(task, "task");
            throw null;
        }
    }
}
