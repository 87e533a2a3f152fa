package com.google.android.libraries.navigation.internal.lifecycle;

/** Callbacks for starting, stopping and resetting an object. */
public interface Callbacks {
  void onStart();

  void onStop();

  void onReset();
}
