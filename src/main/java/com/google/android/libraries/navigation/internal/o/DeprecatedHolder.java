/*
 * Declares an empty deprecated class, annotated with Marker, that implements RememberingHolder and
 * adds no members.
 */
package com.google.android.libraries.navigation.internal.o;

import com.google.android.libraries.navigation.internal.is.Marker;
import com.google.android.libraries.navigation.internal.it.RememberingHolder;

@Marker
@Deprecated
public class DeprecatedHolder implements RememberingHolder {}
