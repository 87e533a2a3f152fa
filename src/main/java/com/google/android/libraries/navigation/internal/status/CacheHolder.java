/*
 * Shares one static WeakHashMap, whose entries can vanish once nothing else holds their keys.
 */
package com.google.android.libraries.navigation.internal.status;

import java.util.WeakHashMap;

public final class CacheHolder {
    
    public static final WeakHashMap cache = new WeakHashMap<>();
    
}
