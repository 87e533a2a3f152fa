/*
 * Abstract base for impression sinks implementing g. It gives every subclass a converter field
 * that points at the one shared IdentityConverter instance.
 */
package com.google.android.libraries.navigation.internal.impression;

import com.google.android.libraries.navigation.internal.jp.g;

public abstract class BaseImpressionSink implements g {
    public static final IdentityConverter identityConverter = IdentityConverter.INSTANCE;
    protected final IdentityConverter converter = BaseImpressionSink.identityConverter;

    protected BaseImpressionSink() {
    }
}
