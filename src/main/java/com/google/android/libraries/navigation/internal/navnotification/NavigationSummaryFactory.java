/*
 * Supplies a new NavigationSummaryBuilder on each get call, so callers never share builder state.
 */
package com.google.android.libraries.navigation.internal.navnotification;

import com.google.android.libraries.navigation.internal.factory.Factory2;

public final class NavigationSummaryFactory implements Factory2 {
    @Override
    public final Object get() {
        return new NavigationSummaryBuilder();
    }
}
