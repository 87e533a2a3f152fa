/*
 * Installs and removes one ViewVisibilityListener per view, stored as a view tag under
 * ViewVisibilityListener.tagKey so repeated attach calls reuse it. attach registers the listener
 * for attach-state changes and runs its attach callback immediately for an already attached view,
 * because no callback would arrive otherwise. detach reverses this and clears the view's logging
 * state.
 */
package com.google.android.libraries.navigation.internal.viewlogging;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.google.android.libraries.navigation.internal.viewbinding.ViewBindingFactory;

public final class ViewAttachHelper {
    private final ViewBindingFactory provider;

    public static final void detach(View view) {
        ViewVisibilityListener listener = (ViewVisibilityListener) view.getTag(ViewVisibilityListener.tagKey);
        if (listener != null) {
            // The tag is cleared first so a later attach builds a fresh listener.
            view.setTag(ViewVisibilityListener.tagKey, null);
            // A still attached view gets no detach callback, so run it now to remove the pre-draw
            // listener.
            if (ViewCompat.isAttachedToWindow(view)) {
                listener.onViewDetachedFromWindow(view);
            }
            listener.releaseTarget();
            ViewVisibilityListener.clearState(view);
            view.removeOnAttachStateChangeListener(listener);
        }
    }

    public final void attach(View view) {
        ViewVisibilityListener listener = (ViewVisibilityListener) view.getTag(ViewVisibilityListener.tagKey);
        if (listener == null) {
            listener = new ViewVisibilityListener(view, this.provider);
            view.setTag(ViewVisibilityListener.tagKey, listener);
            view.addOnAttachStateChangeListener(listener);
            if (ViewCompat.isAttachedToWindow(view)) {
                listener.onViewAttachedToWindow(view);
            }
        }
        // Runs on every attach, including reuse, so the next pre-draw can log the view again.
        listener.drawn = false;
    }

    public ViewAttachHelper(ViewBindingFactory viewBindingFactory) {
        this.provider = viewBindingFactory;
    }
}
