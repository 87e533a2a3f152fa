package com.google.android.libraries.navigation.internal.map;

/**
 * Implementation of {@link MapPipesConfig} that always allows every
 * {@link com.google.android.libraries.navigation.internal.pipes.Pipe}.
 */
final class AlwaysAllowPipes implements MapPipesConfig {
  /**
   * Shared singleton. It holds no state, so one instance serves every config.
   */
  static final AlwaysAllowPipes INSTANCE = new AlwaysAllowPipes();

  private AlwaysAllowPipes() {}

  @Override
  public final boolean isAllowed(com.google.android.libraries.navigation.internal.pipes.Pipe pipe) {
    // Every pipe is allowed, including null.
    return true;
  }
}
