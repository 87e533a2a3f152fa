/*
 * Receives a descriptor result and, when it succeeds and holds a descriptor of the stored type,
 * posts a g onto h's executor so the callback gets the descriptor there.
 */
package com.google.android.libraries.navigation.internal.bp;

final class f implements com.google.android.libraries.navigation.internal.qi.g {

  final com.google.android.libraries.navigation.internal.hm.x a;

  final com.google.android.libraries.navigation.internal.bq.b b;

  final h c;

  @Override
  public final synchronized void a(com.google.android.libraries.navigation.internal.qi.k descriptorResult) {
    if (descriptorResult.a()) {
      final com.google.android.libraries.navigation.internal.mu.ah descriptor = descriptorResult.i(this.a);
      if (descriptor != null) {
        this.c.a.execute(new g(this, descriptor));
      }
    }
  }

  public f(h manager, com.google.android.libraries.navigation.internal.hm.x iconType, com.google.android.libraries.navigation.internal.bq.b callback) {
    this.a = iconType;
    this.b = callback;
    this.c = manager;
  }
}
