/*
 * An is.a_2-annotated it.a_2 implementation with no fields or methods.
 */
package com.google.android.libraries.navigation.internal.dd;

@com.google.android.libraries.navigation.internal.is.a_2
public class EmptyLocationSettings implements com.google.android.libraries.navigation.internal.it.a_2 {
}
