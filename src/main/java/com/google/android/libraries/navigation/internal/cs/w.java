/*
 * Abstract base whose subclasses must supply a String from a and an Integer from b.
 */
package com.google.android.libraries.navigation.internal.cs;

abstract class w {
  public w() {
  }

  public abstract String a();
  public abstract Integer b();
}
