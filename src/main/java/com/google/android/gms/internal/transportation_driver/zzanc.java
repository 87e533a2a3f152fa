/*
 * Builds zzand, a message with one oneof of ten members: each setter calls zzm, writes its case
 * number into zza and stores a Boolean in zze, so only the last setter called stays in effect.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzanc extends zzahn<zzand, zzanc> implements zzaji {
   /**
    * Case numbers run 1 to 10 in setter order: zza through zzg use 1 to 7, then zzx, zzy and zzz
    * use 8, 9 and 10.
    */
   public final zzanc zza(boolean value) {
      this.zzm();
      ((zzand)super.zza).zza = 1;
      ((zzand)super.zza).zze = true;
      return this;
   }

   public final zzanc zzb(boolean value) {
      this.zzm();
      ((zzand)super.zza).zza = 2;
      ((zzand)super.zza).zze = true;
      return this;
   }

   public final zzanc zzc(boolean value) {
      this.zzm();
      ((zzand)super.zza).zza = 3;
      ((zzand)super.zza).zze = true;
      return this;
   }

   public final zzanc zzd(boolean value) {
      this.zzm();
      ((zzand)super.zza).zza = 4;
      ((zzand)super.zza).zze = true;
      return this;
   }

   public final zzanc zze(boolean value) {
      this.zzm();
      ((zzand)super.zza).zza = 5;
      ((zzand)super.zza).zze = true;
      return this;
   }

   public final zzanc zzf(boolean value) {
      this.zzm();
      ((zzand)super.zza).zza = 6;
      ((zzand)super.zza).zze = true;
      return this;
   }

   public final zzanc zzg(boolean value) {
      this.zzm();
      ((zzand)super.zza).zza = 7;
      ((zzand)super.zza).zze = true;
      return this;
   }

   /**
    * For example zzc then zzx leaves zza at 8, since each setter overwrites both fields.
    */
   public final zzanc zzx(boolean value) {
      this.zzm();
      ((zzand)super.zza).zza = 8;
      ((zzand)super.zza).zze = true;
      return this;
   }

   public final zzanc zzy(boolean value) {
      this.zzm();
      ((zzand)super.zza).zza = 9;
      ((zzand)super.zza).zze = true;
      return this;
   }

   public final zzanc zzz(boolean value) {
      this.zzm();
      ((zzand)super.zza).zza = 10;
      ((zzand)super.zza).zze = true;
      return this;
   }

   zzanc(zzalt ignored) {
      super(zzand.zzf);
   }

   /**
    * throw null makes this constructor unusable, so builders start from zzf via the other one.
    */
   private zzanc() {
      super((zzand)null);
      throw null;
   }
}
