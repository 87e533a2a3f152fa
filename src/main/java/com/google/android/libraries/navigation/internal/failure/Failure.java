package com.google.android.libraries.navigation.internal.failure;

/** Describes a failure by the {@link Throwable} that caused it. */
public abstract class Failure {
  /**
   * Only subclasses construct failures, and each one supplies its cause through getFailure.
   */
  protected Failure() {}

  /** Gets the object that encapsulates the failure information. */
  public abstract Throwable getFailure();
}
