/*
 * A single-method listener that receives one di.n update per onUpdate call.
 */
package com.google.android.libraries.navigation.internal.dd;

public interface LocationUpdateListener {
   void onUpdate(com.google.android.libraries.navigation.internal.di.n update);
}
