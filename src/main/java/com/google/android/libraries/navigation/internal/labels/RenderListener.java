/*
 * Contract for a receiver of RenderBatch objects that reports readiness, exposes a task, and adds
 * or removes RenderSurface labels.
 */
package com.google.android.libraries.navigation.internal.labels;

public interface RenderListener {

  boolean isReady();
  void setBatch(RenderBatch t);
  com.google.android.libraries.navigation.internal.acg.an getTask();
  void addLabel(RenderSurface t);
  void removeLabel(RenderSurface t);

}
