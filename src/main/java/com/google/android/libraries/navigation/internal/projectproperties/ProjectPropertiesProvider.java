/*
 * Source of project properties: a synchronous read, or listener registration that triggers or
 * waits on a fetch.
 */
package com.google.android.libraries.navigation.internal.projectproperties;

import java.util.concurrent.Executor;

public interface ProjectPropertiesProvider {
    ProjectPropertiesBase getProperties();

    void addListener(ProjectPropertiesListener listener);

    void addListenerOn(ProjectPropertiesListener listener, Executor executor);
}
