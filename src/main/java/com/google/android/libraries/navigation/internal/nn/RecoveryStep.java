/*
 * One recovery action, run by RecoveryHelper with the caller's Context.
 */
package com.google.android.libraries.navigation.internal.nn;

import android.content.Context;

public interface RecoveryStep {
    void recover(Context context);
}
