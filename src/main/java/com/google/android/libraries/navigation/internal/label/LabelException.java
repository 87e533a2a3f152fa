/*
 * Checked exception with no fields or message, thrown on every call to
 * DefaultLabelRenderer.resolveRenderer.
 */
package com.google.android.libraries.navigation.internal.label;

public final class LabelException extends Exception {
}
