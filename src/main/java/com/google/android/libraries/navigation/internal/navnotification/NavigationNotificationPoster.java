/*
 * Builds and posts the ongoing navigation status notification from the current navigation state. A
 * NavigationSummaryMapper turns each NavigationState into a summary, which is cast to
 * AutoNavigationSummary to read its texts. update reposts only when that summary or the guidance
 * mode changes, while refresh reposts unconditionally. postNotification sets the shared builder
 * options, then either fills hand-built collapsed, expanded and heads-up RemoteViews or uses the
 * builder's own title, text and subtext, and hands the result to the NotificationPresenter.
 */
package com.google.android.libraries.navigation.internal.navnotification;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.google.android.libraries.navigation.internal.common.Checks;
import com.google.android.libraries.navigation.internal.concurrent.ResultHolder;
import com.google.android.libraries.navigation.internal.guidance.GuidanceState;
import com.google.android.libraries.navigation.internal.intents.PendingIntents;
import com.google.android.libraries.navigation.internal.navstate.NavigationState;
import com.google.android.libraries.navigation.internal.notificationhost.ColorProvider;
import com.google.android.libraries.navigation.internal.notificationhost.NotificationPresenter;
import com.google.android.libraries.navigation.internal.notificationviews.CollapsedNotificationView;
import com.google.android.libraries.navigation.internal.notificationviews.ExpandedNotificationView;
import com.google.android.libraries.navigation.internal.notificationviews.HeadsUpNotificationView;
import com.google.android.libraries.navigation.internal.notificationviews.NotificationConfigurator;
import com.google.android.libraries.navigation.internal.notificationviews.RemoteViewsHelper;
import com.google.android.libraries.navigation.internal.resources.Drawables;
import com.google.android.libraries.navigation.internal.resources.Ids;
import com.google.android.libraries.navigation.internal.resources.Strings;

import java.util.concurrent.atomic.AtomicReference;

public final class NavigationNotificationPoster {
    /**
     * Set on the builder as the vibration pattern only when a post is asked to vibrate.
     */
    private static final long[] VIBRATE_PATTERN = {0L};
   
    public final AtomicReference lastNotification = new AtomicReference();

    private final NotificationConfigurator poster;
    private final Service service;
    private final ColorProvider colorProvider;
    public final NotificationPresenter dimensions;
    private final NavigationSummaryMapper summaryMapper;
    /**
     * Last summary mapped from summaryState; update compares new summaries against it, and every
     * post casts it to AutoNavigationSummary.
     */
    private NavigationSummary summary;
    private NavigationState summaryState;
    private GuidanceState.Mode summaryInfo;
    private Bitmap largeIcon;
    private final ResultHolder resourceProvider;
   

    public NavigationNotificationPoster(Intent notifyIntent, NotificationConfigurator poster, Service service, ColorProvider colorProvider, NotificationPresenter dimensions, NavigationSummaryMapper summaryMapper, NavigationState summaryState, GuidanceState.Mode summaryInfo, Bitmap largeIcon, ResultHolder resourceProvider) {
        this.poster = poster;
        this.service = service;
        this.colorProvider = colorProvider;
        this.dimensions = dimensions;
        this.summaryMapper = summaryMapper;
        // The summary is mapped from the initial state right away, so refresh can post before any
        // update and the first update has something to compare against.
        this.summary = summaryMapper.toSummary(summaryState);
        this.summaryState = summaryState;
        this.summaryInfo = summaryInfo;
        this.largeIcon = largeIcon;
        this.resourceProvider = resourceProvider;
        PendingIntent pendingIntent = PendingIntents.create(service, notifyIntent, PendingIntents.BASE_FLAGS | 134217728);
        Checks.checkNotNull(pendingIntent);
    }

    /**
     * Returns an empty string unless duration, distance and short ETA are all non-empty. In that
     * case it fills the three-argument duration_distance_eta resource in that order. For example,
     * durationText 12 min with an empty etaShortText gives an empty subtitle.
     */
    private final String buildSubtitle() {
        AutoNavigationSummary autoNavigationSummary = (AutoNavigationSummary) this.summary;
        CharSequence durationText = autoNavigationSummary.durationText;
        CharSequence distanceText = autoNavigationSummary.distanceText;
        CharSequence etaShortText = autoNavigationSummary.etaShortText;
        if (TextUtils.isEmpty(durationText) || TextUtils.isEmpty(distanceText) || TextUtils.isEmpty(etaShortText)) {
            return "";
        }
        Context applicationContext = this.service.getApplicationContext();
        return applicationContext.getResources().getString(Strings.duration_distance_eta, new Object[]{durationText, distanceText, etaShortText});
    }

