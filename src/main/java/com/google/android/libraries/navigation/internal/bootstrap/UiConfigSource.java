/*
 * Adds to the `ee` contract a single `getUiConfig` method returning an `nx.b`.
 */
package com.google.android.libraries.navigation.internal.bootstrap;

import com.google.android.libraries.navigation.internal.markers.ee;

public interface UiConfigSource extends ee {
    com.google.android.libraries.navigation.internal.nx.b getUiConfig();
}
