// Stand-in for Firebase Cloud Messaging's RemoteMessage: a data-only message built from a map.
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RemoteMessage {
    private final Map<String, String> data;

    /** Stand-in only: a message carrying a copy of the given data (null means no data). */
    public RemoteMessage(Map<String, String> data) {
        this.data = Collections.unmodifiableMap(data == null ? new LinkedHashMap<>() : new LinkedHashMap<>(data));
    }

    public Map<String, String> getData() {
        return data;
    }
}
