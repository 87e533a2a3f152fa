/*
 * Per-thread role holder whose value is ThreadRole.INVALID on any thread that has not set its own
 * role.
 */
package com.google.android.libraries.geo.mapcore.renderer;

final class InvalidThreadLocal extends ThreadLocal {
    public InvalidThreadLocal() {
    }

    @Override // java.lang.ThreadLocal
    protected final Object initialValue() {
        return ThreadRole.INVALID;
    }
}
