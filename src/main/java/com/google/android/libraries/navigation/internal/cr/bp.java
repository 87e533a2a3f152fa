/*
 * Declares an empty public class bp with no fields or methods.
 */
package com.google.android.libraries.navigation.internal.cr;

public class bp {}
