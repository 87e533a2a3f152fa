/*
 * Supplier behind BitmapStyle.getImage: each call to a resolves the source's bitmap with its
 * owner's styleResolver and casts the result to an.
 */
package com.google.android.libraries.navigation.internal.callout;

import com.google.android.libraries.navigation.internal.rendering.an;
import com.google.android.libraries.navigation.internal.ya.br;

/**
 * Creates the image of a {@link BitmapStyle}.
 */
final class BitmapStyleSupplier implements br {

  private final BitmapStyle source;

  public BitmapStyleSupplier(BitmapStyle source) {
    this.source = source;
  }

  @Override
  public final an a() {
    return (an) source.resolveStyle(source.owner.styleResolver);
  }
}
