package com.google.android.libraries.navigation.internal.uri;

/** Flags that control the URL building. */
public final class UrlFlags {

  /** UrlFlags with default values. */
  public static final UrlFlags DEFAULT = new UrlFlags(false);

  /**
   * DEFAULT is the only instance, and it has this set to false.
   */
  public final boolean enabled;

  private UrlFlags(boolean enabled) {
    this.enabled = enabled;
  }
}