    /**
     * Formats both texts with resource i when both are non-empty; otherwise it returns whichever
     * is non-empty, preferring first. For example, first 200 m with an empty second gives 200 m,
     * and two non-empty texts fill the resource as first then second. When both are empty it
     * returns String.valueOf(second), so an empty second yields an empty string.
     */
    private final String formatText(int i, CharSequence first, CharSequence second) {
        if (TextUtils.isEmpty(first) || TextUtils.isEmpty(second)) {
            return String.valueOf(true != TextUtils.isEmpty(first) ? first : second);
        }
        Context applicationContext = this.service.getApplicationContext();
        return applicationContext.getResources().getString(i, new Object[]{first, second});
    }

    public final void update(NavigationState summaryState, GuidanceState.Mode summaryInfo, Bitmap largeIcon, boolean vibrate, long l, boolean alertEveryTime, PendingIntent pendingIntent) {
        NavigationSummary summary = this.summaryMapper.toSummary(summaryState);
        // Reposts only when the mapped summary differs by equals or the guidance mode is a
        // different value. Otherwise nothing is stored, so a new largeIcon or summaryState alone
        // does not replace the current ones, and the vibrate and alert flags are dropped.
        if (!summary.equals(this.summary) || summaryInfo != this.summaryInfo) {
            this.summaryState = summaryState;
            this.summary = summary;
            this.summaryInfo = summaryInfo;
            this.largeIcon = largeIcon;
            postNotification(vibrate, alertEveryTime, pendingIntent);
        } 
    }

    /**
     * Reposts from the stored summary, mode and icon without mapping a new state, so it posts even
     * when nothing has changed.
     */
    public final void refresh(boolean vibrate, long l, boolean alertEveryTime, PendingIntent pendingIntent) {
        postNotification(vibrate, alertEveryTime, pendingIntent);
    }

