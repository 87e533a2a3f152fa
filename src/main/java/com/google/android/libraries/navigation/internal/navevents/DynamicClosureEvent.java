/*
 * Base event type that exposes a list of dynamic closures; subclasses decide how the list is
 * stored and compared.
 */
package com.google.android.libraries.navigation.internal.navevents;

import com.google.android.libraries.navigation.internal.collect.ImmutableList;
import com.google.android.libraries.navigation.internal.event.Event;

public abstract class DynamicClosureEvent implements Event {
    public abstract ImmutableList getDynamicClosures();
}
