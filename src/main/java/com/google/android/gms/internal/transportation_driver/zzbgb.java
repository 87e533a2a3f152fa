/*
 * When zza is true, sets zzf on zzb.zza and resets and restarts zzk() if zzi() is positive; always
 * ends with zzl(false).
 */
package com.google.android.gms.internal.transportation_driver;

final class zzbgb
    implements Runnable
{
  final boolean zza;
  final zzbgc zzb;

  @Override
  public final void run()
  {
    if (zza)
    {
      zzbgf stopwatch = zzb.zza;
      stopwatch.zzf = true;
      if (stopwatch.zzi() > 0L) {
        stopwatch.zzk().reset().start();
      }
    }
    zzb.zza.zzl(false);
  }

  zzbgb(zzbgc owner1, boolean flag)
  {
    zza = flag;
    zzb = owner1;
  }
}
