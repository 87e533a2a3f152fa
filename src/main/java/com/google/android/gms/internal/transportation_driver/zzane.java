/*
 * Builder for zzanf with no setters, only constructors seeded from the default instance zzanf.zzf.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzane extends zzahn<zzanf, zzane> implements zzaji {
   zzane(zzalt ignored) {
      super(zzanf.zzf);
   }

   private zzane() {
      super((zzanf)null);
      throw null;
   }
}
