package com.google.android.libraries.navigation.internal.cache2;

/**
 * Refreshes the pages of a Session.
 */
final class SessionRefresher {
  private final Session session;

  public SessionRefresher(Session session) {
    this.session = session;
  }

  /**
   * Starts a page fetch from the store; completion is handled by Session.refreshPages.
   */
  public final void refresh() {
    session.refreshPages();
  }
}
