/*
 * Empty interface with no members; implementing it adds no methods.
 */
package com.google.android.libraries.navigation.internal.ob;

public interface Tagged {
}
