/*
 * Contract for anything that hands out a single Result on request.
 */
package com.google.android.gms.internal.transportation_driver;

public interface ResultSupplier {
    Result getResult();
}
