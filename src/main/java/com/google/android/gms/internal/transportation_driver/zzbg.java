/*
 * Memoizes zzbh.zza, so repeated zza() calls get it at most once.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class zzbg
{
  zzbg() {}

  private final Supplier zza;

  {
    zza = Suppliers.memoize(zzbh.zza);
  }

  public final void zza()
  {
    zza.get();
  }
}
