/*
 * Holds one shared n instance, created when m is initialized.
 */
package com.google.android.libraries.navigation.internal.pc;

public final class m {
	public static final n a = new n();
}
