/*
 * Builds zzamz messages: zza sets the string zze, while zzb and zzc set zzf and zzg, reject null
 * through getClass, and raise bits 1 and 2 of zza.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzamy extends zzahn<zzamz, zzamy> implements zzaji {
   public final zzamy zza(String value) {
      this.zzm();
      value.getClass();
      ((zzamz)super.zza).zze = value;
      return this;
   }

   public final zzamy zzb(zzakm value) {
      this.zzm();
      value.getClass();
      ((zzamz)super.zza).zzf = value;
      ((zzamz)super.zza).zza |= 1;
      return this;
   }

   public final zzamy zzc(zzahd value) {
      this.zzm();
      value.getClass();
      ((zzamz)super.zza).zzg = value;
      ((zzamz)super.zza).zza |= 2;
      return this;
   }

   zzamy(zzalt ignored) {
      super(zzamz.zzi);
   }

   /**
    * throw null raises NullPointerException, so instances come only from the package-private
    * constructor.
    */
   private zzamy() {
      super((zzamz)null);
      throw null;
   }
}
