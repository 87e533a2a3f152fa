/*
 * Callbacks taking a Bundle, a Configuration or nothing; each defaults to a no-op, so implementers
 * override only what they need.
 */
package com.google.android.libraries.navigation.internal.to;

import android.content.res.Configuration;
import android.os.Bundle;

public interface c {
    default void at(Bundle bundle) {
    }

    default void ax() {
    }

    default void ay() {
    }

    default void az(Bundle bundle) {
    }

    default void g(Configuration configuration) {
    }

    default void h() {
    }
}
