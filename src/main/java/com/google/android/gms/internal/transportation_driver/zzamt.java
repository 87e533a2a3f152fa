/*
 * Message type built by zzams, with a shared default instance zzh created during class
 * initialization and a parser made on first request.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzamt extends zzahu implements zzaji {
   static final zzamt zzh;
   private static volatile zzajp zzi;
   /**
    * Only bit 1 is set by the builder, marking zzf.
    */
   int zza;
   String zze = "";
   zzakm zzf;
   private zzalq zzg;

   public static zzams zzc() {
      return (zzams)zzh.zzD();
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
         return zzJ(zzh, "", new Object[]{"", "", "", ""});
      case 3:
         return new zzamt();
      case 4:
         return new zzams((zzalt)null);
      case 5:
         return zzh;
      case 6:
         // Lazily creates the shared parser.
         zzajp parser = zzi;
         // The volatile field is read once into a local; the second read under the class lock
         // keeps two racing threads from each creating and publishing a separate zzaho.
         if (parser == null) {
            synchronized(zzamt.class) {
               parser = zzi;
               if (parser == null) {
                  parser = new zzaho(zzh);
                  zzi = parser;
               }
            }
         }

         return parser;
      }
   }

   static {
      zzahu.zzI(zzamt.class, zzh = new zzamt());
   }

   private zzamt() {
   }
}
