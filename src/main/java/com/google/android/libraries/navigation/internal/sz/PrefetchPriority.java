/*
 * Three prefetch priority levels; enum comparisons follow declaration order, with PREFETCH first
 * and NOW last.
 */
package com.google.android.libraries.navigation.internal.sz;

public enum PrefetchPriority {
    PREFETCH,
    SOON,
    NOW
}
