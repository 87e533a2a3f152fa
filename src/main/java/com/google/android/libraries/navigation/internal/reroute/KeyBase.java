/*
 * Abstract key made of a name and an int id, as implemented by IdKey.
 */
package com.google.android.libraries.navigation.internal.reroute;

public abstract class KeyBase {
    public abstract String getName();
    public abstract int getId();
}
