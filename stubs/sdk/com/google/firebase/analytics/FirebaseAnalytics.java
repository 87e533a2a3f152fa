// Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics is not served by any registry here).
// Keeps the events it is given in memory, in order, instead of sending them.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    private final List<String> events = new ArrayList<>();

    private FirebaseAnalytics() {}

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        // The params are dropped; only the event name is kept.
        synchronized (events) { events.add(name); }
    }

    /** The names of the events logged so far. */
    public List<String> getLoggedEvents() {
        synchronized (events) { return new ArrayList<>(events); }
    }
}
