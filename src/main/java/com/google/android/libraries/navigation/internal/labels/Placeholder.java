/*
 * Empty class with no fields, constructors or methods of its own.
 */
package com.google.android.libraries.navigation.internal.labels;

public class Placeholder {
}
