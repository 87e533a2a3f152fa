/*
 * Builds zzamr messages: every setter calls zzm, then writes one field of the wrapped message and
 * returns this so calls can chain.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzamq extends zzahn<zzamr, zzamq> implements zzaji {
   public final zzamq zza(String value) {
      this.zzm();
      value.getClass();
      ((zzamr)super.zza).zze = value;
      return this;
   }

   /**
    * Rejects null through getClass and sets bit 1 of zza; zzc and zzd set bits 2 and 4, so after
    * zzb and zzc zza is 3.
    */
   public final zzamq zzb(zzals value) {
      this.zzm();
      value.getClass();
      ((zzamr)super.zza).zzf = value;
      ((zzamr)super.zza).zza |= 1;
      return this;
   }

   public final zzamq zzc(zzakm value) {
      this.zzm();
      value.getClass();
      ((zzamr)super.zza).zzg = value;
      ((zzamr)super.zza).zza |= 2;
      return this;
   }

   // No null check on this field.
   public final zzamq zzd(zzakm value) {
      this.zzm();
      ((zzamr)super.zza).zzh = value;
      ((zzamr)super.zza).zza |= 4;
      return this;
   }

   zzamq(zzalt ignored) {
      super(zzamr.zzi);
   }

   private zzamq() {
      super((zzamr)null);
      throw null;
   }
}
