/*
 * Shared do-nothing implementation of aaf.dn, exposed as the single instance a; every override has
 * an empty body, so calls through it have no effect and the RemoteException declared on a and b is
 * never thrown.
 */
package com.google.android.libraries.navigation.internal.wf;

import android.os.RemoteException;

public final class fi extends com.google.android.libraries.navigation.internal.aaf.dn {
    public static final fi a = new fi();

    private fi() {
    }

    @Override // com.google.android.libraries.navigation.internal.aaf.dn
    public final void a(com.google.android.libraries.navigation.internal.lq.ar value) throws RemoteException {
    }

    @Override // com.google.android.libraries.navigation.internal.aaf.dn
    public final void c() {
    }

    @Override // com.google.android.libraries.navigation.internal.aaf.dn
    public final void b() throws RemoteException {
    }

    @Override // com.google.android.libraries.navigation.internal.aaf.dn
    public final void d() {
    }
}
