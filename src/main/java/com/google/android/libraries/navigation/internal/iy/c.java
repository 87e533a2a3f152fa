/*
 * Declares an interface that adds no members to hi.d.
 */
package com.google.android.libraries.navigation.internal.iy;

public interface c extends com.google.android.libraries.navigation.internal.hi.d {

}
