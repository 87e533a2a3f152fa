/*
 * Returns the address collection, an ek, held for a numeric id.
 */
package com.google.android.libraries.navigation.internal.oh;

import com.google.android.libraries.navigation.internal.afa.ek;

public interface AddressLookup {
    ek getAddresses(long id);
}
