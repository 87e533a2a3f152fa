package com.google.android.libraries.navigation.internal.cache2;

import java.util.List;

/** Subscription matcher that matches tokens based on registered sessions. */
final class TokenMatcher {
  static final TokenMatcher INSTANCE = new TokenMatcher();

  private TokenMatcher() {}

  /**
   * True when a registered session matches one of the tokens; null or empty tokens give false.
   */
  public final boolean matchesTokens(List<String> tokens) {
    return Session.hasRegisteredSession(tokens);
  }
}
