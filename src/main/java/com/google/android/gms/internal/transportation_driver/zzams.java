/*
 * Builds zzamt messages; zza sets the string field zze with no presence bit, and zzb sets zzf and
 * bit 1 of zza.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzams extends zzahn<zzamt, zzams> implements zzaji {
   public final zzams zza(String value) {
      this.zzm();
      value.getClass();
      ((zzamt)super.zza).zze = value;
      return this;
   }

   public final zzams zzb(zzakm value) {
      this.zzm();
      value.getClass();
      ((zzamt)super.zza).zzf = value;
      ((zzamt)super.zza).zza |= 1;
      return this;
   }

   zzams(zzalt ignored) {
      super(zzamt.zzh);
   }

   private zzams() {
      super((zzamt)null);
      throw null;
   }
}
