/*
 * Contract for anything that reports a single integer count.
 */
package com.google.android.gms.internal.transportation_driver;

public interface CountProvider {
    int getCount();
}
