/*
 * Listener interface that receives one mu.ah overlay through its method a.
 */
package com.google.android.libraries.navigation.internal.bq;

import com.google.android.libraries.navigation.internal.mu.ah;

public interface b {
  void a(ah overlay);
}
