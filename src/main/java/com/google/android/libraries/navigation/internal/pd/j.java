/*
 * Returns the app's per-process memory class in megabytes, read from the system ActivityManager,
 * as an Integer. It runs inside a trace section that is ended whether or not the lookup throws.
 */
package com.google.android.libraries.navigation.internal.pd;

import android.app.ActivityManager;

import androidx.tracing.Trace;

import com.google.android.libraries.navigation.internal.nk.d;
import com.google.android.libraries.navigation.internal.nk.e;
import com.google.android.libraries.navigation.internal.ya.br;

final class j implements br {
    private final SharedMapComponentImpl a;

    @Override
    public final Object a() {
        SharedMapComponentImpl mapComponent = a;
        d traceSection = e.a("SharedMapComponentImpl.getMaxJavaHeapSizeImpl");
        int memoryClass;
        try {
            // The Context comes through the owning SharedMapComponentImpl's public field a;
            // "activity" is the system service name for ActivityManager.
            memoryClass = ((ActivityManager) mapComponent.a.s().getSystemService("activity")).getMemoryClass();
        } catch (Throwable th) {
            if (traceSection != null) {
                try {
                    Trace.endSection();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
            }
            throw th;
        }
        if (traceSection != null) {
            Trace.endSection();
        }
        return new Integer(memoryClass);
    }

    public j(SharedMapComponentImpl mapComponent) {
        a = mapComponent;
    }
}
