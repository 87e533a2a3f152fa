/*
 * Two nullable accessors: a zzbgd list supplier and a Throwable.
 */
package com.google.android.gms.internal.transportation_driver;

import javax.annotation.Nullable;

interface zzbge
{
  @Nullable zzbgd zza();
  @Nullable Throwable zzb();
}
