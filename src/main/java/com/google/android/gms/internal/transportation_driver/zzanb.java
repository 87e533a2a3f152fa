/*
 * Message type with a string, four object fields and an int enum number, built by zzana; its zzm
 * switch returns the default instance, new instances, builders, a zzJ schema or a parser.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzanb extends zzahu implements zzaji {
   static final zzanb zzk;
   private static volatile zzajp zzl;
   /**
    * Presence bits 1, 2, 4 and 8 for zzf, zzg, zzh and zzi.
    */
   int zza;
   String zze = "";
   zzals zzf;
   zzakm zzg;
   zzakm zzh;
   zzalx zzi;
   /**
    * Holds the argument of zzana.zzf minus 2.
    */
   int zzj;

   public static zzana zzc() {
      return (zzana)zzk.zzD();
   }

   @Override
   protected final Object zzm(int method, Object firstArg, Object secondArg) {
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 1:
      default:
         return null;
      case 2:
         return zzJ(zzk, "", new Object[]{"", "", "", "", "", "", ""});
      case 3:
         return new zzanb();
      case 4:
         return new zzana((zzalt)null);
      case 5:
         return zzk;
      case 6:
         // Lazily creates the shared parser.
         zzajp parser = zzl;
         if (parser == null) {
            synchronized(zzanb.class) {
               parser = zzl;
               if (parser == null) {
                  parser = new zzaho(zzk);
                  zzl = parser;
               }
            }
         }

         return parser;
      }
   }

   static {
      // Creates zzk at class load, before any zzc call.
      zzahu.zzI(zzanb.class, zzk = new zzanb());
   }

   private zzanb() {
   }
}
