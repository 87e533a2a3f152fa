/*
 * Defines the Settings2 message, which holds private durationInfo and location fields, a bit field
 * and a stored init flag. Method a answers code 1 with that flag. Other codes give a dk from a
 * three-entry table, a new Settings2, a SettingsBuilder, the shared default, or a lazily built
 * parser. Code 2 and unmatched codes record the flag and return null.
 */
package com.google.android.libraries.navigation.internal.settings;

import com.google.android.libraries.navigation.internal.adh.bc;
import com.google.android.libraries.navigation.internal.adh.bi;
import com.google.android.libraries.navigation.internal.adh.cz;
import com.google.android.libraries.navigation.internal.adh.dg;
import com.google.android.libraries.navigation.internal.adh.dk;
import com.google.android.libraries.navigation.internal.duration.DurationInfo;
import com.google.android.libraries.navigation.internal.location.LocationInfo;

public final class Settings2 extends bi implements cz {
    private static volatile dg parser;
    public static final Settings2 defaultInstance;
    private int bitField;
    private DurationInfo durationInfo;
    private LocationInfo location;
    /**
     * Holds 2 until the default branch stores 0 for a null obj or 1 for any other, so a(9, null)
     * makes code 1 return 0.
     */
    private byte memoizedIsInitialized = 2;

    static {
        Settings2 settings2 = new Settings2();
        defaultInstance = settings2;
        bi.x(Settings2.class, settings2);
    }

    /**
     * Private: instances come only from the static block and from code 4.
     */
    private Settings2() {
    }

    @Override // com.google.android.libraries.navigation.internal.adh.bi
    protected final Object a(int i, Object obj) {
        // i selects the requested operation; unknown codes store the initialization state
        switch (i - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                Object[] objArr = {"", "", ""};
                return new dk(defaultInstance, "", objArr);
            case 3:
                return new Settings2();
            case 4:
                return new SettingsBuilder();
            case 5:
                return defaultInstance;
            case 6:
                dg dgVar = parser;
                if (dgVar == null) {
                    // The double-checked lock keeps a single bc across racing threads.
                    synchronized (Settings2.class) {
                        dgVar = parser;
                        if (dgVar == null) {
                            dgVar = new bc(defaultInstance);
                            parser = dgVar;
                        }
                    }
                }
                return dgVar;
            default:
                memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
