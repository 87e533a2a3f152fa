/*
 * Declares no methods or constants, so implementing it adds no code.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.internal.database;

public interface DatabaseCallbacks {

}
