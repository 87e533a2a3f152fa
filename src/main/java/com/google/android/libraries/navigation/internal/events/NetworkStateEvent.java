/*
 * Bus event with no fields, posted each time the monitor sets its notOnWifi flag.
 */
package com.google.android.libraries.navigation.internal.events;

import com.google.android.libraries.navigation.internal.eventtypes.BusEvent;

public class NetworkStateEvent implements BusEvent {
}
