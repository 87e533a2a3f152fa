/*
 * Host contract for the navigation UI; it adds nothing beyond ToggleHandler.
 */
package com.google.android.libraries.navigation.internal.navui;

public interface NavigationHost extends ToggleHandler {

}
