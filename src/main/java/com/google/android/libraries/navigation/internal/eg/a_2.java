/*
 * An empty final class whose instances carry no state or behavior.
 */
package com.google.android.libraries.navigation.internal.eg;

public final class a_2 {
}
