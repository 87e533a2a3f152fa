/*
 * Builds zzamv messages through chained setters that each call zzm before writing one field of the
 * wrapped message.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzamu extends zzahn<zzamv, zzamu> implements zzaji {
   public final zzamu zza(String value) {
      this.zzm();
      value.getClass();
      ((zzamv)super.zza).zze = value;
      return this;
   }

   public final zzamu zzb(zzals value) {
      this.zzm();
      value.getClass();
      ((zzamv)super.zza).zzf = value;
      ((zzamv)super.zza).zza |= 1;
      return this;
   }

   /**
    * Sets zzg and bit 2 of zza; zzb uses bit 1 and zzd bit 4, so setting all three gives zza == 7.
    */
   public final zzamu zzc(zzakm value) {
      this.zzm();
      value.getClass();
      ((zzamv)super.zza).zzg = value;
      ((zzamv)super.zza).zza |= 2;
      return this;
   }

   // No null check on this field.
   public final zzamu zzd(zzakm value) {
      this.zzm();
      ((zzamv)super.zza).zzh = value;
      ((zzamv)super.zza).zza |= 4;
      return this;
   }

   /**
    * The int zzi gets no null check and no presence bit.
    */
   public final zzamu zze(int value) {
      this.zzm();
      ((zzamv)super.zza).zzi = value;
      return this;
   }

   zzamu(zzalt ignored) {
      super(zzamv.zzj);
   }

   private zzamu() {
      super((zzamv)null);
      throw null;
   }
}
