/*
 * Receives a one-time outcome: either fetched properties or a failure.
 */
package com.google.android.libraries.navigation.internal.projectproperties;

public interface ProjectPropertiesListener {
    void onProjectProperties(ProjectPropertiesBase properties);

    void onError();
}
