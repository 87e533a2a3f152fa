package com.google.android.libraries.navigation.internal.km;

/** Empty placeholder component. */
public final class Placeholder {}
