/*
 * Holds one message type. Its shared default instance zzh is built when the class loads, and zzc()
 * hands out zzaqx builders derived from it. zzm answers the base class's numbered requests with an
 * instance, a builder, the table built by zzJ, or a parser that is created once and then cached.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzaqy extends zzahu implements zzaji {
    private static volatile zzajp zzi;
    static final zzaqy zzh;
    zzaqa zze;
    private long zzf;
    String zzg = "";
    int zza;

    static {
        zzaqy defaultInstance = new zzaqy();
        zzh = defaultInstance;
        // zzh is assigned before this call, so it is already non-null while zzI runs.
        zzahu.zzI(zzaqy.class, defaultInstance);
    }

    private zzaqy() {
    }

    public static zzaqx zzc() {
        return (zzaqx) zzh.zzD();
    }

    @Override // com.google.android.gms.internal.transportation_driver.zzahu
    protected final Object zzm(int i, Object obj, Object obj2) {
        // The request number is 1-based: i = 4 reaches case 3 and returns a new instance, while i
        // = 2 or any i above 7 falls to default and yields null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[4];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = "";
                objArr[3] = "";
                return zzJ(zzh, "", objArr);
            case 3:
                return new zzaqy();
            case 4:
                return new zzaqx(null);
            case 5:
                return zzh;
            case 6:
                zzajp messageParser = zzi;
                if (messageParser == null) {
                    synchronized (zzaqy.class) {
                        messageParser = zzi;
                        if (messageParser == null) {
                            messageParser = new zzaho(zzh);
                            zzi = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                return null;
        }
    }

    public static zzaqy zze() {
        return zzh;
    }
}
