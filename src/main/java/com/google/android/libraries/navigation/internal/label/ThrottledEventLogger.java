/*
 * Reports an event for a label id at most once per twelve hours. It keeps the time of each id's
 * last report in a map and reads the current time from the injected clock.
 */
package com.google.android.libraries.navigation.internal.label;

import com.google.android.libraries.navigation.internal.events.EventFactory;
import com.google.android.libraries.navigation.internal.reporting.EventReporter;
import com.google.android.libraries.navigation.internal.time.Clock;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class ThrottledEventLogger {
    private final Map lastLoggedTimes = new HashMap();
    private final EventReporter logger;
    private final Clock clock;

    public ThrottledEventLogger(EventReporter logger, Clock clock) {
        this.logger = logger;
        this.clock = clock;
    }

    public final void logThrottled(int labelId) {
        long milli = this.clock.now().toEpochMilli();
        // With no earlier report the gap stays at Long.MAX_VALUE, so a first call for an id always
        // reports.
        long difference = Long.MAX_VALUE;
        if (this.lastLoggedTimes.containsKey(labelId)) {
            Long lastLogged = (Long) this.lastLoggedTimes.get(labelId);
            if (lastLogged != null) {
                difference = milli - lastLogged;
            }
        }
        long millis = TimeUnit.HOURS.toMillis(12);
        // The gap must exceed twelve hours: after a report at 0 ms, a call at 43,200,000 ms is
        // skipped and one at 43,200,001 ms reports. Skipped calls leave the stored time unchanged,
        // so the window runs from the last report.
        if (difference > millis) {
            this.logger.report(EventFactory.create(labelId));
            this.lastLoggedTimes.put(labelId, milli);
        }
    }
}
