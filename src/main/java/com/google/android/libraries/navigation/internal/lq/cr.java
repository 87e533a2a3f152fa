/*
 * Loads one creator of type i for the whole process and caches it in static fields. A status check
 * on the context must return 0 first. The implementation class is then found by name, built
 * through its no-argument constructor, and given the application Resources wrapped in n before it
 * is returned. Later calls return the cached creator at once. Checked failures are rethrown
 * unchecked: RemoteException as RuntimeRemoteException, a missing class as RuntimeException, and
 * constructor failures as IllegalStateException.
 */
package com.google.android.libraries.navigation.internal.lq;

import android.content.Context;
import android.content.res.Resources;
import android.os.RemoteException;

import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.android.libraries.navigation.internal.ku.af;
import com.google.android.libraries.navigation.internal.ku.ai;
import com.google.android.libraries.navigation.internal.kz.ba;
import com.google.android.libraries.navigation.internal.lg.n;

public final class cr {
    /**
     * Application context taken from the first caller. It is read only while no creator is cached.
     */
    private static Context a;
    /**
     * Cached creator. Once it is non-null, a returns it without repeating the status check.
     */
    private static i b;

    /**
     * Returns the cached creator, or loads the implementation class by name,
     * instantiates it and initializes it with the application resources.
     */
    public static i a(Context context) throws af {
        ba.j(context);
        if (b != null) {
            return b;
        }
        ai.a();
        // Any nonzero status stops the load with an af that carries the same code, and no creator
        // is cached.
        int status = ai.b(context, 12451000);
        if (status != 0) {
            throw new af(status);
        } else {
            try {
                // The result is cast to i, so a class that does not implement i fails here with
                // ClassCastException.
                b = (i) b(Class.forName("com.google.android.libraries.navigation.internal.lq.c"));
                try {
                    Context appContext = a;
                    if (appContext == null) {
                        appContext = context.getApplicationContext();
                        a = appContext;
                    }
                    Resources resources = appContext.getResources();
                    // The flag argument passed here is always 0.
                    b.a(new n(resources), 0);
                    return b;
                } catch (RemoteException e) {
                    throw new RuntimeRemoteException(e);
                }
            } catch (ClassNotFoundException e2) {
                throw new RuntimeException(e2);
            }
        }
    }

    /**
     * Calls the public no-argument constructor and wraps either reflection failure in an
     * IllegalStateException that names the class.
     */
    private static Object b(Class cls) {
        try {
            return cls.newInstance();
        } catch (InstantiationException e) {
            throw new IllegalStateException("Unable to instantiate the dynamic class ".concat(String.valueOf(cls.getName())), e);
        } catch (IllegalAccessException e2) {
            throw new IllegalStateException("Unable to call the default constructor of ".concat(String.valueOf(cls.getName())), e2);
        }
    }
}
