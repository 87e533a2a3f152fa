/*
 * Notifications that an entry was added or that a callout id was removed.
 */
package com.google.android.libraries.navigation.internal.callout3;

public interface OverlayListener {
   void onAdd(OverlayEntry entry);

   void onRemove(com.google.android.libraries.navigation.internal.ny.f calloutId);
}
