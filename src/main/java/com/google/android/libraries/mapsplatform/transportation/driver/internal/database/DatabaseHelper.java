/*
 * Defines a final class with no members, so it cannot be subclassed.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.internal.database;

public final class DatabaseHelper {
}
