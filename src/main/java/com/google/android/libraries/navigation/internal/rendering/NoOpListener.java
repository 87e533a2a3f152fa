package com.google.android.libraries.navigation.internal.rendering;

/** Listener whose onMessage takes no action. */
public abstract class NoOpListener implements MessageListener {
  @Override
  public final void onMessage(Object message) {}
}
