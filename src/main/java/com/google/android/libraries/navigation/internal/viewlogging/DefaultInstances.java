/*
 * Holds a single SharedComponent created when this class is initialized.
 */
package com.google.android.libraries.navigation.internal.viewlogging;

import com.google.android.libraries.navigation.internal.components.SharedComponent;

public final class DefaultInstances {
    public static final SharedComponent sharedInstance = new SharedComponent();
}
