/*
 * Touch listener for card k. On every touch it calls n() then l() on the card and returns false,
 * so the event is not consumed and the view still handles it.
 */
package com.google.android.libraries.navigation.internal.up;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.libraries.navigation.internal.tz.x;

final class m implements View.OnTouchListener {
    private final k a;

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        x card = this.a;
        card.n();
        card.l();
        return false;
    }

    public m(k card) {
        this.a = card;
    }
}
