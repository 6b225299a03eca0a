/*
 * Completion listener for a Firebase topic unsubscribe: on success it clears the warning flag for
 * the two warning topics and then reports the result through Extensions.logTopicResult with false;
 * a failed task does nothing.
 */
package app.notify.topic;

import app.settings.SettingsPrefs;

import com.google.firebase.messaging.FirebaseMessaging;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.internal.Intrinsics;
import core.ext.Extensions;

public final class TopicUnsubscribeListener<TResult> implements OnCompleteListener<Void> {
    public final FirebaseMessaging messaging;
    public final String topic;

    public TopicUnsubscribeListener(FirebaseMessaging firebaseMessaging, String topic) {
        this.messaging = firebaseMessaging;
        this.topic = topic;
    }

    @Override
    public final void onComplete(Task<Void> task) {
        if (task != null) {
            if (task.isSuccessful()) {
                // Other topics leave every preference as it was, including
                // is_subscribed_topic_important, which this listener never resets.
                if (Intrinsics.areEqual(this.topic, "warning") || Intrinsics.areEqual(this.topic, "warning_debug")) {
                    SettingsPrefs.INSTANCE.setSubscribedTopicWarning(false);
                }
                Extensions.logTopicResult(this.messaging, this.topic, false);
            }
        } else {
            Intrinsics.checkNotNullParameter(task, "task");
            throw null;
        }
    }
}
