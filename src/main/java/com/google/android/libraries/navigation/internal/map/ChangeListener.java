package com.google.android.libraries.navigation.internal.map;

/**
 * Notified about changes.
 */
public interface ChangeListener {
  /** Called when a change has occurred. */
  void onChanged();
}
