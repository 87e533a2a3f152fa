/*
 * Read-only view of three project values, implemented by ProjectProperties and handed to
 * listeners.
 */
package com.google.android.libraries.navigation.internal.projectproperties;

public abstract class ProjectPropertiesBase {
    public abstract boolean isHappyMeal();

    public abstract boolean canSkipToS();

    public abstract long getProjectNumber();
}
