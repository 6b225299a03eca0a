// Stand-in for Firebase Cloud Messaging's FirebaseMessaging: topic calls succeed at once and are kept in memory.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;
    private final Set<String> topics = new LinkedHashSet<>();
    private final List<String> history = new ArrayList<>();

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    /** Adds the topic; returns a Task that is already complete and successful. */
    public Task<Void> subscribeToTopic(String topic) {
        String name = strip(topic);
        synchronized (this) {
            topics.add(name);
            history.add("subscribe:" + name);
        }
        return Tasks.forResult(null);
    }

    /** Removes the topic; returns a Task that is already complete and successful. */
    public Task<Void> unsubscribeFromTopic(String topic) {
        String name = strip(topic);
        synchronized (this) {
            topics.remove(name);
            history.add("unsubscribe:" + name);
        }
        return Tasks.forResult(null);
    }

    /** Stand-in only: the topics subscribed now, in subscription order (a copy). */
    public synchronized Set<String> getSubscribedTopics() {
        return new LinkedHashSet<>(topics);
    }

    /** Stand-in only: every topic call so far, as "subscribe:TOPIC" or "unsubscribe:TOPIC" (a copy). */
    public synchronized List<String> getTopicHistory() {
        return new ArrayList<>(history);
    }

    /** Stand-in only: forgets the topics and the history. */
    public synchronized void reset() {
        topics.clear();
        history.clear();
    }

    private static String strip(String topic) {
        return topic != null && topic.startsWith("/topics/") ? topic.substring("/topics/".length()) : topic;
    }
}
