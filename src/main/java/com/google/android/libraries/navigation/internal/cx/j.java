/*
 * A stateless Function shared through the singleton a: apply casts its input to cy.o, so other
 * types throw ClassCastException, and opens a stream over the collection returned by b(); andThen
 * and compose delegate to library defaults.
 */
package com.google.android.libraries.navigation.internal.cx;

import j$.util.Collection$_EL;
import j$.util.function.Function$_CC;

import java.util.function.Function;

/**
 * Maps a {@link com.google.android.libraries.navigation.internal.cy.o} to a stream of its
 * {@code b()} collection.
 */
final class j implements Function {

  static final j a = new j();

  private j() {}

  @Override
  public final Object apply(Object e) {
    return Collection$_EL.stream(((com.google.android.libraries.navigation.internal.cy.o) e).b());
  }

  public Function andThen(Function function) {
    return Function$_CC.$default$andThen(this, function);
  }

  public Function compose(Function function) {
    return Function$_CC.$default$compose(this, function);
  }
}
