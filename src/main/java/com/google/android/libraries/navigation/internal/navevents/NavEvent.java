/*
 * Empty abstract base that marks navigation events as Event instances.
 */
package com.google.android.libraries.navigation.internal.navevents;

import com.google.android.libraries.navigation.internal.event.Event;

public abstract class NavEvent implements Event {
}
