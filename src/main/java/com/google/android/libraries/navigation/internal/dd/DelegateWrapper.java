/*
 * Holds a single yu.bc delegate in a public final field, as an it.a_2 implementation.
 */
package com.google.android.libraries.navigation.internal.dd;

import com.google.android.libraries.navigation.internal.yu.bc;

public final class DelegateWrapper implements com.google.android.libraries.navigation.internal.it.a_2 {
   public final bc delegate;
   public DelegateWrapper(bc delegate) {
      this.delegate = delegate;
   }
}
