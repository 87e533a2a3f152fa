/*
 * Pairs a route value of type r with a PrefetchPriority and a timestamp. Because instances are
 * comparable, a sorted collection or priority queue of them yields tasks in the order compareTo
 * defines.
 */
package com.google.android.libraries.navigation.internal.sz;

import com.google.android.libraries.navigation.internal.tts.r;
import com.google.android.libraries.navigation.internal.yc.cg;

public final class PrefetchTask implements Comparable<PrefetchTask> {

    public final PrefetchPriority priority;
    public final long timestamp;
    public final r route;

    // Higher priority first, then ascending timestamp.
    @Override // java.lang.Comparable
    public final int compareTo(PrefetchTask other) {
        // Priorities are passed as (other, this) but timestamps as (this, other); swapping either
        // pair reverses only that key's direction.
        return cg.b.a(other.priority, this.priority).d(this.timestamp, other.timestamp).g();
    }

    public PrefetchTask(r route, PrefetchPriority priority, long timestamp) {
        this.route = route;
        this.priority = priority;
        this.timestamp = timestamp;
    }
}
