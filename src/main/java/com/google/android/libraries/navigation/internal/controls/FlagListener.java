/*
 * Copies the flag task's boolean value into ControlsRefresher.enabled every time a() is called.
 * ControlsRefresher registers this listener in its constructor.
 */
package com.google.android.libraries.navigation.internal.controls;

final class FlagListener implements com.google.android.libraries.navigation.internal.nh.t {
  private final ControlsRefresher owner;

  public FlagListener(ControlsRefresher owner) {
    this.owner = owner;
  }

  @Override
  public final void a(com.google.android.libraries.navigation.internal.nh.m task) {
    // Unboxing throws if c() is null or is not a Boolean.
    boolean enabled = ((Boolean) task.c()).booleanValue();
    this.owner.enabled = enabled;
  }
}
