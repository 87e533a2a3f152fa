/*
 * Builds zzamx, whose two setters each call zzm, then select oneof case 1 or 2 in zza and store a
 * Boolean in zze; calling zza then zzb leaves zza at 2, since both write the same pair.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzamw extends zzahn<zzamx, zzamw> implements zzaji {
   public final zzamw zza(boolean value) {
      this.zzm();
      ((zzamx)super.zza).zza = 1;
      ((zzamx)super.zza).zze = true;
      return this;
   }

   public final zzamw zzb(boolean value) {
      this.zzm();
      ((zzamx)super.zza).zza = 2;
      ((zzamx)super.zza).zze = true;
      return this;
   }

   zzamw(zzalt ignored) {
      super(zzamx.zzf);
   }

   private zzamw() {
      super((zzamx)null);
      throw null;
   }
}
