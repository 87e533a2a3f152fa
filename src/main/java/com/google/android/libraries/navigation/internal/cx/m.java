/*
 * A stateless Function, used through the singleton a, that turns a Map into a stream of its
 * values; keys are dropped, and an empty map yields an empty stream.
 */
package com.google.android.libraries.navigation.internal.cx;

import j$.util.Collection$_EL;
import j$.util.function.Function$_CC;

import java.util.Map;
import java.util.function.Function;

final class m implements Function {

  static final m a = new m();

  private m() {}

  @Override
  public final Object apply(Object e) {
    return Collection$_EL.stream(((Map) e).values());
  }

  public Function andThen(Function function) {
    return Function$_CC.$default$andThen(this, function);
  }

  public Function compose(Function function) {
    return Function$_CC.$default$compose(this, function);
  }
}
