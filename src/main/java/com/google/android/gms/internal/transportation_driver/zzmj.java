/*
 * Routes update broadcasts to listeners registered per key. zza records a listener and, the first
 * time it runs outside the package named in the check, registers one receiver for the update
 * action. onReceive reads the package-name extra, drops values containing a parent-directory
 * segment, and calls each listener whose key's zza field equals that name.
 */
package com.google.android.gms.internal.transportation_driver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import com.google.android.gms.common.util.PlatformVersion;

import j$.util.Objects;
import j$.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentMap;

public final class zzmj extends BroadcastReceiver {
    private static final Object zzb = new Object();
    static final ConcurrentMap zza = new ConcurrentHashMap();
    private static volatile boolean zzc = false;

    public static void zza(Context context, zztl key, zzmi listener) {
        // putIfAbsent keeps the first listener per key.
        zza.putIfAbsent(key, listener);
        // The volatile flag is checked again inside the lock, so the receiver is registered at
        // most once. Inside the excluded package the flag stays false, and each call repeats the
        // check.
        if (!zzc) {
            synchronized (zzb) {
                if (!zzc && !Objects.equals(context.getPackageName(), "com.google.android.gms")) {
                    // From API 33 the overload that takes a flags argument is used; older releases
                    // use the two-argument form.
                    if (PlatformVersion.isAtLeastT()) {
                        context.registerReceiver(new zzmj(), new IntentFilter("com.google.android.gms.phenotype.UPDATE"), 2);
                    } else {
                        context.registerReceiver(new zzmj(), new IntentFilter("com.google.android.gms.phenotype.UPDATE"));
                    }
                    zzc = true;
                }
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String stringExtra = intent.getStringExtra("com.google.android.gms.phenotype.PACKAGE_NAME");
        if (stringExtra != null) {
            // For example, "a/../b" is logged and ignored, and no listener is called.
            if (stringExtra.contains("../") || stringExtra.contains("/..")) {
                String valueOf = String.valueOf(stringExtra);
                Log.w("PhUpdateBroadcastRecv", "Got an invalid config package for P/H that includes '..': ".concat(valueOf).concat(". Exiting."));
                return;
            }
            // Keys are copied first, so the loop works on a snapshot while other threads may add
            // entries.
            List arrayList = new ArrayList(zza.keySet());
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                zztl key = (zztl) arrayList.get(i);
                // Several keys can carry the same name, and each matching listener is called.
                if (((String) key.zza).equals(stringExtra)) {
                    zzmi callback = (zzmi) zza.get(key);
                    if (callback != null) {
                        callback.zza(stringExtra);
                    }
                }
            }
        }
    }
}
