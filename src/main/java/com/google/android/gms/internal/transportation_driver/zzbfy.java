/*
 * Marker interface with no methods; zzbga is one implementation.
 */
package com.google.android.gms.internal.transportation_driver;

public interface zzbfy {}
