/*
 * Message type with a string, three object fields and an int, built by zzamu; zzm returns its
 * default instance, a new instance or builder, a zzJ schema or the parser.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzamv extends zzahu implements zzaji {
   static final zzamv zzj;
   private static volatile zzajp zzk;
   /**
    * Bits 1, 2 and 4 record zzf, zzg and zzh; zze and zzi are never tracked here.
    */
   int zza;
   String zze = "";
   zzals zzf;
   zzakm zzg;
   zzakm zzh;
   int zzi;

   public static zzamu zzc() {
      return (zzamu)zzj.zzD();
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
         return zzJ(zzj, "", new Object[]{"", "", "", "", "", ""});
      case 3:
         return new zzamv();
      case 4:
         return new zzamu((zzalt)null);
      case 5:
         return zzj;
      case 6:
         // Lazily creates the shared parser.
         zzajp parser = zzk;
         if (parser == null) {
            synchronized(zzamv.class) {
               parser = zzk;
               if (parser == null) {
                  parser = new zzaho(zzj);
                  zzk = parser;
               }
            }
         }

         return parser;
      }
   }

   static {
      // Runs once at class load, so zzj is non-null before zzc or zzm can read it.
      zzahu.zzI(zzamv.class, zzj = new zzamv());
   }

   private zzamv() {
   }
}
