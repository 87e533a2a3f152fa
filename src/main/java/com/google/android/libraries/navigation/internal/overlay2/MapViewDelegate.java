package com.google.android.libraries.navigation.internal.overlay2;

import android.view.View;

import com.google.android.libraries.navigation.internal.callout2.CalloutRenderer;
import com.google.android.libraries.navigation.internal.nz.CameraPositionSource;
import com.google.android.libraries.navigation.internal.oc.LabelRenderer;
import com.google.android.libraries.navigation.internal.oc.LabelRestrictionBase;

/**
 * Basic delegate to a Map (Map View).
 */
public interface MapViewDelegate {

  /** Get a reference to the view. */
  View getView();

  /** Performs initialization of the view. */
  void onCreate();

  /** Notifies that the lifecycle of the view resumes. */
  void onResume();

  /** Notifies that the lifecycle of the view pauses. */
  void onPause();

  /** Notifies that the lifecycle of the view ends. */
  void onDestroy();

  /** Gets the map model. */
  CameraPositionSource getMapModel();

  /** Accesses the render settings in this map. */
  LabelRenderer getSettings();

  /** Access the callout renderer. */
  CalloutRenderer getCallouts();

  /** Adds a listener to this Map. */
  void addListener(LabelRestrictionBase listener);

  /** see addListener. */
  void removeListener(LabelRestrictionBase listener);
}
