/*
 * Sets up a ForegroundNotifier from a notification factory and lets callers start, stop and
 * refresh a Service's foreground notification. The constructor sets an optional id, the title, an
 * optional content provider and the intent. Each later call delegates to the notifier and reports
 * any Error or RuntimeException through ThrowableReporter before rethrowing it.
 */
package com.google.android.libraries.navigation;

import android.app.Service;
import android.content.Intent;

import com.google.android.libraries.navigation.environment.NotificationFactory;
import com.google.android.libraries.navigation.environment.ThrowableReporter;
import com.google.android.libraries.navigation.internal.notification.ForegroundNotifier;

public class ForegroundServiceManager {
    public final ForegroundNotifier notifier;
    
    public ForegroundServiceManager(NotificationFactory notificationFactory, Integer notificationId, String title, Intent pendingIntent, NotificationContentProvider contentProvider) {
        this.notifier = notificationFactory.getForegroundNotifier();
        // A null id leaves the notifier's own id as it was.
        if (notificationId != null) {
            this.notifier.notificationId = notificationId;
        }
        this.notifier.setTitle(title);
        // A provider turns off default content and supplies content through an adapter. Without
        // one, the notifier's defaults stay.
        if (contentProvider != null) {
            NotificationContentProviderAdapter providerAdapter = new NotificationContentProviderAdapter(contentProvider);
            this.notifier.useDefaultContent = false;
            this.notifier.contentProvider = providerAdapter;
        }
        this.notifier.setIntent(pendingIntent);
    }
    
    public void startForeground(Service service) {
        try {
            this.notifier.startForeground(service);
        } catch (Error | RuntimeException e) {
            ThrowableReporter.report(e);
            throw e;
        }
    }
    
    public void stopForeground(Service service) {
        try {
            // Stopping uses a static call on the service, so it does not touch this manager's
            // notifier instance.
            ForegroundNotifier.stopForeground(service);
        } catch (Error | RuntimeException e) {
            ThrowableReporter.report(e);
            throw e;
        }
    }
    
    public void updateNotification() {
        try {
            this.notifier.updateNotification();
        } catch (Error | RuntimeException e) {
            ThrowableReporter.report(e);
            throw e;
        }
    }
}
