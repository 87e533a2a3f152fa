/*
 * Defines the Config message with maxRetries and timeoutMs fields. Its method a keeps no init
 * state: code 1 always yields 1, and unmatched codes just return null. The other codes give a dk
 * table, a new Config, a ConfigBuilder, the shared default, or a lazily built parser.
 */
package com.google.android.libraries.navigation.internal.routing3;

import com.google.android.libraries.navigation.internal.adh.bc;
import com.google.android.libraries.navigation.internal.adh.bi;
import com.google.android.libraries.navigation.internal.adh.bj;
import com.google.android.libraries.navigation.internal.adh.cz;
import com.google.android.libraries.navigation.internal.adh.dg;
import com.google.android.libraries.navigation.internal.adh.dk;

public final class Config extends bi implements cz {
    private static volatile dg parser;
    public static final Config defaultInstance;
    public int maxRetries;
    public int timeoutMs;

    static {
        Config config = new Config();
        defaultInstance = config;
        bi.x(Config.class, config);
    }

    private Config() {
        bj bjVar = bj.a;
        // Every Config, including the default instance, starts with timeoutMs 500 and maxRetries
        // 0.
        this.timeoutMs = 500;
    }

    @Override // com.google.android.libraries.navigation.internal.adh.bi
    protected final Object a(int i, Object obj) {
        // i selects the requested operation
        switch (i - 1) {
            case 0:
                // Constant 1, regardless of obj or any field values.
                return (byte) 1;
            case 2:
                Object[] objArr = {"", ""};
                return new dk(defaultInstance, "", objArr);
            case 3:
                return new Config();
            case 4:
                return new ConfigBuilder();
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked lock: the recheck inside synchronized ensures only one bc is
                // stored even if threads race here.
                dg dgVar = parser;
                if (dgVar == null) {
                    synchronized (Config.class) {
                        dgVar = parser;
                        if (dgVar == null) {
                            dgVar = new bc(defaultInstance);
                            parser = dgVar;
                        }
                    }
                }
                return dgVar;
            default:
                return null;
        }
    }
}
