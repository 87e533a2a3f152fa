package com.google.android.libraries.navigation.internal.cf;

import com.google.android.libraries.navigation.internal.ye.j;

/**
 * Utility class that declares the logger.
 */
public class ObserverLog {
	
	/**
     * Logger.
     */
    public static final j logger = j.d("com.google.android.libraries.navigation.internal.cf.a");
}
