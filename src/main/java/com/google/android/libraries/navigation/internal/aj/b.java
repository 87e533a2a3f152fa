/*
 * Drawable counterpart of the day/night color: a(Context) asks e.d which of the two ah values
 * applies to this context and delegates to it.
 */
package com.google.android.libraries.navigation.internal.aj;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.google.android.libraries.navigation.internal.mu.ah;
import com.google.android.libraries.navigation.internal.ya.ar;

public class b extends ah implements c<ah> {
    private final ah a;
    private final ah b;

    public b(ah dayDrawable, ah nightDrawable) {
        super(new Object[]{dayDrawable, nightDrawable}, null);
        ar.q(dayDrawable);
        this.a = dayDrawable;
        ar.q(nightDrawable);
        this.b = nightDrawable;
    }

    @Override // com.google.android.libraries.navigation.internal.mu.ah
    public final Drawable a(Context context) {
        return ((ah) e.d(this, context)).a(context);
    }

    @Override
    public final Object d() {
        return this.b;
    }

    @Override
    public final Object e() {
        return this.a;
    }
}
