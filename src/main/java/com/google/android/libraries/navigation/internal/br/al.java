/*
 * Predicate over map entries whose values are ae records. test reads the entry's ae and calls
 * cx.a_2.a(), then returns true for every entry, so filtering with it keeps all of them.
 */
package com.google.android.libraries.navigation.internal.br;

import com.google.android.libraries.navigation.internal.aco.ej;
import com.google.android.libraries.navigation.internal.bikeshare.az;

import java.util.Map;
import java.util.function.Predicate;

final class al implements Predicate {
  private final com.google.android.libraries.navigation.internal.cx.a_2 d;
  private final int a;
  private final az b;
  private final boolean c;

  public al(final com.google.android.libraries.navigation.internal.cx.a_2 checker,
      final int limit, final az options,
      final boolean strict) {
    this.d = checker;
    this.a = limit;
    this.b = options;
    this.c = strict;
  }

  @Override
  public final boolean test(final Object mapEntry) {
    final Map.Entry entry = (Map.Entry) mapEntry;
    final int ignored = ag.C;
    // A value that is not an ae throws ClassCastException, and a null value throws
    // NullPointerException.
    final ej segment = ((ae) entry.getValue()).a;
    com.google.android.libraries.navigation.internal.cx.a_2.a().booleanValue();
    return true;
  }
}
