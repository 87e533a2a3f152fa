/*
 * Recovery step for a failed store commit: the failure arrives as a StoreException, and for a
 * fixed set of status codes the session's pages are fetched again when nothing is stored locally.
 * Whatever the code, the same error is then returned as an already-failed result, so later steps
 * in the chain still see the original failure.
 */
package com.google.android.libraries.navigation.internal.cache2;

import com.google.android.libraries.navigation.internal.concurrent.AsyncFunction;
import com.google.android.libraries.navigation.internal.concurrent.Futures2;
import com.google.android.libraries.navigation.internal.concurrent.ListenableResult;
import com.google.android.libraries.navigation.internal.sync.StoreException;

/** Refreshes the session's pages on the listed store error codes, then passes the error on. */
final class ErrorRefreshHandler implements AsyncFunction {
  private final Session session;

  public ErrorRefreshHandler(Session session) {
    this.session = session;
  }

  @Override
  public final ListenableResult apply(Object o) {
    // The input must be a StoreException; anything else throws ClassCastException.
    final StoreException error = (StoreException) o;

    switch (error.statusCode) {
      case 29501:
      case 29537:
      case 29538:
      case 29539:
      case 29540:
      case 29541:
      case 29542:
      case 29543:
      case 29544:
        Session session = this.session;
        int errorCode = error.statusCode;
          boolean hasStoredPages = session.pageFetcher.hasStoredPages();
          final StringBuilder sb =
                  new StringBuilder(session.accountName.length() + 104 + String.valueOf(errorCode).length());

          if (!hasStoredPages) {
            session.refreshPages();
          }
    }
    return Futures2.immediateFailed(error);
  }
}
