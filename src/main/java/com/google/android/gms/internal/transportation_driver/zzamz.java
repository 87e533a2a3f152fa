/*
 * Message type built by zzamy, holding a string, a zzakm, a zzahd and a private zzalq; zzm serves
 * its default instance, new instances, builders, schema and parser.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzamz extends zzahu implements zzaji {
   static final zzamz zzi;
   private static volatile zzajp zzj;
   /**
    * Bit 1 marks zzf and bit 2 marks zzg; both set gives 3.
    */
   int zza;
   String zze = "";
   zzakm zzf;
   zzahd zzg;
   private zzalq zzh;

   public static zzamy zzc() {
      return (zzamy)zzi.zzD();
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
         return zzJ(zzi, "", new Object[]{"", "", "", "", ""});
      case 3:
         return new zzamz();
      case 4:
         return new zzamy((zzalt)null);
      case 5:
         return zzi;
      case 6:
         // Lazily creates the shared parser.
         zzajp parser = zzj;
         // Double-checked: the unlocked read skips the lock once the parser exists, and the
         // re-read inside the lock stops a second zzaho being made.
         if (parser == null) {
            synchronized(zzamz.class) {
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
      zzahu.zzI(zzamz.class, zzi = new zzamz());
   }

   private zzamz() {
   }
}
