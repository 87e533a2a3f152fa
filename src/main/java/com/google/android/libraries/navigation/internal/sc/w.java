/*
 * Callable bound to a t that reports its request's outcome. It throws d if set, else c, else
 * returns b, and fails with NullPointerException when all three are null.
 */
package com.google.android.libraries.navigation.internal.sc;

import j$.util.Objects;

import java.util.concurrent.Callable;

final class w implements Callable {

  @Override
  public final Object call() throws Exception {
    t owner = this.a;
    z fatalError = owner.d;
    if (fatalError != null) {
      throw fatalError;
    }
    y failure = owner.c;
    if (failure != null) {
      throw failure;
    }
    return Objects.requireNonNull(owner.b);
  }

  private final t a;

  public w(t owner) {

    this.a = owner;
  }
}
