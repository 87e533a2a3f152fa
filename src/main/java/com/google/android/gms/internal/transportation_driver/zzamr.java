/*
 * Message type whose builder is zzamq; zzm maps a request number to the default instance, a new
 * message, a new builder, a schema built by zzJ or a lazily built parser.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzamr extends zzahu implements zzaji {
   static final zzamr zzi;
   private static volatile zzajp zzj;
   /**
    * Presence bits for zzf (1), zzg (2) and zzh (4), set by the builder; zze has no bit.
    */
   int zza;
   zzals zzf;
   String zze = "";
   zzakm zzg;
   zzakm zzh;

   public static zzamq zzc() {
      return (zzamq)zzi.zzD();
   }

   @Override
   protected final Object zzm(int method, Object firstArg, Object secondArg) {
      // Cases are shifted by one: method 1 returns byte 1, method 7 the parser, and method 2 or
      // any value outside 1 to 7 returns null.
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 1:
      default:
         return null;
      case 2:
         return zzJ(zzi, "", new Object[]{"", "", "", "", ""});
      case 3:
         return new zzamr();
      case 4:
         return new zzamq((zzalt)null);
      case 5:
         return zzi;
      case 6:
         // Lazily creates the shared parser.
         zzajp parser = zzj;
         if (parser == null) {
            synchronized(zzamr.class) {
               parser = zzj;
               if (parser == null) {
                  parser = new zzaho(zzi);
                  zzj = parser;
               }
            }
         }

         return parser;
      }
   }

   static {
      zzahu.zzI(zzamr.class, zzi = new zzamr());
   }

   private zzamr() {
   }
}
