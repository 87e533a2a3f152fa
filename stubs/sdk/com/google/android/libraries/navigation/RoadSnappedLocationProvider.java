// Stand-in for the Google Navigation SDK's RoadSnappedLocationProvider, because no registry serves that SDK.
// The app only passes it on to the Driver SDK stand-in, so it has no members.
package com.google.android.libraries.navigation;

public interface RoadSnappedLocationProvider {}
