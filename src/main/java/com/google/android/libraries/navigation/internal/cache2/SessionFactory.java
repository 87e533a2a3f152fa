/*
 * Supplier that builds a brand-new Session on every get call, always with the context, account
 * name and tag set given to the constructor; the tags become the session's experiment names.
 */
package com.google.android.libraries.navigation.internal.cache2;

import com.google.android.libraries.navigation.internal.base.Supplier;
import com.google.android.libraries.navigation.internal.runtime.ClientContext;

import java.util.Set;

/**
 * Supplier that creates new Sessions.
 */
final class SessionFactory implements Supplier<Session> {
  private final String accountName;
  private final String suffix;
  private final ClientContext context;
  private final Set<String> tags;

  public SessionFactory(ClientContext context, String accountName, Set<String> tags) {
    this.context = context;
    this.accountName = accountName;
    this.suffix = "";
    this.tags = tags;
  }

  @Override
  public final Session get() {
    return new Session(context, accountName, tags);
  }
}
