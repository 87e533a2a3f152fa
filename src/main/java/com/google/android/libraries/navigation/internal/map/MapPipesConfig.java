/*
 * Answers, for one pipe, whether it is allowed.
 */
package com.google.android.libraries.navigation.internal.map;

public interface MapPipesConfig {
   boolean isAllowed(com.google.android.libraries.navigation.internal.pipes.Pipe pipe);
}
