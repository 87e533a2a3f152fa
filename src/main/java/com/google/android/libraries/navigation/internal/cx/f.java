/*
 * A stateless Function shared through the singleton a: apply casts its input to af, so other types
 * throw ClassCastException, and streams the collection from c(); andThen and compose chain it
 * through the library defaults.
 */
package com.google.android.libraries.navigation.internal.cx;

import com.google.android.libraries.navigation.internal.model.af;

import j$.util.Collection$_EL;
import j$.util.function.Function$_CC;

import java.util.function.Function;

/** Maps an {@link af} to a stream of its {@code c()} collection. */
final class f implements Function {

  static final f a = new f();

  private f() {}

  @Override
  public final Object apply(Object e) {
    return Collection$_EL.stream(((af) e).c());
  }

  public Function andThen(Function function) {
    return Function$_CC.$default$andThen(this, function);
  }

  public Function compose(Function function) {
    return Function$_CC.$default$compose(this, function);
  }
}
