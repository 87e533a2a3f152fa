/*
 * Empty final class that implements cz.a_2 and adds no members.
 */
package com.google.android.libraries.navigation.internal.br;

public final class ab implements com.google.android.libraries.navigation.internal.cz.a_2 {}
