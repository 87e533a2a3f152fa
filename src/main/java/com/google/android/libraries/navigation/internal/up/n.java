/*
 * Holds the parts of one uq.c item: a label, a visual element and two um objects built at
 * construction around one shared be sink. The second of these also gets a main-looper Handler, two
 * animated drawables made from the given resource ids, and a Runnable that calls the action
 * callback. d() carries the only logic. It fires onShownCallback the first time the condition
 * returns false, records that in h (exposed by f()), and calls a_3.a(this) on every call.
 */
package com.google.android.libraries.navigation.internal.up;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import com.google.android.libraries.navigation.internal.ue3.ab;
import com.google.android.libraries.navigation.internal.mk.as;
import com.google.android.libraries.navigation.internal.mk.be;
import com.google.android.libraries.navigation.internal.mk.cs$a;
import com.google.android.libraries.navigation.internal.mu.t;
import com.google.android.libraries.navigation.internal.uq.c;
import com.google.android.libraries.navigation.internal.uq.c$a;

import j$.util.Objects;

public class n implements c {
    /**
     * h starts false and turns true at most once, inside d(). Being a boxed Boolean, it is what
     * f() hands back.
     */
    private Boolean h = false;
    private final as a_3;
    private final ab b;
    private final n$a d;
    private final t c_2;
    private final c$a g;
    private final com.google.android.libraries.navigation.internal.mk.c e;
    private final com.google.android.libraries.navigation.internal.mk.c f;

    public n(as stateNotifier, Context context, ab visualElement, n$a shownCondition, t label, int startAnimationRes,
            int endAnimationRes, c$a onShownCallback, n$b actionCallback) {
        this.a_3 = stateNotifier;
        b = visualElement;
        d = shownCondition;
        this.c_2 = label;
        this.g = onShownCallback;
        // One be instance is shared by both um objects, e and f.
        be sink = new be();
        e = new com.google.android.libraries.navigation.internal.um.d(context, sink);
        Object placeholder = com.google.android.libraries.navigation.internal.um.c.a;
        Looper mainLooper = Looper.getMainLooper();
        // The Handler is bound to the main looper, so anything posted through it runs on the main
        // thread, whatever thread builds this object.
        Handler handler = new Handler(mainLooper);
        AnimatedVectorDrawableCompat startDrawable = AnimatedVectorDrawableCompat.create(context, startAnimationRes);
        AnimatedVectorDrawableCompat endDrawable = AnimatedVectorDrawableCompat.create(context, endAnimationRes);
        // The check makes a null callback fail here at construction rather than later, when the
        // Runnable runs.
        Objects.requireNonNull(actionCallback);
        Runnable runnable = () -> actionCallback.a();
        f = new com.google.android.libraries.navigation.internal.um.c(handler, context, sink, startDrawable, endDrawable, runnable);
    }

    @Override
    public cs$a d() {
        // Notify only once, the first time the condition does not hold.
        if (!h && !d.a()) {
            h = true;
            g.a();
        }
        // a_3.a(this) runs on every call whether or not the callback fired, and the result is
        // always cs$a.a.
        a_3.a(this);
        return cs$a.a;
    }

    @Override
    public com.google.android.libraries.navigation.internal.mk.c a() {
        return e;
    }

    @Override
    public com.google.android.libraries.navigation.internal.mk.c b() {
        return f;
    }

    @Override
    public t c() {
        return c_2;
    }

    @Override
    public ab e() {
        return b;
    }

    @Override
    public Boolean f() {
        return h;
    }
}
