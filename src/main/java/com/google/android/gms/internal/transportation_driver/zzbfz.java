/*
 * Mutable holder for a zzbbo, a list and a zzbat, read and set through package-private accessors.
 * The no-argument constructor always throws, so instances come from the byte[] constructor, which
 * ignores its argument.
 */
package com.google.android.gms.internal.transportation_driver;

import java.util.List;

public final class zzbfz
{
  private zzbbo zza;
  private List zzb;
  private zzbat zzc;

  private zzbfz()
  {
    throw null;
  }

  zzbfz(byte[] bs) {}

  final zzbbo zza()
  {
    return zza;
  }

  final void zzb(zzbbo completion)
  {
    zza = completion;
  }

  final List zzc()
  {
    return zzb;
  }

  final void zzd(List list)
  {
    zzb = list;
  }

  final zzbat zze()
  {
    return zzc;
  }

  final void zzf(zzbat metadata)
  {
    this.zzc = metadata;
  }
}
