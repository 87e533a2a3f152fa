/*
 * Factory whose get() returns Defaults.VALUES as passed through FactoryChecks.checkProvided; it
 * holds no state.
 */
package com.google.android.libraries.navigation.internal.cronet;

import com.google.android.libraries.navigation.internal.factory.Factory2;
import com.google.android.libraries.navigation.internal.factory.FactoryChecks;

public final class NetConfigProvider implements Factory2 {

  @Override
  public final Object get() {
    return FactoryChecks.checkProvided(Defaults.VALUES);
  }
}
