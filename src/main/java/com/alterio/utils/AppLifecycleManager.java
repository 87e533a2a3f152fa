/*
 * Keeps a single process-wide record of the resumed activity. It sets the record on resume and
 * clears it on pause, so a non-null value means some activity of the app is resumed.
 */
package com.alterio.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Tracks which activity of the app is in the foreground, so that push and socket messages can tell whether the
 * app is showing and which screen is up.
 */
public final class AppLifecycleManager implements Application.ActivityLifecycleCallbacks {
    private static final AppLifecycleManager INSTANCE = new AppLifecycleManager();
    private Activity foregroundActivity;

    private AppLifecycleManager() {}

    public static AppLifecycleManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        // Unregistering first means repeated init calls leave one registration, so callbacks are
        // not delivered twice.
        application.unregisterActivityLifecycleCallbacks(this);
        application.registerActivityLifecycleCallbacks(this);
    }

    public boolean isAppInForeground() {
        return foregroundActivity != null;
    }

    public String getForegroundActivityName() {
        return foregroundActivity == null ? null : foregroundActivity.getClass().getSimpleName();
    }

    @Override public void onActivityResumed(Activity activity) { foregroundActivity = activity; }

    @Override public void onActivityPaused(Activity activity) {
        // Clears only when the paused activity is the tracked one, so a pause arriving after
        // another activity resumed does not wipe the newer one.
        if (foregroundActivity == activity) foregroundActivity = null;
    }

    @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
    @Override public void onActivityStarted(Activity activity) {}
    @Override public void onActivityStopped(Activity activity) {}
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
    @Override public void onActivityDestroyed(Activity activity) {}
}
