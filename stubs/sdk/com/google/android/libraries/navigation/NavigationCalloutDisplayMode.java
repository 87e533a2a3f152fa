// Stand-in for the Google Navigation SDK's NavigationCalloutDisplayMode, because no registry serves that SDK.
package com.google.android.libraries.navigation;

public enum NavigationCalloutDisplayMode { DEFAULT, SHOW_ALL, HIDE_ALL }
