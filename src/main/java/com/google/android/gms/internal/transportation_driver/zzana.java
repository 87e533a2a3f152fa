/*
 * Builds zzanb messages; each setter calls zzm, writes one field and returns this, with object
 * setters other than zzd rejecting null through getClass.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzana extends zzahn<zzanb, zzana> implements zzaji {
   public final zzana zza(String value) {
      this.zzm();
      value.getClass();
      ((zzanb)super.zza).zze = value;
      return this;
   }

   public final zzana zzb(zzals value) {
      this.zzm();
      value.getClass();
      ((zzanb)super.zza).zzf = value;
      ((zzanb)super.zza).zza |= 1;
      return this;
   }

   public final zzana zzc(zzakm value) {
      this.zzm();
      value.getClass();
      ((zzanb)super.zza).zzg = value;
      ((zzanb)super.zza).zza |= 2;
      return this;
   }

   // No null check on this field.
   public final zzana zzd(zzakm value) {
      this.zzm();
      ((zzanb)super.zza).zzh = value;
      ((zzanb)super.zza).zza |= 4;
      return this;
   }

   /**
    * Sets zzi and bit 8 of zza; with zzb, zzc, zzd and zze all called, zza reaches 15.
    */
   public final zzana zze(zzalx value) {
      this.zzm();
      value.getClass();
      ((zzanb)super.zza).zzi = value;
      ((zzanb)super.zza).zza |= 8;
      return this;
   }

   // Stores the enum number, which is offset by 2 from the argument.
   public final zzana zzf(int value) {
      this.zzm();
      ((zzanb)super.zza).zzj = value - 2;
      return this;
   }

   zzana(zzalt ignored) {
      super(zzanb.zzk);
   }

   private zzana() {
      super((zzanb)null);
      throw null;
   }
}
