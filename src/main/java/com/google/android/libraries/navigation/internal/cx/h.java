/*
 * A stateless Function shared through the singleton a: apply casts its input to ag, so other types
 * throw ClassCastException, and streams the collection from b(); andThen and compose chain it
 * through the library defaults.
 */
package com.google.android.libraries.navigation.internal.cx;

import com.google.android.libraries.navigation.internal.model.ag;

import j$.util.Collection$_EL;
import j$.util.function.Function$_CC;

import java.util.function.Function;

/** Maps an {@link ag} to a stream of its {@code b()} collection. */
final class h implements Function {

  static final h a = new h();

  private h() {}

  @Override
  public final Object apply(Object e) {
    return Collection$_EL.stream(((ag) e).b());
  }

  public Function andThen(Function function) {
    return Function$_CC.$default$andThen(this, function);
  }

  public Function compose(Function function) {
    return Function$_CC.$default$compose(this, function);
  }
}
