/*
 * Describes a drawable loaded from a resource id with a fixed variant, and builds it only when
 * a(Context) is called.
 */
package com.google.android.libraries.navigation.internal.ai;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.google.android.libraries.navigation.internal.hm.o;
import com.google.android.libraries.navigation.internal.hm.x;
import com.google.android.libraries.navigation.internal.mu.ah;

class a_2 extends ah {
    final int a;
    final x b;

    public a_2(Object[] keys, int resId, x variant) {
        super(keys);
        this.a = resId;
        this.b = variant;
    }

    @Override // com.google.android.libraries.navigation.internal.mu.ah
    public final Drawable a(Context context) {
        // The drawable comes from the shared o.a() instance and this context's Resources, so the
        // same object yields the resource for whichever context is passed.
        return o.a().b(context.getResources(), this.a, this.b);
    }
}
