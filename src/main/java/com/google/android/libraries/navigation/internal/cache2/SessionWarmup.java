package com.google.android.libraries.navigation.internal.cache2;

import com.google.android.libraries.navigation.internal.concurrent.ListenableResult;

/**
 * Starts loading the session's first page in the background when the session has a page token.
 */
final class SessionWarmup implements Runnable {
  private final Session s;

  public SessionWarmup(Session s) {
    this.s = s;
  }

  @Override
  public final void run() {
    // Warmup does nothing for an empty page token.
    if (!s.pageToken.equals("")) {
      ListenableResult future = PagePrefetch.fetch(s.context, s.accountName);
      future.addListener(new PageLoadAwaiter(s, future), s.context.executor());
    }
  }
}
