package com.google.android.libraries.navigation.internal.rendering;

/** Lifecycle callbacks of a map view. */
public interface MapCallbacks extends HasTextStyle {
  /** Sets the camera listener. */
  void setCameraListener(MessageListener cameraListener);

  /** Notifies the view that the map has been started. */
  void onStart();

  /** Notifies the view that the map has been stopped. */
  void onStop();

  /** Posts a callback to be executed. */
  void postOnRender(Runnable runnable);

  /** Notifies the view that the map has been paused. */
  void onPause();

  /** Notifies the view that the map has been resumed. */
  void onResume();

  /** Notifies the view that the map has been destroyed. */
  void onDestroy();
}
