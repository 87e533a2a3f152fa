/*
 * Posted by CustomControlHost.setState to pass topControl's measured height to state.c().n() once
 * layout has run.
 */
package com.google.android.libraries.navigation.internal.controls;

final class PostHeightRunnable implements Runnable {
  private final CustomControlHost owner;

  @Override
  public final void run() {
    CustomControlHost cch = this.owner;
    // This reads state at run time, so it uses whichever state is current then.
    cch.state.c().n(cch.topControl.getMeasuredHeight());
  }

  public PostHeightRunnable(CustomControlHost owner) {
    this.owner = owner;
  }
}
