/*
 * Receives Lookup events, one per accept call.
 */
package com.google.android.libraries.navigation.internal.rendering;

import com.google.android.libraries.navigation.internal.labels.Lookup;

public interface EventSink {


  void accept(Lookup event);
}
