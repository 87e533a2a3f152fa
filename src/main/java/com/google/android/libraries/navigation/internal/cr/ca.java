/*
 * Contract for registering styles with a registry and turning a polyline into a list of items.
 */
package com.google.android.libraries.navigation.internal.cr;

import java.util.List;

public interface ca {
   void e(com.google.android.libraries.navigation.internal.nu.au registry);

   List f(aw polyline, boolean detailed, int mode);
}
