/*
 * Deprecated component interface that hands out a StateSource through getSource.
 */
package com.google.android.libraries.navigation.internal.status;

import com.google.android.libraries.navigation.internal.component.LegacyComponent;

@Deprecated
public interface LegacyProvider extends LegacyComponent {
    
    @Deprecated
    StateSource getSource();
}
