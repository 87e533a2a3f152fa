/*
 * Supplier behind TextStyle2.getImage: each call to a resolves the source style with its owner's
 * styleResolver and casts the result to an.
 */
package com.google.android.libraries.navigation.internal.callout;

import com.google.android.libraries.navigation.internal.rendering.an;
import com.google.android.libraries.navigation.internal.ya.br;

/*pkg*/ final class TextStyleSupplier implements br {

  private final TextStyle2 source;

  public TextStyleSupplier(TextStyle2 source) {
    this.source = source;
  }

  @Override
  public final an a() {
    return (an) source.resolveStyle(source.owner.styleResolver);
  }
}
