package com.google.android.libraries.navigation.internal.callout2;

/**
 * A callout spec with no members.
 */
public class CalloutSpec {}
