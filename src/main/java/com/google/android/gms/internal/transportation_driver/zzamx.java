/*
 * Message holding one oneof of two members, built by zzamw; zza names the set case and zze holds
 * its value, which the builder stores as a Boolean.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzamx extends zzahu implements zzaji {
   static final zzamx zzf;
   private static volatile zzajp zzg;
   // Which oneof member is set (0 for none).
   int zza = 0;
   /**
    * Shared slot for whichever member zza names; it is null while zza is 0.
    */
   Object zze;

   public static zzamw zzc() {
      return (zzamw)zzf.zzD();
   }

   @Override
   protected final Object zzm(int method, Object firstArg, Object secondArg) {
      // method - 1 picks the case; 7 yields the lazily created parser, and 2 or anything outside 1
      // to 7 gives null.
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 1:
      default:
         return null;
      case 2:
         Object[] objects = new Object[]{"", ""};
         return zzJ(zzf, "", objects);
      case 3:
         return new zzamx();
      case 4:
         return new zzamw((zzalt)null);
      case 5:
         return zzf;
      case 6:
         // Lazily creates the shared parser.
         zzajp parser = zzg;
         if (parser == null) {
            synchronized(zzamx.class) {
               parser = zzg;
               if (parser == null) {
                  parser = new zzaho(zzf);
                  zzg = parser;
               }
            }
         }

         return parser;
      }
   }

   static {
      zzahu.zzI(zzamx.class, zzf = new zzamx());
   }

   private zzamx() {
   }
}
