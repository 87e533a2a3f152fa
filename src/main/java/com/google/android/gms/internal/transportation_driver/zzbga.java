/*
 * Single-constant enum implementation of the marker interface zzbfy.
 */
package com.google.android.gms.internal.transportation_driver;

enum zzbga
    implements zzbfy
{
  INSTANCE;
}
