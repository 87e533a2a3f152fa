package com.google.android.libraries.navigation.internal.tracing

import java.util.Collections
import java.util.WeakHashMap

/**
 * Holds the shared TraceSets instance and a weak collection of TraceSets.
 */
internal object WeakTraceSets {
    /** The shared TraceSets instance. */
    @JvmField
    val instance: TraceSets = TraceSets()

    /** Weak collection of TraceSets.  */
    val traceSets: MutableSet<TraceSets> =
            Collections.newSetFromMap(WeakHashMap<TraceSets, Boolean>())
}
