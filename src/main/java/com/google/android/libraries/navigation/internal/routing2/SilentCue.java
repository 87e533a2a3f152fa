/*
 * A cue that finishes at once. Given a listener, it fires a() and then b() immediately and skips a
 * null listener. It reports -1 from d(), b.d as its status, and true from a().
 */
package com.google.android.libraries.navigation.internal.routing2;

public final class SilentCue implements c {
    @Override
    public final void b(a_2 listener) {
        if (listener != null) {
            listener.a(this);
            listener.b(this);
        }
    }

    @Override
    public final void c() {
    }

    @Override
    public final long d() {
        return -1L;
    }

    @Override
    public final int e() {
        return b.d;
    }

    @Override
    public final boolean a() {
        return true;
    }
}
