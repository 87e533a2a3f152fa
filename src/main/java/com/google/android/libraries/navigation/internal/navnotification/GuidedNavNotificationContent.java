/*
 * Guided-navigation notification content that forwards refresh and cancel calls to whichever
 * NavigationNotificationPoster is currently held in the notification field. The constructor
 * requires the given executor to be a TaskExecutor, derives a dedicated serial executor from it
 * and creates a fresh NotificationState. The notification field starts null and is assigned from
 * outside this class; while it is null, refresh and cancel do nothing.
 */
package com.google.android.libraries.navigation.internal.navnotification;

import android.app.PendingIntent;
import android.app.Service;

import com.google.android.libraries.navigation.internal.common.Checks;
import com.google.android.libraries.navigation.internal.concurrent.ResultHolder;
import com.google.android.libraries.navigation.internal.io.TaskExecutor;
import com.google.android.libraries.navigation.internal.notificationhost.NotificationPresenter;
import com.google.android.libraries.navigation.internal.notificationviews.NotificationContent;
import com.google.android.libraries.navigation.internal.notificationviews.NotificationFactory;
import com.google.android.libraries.navigation.internal.settings.NavSettings;
import com.google.android.libraries.navigation.internal.units.Dimension;
import com.google.android.libraries.navigation.internal.units.DimensionValue;

import java.util.concurrent.Executor;

public final class GuidedNavNotificationContent implements NotificationContent {
    public static final DimensionValue NOTIFICATION_ID = Dimension.of(48);


    public final Service service;
    public final NotificationDependencies stateProvider;
    public final NotificationFactory notificationFactory;
    public final ResultHolder updateExecutor;
    public final NavSettings settings;
    public final NotificationState notificationState;

    public NavigationNotificationPoster notification = null;

    public GuidedNavNotificationContent(Service service, NotificationFactory builder, NotificationDependencies stateProvider, Executor executor, NavSettings settings) {
        this.service = service;
        this.stateProvider = stateProvider;
        this.notificationFactory = builder;
        boolean isInstance = executor instanceof TaskExecutor;
        // The cast on the next line needs a TaskExecutor, so this check guards it against any
        // other Executor.
        Checks.checkArgument(isInstance);
        ResultHolder updateExecutor = ((TaskExecutor) executor).newSerialExecutor("GuidedNavNotificationContent updater");
        this.updateExecutor = updateExecutor;
        this.settings = settings;
        this.notificationState = new NotificationState();
    }

    @Override
    public final void refresh(boolean vibrate, long l, boolean alertEveryTime, PendingIntent pendingIntent) {
        // Reading the field once into a local keeps the null check and the call on the same
        // reference, even if detach or cancel clears the field in the meantime.
        NavigationNotificationPoster navigationNotificationPoster = this.notification;
        if (navigationNotificationPoster != null) {
            navigationNotificationPoster.refresh(vibrate, l, alertEveryTime, pendingIntent);
        } 
    }

    @Override
    public final void cancel() {
        NavigationNotificationPoster navigationNotificationPoster = this.notification;
        if (navigationNotificationPoster != null) {
            NotificationPresenter presenter = navigationNotificationPoster.dimensions;
            // The poster's presenter is asked to cancel before the poster is dropped, which is
            // what separates cancel from detach.
            presenter.cancel();
            this.notification = null;
        } 
    }

    @Override
    public final void detach() {
        // Unlike cancel, this never calls the presenter, so whatever was last posted is not
        // cancelled here.
        this.notification = null;
    }
}
