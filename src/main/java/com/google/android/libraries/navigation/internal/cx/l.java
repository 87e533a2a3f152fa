/*
 * A stateless Function, used through the singleton a, that turns a List into a stream of its
 * elements in list order; an empty list yields an empty stream.
 */
package com.google.android.libraries.navigation.internal.cx;

import j$.util.Collection$_EL;
import j$.util.function.Function$_CC;

import java.util.List;
import java.util.function.Function;

final class l implements Function {

  static final l a = new l();

  private l() {}

  @Override
  public final Object apply(Object e) {
    return Collection$_EL.stream((List) e);
  }

  public Function andThen(Function function) {
    return Function$_CC.$default$andThen(this, function);
  }

  public Function compose(Function function) {
    return Function$_CC.$default$compose(this, function);
  }
}
