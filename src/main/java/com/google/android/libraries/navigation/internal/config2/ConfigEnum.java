/*
 * Holds two enum constants, DEFAULT=1 and GET=2, with lookups between numbers and names.
 */
package com.google.android.libraries.navigation.internal.config2;

public final class ConfigEnum {
    public static final int DEFAULT = 1;
    public static final int GET = 2;
    private static final int[] VALUES;

    public static String nameOf(int i) {
        if (i == 1) {
            return "DEFAULT";
        }
        if (i != 2) {
            return "null";
        }
        return "GET";
    }

    /**
     * Maps an index to a constant: 0 gives DEFAULT (1), 1 gives GET (2), and any other input gives
     * 0, which EnumVerifier treats as out of range.
     */
    public static int numberOf(int i) {
        if (i == 0) {
            return DEFAULT;
        }
        if (i != 1) {
            return 0;
        }
        return GET;
    }

    public static int[] values() {
        return new int[]{DEFAULT, GET};
    }

    static {
        VALUES = new int[]{DEFAULT, GET};
    }
}
