/*
 * Listener that runs once a page prefetch result has completed and reads its outcome with getDone,
 * which expects a finished result; an exception thrown by that read is caught and goes no further.
 */
package com.google.android.libraries.navigation.internal.cache2;

import com.google.android.libraries.navigation.internal.concurrent.Futures2;
import com.google.android.libraries.navigation.internal.concurrent.ListenableResult;

final class PageLoadAwaiter implements Runnable {
  private final ListenableResult future;
  private final Session s;

  public PageLoadAwaiter(Session s, ListenableResult future) {
    this.s = s;
    this.future = future;
  }

  @Override
  public final void run() {
    final ListenableResult future = this.future;
    try {
      Futures2.getDone(future);
    } catch (Exception ex) {
    }
  }
}
