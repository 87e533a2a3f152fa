/*
 * Wraps the session that ClientParametersUpdater hands each newer fetch response to through its c
 * method.
 */
package com.google.android.libraries.navigation.internal.ij;

final class SessionHolder {
   public final com.google.android.libraries.navigation.internal.im.a_2 session;

   public SessionHolder(com.google.android.libraries.navigation.internal.im.a_2 session) {
      this.session = session;
   }
}
