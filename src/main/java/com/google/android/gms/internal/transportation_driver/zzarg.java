/*
 * Large message type whose package-visible fields are written by zzard and read back by getters.
 * zzi(), zzn() and zzp() substitute each nested type's default instance for null. zzh() and zzl()
 * report whether zzi and zzn are present by reading bits 1 and 4 of zza; the builder also sets bit
 * 8 for zzo. zzq() returns a fresh zzard, and zzV() returns the shared default zzu.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzarg extends zzahu implements zzaji {
    private static volatile zzajp zzv;
    static final zzarg zzu;
    int zza;
    int zzf;
    /**
     * Holds the value passed to zzard.zzx minus two.
     */
    int zzg;
    private int zzk;
    int zzh;
    zzakm zzi;
    private zzarb zzj;
    zzarb zzn;
    zzagr zzo;
    private zzarr zzr;
    private zzaru zzp;
    private zzarf zzq;
    private String zzm = "";
    /**
     * zzs and zzt each start from zzahu.zzO() rather than null.
     */
    private zzaij zzs = zzahu.zzO();
    private zzaij zzt = zzahu.zzO();
    String zze = "";
    String zzl = "";

    static {
        zzarg defaultInstance = new zzarg();
        zzu = defaultInstance;
        zzahu.zzI(zzarg.class, defaultInstance);
    }

    private zzarg() {
    }

    public static zzard zzq() {
        return (zzard) zzu.zzD();
    }

    public final zzakm zzi() {
        zzakm value = this.zzi;
        return value == null ? zzakm.zzg() : value;
    }

    @Override // com.google.android.gms.internal.transportation_driver.zzahu
    protected final Object zzm(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Nineteen entries, two of which are the classes zzarm and zzarj, at indexes 16
                // and 18.
                Object[] objArr = new Object[19];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = "";
                objArr[3] = "";
                objArr[4] = "";
                objArr[5] = "";
                objArr[6] = "";
                objArr[7] = "";
                objArr[8] = "";
                objArr[9] = "";
                objArr[10] = "";
                objArr[11] = "";
                objArr[12] = "";
                objArr[13] = "";
                objArr[14] = "";
                objArr[15] = "";
                objArr[16] = zzarm.class;
                objArr[17] = "";
                objArr[18] = zzarj.class;
                return zzJ(zzu, "", objArr);
            case 3:
                return new zzarg();
            case 4:
                return new zzard(null);
            case 5:
                return zzu;
            case 6:
                zzajp messageParser = zzv;
                if (messageParser == null) {
                    synchronized (zzarg.class) {
                        messageParser = zzv;
                        if (messageParser == null) {
                            messageParser = new zzaho(zzu);
                            zzv = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                return null;
        }
    }

    public final zzarb zzn() {
        zzarb value = this.zzn;
        // Null means unset; the shared zzarb default is returned instead, so the result is never
        // null.
        return value == null ? zzarb.zzf() : value;
    }

    public final zzagr zzp() {
        zzagr value = this.zzo;
        return value == null ? zzagr.zzg() : value;
    }

    public static zzarg zzV() {
        return zzu;
    }

    public final String zzc() {
        return this.zze;
    }

    public final int zze() {
        return this.zzf;
    }

    public final int zzf() {
        return this.zzg;
    }

    public final boolean zzh() {
        // Tests bit 1, which zzard.zzd sets together with zzi.
        return (this.zza & 1) != 0;
    }

    public final String zzj() {
        return this.zzl;
    }

    public final boolean zzl() {
        // Tests bit 4, which zzard.zzf sets together with zzn.
        return (this.zza & 4) != 0;
    }

    public final int zzg() {
        return this.zzh;
    }

    public final String zzk() {
        return this.zzm;
    }
}
