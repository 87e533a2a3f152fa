/*
 * Declares a final holder type whose one setter takes an Android Drawable.
 */
package com.google.android.libraries.navigation.internal.span;

import android.graphics.drawable.Drawable;

public final class DrawableHolder {
    public final void setDrawable(Drawable drawable) {
        throw null;
    }
}
