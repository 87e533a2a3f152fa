/*
 * Holds one shared NavigationSummaryFactory, created when this class is initialized.
 */
package com.google.android.libraries.navigation.internal.navnotification;

public final class NavigationSummaryFactoryHolder {
    public static final NavigationSummaryFactory SUMMARY_FACTORY = new NavigationSummaryFactory();
}
