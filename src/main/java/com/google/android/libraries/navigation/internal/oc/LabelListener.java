package com.google.android.libraries.navigation.internal.oc;

/**
 * Listener for label stream events.
 */
public interface LabelListener {

  /**
   * Lifecycle callbacks for a label stream.
   */
  void onStart();

  void onStop();

  void onReset();
}
