/*
 * Buffers calls meant for the wrapped zzbdr until zze() runs, then replays them in order and lets
 * later calls go straight through. Each call is wrapped in a Runnable and passed to zzg, which
 * queues it in zzc under this object's lock while zzb is false. zzb is volatile, so the unlocked
 * fast paths in zzb() and zzd() see the switch once draining ends.
 */
package com.google.android.gms.internal.transportation_driver;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class zzbfw
    implements zzbdr
{
  private final zzbdr zza;
  private volatile boolean zzb;
  private List zzc;

  public zzbfw(zzbdr clientStream)
  {
    zzc = new ArrayList();
    zza = clientStream;
  }

  // Queues the call until the delegate is ready, otherwise runs it at once.
  private final void zzg(Runnable runnable)
  {
    synchronized (this)
    {
      if (!zzb)
      {
        zzc.add(runnable);
        return;
      }
    }
    runnable.run();
  }

  @Override
  public final void zza(zzbal metadata)
  {
    zzg(new zzbfu(this, metadata));
  }

  @Override
  public final void zzb(zzbog message)
  {
    if (zzb)
    {
      zza.zzb(message);
      return;
    } else {
      zzg(new zzbfs(this, message));
      return;
    }
  }

  @Override
  public final void zzc(zzbbo completion, zzbdq callOptions, zzbal metadata)
  {
    zzg(new zzbfv(this, completion, callOptions, metadata));
  }

  @Override
  public final void zzd()
  {
    if (zzb)
    {
      zza.zzd();
      return;
    } else {
      zzg(new zzbft(this));
      return;
    }
  }

  // Runs the queued calls batch by batch until none are left, then lets later calls run directly.
  public final void zze()
  {
    List list = new ArrayList();
    while (true)
    {
      synchronized (this)
      {
        if (zzc.isEmpty())
        {
          // Clearing the queue and setting the flag under the same lock as zzg's check means
          // nothing can be queued after the last batch is taken.
          zzc = null;
          zzb = true;
          return;
        }
        // The swap puts an empty list in place, so calls arriving while this batch runs outside
        // the lock wait for the next round.
        List list1 = zzc;
        zzc = list;
        list = list1;
      }
      Iterator iterator = list.iterator();
      do
      {
        if (!iterator.hasNext()) {
          break;
        }
        Runnable runnable = (Runnable)iterator.next();
        runnable.run();
      } while (true);
      list.clear();
    }
  }

  final zzbdr zzf()
  {
    return zza;
  }
}