    public final void postNotification(boolean vibrate, boolean alertEveryTime, PendingIntent pendingIntent) {
        // Ongoing keeps the user from dismissing the notification and local-only keeps it from
        // being bridged to other devices; these options and the ones below apply to both layout
        // paths.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this.service.getApplicationContext()).setSmallIcon(Drawables.navigation_notification_icon).setOngoing(true).setLocalOnly(true);
        if (Build.VERSION.SDK_INT >= 28) {
            builder.setCategory("navigation");
        } 
        if (pendingIntent != null) {
            builder.setContentIntent(pendingIntent);
        } 
        builder.setPriority(2);
        builder.setGroup("navigation_status_notification_group");
        if (vibrate) {
            builder.setVibrate(VIBRATE_PATTERN);
        } 
        // With alertEveryTime false the builder is told to alert only once, so reposts of an
        // already shown notification stay silent; true lets every post alert again.
        builder.setOnlyAlertOnce(!alertEveryTime);
        // The stored state is prepared on every post, on both paths, before any text or view is
        // filled.
        this.summaryState.prepare();
        builder.setVisibility(1);
        if (Build.VERSION.SDK_INT < 26) {
            // Before Android O the collapsed, expanded and heads-up layouts are built by hand.
            Notification notification = builder.build();
            Service service = this.service;
            CollapsedNotificationView collapsedView = new CollapsedNotificationView(service);
            int titleFormat = Strings.step_distance_and_road;
            AutoNavigationSummary autoNavigationSummary = (AutoNavigationSummary) this.summary;
            CharSequence stepDistance = autoNavigationSummary.distanceToNextStepText;
            CharSequence roadName = autoNavigationSummary.roadNameText;
            // The collapsed title is step distance and road name joined by step_distance_and_road,
            // or whichever of them is non-empty; when both are empty it falls back to
            // abbreviatedText.
            String title = this.formatText(titleFormat, stepDistance, roadName);
            CharSequence collapsedTitle = TextUtils.isEmpty(title) ? ((AutoNavigationSummary) this.summary).abbreviatedText : title;
            collapsedView.views.setTextViewText(Ids.collapsed_title, collapsedTitle);
            int textFormat = Strings.destination_and_eta;
            AutoNavigationSummary textSummary = (AutoNavigationSummary) this.summary;
            // The collapsed text pairs destination and short ETA the same way but has no fallback
            // when both are empty.
            String text = this.formatText(textFormat, textSummary.destinationName, textSummary.etaShortText);
            collapsedView.views.setTextViewText(Ids.collapsed_text, text);
            int color = this.colorProvider.getColor();
            collapsedView.setColor(color);
            Bitmap collapsedIcon = this.largeIcon;
            collapsedView.setIcon(collapsedIcon);
            notification.contentView = collapsedView.views;
            Service expandedService = this.service;
            ExpandedNotificationView expandedView = new ExpandedNotificationView(expandedService);
            // The expanded view uses distance to next step as title, abbreviatedText as text and
            // the buildSubtitle line as subtext, the same three texts the builder path sets from
            // API 26.
            CharSequence expandedTitle = ((AutoNavigationSummary) this.summary).distanceToNextStepText;
            expandedView.setTitle(expandedTitle);
            CharSequence expandedText = ((AutoNavigationSummary) this.summary).abbreviatedText;
            int viewId = Ids.expanded_text;
            RemoteViewsHelper.setText(expandedView.views, viewId, expandedText);
            String subtitle = this.buildSubtitle();
            viewId = Ids.expanded_subtext;
            RemoteViewsHelper.setText(expandedView.views, viewId, subtitle);
            int expandedColor = this.colorProvider.getColor();
            viewId = Ids.expanded_container;
            RemoteViewsHelper.setColor(expandedView.views, viewId, expandedColor);
            Bitmap expandedIcon = this.largeIcon;
            viewId = Ids.expanded_icon;
            RemoteViewsHelper.setBitmap(expandedView.views, viewId, expandedIcon);
            expandedView.views.setViewVisibility(Ids.expanded_hidden_first, 8);
            expandedView.views.setViewVisibility(Ids.expanded_hidden_second, 8);
            notification.bigContentView = expandedView.views;
            Service headsUpService = this.service;
            HeadsUpNotificationView headsUpView = new HeadsUpNotificationView(headsUpService);
            // The heads-up view takes the raw distance to the next step and road name without
            // formatText, so either may appear empty.
            CharSequence headsUpTitle = ((AutoNavigationSummary) this.summary).distanceToNextStepText;
            int headsUpViewId = Ids.heads_up_title;
            headsUpView.views.setTextViewText(headsUpViewId, headsUpTitle);
            CharSequence headsUpText = ((AutoNavigationSummary) this.summary).roadNameText;
            headsUpViewId = Ids.heads_up_text;
            headsUpView.views.setTextViewText(headsUpViewId, headsUpText);
            int headsUpColor = this.colorProvider.getColor();
            headsUpViewId = Ids.heads_up_container;
            RemoteViewsHelper.setColor(headsUpView.views, headsUpViewId, headsUpColor);
            Bitmap headsUpIcon = this.largeIcon;
            RemoteViews headsUpViews = headsUpView.views;
            headsUpViewId = Ids.heads_up_icon;
            RemoteViewsHelper.setBitmap(headsUpViews, headsUpViewId, headsUpIcon);
            notification.headsUpContentView = headsUpView.views;
            // This path posts unconditionally and never calls the NotificationConfigurator, unlike
            // the builder path below.
            this.dimensions.post(notification);
            return;
        } 
        AutoNavigationSummary autoNavigationSummary = (AutoNavigationSummary) this.summary;
        CharSequence content = autoNavigationSummary.distanceToNextStepText;
        builder.setContentTitle(content);
        content = ((AutoNavigationSummary) this.summary).abbreviatedText;
        builder.setContentText(content);
        String subText = this.buildSubtitle();
        builder.setSubText(subText);
        int color = this.colorProvider.getColor();
        builder.setColor(color);
        // The notification is colorized with the provider's color, and a large icon is set only
        // when one exists; otherwise the builder keeps its default.
        builder.setColorized(true);
        Bitmap icon = this.largeIcon;
        if (icon != null) {
            builder.setLargeIcon(icon);
        } 
        // The configurator receives the builder and 1 or 0 for vibrate, and its return value gates
        // posting; on false nothing is built or posted this time.
        if (this.poster.configure(builder, vibrate ? 1 : 0)) {
            Notification builtNotification = builder.build();
            this.dimensions.post(builtNotification);
        } 
    }
}
